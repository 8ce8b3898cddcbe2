/*
 * Lets a web page trigger rewarded and full-screen video ads, open web modules, show a reward
 * popup and ask for the reward dialog. A page call such as showVideoAdWithType goes through
 * runOnActivity to showRewardAd or showFullscreenAd. These check checkAdAvailable and then load
 * through AdDispatcher with a listener. The listener's onResponse returns through
 * dispatchResponse, runWithActivity and onRewardResult to the shared handler, which may be null
 * and is checked before each use. The trace calls return a fixed number and have no effect.
 */
package app.jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import app.ads.AdDispatcher;
import app.webview.WebViewActivity;
import app.webview.WebViewFragment;

import app.cache.DeviceUtils2;

import tracking.EventTracker;

import ad.builder.LegacyVideoListener;

import analytics.AdHelper;

import adaction.AdActionListener;

import app.webbridge.WebAppBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 广告业务相关的 JS 桥接接口
 */
public class AdJsBridge extends WebAppBridge {
    private final String slot = "uuqwclxamg4";
    /**
     * Receives ad outcomes and dialog requests; kept here as well as passed to the superclass so
     * the private callbacks can reach it.
     */
    private AdActionListener handler;

    public AdJsBridge(WebViewFragment context, AdActionListener handler) {
        super(context, handler);
        trace(-2958312247288132803L, false);
        this.handler = handler;
    }

    public AdJsBridge(WebViewActivity context, AdActionListener handler) {
        super(context, handler);
        trace(-6490770031711454099L, true);
        trace(-731126777219851534L, false);
        this.handler = handler;
    }

    // 将广告结果转发给监听器
    private void onRewardResult(boolean ok, String msg, boolean isSkipVideo, Activity activity) {
        // A null handler drops the result silently. On success the reward flag is the inverse of
        // the skip flag, so ok=true with a skipped video reports false; any failure reports false
        // whatever the skip flag is.
        if (handler != null) {
            trace(-4997368091217950266L, true);
            if (ok) {
                handler.onVideoAdClose(msg, !isSkipVideo);
            } else {
                handler.onVideoAdClose(msg, false);
            }
        }
    }

    // 广告加载失败或者加载成功
    private void runWithActivity(boolean ok, String msg, boolean isSkipVideo) {
        // The inherited runOnActivity helper supplies the Activity, so reporting happens only when
        // that helper actually invokes the callback.
        runOnActivity(activity -> onRewardResult(ok, msg, isSkipVideo, activity));
        trace(-4428160822913767490L, true);
    }

    private void showFullscreenAd(String code, Activity activity) {
        // checkAdAvailable has already reported the failure to the handler when it returns false,
        // so nothing else is needed here.
        if (!checkAdAvailable()) return;
        trace(-5312995109261864843L, true);
        // ad sdk interface
        AdDispatcher.loadFullScreenVideoByCode(getActivity(), code, new LegacyVideoListener() {
            // A fresh flag per listener, so a skip in one ad never carries into the next load;
            // onVideoSkip sets it before onResponse reads it.
            private boolean videoSkipped = false;
            @Override
            public void onVideoSkip() {
                // 标识视频被跳过
                videoSkipped = true;
            }

            @Override
            public void onVideoShow() {
                // Tracks the show against the Activity captured when the ad was requested, not
                // against getActivity().
                EventTracker.getInstance().trackShow(activity);
            }

            @Override
            public void onResponse(boolean ok, String msg) {
                // Routes through the static helper with the outer instance, which reaches
                // runWithActivity and then the handler.
                dispatchResponse(AdJsBridge.this, ok, msg, videoSkipped);
            }
        });
        trace(888273633142209502L, false);
    }

    private void dismissAd() {
        // Reached only through the throttled openSpeedupRoundRedpacket; what it does is ask the
        // handler to open the reward dialog.
        runOnActivity(activity -> onClosed(activity));
    }

    private void onClosed(Activity activity) {
        if (handler != null) {
            handler.openRewardDialog();
        }
        trace(206634848315298326L, true);
    }

    private void showRewardAd(String adcode, Activity activity) {
        if (!checkAdAvailable()) return;
        // Same flow as the full-screen path, but with the rewarded-video loader; the skip flag
        // decides whether the reward counts.
        AdDispatcher.loadRewardedVideoByCode(getActivity(), adcode, new LegacyVideoListener() {
            private boolean videoSkipped = false;
            @Override
            public void onVideoSkip() {
                // 标识视频被跳过
                videoSkipped = true;
            }
            @Override
            public void onVideoShow() {
                EventTracker.getInstance().trackShow(activity);
            }
            @Override
            public void onResponse(boolean ok, String msg) {
                dispatchResponse(AdJsBridge.this, ok, msg, videoSkipped);
            }
        });
        trace(-5204708725683571684L, false);
    }

    private boolean checkAdAvailable() {
        // With ads switched off, the handler still gets a close callback (ok=false, msg=null), so
        // the page is not left waiting.
        if (!DeviceUtils2.isAdTurnOn()) {
            runWithActivity(false, null, false);
            trace(-9134953422411311511L, true);
            return false;
        }
        return true;
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String options) {
        // Does nothing once the host Activity is gone, before any dispatch or tracing.
        if (isActivityGone()) {
            return;
        }
        trace(316350584045015725L, true);
        // Type 0 opens a new WebViewActivity; every other type goes to AdHelper.openDialog via
        // openWebModule.
        if (type == 0) {
            openActivity(url, options, WebViewActivity.class);
        } else {
            runOnActivity(activity -> openWebModule(type, url, options, activity));
        }
        trace(1905421838413526213L, false);
    }

    /**
     * web界面 广告弹窗调用方法
     */
    @JavascriptInterface
    public void showVideoAdWithType(int type, String adcode, String openParam) {
        // Only 4 (rewarded) and 5 (full-screen) start an ad; any other type has no effect beyond
        // the trace call.
        switch (type) {
            case 4: // 激励视频
                trace(842101781949627639L, true);
                showRewardVideo(adcode, openParam);
                break;
            case 5: // 全屏视频
                showFullscreenVideo(adcode, openParam);
                break;
        }
        trace(9213726891209708655L, true);
    }

    /**
     * 节流后关闭当前页面
     */
    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        String key = "openSpeedupRoundRedpacket";
        // Calls sharing this key within 800 ms are throttled by QfqFunctionUtil, so rapid repeated
        // page calls do not each run dismissAd.
        QfqFunctionUtil.throttle(key, () -> dismissAd(), 800L);
        trace(-4326243558501914931L, true);
    }

    /**
     * 奖励弹窗
     */
    @JavascriptInterface
    public void openRewardPop(String scene) {
        runOnActivity(activity -> RewardPopActivityV2.start(activity, scene));
        trace(-7480968810428699685L, true);
    }

    @JavascriptInterface
    public void showFullscreenVideo(String adcode, String openParam) {
        runOnActivity(activity -> showFullscreenAd(adcode, activity));
    }

    /**
     * 广告弹窗js调用
     */
    @JavascriptInterface
    public void showRewardVideo(String adcode, String openParam) {
        runOnActivity(activity -> showRewardAd(adcode, activity));
        trace(-7623612970215450285L, true);
    }


    /**
     * Static entry point that lets the anonymous listeners hand the result back to a specific
     * bridge instance.
     */
    public static void dispatchResponse(AdJsBridge bridge, boolean ok, String msg, boolean videoSkipped) {
        bridge.runWithActivity(ok, msg, videoSkipped);
    }


    /**
     * Ignores both arguments and returns a constant.
     */
    public static double trace(long code, boolean flag) {
        return 0.584168594777185;
    }

    private void openWebModule(int type, String url, String options, Activity activity) {
        // Uses getActivity() rather than the Activity passed in by runOnActivity.
        AdHelper.openDialog(type, url, options, getActivity());
    }
}
