/*
 * Adapts ShareService requests to the ad SDK. Each ad method reads its inputs from an
 * AdDialogBuilder, such as the activity, the container, the primary text used as ad code, and
 * boolean flags. It then either builds an AdConfig3 and asks AdsSdk.getPlatform() for a
 * controller, or delegates to AdDispatcher, and relays the SDK callbacks to the caller's listener.
 * Most ad methods stop early and report failure when builder.isActivityGone() is true. The feed
 * and full-screen flows retry at most once under a "backup" title, while the download flow retries
 * with texts the SDK hands back. The only state kept between calls is the interstitial cache used
 * by loadAd, which lifecycle observers prune when the host activity is destroyed.
 */
package app.plugin.ads.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.privacy.SplashManager;
import app.ads.AdDispatcher;

import app.adsdk.core.data.bean.AdCacheInfo;
import app.adsdk.core.data.bean.AdConfig3;

import app.reward2.RewardDialogConfig;
import app.reward2.AdDialogBuilder;

import app.ui.ScreenUtil;

import analytics.AdHelper;

import app.ads4.AdCallbacks.AdShowListener;
import app.ads4.AdCallbacks.BasicAdListener;
import app.ads4.AdCallbacks.CloseAdListener;
import app.ads4.AdCallbacks.ErrorListener;
import app.ads4.AdCallbacks.ShowListener;
import app.ads4.AdCallbacks.VideoListener;
import app.ads4.TokenListener;

import app.config.api.ShareUtils;
import app.config.api.AppManager;
import app.config.api.ShareService;

import listener.SplashListener;

import app.sdk2.AdsSdk;
import app.sdk2.BannerAdController;
import app.sdk2.DialogLauncher;
import app.sdk2.DownloadAdController;
import app.sdk2.FullScreenAdController;
import app.sdk2.InterstitialAdController;
import app.sdk2.RewardAdController;
import app.sdk2.RewardVideoController;
import app.sdk2.SplashAdController;

import ad.builder.AbstractAdEventListener;
import ad.builder.AbstractAdListener;

import vch.qqf.common.loader.QfqAdLoader;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-request fields except bannerLoaders, so one instance can serve many builders in
 * turn. Each request's state lives in its builder and in the anonymous callbacks created for that
 * call.
 */
public class ShareServiceImpl implements ShareService {
    private final String tag = this.getClass().getSimpleName();
    /**
     * Caches interstitial controllers keyed by String.valueOf(builder.hashCode()). Only loadAd
     * fills it, and only when getShowClose() is true. Entries leave it by value when the host
     * activity reaches ON_DESTROY.
     */
    private Map<String, InterstitialAdController> bannerLoaders;

    public ShareServiceImpl() {
        bannerLoaders = new HashMap<>();
    }

    /**
     * A null, finishing or destroyed activity all count as gone. launchAuth performs the same
     * three checks inline.
     */
    private boolean isActivityDestroyed(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }

    @Override
    public void loadFeedAd(AdDialogBuilder builder, BasicAdListener listener) {
        // Nothing is created in the SDK when the activity is gone or there is no container. The
        // listener gets error 404 and the method returns.
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();
        if (builder.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // 未设置广告位id时，使用Activity类名
        String adCodeId;
        // TextUtils.isEmpty covers both null and "". For example, a host whose class is
        // MainActivity and has no primary text requests ad code "MainActivity".
        if (TextUtils.isEmpty(builder.getPrimaryText())) {
            adCodeId = activity.getClass().getSimpleName();
        } else {
            adCodeId = builder.getPrimaryText();
        }
        // The accepted width is the screen width minus 76dp. For example, on a 1080px-wide screen
        // where dpToPx returns 228 for 76dp, the width is 852. The height is passed as 0.
        int adWidth = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F);
        AdConfig3 adConfig = new AdConfig3.Builder().adCode(adCodeId)
                .adViewAcceptedSize(adWidth, 0)
                .userId(AdHelper.getAppVersion())
                .build();
        BannerAdController feedAdLoader;
        // Non-empty title and subtitle select createBannerLoader, and anything else selects
        // createBannerAd. After a backup retry both texts are "backup", so the retried request
        // always takes the createBannerLoader branch.
        if (!TextUtils.isEmpty(builder.getTitleText()) && !TextUtils.isEmpty(builder.getSubtitleText())) {
            feedAdLoader = AdsSdk.getPlatform().createBannerLoader(adConfig, activity);
        } else {
            feedAdLoader = AdsSdk.getPlatform().createBannerAd(adConfig, activity);
        }

        // The platform may return no controller. That case is reported as 404 before showBanner is
        // called, so the null is never dereferenced.
        if (feedAdLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }

        feedAdLoader.showBanner(container, new BannerAdController.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // With getClickable() set, a click empties the container before the listener hears
                // of the click, so the ad view is already gone when onAdClicked runs.
                if (builder.getClickable()) {
                    container.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // A retry happens only when getDimBackground() is true and the title is not yet
                // "backup". Setting both titles to "backup" before recursing switches the loader
                // choice and also blocks a third attempt. A second failure therefore reaches
                // listener.onError with the second error's code.
                if (builder.getDimBackground() && !"backup".equals(builder.getTitleText())) {
                    // 更换广告位id继续拉取
                    builder.setTitles("backup", "backup");
                    loadFeedAd(builder, listener);
                } else {
                    if (listener != null) {
                        listener.onError(errCode, errMsg);
                    }
                }
            }
        }, builder.getCancelable());
        attachView(builder.getContainer());

        // Only ComponentActivity hosts get a lifecycle hook. For other activities this method
        // never calls destroyBanner, so releasing the banner is left to whoever owns the activity.
        if (activity instanceof ComponentActivity) {
            BannerAdController finalFeedAdLoader = feedAdLoader;
            // 在宿主Activity onDestroy时，释放广告资源
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer unregisters itself before destroying the banner so it
                        // cannot run twice for the same lifecycle. Afterwards the lifecycle no
                        // longer refers to the controller.
                        source.getLifecycle().removeObserver(this);
                        finalFeedAdLoader.destroyBanner();
                    }
                }
            });
        }
    }

    /**
     * Loads a rewarded video from the primary text (ad code) and the secondary text. The caller
     * learns the outcome only through onResponse: true with the code actually shown on close,
     * false on a load or show error, and the isIgnoreAdOnDebug() flag on an early exit.
     */
    @Override
    public void shareVideo(AdDialogBuilder builder, VideoListener videoListener) {
        // An early exit passes isIgnoreAdOnDebug() instead of false. When that flag is true the
        // caller receives the same true a closed video would produce, but with a null ad id.
        if (builder.isActivityGone()) {
            if (videoListener != null) {
                videoListener.onResponse(AppManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adCodeId = builder.getPrimaryText();

        RewardVideoController rewardVideo = AdsSdk.getPlatform().createRewardAd(builder.getActivity(), adCodeId, builder.getSecondaryText());
        // A missing controller is treated exactly like a gone activity: the debug flag is reported
        // with a null id.
        if (rewardVideo == null) {
            if (videoListener != null) {

                videoListener.onResponse(AppManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        rewardVideo.loadRewardVideo(new RewardVideoController.RewardVideoListener() {
            @Override
            public void onAdShow(String adCodeId) {
                if (videoListener != null) {
                    videoListener.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (videoListener != null) {
                    videoListener.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(AdCacheInfo adInfo) {
                // The id reported on close comes from AdCacheInfo.getRealShowAdCodeId(), not from
                // the adCodeId requested above.
                String curAdCodeId = adInfo.getRealShowAdCodeId();

                if (videoListener != null) {
                    videoListener.onResponse(true, curAdCodeId);
                }
            }

            @Override
            public void onClick() {
                if (videoListener != null) {
                    videoListener.onAdVideoBarClick();
                }
            }

            // The SDK's error code and message are dropped here. The caller sees only
            // onResponse(false, null).
            @Override
            public void onError(int errCode, String msg) {
                if (videoListener != null) {
                    videoListener.onResponse(false, null);
                }
            }

        } , builder.getCancelable());
    }

    /**
     * Loads a full-screen video ad. Success (true plus the ad id) is reported when the video
     * closes, after it played through.
     */
    @Override
    public void shareMiniProgram(AdDialogBuilder builder, VideoListener videoListener) {
        // Gone activities and missing controllers report the debug flag with a null id, the same
        // way as shareVideo.
        if (builder.isActivityGone()) {
            if (videoListener != null) {
                videoListener.onResponse(AppManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // 加载全屏视频广告
        String adCodeId = builder.getPrimaryText();
        // Requests a 1080x1920 slot. getAnimated() true asks for vertical video and false for
        // horizontal.
        AdConfig3.Builder adConfigBuilder = new AdConfig3.Builder().adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAppVersion())
                .orientation(builder.getAnimated() ? AdConfig3.VIDEO_ORIENTATION_VERTICAL : AdConfig3.VIDEO_ORIENTATION_HORIZONTAL);
        AdConfig3 adConfig = adConfigBuilder.build();
        RewardAdController rewardAdLoader;
        // As in loadFeedAd, non-empty title and subtitle pick createVideoAd and anything else
        // picks createRewardAd. A "backup" retry therefore goes through createVideoAd.
        if (!TextUtils.isEmpty(builder.getTitleText()) && !TextUtils.isEmpty(builder.getSubtitleText())) {
            rewardAdLoader = AdsSdk.getPlatform().createVideoAd(adConfig, builder.getActivity());
        } else {
            rewardAdLoader = AdsSdk.getPlatform().createRewardAd(adConfig, builder.getActivity());
        }

        if (rewardAdLoader == null) {
            if (videoListener != null) {
                videoListener.onResponse(AppManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        rewardAdLoader.loadRewardAd(new AbstractAdEventListener() {
            @Override
            public void onError(int errCode, String err) {
                // Each override calls super before forwarding, so AbstractAdEventListener's own
                // handling still runs for every event.
                super.onError(errCode, err);
                // Same single "backup" retry as loadFeedAd. Once it is used up, or when
                // getDimBackground() is false, the caller gets the debug flag rather than false.
                if (builder.getDimBackground() && !"backup".equals(builder.getTitleText())) {
                    // 更换广告位id继续拉取
                    builder.setTitles("backup", "backup");
                    shareMiniProgram(builder, videoListener);
                } else {
                    if (videoListener != null) {
                        videoListener.onResponse(AppManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }

            }

            @Override
            public void onAdShow(String adId) {
                super.onAdShow(adId);
                if (videoListener != null) {
                    videoListener.onVideoShow(adId);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (videoListener != null) {
                    videoListener.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(String adId) {
                super.onAdClose(adId);
                // Success is reported only when the ad closes, and it carries the id the SDK
                // passed to onAdClose.
                if (videoListener != null) {
                    videoListener.onResponse(true, adId);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (videoListener != null) {
                    videoListener.onAdVideoBarClick();
                }
            }
        }, builder.getCancelable());
    }

    /**
     * Builds a JSON payload describing a dialog and shows it through a fresh DialogLauncher.
     * Either dialog callback dismisses the launcher and then answers the caller.
     */
    @Override
    public void shareText(AdDialogBuilder builder, VideoListener videoListener) {
        // The style decides the payload shape. Style 1 adds a textInfo object, style 2 adds
        // top-level text1 and text2, and any other value sends only adConfig and accountInfo.
        int activityStyle = builder.getStyle();
        if (builder.isActivityGone()) {

            if (videoListener != null) {
                videoListener.onResponse(AppManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        JSONObject jsonObject = new JSONObject();
        // adConfig
        JSONObject adConfig = new JSONObject();
        // A JSONException stops the remaining puts and is only printed. The dialog is still shown
        // with whatever keys were written before the failure.
        try {
            // The time value is fixed at 3. The adType and adCode come from the builder's gravity
            // and primary text.
            adConfig.put("time", 3);
            adConfig.put("adType", builder.getGravity());
            adConfig.put("adCode", builder.getPrimaryText());
            jsonObject.put("adConfig", adConfig);
            // textinfo
            if (activityStyle == 1) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", builder.getMessage());
                textInfo.put("number", builder.getCount());
                textInfo.put("unit", builder.getLoading());
                jsonObject.put("textInfo", textInfo);
            } else if (activityStyle == 2) {
                jsonObject.put("text1", builder.getExtraText());
                jsonObject.put("text2", builder.getButtonText());
            }

            // AccountInfo
            JSONObject accountInfo = new JSONObject();
            // The account line shows the raw status and that value divided by 10000 to one
            // decimal. For example, 25000 gives "25000≈2.5元". Locale.ENGLISH keeps the decimal
            // separator a dot on every device locale.
            int balance = AppManager.getAccountService().getStatus();
            float yuan = balance / 10000.0f;
            accountInfo.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", balance, yuan));
            jsonObject.put("accountInfo", accountInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A new launcher is created on every call. Both callbacks dismiss that same instance
        // through the captured local.
        DialogLauncher dialogLauncher =  AdHelper.createAdCallback();
        dialogLauncher.showDialog(builder.getActivity(), activityStyle, jsonObject.toString(), new DialogLauncher.DialogListener() {
            @Override
            public void onDialogResult(String msg) {
                dialogLauncher.dismiss();
                if (videoListener != null) {
                    videoListener.onResponse(AppManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onDialogClose() {
                dialogLauncher.dismiss();
                if (videoListener != null) {
                    videoListener.onResponse(true, null);
                }
            }
        });
    }

    /**
     * Chooses one flow by flags in a fixed order: getResolved() first, then getAutoClose(), else
     * the download flow. When both flags are true, shareVideo wins.
     */
    @Override
    public void shareImage(AdDialogBuilder builder, VideoListener videoListener) {
        if (builder.getResolved()) {
            shareVideo(builder, videoListener);
        } else if (builder.getAutoClose()) {
            shareMiniProgram(builder, videoListener);
        } else {
            shareFile(builder, videoListener);
        }
    }

    /**
     * Runs a download-style ad. Success is reported only through onRewardVerify, never on show or
     * close.
     */
    @Override
    public void shareFile(AdDialogBuilder builder, VideoListener videoListener) {
        if (builder.isActivityGone()) {
            if (videoListener != null) {
                videoListener.onResponse(AppManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adCodeId = builder.getPrimaryText();
        AdConfig3.Builder adConfigBuilder = new AdConfig3.Builder().adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAppVersion())
                .orientation(builder.getAnimated() ? AdConfig3.VIDEO_ORIENTATION_VERTICAL : AdConfig3.VIDEO_ORIENTATION_HORIZONTAL);
        AdConfig3 adConfig = adConfigBuilder.build();

        DownloadAdController downloadAd;
        // With both titles present, they are passed to createDownloadAdFor. Otherwise
        // createDownloadAd receives only the config and the activity.
        if (!TextUtils.isEmpty(builder.getTitleText()) && !TextUtils.isEmpty(builder.getSubtitleText())) {
            downloadAd = AdsSdk.getPlatform().createDownloadAdFor(adConfig, builder.getTitleText(), builder.getSubtitleText(), builder.getActivity());
        } else {
            downloadAd = AdsSdk.getPlatform().createDownloadAd(adConfig, builder.getActivity());
        }

        if (downloadAd == null) {
            if (videoListener != null) {
                videoListener.onResponse(AppManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        downloadAd.startDownload(new AbstractAdListener() {
            @Override
            public void onAdShow(String adId) {
                super.onAdShow(adId);
                if (videoListener != null) {
                    videoListener.onVideoShow(adId);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (videoListener != null) {
                    videoListener.onVideoSkip();
                }
            }

            // A verified reward reports true with a null id. A skip only forwards onVideoSkip and
            // does not end the request.
            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (videoListener != null) {
                    videoListener.onResponse(true, null);
                }
            }

            // A download error reports the debug flag, matching the early exits.
            @Override
            public void onDownloadError(int errCode, String err) {
                super.onDownloadError(errCode, err);
                if (videoListener != null) {
                    videoListener.onResponse(AppManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onDownloadProgress(int errCode, String err, String primaryText, String secondText) {
                super.onDownloadProgress(errCode, err, primaryText, secondText);
                // Retries with the two texts supplied by this callback, but only when
                // getDimBackground() is true and both are non-empty. Unlike the "backup" retries,
                // the number of rounds depends only on what the callback keeps supplying.
                if (builder.getDimBackground() && !TextUtils.isEmpty(primaryText) && !TextUtils.isEmpty(secondText)) {
                    // 更换广告位id继续拉取
                    builder.setTitles(primaryText, secondText);
                    shareFile(builder, videoListener);
                } else {
                    if (videoListener != null) {
                        videoListener.onResponse(AppManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }
        }, builder.getCancelable());
    }

    /**
     * Shows a native feed ad through AdDispatcher, passing the builder's height, clickable flag,
     * width, page index and ad code. Errors and dislikes pass straight through.
     */
    @Override
    public void showAd(AdDialogBuilder builder, AdShowListener adListener) {
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();
        if (builder.isActivityGone() || container == null) {
            if (adListener != null) {
                adListener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        AdDispatcher.showFeedAd(activity, builder.getHeight(), container, builder.getClickable(),
                builder.getWidth(), builder.getPageIndex(), builder.getPrimaryText(), new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdError(int errCode, String errMsg) {
                        if (adListener != null) {
                            adListener.onError(errCode, errMsg);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (adListener != null) {
                            adListener.onDislike();
                        }
                    }

                    // The argument-less onAdShow reports nothing. The caller is told of a show
                    // only through the typed overload below.
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public <T> void onAdShow(T ad) {
                        if (adListener != null) {
                            // The ad object is cast to GMNativeAd to read its interaction type and
                            // action text. The listener gets that pair first, then the raw ad
                            // through a second onAdShow overload.
                            GMNativeAd gmNativeAd = (GMNativeAd) ad;
                            int interactionType = gmNativeAd.getInteractionType();
                            adListener.onAdShow(interactionType, gmNativeAd.getActionText());
                            adListener.onAdShow(ad);
                        }
                    }
                });
    }

    /**
     * Shows a popup for the primary text (ad code) with the builder's focusable flag. There is no
     * listener, so a gone activity simply ends the call.
     */
    @Override
    public void cancelShare(AdDialogBuilder builder) {
        if (builder.isActivityGone()) {
            return;
        }

        AdDispatcher.showPopup( builder.getActivity(), builder.getPrimaryText(), builder.getFocusable());
    }

    @Override
    public void loadAd(AdDialogBuilder builder, CloseAdListener listener) {
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();
        if (builder.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        String adCodeId = builder.getPrimaryText();
        // Accepts the full screen width with height 0, unlike loadFeedAd, which subtracts a
        // margin.
        AdConfig3.Builder adConfigBuilder = new AdConfig3.Builder().adCode(adCodeId)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity), 0)
                .userId(AdHelper.getAppVersion());
        AdConfig3 adConfig = adConfigBuilder.build();

        InterstitialAdController adLoader;
        // 复用缓存的AdController时不再重复注册销毁监听
        boolean isNewLoader = true;

        // Caching is opt-in through getShowClose(). The same builder instance maps to the same
        // key, so a second call reuses its controller and calls loadInterstitial on it before
        // showing again.
        if (builder.getShowClose()) {
            String hashCode = String.valueOf(builder.hashCode());

            if (bannerLoaders.containsKey(hashCode)) {
                adLoader = bannerLoaders.get(hashCode);
                adLoader.loadInterstitial();
                isNewLoader = false;
            } else {
                adLoader = AdsSdk.getPlatform().createInterstitial(adConfig, builder.getActivity());
                // A null controller is not cached, so the next call with this builder asks the
                // platform again.
                if (adLoader != null) {
                    bannerLoaders.put(hashCode, adLoader);
                }
            }
        } else {
            adLoader = AdsSdk.getPlatform().createInterstitial(adConfig, builder.getActivity());
        }

        // Covers both a platform that returned null and the non-cached path. The listener gets 404
        // and nothing is shown.
        if (adLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        adLoader.showInterstitial(builder.getContainer(), new InterstitialAdController.InterstitialAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                if (listener != null) {
                    listener.onError(errCode, errMsg);
                }
            }

            // The SDK's loaded event is forwarded to the listener as onAdDismiss. With getHidden()
            // set, the container is also emptied at that point.
            @Override
            public void onAdLoaded() {
                if (listener != null) {
                    listener.onAdDismiss();
                }

                if (builder.getHidden()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // A close always empties the container after notifying the listener, whatever
            // getHidden() says.
            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
                container.removeAllViews();
            }
        });

        // Loaders created without caching also get an observer. For them, the cache removal below
        // finds nothing to remove.
        if (isNewLoader && builder.getActivity() instanceof ComponentActivity) {
            InterstitialAdController finalAdLoader = adLoader;
            // 在宿主Activity onDestroy时，释放广告资源
            ((ComponentActivity) builder.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On ON_DESTROY the observer unregisters itself and drops the controller from
                    // bannerLoaders by value. A later loadAd with the same builder then creates a
                    // fresh controller instead of reusing one tied to a destroyed activity.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        // 广告资源释放
                        if (finalAdLoader != null) {
                            finalAdLoader.loadInterstitial();
                        }

                        // 移出缓存
                        bannerLoaders.values().remove(finalAdLoader);
                    }
                }
            });
        }
        attachView(builder.getContainer());
    }

    @Override
    public void reportResult(AdDialogBuilder builder, ShowListener listener) {
        // Reports an error then onResponse(false), in that order, matching the order used by the
        // error callback below.
        if (builder.isActivityGone()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }

        // Loads an interaction ad through AdDispatcher with the builder's priority, ad code and
        // reportable flag. A dismiss counts as success.
        AdDispatcher.loadInteractionAdWithCallback(builder.getActivity(), builder.getPriority(), builder.getPrimaryText(), builder.getReportable(), new SplashAdController.SplashAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                if (listener != null) {
                    listener.onError(errCode, errMsg);
                    listener.onResponse(false);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onResponse(true);
                }
            }
        });
    }

    @Override
    public void reportShare(AdDialogBuilder builder, ShowListener listener) {
        // Same error-then-false pair as reportResult. This path does not check the container.
        if (builder.isActivityGone()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }

        final String adCodeId = builder.getPrimaryText();

        // Requests a 1080x1920 full-screen slot with no orientation setting, unlike
        // shareMiniProgram.
        AdConfig3 adConfig = new AdConfig3.Builder().adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAppVersion())
                .build();
        FullScreenAdController adLoader = AdsSdk.getPlatform().createFullScreenAd(adConfig, builder.getActivity());
        if (adLoader == null) {
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onResponse(false);
            }
            return;
        }

        adLoader.showFullScreenAd(builder.getContainer(), new FullScreenAdController.FullScreenAdListener() {
            @Override
            public void onAdFailed(int errCode, String errMsg, String backupAdId, String backupRequestId) {
                if (listener != null) {
                    listener.onError(errCode, errMsg);
                    listener.onResponse(false);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                // Dismissal is the only success signal, and onResponse(true) carries no ad id.
                if (listener != null) {
                    listener.onResponse(true);
                }
            }
        });
    }

    /**
     * Loads a content ad into the container with the builder's button data and timeout. Only
     * errors and shows are relayed, so there is no completion signal.
     */
    @Override
    public void shareCpu(AdDialogBuilder builder, BasicAdListener cpuCallback) {
        ViewGroup container = builder.getContainer();
        if (builder.isActivityGone() || container == null) {
            if (cpuCallback != null) {
                cpuCallback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        AdDispatcher.loadCpuAd(builder.getActivity(), container, builder.getButtonData(), builder.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int errCode, String errMsg) {
                if (cpuCallback != null) {
                    cpuCallback.onError(errCode, errMsg);
                }
            }

            @Override
            public void onAdShow() {
                if (cpuCallback != null) {
                    cpuCallback.onAdShow();
                }
            }
        });
        attachView(builder.getContainer());
    }

    /**
     * Forwards each splash finish code to onCode and each shown event to onMessage. With a null
     * errorListener nothing is registered, but startSplash still runs.
     */
    @Override
    public void init(Context context, String appId, ErrorListener errorListener) {
        if (errorListener != null) {
            SplashManager.getInstance().addListener(new SplashListener() {
                @Override
                public void onFinish(int code) {
                    errorListener.onCode(code);
                }

                @Override
                public void onAdShown(String key, String tip, String md5) {
                    errorListener.onMessage(key, tip, md5);
                }
            });
        }
        SplashManager.startSplash(context, appId);
    }

    /**
     * A null, finishing or destroyed activity answers with an empty token and never reaches
     * AdDispatcher.
     */
    @Override
    public void launchAuth(Activity activity, String appId, RewardDialogConfig config, TokenListener listener) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (listener != null) {
                listener.onToken("");
            }
            return;
        }
        // Passes the config's type and its toString() text to loadPopWindow. The token it returns
        // is handed to the listener unchanged.
        AdDispatcher.loadPopWindow(activity , appId, config.getType() , config.toString() , token -> {
            if (listener != null) {
                listener.onToken(token);
            }
        });
    }


    /**
     * The name comes from ShareUtils.getServiceName for this instance, not from a constant.
     */
    @Override
    public String getName() {
        return  ShareUtils.getServiceName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void attachView(View rootView) {
    }


}
