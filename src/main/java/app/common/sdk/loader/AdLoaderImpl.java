/*
 * Adapts the QfqAdLoader contract onto the AdLoader preload helpers, the AdDispatcher display
 * calls and the AdsSdk reward-video controller. Preload and cache checks switch on an integer ad
 * type: 0 feed, 1 splash, 3 interaction, 4 video, 5 fullscreen, 6 native feed. Most AdConfig-based
 * display methods first reject a config whose isInvalid() is true by reporting failure to the
 * callback. They then build an AdViewBuilder from the config and pass an anonymous listener that
 * relays each event to the caller only when the caller's callback is non-null. Several overloads
 * just delegate to a fuller overload, and instances keep no state beyond TAG.
 */
package app.common.sdk.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.AdDispatcher;

import app.adsdk.core.data.bean.AdCacheInfo;

import app.ui.AdLoader;

import ad.builder.AbstractAdListener2;
import ad.builder.AdEventListener;
import ad.builder.AdViewBuilder;
import ad.builder.ListenerHelper;
import ad.builder.VideoListener;
import ad.builder.VideoShowListener;

import adapter.FeedCallbackAdapter;
import adapter.VideoCallbackAdapter;
import adapter.VideoCallbackWrapper;

import app.sdk2.AdsSdk;
import app.sdk2.RewardVideoController;
import app.sdk2.SplashAdController;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * {@link QfqAdLoader} 接口的广告加载器实现类
 */
public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Taken from getClass(), so a subclass instance reports its own simple name rather than this
     * class's.
     */
    private final String TAG = getClass().getSimpleName();

    public AdLoaderImpl() {
        logEvent(false, false, 4452290398781323664L, "yroc");
    }

    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        // Everything, including Errors, is caught here, so a failed preload never reaches the
        // caller and nothing tells it the preload did not start.
        try {
            // Only types 0, 1, 3, 4, 5 and 6 start a load; 2 or any other value falls to default
            // and does nothing, e.g. adType 4 with code "x" calls preloadVideo(activity, "x").
            switch (adType) {
                case 0:
                    logEvent(false,true,-3684812466482675492L,"ylkqsxt");
                    AdLoader.loadFeed(activity,adCode);
                    break;
                case 1:
                    AdLoader.loadSplash(activity, adCode);
                    logEvent(true,true,1274232456543258740L,"cwejy");
                    break;
                case 5:
                    AdLoader.loadFullscreen(activity, adCode);
                    break;
                case 3:
                    AdLoader.loadInteraction(activity,adCode);
                    break;
                case 4:
                    AdLoader.preloadVideo(activity, adCode);
                    logEvent(false,false,-4845230338442990882L,"sxkhpkj");
                    break;
                case 6:
                    AdLoader.loadNativeFeed(activity, adCode);
                    break;
                default:
                    break;
            }
            logEvent(true,true,6899380351838540852L,"xvrqyiowij");
        } catch (Throwable error) {
            String msg = "cacheAd error:" + error;
        }
    }

    /**
     * 检测广告是否缓存完成
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        // Unknown types and any thrown exception both end in false, so a caller cannot tell "not
        // cached yet" apart from "check failed or type unsupported".
        try {
            switch (adType) {
                case 0:
                    logEvent(false,false,2524666275063193431L,"kdmvjclg");
                    return AdLoader.isFeedCached(activity, adCode);
                case 1:
                    return AdLoader.isSplashCached(activity, adCode);
                case 5:
                    return AdLoader.isFullscreenCached(activity, adCode);
                case 3:
                    return AdLoader.isInteractionCached(activity, adCode);
                case 4:
                    logEvent(true,true,148759494562212158L,"gieweumxtn");
                    return AdLoader.isVideoCached(activity, adCode);
                case 6:
                    return AdLoader.isNativeFeedCached(activity, adCode);
                default:
                    logEvent(true,false,5857827892175375315L,"fbspki");
                    // 未知广告类型且不需要检测缓存
                    return false;
            }
        } catch (Throwable error) {
            String msg = "check ad cached error:" + error;
        }
        return false;
    }

    @Override
    public void cacheMixVideo(Activity aty, String videoAdKey, String fullScreenKey) {
        // Both preloads are started one after the other with no try/catch, so unlike cacheAd an
        // exception from the fullscreen load propagates and the video preload is then never
        // started.
        AdLoader.loadFullscreen(aty,fullScreenKey);
        logEvent(true,true,-1511491221934804054L,"ecq");
        AdLoader.preloadVideo(aty,videoAdKey);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        // Passes a null callback to the four-argument overload below, whose listener null-checks
        // before every relay, so feed events are simply dropped.
        loadFeed(activity,container,adCode,null);
        logEvent(true,true,7359406592783456315L,"egkeakbv");
    }

    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener) {
        // 根据参数校验要显示的广告
        if (adConfig.isInvalid()) {
            // An invalid config gets a single onResponse(false, null), and no builder is created
            // and nothing is dispatched.
            logEvent(true, false, -2264985521306285789L, "gkwoqxk");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        logEvent(true, true, 4854599814337378717L, "rnukhdwik");
        AdViewBuilder builder = new AdViewBuilder()
                .setLabel(adConfig.getAdCode())
                .setLandscape(adConfig.isVertical());
        logEvent(false, false, 5022646526313185275L, "yrt");
        // The last two setters run inside the argument list, so the dispatcher receives the
        // builder with label, orientation, auto-play and enabled flags already applied.
        AdDispatcher.loadFullScreenVideo(adConfig.getActivity(), builder
                .setAutoPlay(adConfig.isAutoCache())
                .setEnabled(adConfig.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (listener != null) {
                    listener.onResponse(success, msg);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String adCode) {
                if (listener != null) {
                    listener.onVideoShow(adCode);
                }
            }
        });
        logEvent(true,false,1433239350065673452L,"bmtxmwwuc");
    }

    @Override
    public void loadInteraction(Activity activity, int type, String adCode, QfqInteractionCallback listener) {
        // The fourth argument is passed as the constant true, whatever the caller supplies for
        // type or code.
        AdDispatcher.loadInteractionAdWithCallback(activity, type, adCode, true, new SplashAdController.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            // Dismiss and error both map to onFinish, so the caller sees the same signal whether
            // the ad closed normally or never showed.
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int i, String s) {
                // The error code and message are not forwarded; only the finish event reaches the
                // caller.
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
        logEvent(true, true, -8822008875207233565L, "svueqtxjw");
    }

    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback listener) {
        // 根据参数校验要显示的广告
        if (adConfig.isInvalid()) {
            // This callback variant carries no message, so failure is reported as
            // onResponse(false) alone.
            logEvent(false, true, -7360779340264994917L, "jnqectc");
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }
        logEvent(true,true,-8277776248561539328L,"flmkptql");
        // 根据参数设置广告参数
        AdViewBuilder builder = new AdViewBuilder()
                .setLabel(adConfig.getAdCode())
                .setContainer(adConfig.getContainer());

        // Unlike the video builders, this one sets a container from the config instead of an
        // orientation flag.
        logEvent(true,false,7316479342760738177L,"fxgxm");
        AdDispatcher.loadFullInteractionAd(adConfig.getActivity(), builder
                .setAutoPlay(adConfig.isAutoCache())
                .setEnabled(adConfig.isAutoBackup()), new AdEventListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success) {
                if (listener != null) {
                    listener.onResponse(success);
                }
            }
        });
        logEvent(true,true,8591036922366535097L,"yriocpcvio");
    }

    @Override
    public void loadMixVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // 根据参数校验要显示的广告
        if (adConfig.isInvalid()) {
            logEvent(true, false, 1082447698392633218L, "soaqh");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String logMsg = "loadMixVideo:" + adConfig.getAdCode();
        logEvent(true,false,-3383442744647050355L,"nmybjvc");
        // The platform controller is created with both codes from the config, the primary code and
        // the second code, so it can choose between the two ads.
        RewardVideoController controller = AdsSdk.getPlatform().createRewardAd(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        // A null controller is reported the same way as an invalid config, onResponse(false,
        // null); with a null callback the method just returns.
        if (controller == null) {
            if (callback != null) {
                logEvent(false,false,-6251346130684671054L,"htg");
                callback.onResponse(false, null);
            }
            return;
        }
        // All controller outcomes end in a single onResponse: close reports true, error reports
        // false with a null message. The callback therefore receives the same failure form from
        // every path.
        RewardVideoController.RewardVideoListener mListener = new RewardVideoController.RewardVideoListener() {
            @Override
            public void onAdShow(String mixAdCode) {
                if (callback != null) {
                    callback.onVideoShow(mixAdCode);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(AdCacheInfo cacheInfo) {
                String closeMsg = "loadMixVideo adClose:" + QfqStringUtil.toJson(cacheInfo);
                if (callback != null) {
                    // On close, success is reported together with the ad code that actually
                    // showed, taken from the cache info, rather than the code that was requested.
                    callback.onResponse(true, cacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }


            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        };
        logEvent(true,false,2586301604362872769L,"ydkvmwtex");
        // The listener must exist before this call because the controller delivers all results
        // through it; the auto-cache flag is passed as the second argument.
        controller.loadRewardVideo(mListener, adConfig.isAutoCache());
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback) {
        // The caller's callback goes to the dispatcher unwrapped, so how a null callback is
        // handled is left to AdDispatcher.
        AdDispatcher.showCpuAd(activity, container, adCode, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCode, QfqFeedCallback callback) {
        // Width and height of 0 are passed to the sized overload below; what zero means for sizing
        // is decided by the dispatcher.
        loadNativeFeed(activity,adType,container,0,0,adCode,callback);
        logEvent(false,false,6360386346732309893L,"ehoayhwhm");
    }

    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener) {
        // 根据参数校验要显示的广告
        if (adConfig.isInvalid()) {
            logEvent(true, true, -8157624828420598365L, "jgidsir");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        logEvent(false,true,-2596922596930483148L,"tbsnmjl");
        AdViewBuilder builder = new AdViewBuilder()
                .setLabel(adConfig.getAdCode())
                .setLandscape(adConfig.isVertical());

        logEvent(true,false,-287325810714406337L,"fosin");
        AdDispatcher.loadRewardedVideo(adConfig.getActivity(), builder
                .setAutoPlay(adConfig.isAutoCache())
                .setEnabled(adConfig.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onResponse(boolean b, String s) {
                if (listener != null) {
                    listener.onResponse(b, s);
                }
            }

            @Override
            public void onVideoShow(String s) {
                if (listener != null) {
                    listener.onVideoShow(s);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        });
        logEvent(false,true,-2897092142212921022L,"rjtjrtsto");
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback) {
        AdDispatcher.showSplashAd(activity, container, adCode, callback);
        logEvent(true,false,-3694891733773153631L,"fcptl");
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback) {
        // The callback is wrapped in VideoCallbackAdapter here, while the dialog overload below
        // wraps it in VideoCallbackWrapper, so the two paths may translate events differently.
        AdDispatcher.loadVideoAdByType(activity, adType, adCode, new VideoCallbackAdapter(callback));
        logEvent(false,true,-3202448703712813428L,"iipcwko");
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String title1, int title2, String button, QfqVideoCallback callback) {
        AdDispatcher.loadVideoWithPreDesc(activity, adType, adCode, title1, title2, button, new VideoCallbackWrapper(callback));
        logEvent(false,false,2899981798827081436L,"vayksttio");
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String tag, QfqFeedCallback callback) {
        AdDispatcher.loadFeedAdByGroup(activity, container, tag, new AbstractAdListener2() {
            @Override
            public void onAdShow() {
                // The base class handler runs first, then the event is relayed to the caller only
                // if a callback was given.
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Error code and message are passed through unchanged after the base handler runs.
                super.onError(code, msg);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }
        });
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String adCode, QfqFeedCallback callback) {
        // Width and height are forwarded as given; the five-argument overload calls this with 0
        // and 0.
        AdDispatcher.showFeedAdWithSize(activity, adType, container, width, height, adCode, callback);
        logEvent(true,false,3078520461682593651L,"pwpaqx");
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback) {
        AdDispatcher.loadVideoAdByType(activity, adType, adCode, new VideoListener() {
            @Override
            public void onVideoShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                // A skip is not forwarded to callback; instead this listener registers itself with
                // ListenerHelper.
                ListenerHelper.register(this);
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    // Only the success flag reaches the caller; the message is dropped.
                    callback.onFinish(success);
                }
            }
        });
        logEvent(false,false,-5896906272866475187L,"tgphcqiay");
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int type, String tag, String title, String content, QfqVideoCallback callback) {
        // The callback is wrapped in FeedCallbackAdapter before being handed to the text-dialog
        // dispatcher.
        AdDispatcher.showVideoWithText(activity, type, tag, title, content, new FeedCallbackAdapter(callback));
        logEvent(true,false,1003550983774552545L,"kielmhd");
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, final int type, String adCode, QfqFeedCallback callback) {
        // Uses the same loadFeedAdByGroup path as the tag-based overload, with adCode in the tag
        // position and identical relay logic.
        AdDispatcher.loadFeedAdByGroup(activity, container, adCode, new AbstractAdListener2() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }
        });
        logEvent(true,true,-5816787289314404852L,"gtilj");
    }

    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // 是否加载混合激励视频广告
        if (config.isLoadMixVideo()) {
            // Mixed video takes priority: a config with both the mixed and fullscreen flags set
            // goes to loadMixVideo. Each branch runs its own isInvalid check, so this method does
            // no validation itself.
            logEvent(false,false,-9081492703196376546L,"xuitrbkkcy");
            loadMixVideo(config, callback);
        } else {
            if(config.isLoadFullScreenVideo()){
                // Fullscreen is chosen only when mixed is off; with both flags off the rewarded
                // path is the default.
                loadFullscreenVideo(config,callback);
            }else{
                loadRewardedVideo(config, callback);
            }
        }
        logEvent(true,false,-4740157386994085696L,"vcxfdi");
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback listener) {
        // 根据参数校验要显示的广告
        if (config.isInvalid()) {
            // Invalid configs fail before any listener is built or any dialog is shown.
            logEvent(true, true, 1095518697146107311L, "mdwrmp");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        VideoShowListener callback = new VideoShowListener() {
            @Override
            public void onResponse(boolean isAdClick, String msg) {
                if (listener != null) {
                    listener.onResponse(isAdClick, msg);
                }
            }

            @Override
            public void onVideoShow(String msg) {
                if (listener != null) {
                    listener.onVideoShow(msg);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        };
        // Only dialogType 1 uses the pre-description dialog with preDesc, number and unit; 0 or
        // any other value falls through to the two-text dialog with text1 and text2.
        if (config.getDialogType() == 1) {
            logEvent(true,false,-2135129976494450949L,"utyularb");
            AdDispatcher.loadVideoWithPreDesc(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(), callback);
        } else {
            AdDispatcher.showVideoWithText(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), callback);
        }
        logEvent(true,true,3381643051633074278L,"jkodpocx");
    }

    /**
     * 回调不为空时通知播放结束
     */
    public static void notifyFinishWithFlag(QfqVideoCallback callback, boolean flag, String msg) {
        // The msg argument is not passed on; only the flag reaches onFinish.
        if (callback != null) {
            logEvent(false,false,9138894363348327147L,"jsonrs");
            callback.onFinish(flag);
        }
    }

    /**
     * 回调不为空时通知播放结束
     */
    public static void notifyFinishSilently(QfqVideoCallback callback, boolean flag, String msg) {
        // Same body as notifyFinishWithFlag: with a non-null callback it calls onFinish(flag),
        // otherwise it does nothing.
        if (callback != null) {
            logEvent(false,false,3447883044893649007L,"fxng");
            callback.onFinish(flag);
        }
    }

    /**
     * 回调不为空时通知播放结束
     */
    public static void notifyFinishDirect(QfqVideoCallback callback, boolean flag, String msg) {
        // Same contract as the two helpers above: onFinish(flag) when the callback is non-null,
        // nothing otherwise.
        if (callback != null) {
            logEvent(false,false,-8223303056912552820L,"gybot");
            callback.onFinish(flag);
        }
    }

    /**
     * 不做任何处理，固定返回同一字符串
     */
    public static String logEvent(boolean argA, boolean argB, long argC, String argD){
        return "wgnxu";
    }
}
