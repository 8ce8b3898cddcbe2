/*
 * Implements AdPlatform by handing each create method to a static AdLoaderFactory method and
 * returning whatever controller the factory produces. A few methods first change fields on the
 * config they are given. setVideoListener builds its own config from a callback id and the device
 * id, gets a download controller from the platform registered in AdsSdk, and turns that
 * controller's events into VideoListener calls.
 */
package app.ads2;

import android.app.Activity;

import app.ads3.AdLoaderFactory;
import app.adsdk.AdManager;
import app.cache.DeviceUtils2;
import codec.StringDecoder;
import app.adsdk.core.data.bean.AdConfig3;
import app.sdk2.AdPlatform;
import app.sdk2.AdsSdk;
import app.sdk2.BannerAd;
import app.sdk2.BannerAdController;
import app.sdk2.BannerAdLoader;
import app.sdk2.DownloadAdController;
import app.sdk2.FullScreenAdController;
import app.sdk2.InterstitialAdController;
import app.sdk2.PackageInstaller;
import app.sdk2.RewardAdController;
import app.sdk2.RewardVideoController;
import app.sdk2.SplashAdController;
import app.sdk2.VideoListener;

/**
 * Holds no state. Each call creates its object through AdLoaderFactory, so repeated calls return
 * separate controllers unless the factory caches them.
 */
public class SplashAdProvider implements AdPlatform {


    @Override
    public  PackageInstaller createInstaller(Activity appCtx) {
        return AdLoaderFactory.createAdHelper(appCtx);
    }

    @Override
    public  BannerAdController createBannerAd(final AdConfig3 config, Activity activity) {
        // Returns what loadInterstitial builds, typed as a BannerAdController. The factory method
        // decides the actual ad kind.
        return AdLoaderFactory.loadInterstitial(config, activity);
    }

    @Override
    public  SplashAdController createSplashAd(final AdConfig3 config, final Activity activity) {
        return AdLoaderFactory.loadBannerForCode(config, activity);
    }

    @Override
    public RewardVideoController createRewardAd(Activity activity, String adTag, String pkgId) {
        return AdLoaderFactory.createAdContainer(activity, adTag, pkgId);
    }

    @Override
    public  RewardAdController createVideoAd(AdConfig3 config, Activity activity) {
        return AdLoaderFactory.loadDefaultReward(config,activity);
    }

    @Override
    public BannerAdLoader createNativeAd(AdConfig3 config, String pkgId, Activity context) {
        // Changes the caller's config object in place: param is set to 1 before the factory reads
        // it, and stays set afterwards.
        config.setParam(1);
        return AdLoaderFactory.loadNativeAd(config, pkgId, context);
    }

    @Override
    public InterstitialAdController createInterstitial(AdConfig3 config, Activity activity) {
        return AdLoaderFactory.createNativeExpressLoader(config, activity);
    }

    @Override
    public FullScreenAdController createFullScreenAd(final AdConfig3 config, final Activity activity) {
        return AdLoaderFactory.loadSplashForCode(config, activity);
    }

    @Override
    public RewardAdController createRewardAd(final AdConfig3 config, final Activity activity) {
        return AdLoaderFactory.loadRewardForCode(config, activity);
    }


    @Override
    public SplashAdController createLaunchAd(final AdConfig3 config, final Activity activity) {
        return AdLoaderFactory.loadDefaultBanner(config, activity);
    }

    @Override
    public BannerAdController createBannerLoader(AdConfig3 config, Activity context) {
        return AdLoaderFactory.loadDefaultInterstitial(config, context);
    }

    @Override
    public DownloadAdController createDownloadAd(AdConfig3 config, Activity context) {
        return AdLoaderFactory.loadFirstSlotAd(config, context);
    }

    @Override
    public  BannerAdLoader createAdHandler(AdConfig3 str, final Activity appCtx) {
        return AdLoaderFactory.loadNativeAdForCode(str,appCtx);
    }

    @Override
    public DownloadAdController createDownloadAdFor(AdConfig3 config, String adTag, String callBackId, Activity context) {
        // Both the param and the error channel are written into the caller's config before the
        // factory call. The tag is stored in the config, while the callback id goes to the factory
        // as its own argument.
        config.setParam(1);
        traceText(1196889368, 0.3712815F);
        config.setErrChannel(adTag);
        return AdLoaderFactory.loadFirstSlotAd(config, callBackId, context);
    }

    @Override
    public void setVideoListener(final Activity appCtx, String callBackId, final VideoListener videoListener) {
        traceText(-839670375, 0.5943357F);

        // Empty or null ids become null, so adCode below receives null rather than an empty
        // string.
        callBackId = DeviceUtils2.isNullOrEmpty(callBackId)? null:callBackId;

        traceText(-1444557865, 0.3531496F);

        // The decoded fallback is kept only when the device id is null or empty.
        String mediaName = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ver = AdManager.getInstance().getDeviceId();
        traceEnabled();

        // Prefer the device id as user id when it is available.
        if (!DeviceUtils2.isNullOrEmpty(ver))
            mediaName = ver;


        traceBool(0.03234759287335376, 0.4347005F, -3963814986369304243L);

        // The accepted view size is 1080 by 1920, matching the splash slot size. The code id may
        // be null after the normalization above.
        AdConfig3 config = new AdConfig3.Builder()
                .adCode(callBackId)
                .adViewAcceptedSize(1080, 1920)
                .userId(mediaName)
                .build();

        traceText(-1180973484, 0.23963022F);

        // Uses the platform registered in AdsSdk rather than this instance, so createDownloadAd
        // may run on another AdPlatform implementation. The listener is handed over through
        // cancelDownload.
        AdsSdk
                .getPlatform()
                .createDownloadAd(config, appCtx)
                .cancelDownload(new DownloadAdController.DownloadListener2() {
                    // Maps download events to VideoListener calls. onAdShow goes to onVideoShow.
                    // onDownloadStart and onSkippedVideo both go to onVideoComplete. Every
                    // onDownloadProgress call goes to onVideoError. The callbacks further down
                    // forward nothing.
                    @Override
                    public void onAdShow(String slotId) {
                        videoListener.onVideoShow();
                        scaleFloat(0.6136672F);
                    }

                    @Override
                    public void onDownloadStart(String slotId) {
                        videoListener.onVideoComplete();
                        checkRatio(0.4118669815351603);
                    }

                    // A skip counts as completion, the same as onDownloadStart.
                    @Override
                    public void onSkippedVideo() {
                        videoListener.onVideoComplete();
                    }

                    @Override
                    public void onDownloadProgress(int percent, String apkMd5, String slotId, String apkName) {
                        videoListener.onVideoError();
                    }

                    public static boolean checkRatio(double ratio) {
                        return false;
                    }

                    public static boolean checkFlag(String first, int from, int to, String second) {
                        return true;
                    }

                    public static float scaleFloat(float value) {
                        return 0.66481495F;
                    }

                    public static int codeFor(int value) {
                        return -977987650;
                    }

                    public static String labelFor(long value) {
                        return "";
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onDownloadFinished() {
                    }

                    @Override
                    public void onInstalled() {
                    }

                    @Override
                    public void onRewardVerify() {
                    }

                    @Override
                    public void onDownloadError(int code, String message) {
                    }
                });

        traceBool(0.32309565187111267, 0.10352117F, 6183147271542484076L);
    }


    /**
     * Returns whatever BannerAd the factory builds. The config and context are passed through
     * unchanged.
     */
    @Override
    public BannerAd createFeedAd(AdConfig3 config, Activity context) {
        return AdLoaderFactory.loadInterstitialAd(config, context);
    }

    public static boolean traceBool(double ratio, float weight, long value) {
        return false;
    }
    public static boolean traceEnabled() {
        return false;
    }
    public static String traceText(int code, float weight) {
        return "";
    }
}
