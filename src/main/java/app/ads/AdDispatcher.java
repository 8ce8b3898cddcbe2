/*
 * Turns app requests for feed, banner, splash, interaction, full-screen video, rewarded video,
 * content-view and pop-up dialog ads into configured loader calls on the AdsSdk platform, and
 * forwards loader callbacks to the caller's listener types. Most entry points build an AdConfig3
 * from an ad code and a size. They then pick one of two factory methods, depending on whether the
 * AdViewBuilder carries both an icon URL and an extra value, and report a null loader to the
 * caller as an error. Several paths retry after a failure by writing fallback values into the same
 * AdViewBuilder and calling themselves again, so the builder is mutable state shared across the
 * retry. Pop-up dialogs and their result callbacks live in static maps that outlast single
 * activities, and lifecycle observers on ComponentActivity hosts release loaders and cached
 * dialogs on ON_DESTROY.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import app.adsdk.core.data.bean.AdConfig3;

import app.ui.ScreenStateChecker;
import app.ui.ScreenUtil;

import app.feed.UserCenter;

import ad.builder.AdRewardInfo;
import ad.builder.StringCallback;
import ad.builder.AbstractAdListener;
import ad.builder.NativeAdBinder;
import ad.builder.AbstractAdEventListener;
import ad.builder.AdResponseListener;
import ad.builder.VideoListener;
import ad.builder.AdCallbackWrapper;
import ad.builder.AbstractAdErrorListener;
import ad.builder.AdEventListener;
import ad.builder.AdViewBuilder;
import ad.builder.AbstractAdListener2;

import analytics.AdHelper;

import app.sdk2.DialogLauncher;
import app.sdk2.BannerAdController;
import app.sdk2.InterstitialAdController;
import app.sdk2.SplashAdController;
import app.sdk2.RewardAdController;
import app.sdk2.AdsSdk;
import app.sdk2.BannerAdLoader;
import app.sdk2.DownloadAdController;
import app.sdk2.DialogDismissAdapter;
import app.sdk2.BannerAd;
import app.sdk2.FullScreenAdController;

import vch.qqf.common.loader.QfqAdLoader;

public class AdDispatcher {

    private static final String TAG = "uuwetp2";

    /**
     * Cached pop-up adapters keyed by the activity's fully qualified class name followed by the
     * caller's key. An entry stays until an activity of that class is destroyed; then every entry
     * whose key starts with that class name is dismissed and removed.
     */
    private static Map<String, DialogDismissAdapter> popWindowMap = new HashMap<>();
    /**
     * Pending pop-up result callbacks keyed by the pop-up key joined with the hash of the dialog
     * data. Each entry is removed as soon as it has delivered one result.
     */
    private static Map<String, StringCallback> callbackMap = new HashMap<>();
    /**
     * Used as a set of class names, since values are always empty strings. It marks screen classes
     * that already have a destroy observer from loadPopWindow, so several pop-ups in one screen
     * class share a single observer.
     */
    private static Map<String, String> registeredActivities = new HashMap<>();

    /**
     * Loads a feed ad into the builder's container and does nothing when the activity is null or
     * finishing, or when the builder or its container is null. The ad code falls back to the
     * activity's simple class name when the label is empty. The accepted width is the screen width
     * minus a fixed inset, and the height is 0.
     */
    public static void loadFeedAd(Activity activity, AdViewBuilder adViewBuilder, AbstractAdListener2 listener) {
        ViewGroup container = adViewBuilder == null ? null : adViewBuilder.getContainer();
        if (activity != null && !activity.isFinishing() && container != null) {
            String adCode = adViewBuilder.getLabel();
            String key = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
            AdConfig3 config = new AdConfig3.Builder().adCode(key)
                    .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity) - ScreenUtil.pxToDp(activity, 76.0F), 0)
                    .userId(AdHelper.getAppVersion())
                    .build();

            // Both the icon URL and the extra must be non-empty to choose createBannerLoader. The
            // backup retry below sets both to "backup", so a retry always takes that branch.
            BannerAdController loader = !TextUtils.isEmpty(adViewBuilder.getIconUrl()) && !TextUtils.isEmpty(adViewBuilder.getExtra())
                    ? AdsSdk.getPlatform().createBannerLoader(config, activity)
                    : AdsSdk.getPlatform().createBannerAd(config, activity);

            AdCallbackWrapper callback = new AdCallbackWrapper(listener) {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // For a closable builder, a click clears the container so the ad disappears
                    // once tapped.
                    if (adViewBuilder.isClosable()) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    // retry once on the backup channel
                    if (adViewBuilder.isEnabled()) {
                        adViewBuilder.setEnabled(false);
                        adViewBuilder.setIconUrl("backup");
                        adViewBuilder.setExtra("backup");
                        loadFeedAd(activity, adViewBuilder, listener);
                    }
                }
            };

            // Routing through the wrapper's onError means a missing loader also triggers the
            // single backup retry.
            if (loader == null) {
                callback.onError(404, "AppCompatFeedAdLoader is null");
                return;
            }
            loader.showBanner(container, callback, adViewBuilder.isAutoPlay());
            ScreenStateChecker.applyView(container);

            // 添加 Lifecycle 监听器
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // Every call, including a retry, registers its own observer, so each
                        // loader created here gets destroyBanner once when the activity is
                        // destroyed. Hosts that are not ComponentActivity get no automatic
                        // release.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // 移除当前监听器避免内存泄漏
                            source.getLifecycle().removeObserver(this);
                            loader.destroyBanner();
                        }
                    }
                });
            }
        }
    }

    /**
     * Returns the live static map, not a copy. Anything a caller puts in or removes changes which
     * screen classes loadPopWindow treats as already observed.
     */
    public static Map getRegisteredActivities() {
        return registeredActivities;
    }

    /**
     * Forwards directly to the authenticator's bindAccount with the same three arguments; no ad
     * loader is involved.
     */
    public static void showPopup(Activity activity, String titleText, boolean cancelable) {
        AdsSdk.getAuthenticator().bindAccount(activity, titleText, cancelable);
    }

    /**
     * An alignment of 5 selects the full-screen video path; any other value goes to the rewarded
     * video path.
     */
    public static void loadVideoAd(Activity activity, AdViewBuilder adViewBuilder, AdResponseListener videoListener) {
        if (adViewBuilder.getAlignment() == 5) {
            loadFullScreenVideo(activity, adViewBuilder, videoListener);
        } else {
            loadRewardedVideo(activity, adViewBuilder, videoListener);
        }
    }

    /**
     * Live static map of pending pop-up callbacks. Removing an entry here means that dialog's
     * result is silently dropped.
     */
    public static Map getCallbackMap() {
        return callbackMap;
    }

    /**
     * Shows a native feed ad inside authContainer and reports show, click and error events to
     * dispatcher, which may be null. authContainer must be non-null, because the callbacks use it
     * without a check.
     */
    public static void showFeedAd(Activity activity, int type, ViewGroup authContainer, boolean autoPlay, int widthDp, int heightDp, String alignType, QfqAdLoader.QfqFeedCallback dispatcher) {
        if (activity == null|| activity.isFinishing()) {
            return;
        }
        // A width of 0 or below, which the convenience overloads pass, means the screen width
        // minus a fixed inset.
        if (widthDp <= 0) {
            widthDp = ScreenUtil.getScreenWidth(activity) - ScreenUtil.pxToDp(activity, 76.0F);
        }
        // The height defaults to half the width using integer division, so a width of 301 gives a
        // height of 150.
        if (heightDp <= 0) {
            heightDp = widthDp / 2;
        }
        // alignType doubles as the ad code and falls back to the activity's simple class name, for
        // example "MainActivity".
        if (TextUtils.isEmpty(alignType)) {
            alignType = activity.getClass().getSimpleName();
        }
        AdConfig3 config = new AdConfig3.Builder().adCode(alignType)
                .adViewAcceptedSize(widthDp, heightDp)
                .userId(AdHelper.getAppVersion())
                .build();

        BannerAd loader = AdsSdk.getPlatform().createFeedAd(config, activity);

        // A missing loader is reported with code 404 only when a dispatcher is present; otherwise
        // nothing happens.
        if (loader == null) {
            if (dispatcher != null) {
                dispatcher.onAdError(404, "no adloader");
            }

        } else {
            // The listener is attached only once the SDK reports it is ready.
            loader.show(() -> {
                loader.load(new BannerAd.Listener() {
                    @Override
                    public <T> void onAdShow(T data) {
                        // The container is made visible in case the caller hid it while no ad was
                        // loaded.
                        if (authContainer.getVisibility() != View.VISIBLE) {
                            authContainer.setVisibility(View.VISIBLE);
                        }
                        // The show payload is cast to GMNativeAd. A loader that delivers any other
                        // type throws ClassCastException here, before the dispatcher hears about
                        // the show.
                        NativeAdBinder.bindNativeAd(activity, type, authContainer, (GMNativeAd) data, dispatcher);
                        
                        if (dispatcher != null) {
                            dispatcher.onAdShow();
                        }
                        // A native-feed dispatcher receives both the plain onAdShow and the
                        // overload carrying the raw ad object, in that order.
                        if (dispatcher instanceof QfqAdLoader.QfqNativeFeedCallback) {
                            ((QfqAdLoader.QfqNativeFeedCallback) dispatcher).onAdShow(data);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        // Here autoPlay acts as an auto-clear flag: when true, a click empties the
                        // container. showFeedAdWithSize always passes true.
                        if (autoPlay) {
                            authContainer.removeAllViews();
                        }
                        // Only dispatchers that also implement AbstractAdErrorListener are
                        // released on click. Other dispatchers are not told about clicks.
                        if (dispatcher instanceof AbstractAdErrorListener) {
                            ((AbstractAdErrorListener) dispatcher).release();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (dispatcher != null) {
                            dispatcher.onAdError(code, msg);
                        }
                    }
                });
            });

            // Runs right after show is requested, without waiting for the ad to load.
            ScreenStateChecker.applyView(authContainer);
        }
    }

    /**
     * Shows a pop-up dialog and delivers its result once to dispatcher. With a non-empty key, the
     * adapter is cached under class name plus key and reused until the activity is destroyed. With
     * an empty or null key, a new adapter is created on every call and dismissed when its dialog
     * closes. activity and data must be non-null, because their class and hash are read
     * unconditionally.
     */
    public static void loadPopWindow(Activity activity, String key, int type, String data, StringCallback dispatcher) {
        DialogDismissAdapter adapter;
        // The lookup uses the fully qualified class name, so class "app.MainActivity" with key
        // "sign" gives the cache key "app.MainActivitysign".
        if (!TextUtils.isEmpty(key) && popWindowMap.containsKey(activity.getClass().getName() + key)) {
            adapter = popWindowMap.get(activity.getClass().getName() + key);
        } else {
            adapter = AdHelper.createAdProvider();
        }
        DialogDismissAdapter dialog = adapter;

        if (!TextUtils.isEmpty(key)) {
            final String className = activity.getClass().getName();
            final String realKey = className + key;
            //通过key把之前创建的popWindow存入内存
            if (!popWindowMap.containsKey(realKey)) {
                popWindowMap.put(realKey, adapter);
            }
            //相同界面不重复添加监听
            if (!registeredActivities.containsKey(className) && activity instanceof ComponentActivity) {
                registeredActivities.put(className, "");
                // 添加 Lifecycle 监听器
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {//当页面销毁的时候，意味着里面的窗口自然要被清理，然后销毁map中存的窗口对象

                            // 移除当前监听器避免内存泄漏
                            source.getLifecycle().removeObserver(this);

                            // Dropping the class name lets a pop-up in a later instance of this
                            // screen class register a fresh observer.
                            registeredActivities.remove(className);

                            Iterator it = getPopWindowMap().entrySet().iterator();
                            while (it.hasNext()) {
                                Map.Entry<String, DialogDismissAdapter> entry = (Map.Entry<String, DialogDismissAdapter>) it.next();
                                // Matching is by prefix of the cached key, so every adapter cached
                                // for this class under any key is dismissed and dropped.
                                if (entry.getKey().startsWith(className)) {
                                    entry.getValue().dismissDialog();
                                    it.remove();
                                }
                            }
                        }
                    }
                });
            }
        }
        // With a null key, string concatenation yields "null" followed by the hash, so "null" plus
        // 12345 gives "null12345". This means calls from showPopWindow with equal data share one
        // slot.
        final String callbackKey = key + data.hashCode();
        // If a callback is already waiting under this key, the new dispatcher is not stored, and
        // the earlier one receives this dialog's result.
        if (dispatcher != null && !callbackMap.containsKey(callbackKey)) {
            callbackMap.put(callbackKey, dispatcher);
        }

        adapter.showDialog(activity, type, data, new DialogDismissAdapter.DialogResultListener() {
            @Override
            public void onDialogClose() {
                // On close, the callback receives an empty string and is then removed, so a later
                // submit or close for the same key delivers nothing.
                if (callbackMap.containsKey(callbackKey)) {
                    callbackMap.get(callbackKey).deliver("");

                    callbackMap.remove(callbackKey);
                }

                // Uncached adapters (empty key) are dismissed here because no destroy observer
                // will clean them up. Cached adapters stay open for reuse.
                if (TextUtils.isEmpty(key) && dialog != null) {
                    dialog.dismissDialog();
                }
            }

            @Override
            public void onSubmit(String total, String data) {
                // The first argument is only logged. The second is what the caller receives, with
                // null or empty mapped to "".
                AdHelper.sendLog(total);
                if (callbackMap.containsKey(callbackKey)) {
                    callbackMap.get(callbackKey).deliver(TextUtils.isEmpty(data) ? "" : data);
                    callbackMap.remove(callbackKey);
                }
            }
        });

    }

    /**
     * Live static map of cached pop-up adapters, which the destroy observer in loadPopWindow also
     * iterates and prunes.
     */
    public static Map getPopWindowMap() {
        return popWindowMap;
    }

    /**
     * Creates a content ad view for slotId, starts its data request and puts the view into
     * container in place of anything already there. Load errors reach the callback as onAdError
     * with code 0, and each ad impression reaches it as onAdShow. Click, content and exit events
     * are ignored.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String slotId, int adCount, QfqAdLoader.QfqCpuAdCallback callback) {
        CPUWebAdRequestParam adRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(java.util.UUID.randomUUID().toString()
                        .replace("-", "").substring(0, 16)) // 传入自定义联盟用户Id
                .build();
        CpuAdView cpuAdView = new CpuAdView(activity, slotId, adCount, adRequestParam,
                new CpuAdView.CpuAdViewInternalStatusListener() {
                    @Override
                    public void loadDataError(String errorMsg) {
                        if (callback != null) {
                            callback.onAdError(0, errorMsg);
                        }
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onAdImpression(String adapterName) {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onContentClick() {
                    }

                    @Override
                    public void onContentImpression(String impressionContentNums) {
                    }

                    @Override
                    public void onExitLp() {
                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> data) {
                        if (data == null) {
                            return;
                        }

                        Object type = data.get("type");
                        Object contentId = data.get("contentId");
                        Object act = data.get("act");

                        Object videoDuration = data.get("vduration");   // int
                        Object vprogress = data.get("vprogress");       // int

                        Object webContentH = data.get("webContentH");   // int
                        Object webScroolY = data.get("webScroolY");     // int

                        StringBuilder dataString = new StringBuilder();
                        if (type instanceof String) {
                            dataString.append("type = ").append(type);
                        }

                        if (contentId instanceof String) {
                            dataString.append(",contentId = ").append(contentId);
                        }

                        if (act instanceof String) {
                            dataString.append(",act =  ").append(act);
                        }

                        if (videoDuration instanceof Integer) {
                            dataString.append(",vduration =  ").append(videoDuration);
                        }

                        if (vprogress instanceof Integer) {
                            dataString.append(",vprogress = ").append(vprogress);
                        }

                        if (webContentH instanceof Integer) {
                            dataString.append(", webContentH = ").append(webContentH);
                        }

                        if (webScroolY instanceof Integer) {
                            dataString.append(",webScroolY = ").append(webScroolY);
                        }
                    }
                });
        // The request starts before the view is attached. container must be non-null, or
        // removeAllViews below throws after the request is already under way.
        cpuAdView.requestData();


        // Clearing first means repeated calls replace the previous view instead of stacking views.
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * Variant for an explicit size that always passes true as autoPlay, so a click clears the
     * container.
     */
    public static void showFeedAdWithSize(Activity activity, int type, ViewGroup container, int widthDp, int heightDp, String alignType, QfqAdLoader.QfqFeedCallback callback) {
        showFeedAd(activity, type, container, true, widthDp, heightDp, alignType, callback);
    }

    /**
     * Loads a splash ad into container with a fixed 1080 by 1920 accepted size and no user id set
     * on the config. Loader events are mapped onto the go-callback: readiness and timeout both
     * become onClose, while a failure or a missing loader becomes onError.
     */
    public static void showSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        AdConfig3 config = new AdConfig3.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        BannerAdLoader loader = AdsSdk.getPlatform().createAdHandler(config, activity);

        if (loader == null) {
            if (callback != null) {
                callback.onError();
            }
        } else {
            // The loader's onAdLoaded is ignored, so the callback learns only of readiness,
            // failure, click and timeout.
            loader.loadBanner(container, new BannerAdLoader.BannerListener() {
                @Override
                public void onAdReady() {
                    if (callback != null) {
                        callback.onClose();
                    }
                }

                @Override
                public void onAdLoaded(String loader, String errorData) {
                }

                @Override
                public void onAdFailed(int code, String loader, String errorData) {
                    if (callback != null) {
                        callback.onError();
                    }
                }

                @Override
                public void onAdClicked() {
                    if (callback != null) {
                        callback.onClick();
                    }
                }

                @Override
                public void onTimeout() {
                    if (callback != null) {
                        callback.onClose();
                    }
                }
            });

            // 添加 Lifecycle 监听器
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // The loader is destroyed together with the activity. Hosts that are not
                        // ComponentActivity never get this release.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            //------ 释放 ----------
                            // 移除当前监听器避免内存泄漏
                            source.getLifecycle().removeObserver(this);
                            loader.destroy();
                        }
                    }
                });
            }
        }
    }

    /**
     * Passes 0 for both sizes, so showFeedAd uses the screen-based width and half of it as the
     * height. isAutoClear becomes the autoPlay flag that empties the container on click.
     */
    public static void showFeedAdWithDefaults(Activity activity, int type, ViewGroup container, boolean isAutoClear, String alignType, QfqAdLoader.QfqFeedCallback callback) {
        showFeedAd(activity, type, container, isAutoClear, 0, 0, alignType, callback);
    }

    /**
     * A width of 0 lets showFeedAd use the screen-based width while keeping the caller's height.
     * autoPlay is true because the call goes through showFeedAdWithSize.
     */
    public static void showFeedAdWithHeight(Activity activity, int type, ViewGroup container, int heightDp, String alignType, QfqAdLoader.QfqFeedCallback callback) {
        showFeedAdWithSize(activity, type, container, 0, heightDp, alignType, callback);
    }

    /**
     * Runs an interaction ad with a listener that ignores every event, so the caller gets no
     * result either way.
     */
    public static void loadInteractionAd(Activity activity, int type, String adCode, boolean directly) {
        loadInteractionAdWithCallback(activity, type, adCode, directly, new SplashAdController.SplashAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * Wraps the ad code in a new AdViewBuilder labelled with it and leaves every other builder
     * setting at its default.
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adCode, AdResponseListener videoListener) {
        loadFullScreenVideo(activity, new AdViewBuilder().setLabel(adCode), videoListener);
    }

    /**
     * Plays a full-screen video ad and reports the outcome through onResponse. It reports true
     * with the verify info when the ad closes. It reports false when the activity or builder is
     * null, when the loader is missing, or when loading fails after the backup retry.
     */
    public static void loadFullScreenVideo(Activity activity, AdViewBuilder adViewBuilder, AdResponseListener videoListener) {
        if (activity == null || adViewBuilder == null) {
            if (videoListener != null) {
                videoListener.onResponse(false, null);
            }
        } else {
            String adCode = adViewBuilder.getLabel();

            AdConfig3 config = new AdConfig3.Builder().adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .orientation(adViewBuilder.isLandscape() ? AdConfig3.VIDEO_ORIENTATION_VERTICAL :
                            AdConfig3.VIDEO_ORIENTATION_HORIZONTAL)
                    .userId(AdHelper.getAppVersion())
                    .build();

            RewardAdController loader;
            // Same branch rule as loadFeedAd: a non-empty icon URL and extra select createVideoAd,
            // which is the branch a backup retry takes.
            if (!TextUtils.isEmpty(adViewBuilder.getIconUrl()) && !TextUtils.isEmpty(adViewBuilder.getExtra())) {


                loader = AdsSdk.getPlatform().createVideoAd(config, activity);
            } else {

                loader = AdsSdk.getPlatform().createRewardAd(config, activity);
            }
            if (loader == null) {
                if (videoListener != null) {
                    videoListener.onResponse(false, null);
                }

                return;
            }

            loader.showRewardAd(new AbstractAdEventListener() {
                @Override
                public void onAdShow(String verifyInfo) {
                    super.onAdShow(verifyInfo);
                    if (videoListener != null) {
                        // A listener implementing VideoListener gets the argument-free
                        // onVideoShow, and VideoShowListener is then not checked, so VideoListener
                        // wins when both are implemented.
                        if (videoListener instanceof VideoListener) {
                            ((VideoListener) videoListener).onVideoShow();
                        } else if (videoListener instanceof ad.builder.VideoShowListener) {
                            ((ad.builder.VideoShowListener) videoListener).onVideoShow(verifyInfo);
                        }
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    // Trace: the first error disables the builder and marks both fields "backup",
                    // so the recursive call uses createVideoAd. If that also fails, isEnabled is
                    // false and the caller receives onResponse(false, null). videoListener is not
                    // called for the first failure.
                    if (adViewBuilder.isEnabled()) {
                        adViewBuilder.setEnabled(false);
                        adViewBuilder.setIconUrl("backup");
                        adViewBuilder.setExtra("backup");

                        loadFullScreenVideo(activity, adViewBuilder, videoListener);
                    } else {
                        if (videoListener != null) {
                            videoListener.onResponse(false, null);
                        }
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (videoListener != null) {
                        videoListener.onVideoSkip();
                    }
                }

                // Closing the ad is the success path, and the verify info from the loader is
                // forwarded unchanged.
                @Override
                public void onAdClose(String verifyInfo) {
                    super.onAdClose(verifyInfo);
                    if (videoListener != null) {
                        videoListener.onResponse(true, verifyInfo);
                    }
                }
            });
        }
    }

    /**
     * offset is passed as heightDp, so a value of 0 or below falls back to half the width.
     */
    public static void showFeedAdWithOffset(Activity activity, int type, ViewGroup container, boolean isAutoClear, int offset, String alignType, QfqAdLoader.QfqFeedCallback callback) {
        showFeedAd(activity, type, container, isAutoClear, 0, offset, alignType, callback);
    }

    /**
     * Labels a new builder with the ad code and hands it to loadRewardedVideo with all other
     * settings at their defaults.
     */
    public static void loadRewardedVideoByCode(Activity activity, String adCode, AdResponseListener videoListener) {
        loadRewardedVideo(activity, new AdViewBuilder().setLabel(adCode), videoListener);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Shows a confirmation dialog described by a JSON string instead of loading an ad directly. A
     * result event reports onResponse(false, null) and a close reports onResponse(true, null). In
     * both cases the dialog is dismissed before the listener runs.
     */
    private static void loadVideoWithDialog(Activity activity, int theme, int type, final String adCode, String preDesc, int number, String unit,
                                            String playDesc, String receiveDesc, AdResponseListener videoListener) {
        if (activity == null) {
            if (videoListener != null) {
                videoListener.onResponse(false, null);
            }
            return;
        }

        // Shape for theme 1:
        // {"adConfig":{"time":3,"adType":type,"adCode":code},"textInfo":{...},"accountInfo":{"accountDesc":...}}.
        // Theme 2 puts text1 and text2 at the top level instead of textInfo, and any other theme
        // adds neither.
        JsonObject root = new JsonObject();

        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", type);
        adConfig.addProperty("adCode", adCode);
        root.add("adConfig", adConfig);

        if (theme == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", number);
            textInfo.addProperty("unit", unit);

            root.add("textInfo", textInfo);
        }

        if (theme == 2) {
            root.addProperty("text1", playDesc);
            root.addProperty("text2", receiveDesc);
        }

        JsonObject accountInfo = new JsonObject();
        int coin = UserCenter.getInstance().getCoin();
        // The coin balance is shown next to its value divided by 10000, to one decimal, so 25000
        // coins gives "25000≈2.5元". Locale.ENGLISH keeps the decimal separator a dot whatever the
        // device locale.
        accountInfo.addProperty("accountDesc",
                String.format(Locale.ENGLISH, "%d≈%.1f元", coin, 1.0F * coin / 10000));
        root.add("accountInfo", accountInfo);

        final DialogLauncher launcher = AdHelper.createAdCallback();
        launcher.showDialog(activity, theme, root.toString(), new DialogLauncher.DialogListener() {
            @Override
            public void onDialogResult(String obj) {
                launcher.dismiss();
                if (videoListener != null) {
                    videoListener.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                launcher.dismiss();
                if (videoListener != null) {
                    videoListener.onResponse(true, null);
                }
            }
        });
    }

    /**
     * true selects the full-screen video through loadFullScreenVideoByCode; false selects the
     * rewarded video through loadRewardedVideoByCode.
     */
    public static void loadVideoAdByFlag(Activity activity, boolean isFullScreen, String adCode, AdResponseListener videoListener) {
        if (isFullScreen) {
            loadFullScreenVideoByCode(activity, adCode, videoListener);
        } else {
            loadRewardedVideoByCode(activity, adCode, videoListener);
        }
    }

    /**
     * When directly is set, the listener is never used, and AdHelper starts a detail activity
     * instead of loading an ad.
     */
    public static void loadInteractionAdWithCallback(Activity activity, int type, final String adCode, boolean directly, SplashAdController.SplashAdListener listener) {
        if (directly) {
            AdHelper.startDetailActivity(activity, type, adCode);
        } else {
            loadInteractionAdByType(activity, type, new AdViewBuilder()
                    .setLabel(adCode), listener);
        }
    }

    /**
     * An adType of 5 selects the full-screen video; every other value selects the rewarded video.
     */
    public static void loadVideoAdByType(Activity activity, int adType, String adCode, AdResponseListener videoListener) {
        loadVideoAdByFlag(activity, adType == 5, adCode, videoListener);
    }

    /**
     * Theme 2 dialog; the pre-description fields are passed as null or 0 and are not written to
     * the JSON for this theme.
     */
    public static void showVideoWithText(Activity activity, int type, String adCode, String playDesc, String receiveDesc, AdResponseListener videoListener) {
        loadVideoWithDialog(activity, 2, type, adCode, null, 0, null, playDesc, receiveDesc, videoListener);
    }

    /**
     * Both sizes 0 fall back to the screen-based width and half of it as the height, with autoPlay
     * true.
     */
    public static void showFeedAdNoSize(Activity activity, int type, ViewGroup container, String alignType, QfqAdLoader.QfqFeedCallback callback) {
        showFeedAdWithSize(activity, type, container, 0, 0, alignType, callback);
    }

    /**
     * Theme 1 dialog; playDesc and receiveDesc are passed as null and are not written for this
     * theme.
     */
    public static void loadVideoWithPreDesc(Activity activity, int type, String adCode, String preDesc, int number,
                                            String unit, AdResponseListener videoListener) {
        loadVideoWithDialog(activity, 1, type, adCode, preDesc, number, unit, null, null, videoListener);
    }

    /**
     * Loads an ad into container at full screen width with height 0. A missing loader is reported
     * to callback, when present, as error 404. All other events go straight to callback through
     * showInterstitial.
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container, InterstitialAdController.InterstitialAdListener callback) {
        AdConfig3 config = new AdConfig3.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity), 0)
                .userId(AdHelper.getAppVersion())
                .build();

        InterstitialAdController loader = AdsSdk.getPlatform().createInterstitial(config, activity);
        if (loader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }

            return;
        }
        loader.showInterstitial(container, callback);

        // 添加 Lifecycle 监听器
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        //------ 释放 ----------
                        // 移除当前监听器避免内存泄漏
                        source.getLifecycle().removeObserver(this);
                        loader.loadInterstitial();
                    }
                }
            });
        }
    }

    /**
     * Shows an interaction ad without a view container and forwards show, click, dismiss and error
     * to listener, which may be null. A non-empty icon URL and extra select createLaunchAd;
     * otherwise createSplashAd is used.
     */
    public static void loadInteractionAdByType(Activity activity, int type, AdViewBuilder adViewBuilder, SplashAdController.SplashAdListener listener) {
        String adCode = adViewBuilder.getLabel();
        AdConfig3 adConfig = new AdConfig3.Builder()
                .adCode(adCode)
                .interactionType(type)
                .build();

        SplashAdController loader;

        if (!TextUtils.isEmpty(adViewBuilder.getIconUrl()) && !TextUtils.isEmpty(adViewBuilder.getExtra())) {
            loader = AdsSdk.getPlatform().createLaunchAd(adConfig, activity);
        } else {
            loader = AdsSdk.getPlatform().createSplashAd(adConfig, activity);
        }
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }

            return;
        }
        loader.showSplash(/*viewContainer*/null, new SplashAdController.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String errorData) {
                // Retry rule: an empty icon URL means no retry has happened yet, so it is set to
                // "back_channel" and the extra to "error_channel", and the recursive call takes
                // the createLaunchAd branch. On that attempt's error the icon URL is non-empty, so
                // listener.onError finally runs. A builder that arrives with an icon URL already
                // set gets no retry, and isEnabled plays no part here.
                if (TextUtils.isEmpty(adViewBuilder.getIconUrl())) {
                    adViewBuilder.setIconUrl("back_channel");
                    adViewBuilder.setExtra("error_channel");

                    loadInteractionAdByType(activity, type, adViewBuilder, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, errorData);
                    }
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
    }

    /**
     * Builds a builder carrying both the container and the ad code label, so loadFeedAd gets the
     * non-null container it requires.
     */
    public static void loadFeedAdByGroup(Activity activity, ViewGroup fullContainer, String adCode, AbstractAdListener2 listener) {
        loadFeedAd(activity, new AdViewBuilder().setContainer(fullContainer).setLabel(adCode), listener);
    }

    /**
     * Shows a full-screen ad and calls onAdShow when it appears. It then reports onResponse(true)
     * on dismiss, or onResponse(false) on failure, on null activity or builder, or on a missing
     * loader. Clicks are ignored.
     */
    public static void loadFullInteractionAd(Activity activity, AdViewBuilder adViewBuilder, AdEventListener videoListener) {
        if (activity == null || adViewBuilder == null) {
            if (videoListener != null) {
                videoListener.onResponse(false);
            }
        } else {
            String adCode = adViewBuilder.getLabel();
            AdConfig3 config = new AdConfig3.Builder().adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(AdHelper.getAppVersion())
                    .build();

            FullScreenAdController loader = AdsSdk.getPlatform().createFullScreenAd(config, activity);
            if (loader == null) {
                if (videoListener != null) {
                    videoListener.onResponse(false);
                }
            } else {
                // The builder's container is passed unchecked, so it reaches the loader as null if
                // the builder never had one set.
                loader.showFullScreenAd(adViewBuilder.getContainer(), new FullScreenAdController.FullScreenAdListener() {
                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdShow() {
                        if (videoListener != null) {
                            videoListener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdFailed(int error, String data, String type, String msg) {
                        if (videoListener != null) {
                            videoListener.onResponse(false);
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (videoListener != null) {
                            videoListener.onResponse(true);
                        }
                    }
                });
            }
        }
    }

    /**
     * Passes adCode as the slot id with a fixed count of 1022.
     */
    public static void showCpuAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        loadCpuAd(activity, container, adCode, 1022, callback);
    }

    /**
     * adRewardInfo's toString becomes the dialog data, so its hash forms part of the callback key.
     * adRewardInfo must be non-null.
     */
    public static void loadPopWindowWithParam(Activity activity, String key, AdRewardInfo adRewardInfo, StringCallback dispatcher) {
        loadPopWindow(activity, key, adRewardInfo.getType(), adRewardInfo.toString(), dispatcher);
    }

    /**
     * Null key and null dispatcher: a fresh adapter is created each time and dismissed on close,
     * and no result is delivered to anyone.
     */
    public static void showPopWindow(Activity activity, AdRewardInfo adRewardInfo) {
        loadPopWindowWithParam(activity, null, adRewardInfo, null);
    }

    /**
     * Starts a rewarded video through a download-ad controller. Success is reported when
     * onDownloadStart fires, with its verify info. Download errors, a missing loader and a null
     * activity or builder report onResponse(false, null).
     */
    public static void loadRewardedVideo(Activity activity, AdViewBuilder adViewBuilder, AdResponseListener videoListener) {
        if (activity == null || adViewBuilder == null) {
            if (videoListener != null) {
                videoListener.onResponse(false, null);
            }

        } else {
            String adCode = adViewBuilder.getLabel();
            AdConfig3 config = new AdConfig3.Builder().adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(AdHelper.getAppVersion())
                    .orientation(adViewBuilder.getVideoOrientation())
                    .build();


            DownloadAdController loader;
            // Unlike the other paths, the builder's extra and icon URL here are handed to
            // createDownloadAdFor as real configuration, not only used as a branch test.
            if (!TextUtils.isEmpty(adViewBuilder.getIconUrl()) && !TextUtils.isEmpty(adViewBuilder.getExtra())) {


                loader = AdsSdk.getPlatform().createDownloadAdFor(config, adViewBuilder.getExtra(), adViewBuilder.getIconUrl(), activity);
            } else {

                loader = AdsSdk.getPlatform().createDownloadAd(config, activity);
            }
            if (loader == null) {
                if (videoListener != null) {
                    videoListener.onResponse(false, null);
                }

                return;
            }

            loader.startDownload(new AbstractAdListener() {
                @Override
                public void onAdShow(String verifyInfo) {
                    super.onAdShow(verifyInfo);
                    if (videoListener != null) {
                        if (videoListener instanceof VideoListener) {
                            ((VideoListener) videoListener).onVideoShow();
                        } else if (videoListener instanceof ad.builder.VideoShowListener) {
                            ((ad.builder.VideoShowListener) videoListener).onVideoShow(verifyInfo);
                        }
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (videoListener != null) {
                        videoListener.onVideoSkip();
                    }
                }

                @Override
                public void onDownloadStart(String verifyInfo) {
                    super.onDownloadStart(verifyInfo);
                    if (videoListener != null) {
                        videoListener.onResponse(true, verifyInfo);
                    }
                }

                @Override
                public void onDownloadError(int code, String msg) {
                    super.onDownloadError(code, msg);
                    if (videoListener != null) {
                        videoListener.onResponse(false, null);
                    }
                }

                @Override
                public void onDownloadProgress(int code, String total, String error, String backupConfig) {
                    super.onDownloadProgress(code, total, error, backupConfig);
                    // Retry trace: the first progress event with isEnabled true and both error and
                    // backupConfig non-empty stores error as the extra and backupConfig as the
                    // icon URL. It then disables the builder and reloads through
                    // createDownloadAdFor. After that isEnabled is false, so later progress events
                    // take the else branch.
                    if (adViewBuilder.isEnabled() &&
                            !TextUtils.isEmpty(error) && !TextUtils.isEmpty(backupConfig)) {
                        adViewBuilder.setExtra(error);
                        adViewBuilder.setIconUrl(backupConfig);
                        adViewBuilder.setEnabled(false);
                        loadRewardedVideo(activity, adViewBuilder, videoListener);
                    } else {
                        if (videoListener != null) {
                            videoListener.onResponse(false, null);
                        }
                    }
                }
            }, adViewBuilder.isAutoPlay());
        }
    }

}
