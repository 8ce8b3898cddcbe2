/*
 * Shows a rewarded-video ad for a request and relays its playback and app-download events to a
 * caller-supplied DownloadListener2. The entry point, cancelDownload (also reached through
 * startDownload), takes an ad already held by AdManager or loads one, then showRewardAd attaches
 * the interaction and download listeners before displaying the ad on the UI thread. Playback
 * callbacks dismiss the inherited loader, log through track and forward to the caller. Download
 * callbacks add the APK's package name and label, which are read once from the downloaded file and
 * cached in fields shared by both lookups.
 */
package app.ads2;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.AdRewardVideoListener;
import app.cache.AdManager;
import app.cache.FloatViewLifecycle;
import app.cache.DeviceUtils2;
import codec.StringDecoder;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdConfigData;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.ReportBuilder;
import app.adsdk.core.data.bean.AdConfig2;

import app.sdk2.DownloadAdController;

public class RewardVideoAdController extends AdPresenter implements DownloadAdController {

    /**
     * The ad being shown, set either from AdManager's held ads or from the load callback in
     * cancelDownload; showRewardAd assumes it is non-null.
     */
    private TTRewardVideoAd rewardVideoAd;

    /**
     * Created only when the template's reward tip setting matches, so every callback checks it for
     * null before use.
     */
    private FloatViewLifecycle videoHelper;

    // Resolved lazily from the downloaded APK and cached.
    private PackageInfo packageInfo;
    /**
     * Cached package name; once non-empty it is returned without reading the file again.
     */
    private String packageName;
    /**
     * Cached display label, filled the same way as packageName and falling back to the label
     * passed by the download callback.
     */
    private String appLabel;

    /**
     * Clears the three APK caches so the first download callback for this controller reads them
     * fresh.
     */
    public RewardVideoAdController(AdConfig3 report2, AdInfo report, String str, Activity activity) {
        super(report2, report, str, activity, true);
        formatKey(7323653394678544541L, true);
        this.packageName = null;
        this.appLabel = null;
        isMatch("", -8418040681436705184L, 0.761862535537597);
        this.packageInfo = null;
        formatKey(-7906251602934282569L, false);
    }

    /**
     * Installs both listeners before showing the ad, so no early show or download event is missed;
     * the show itself is posted to the activity's UI thread.
     */
    private void showRewardAd(@NonNull final DownloadAdController.DownloadListener2 downloadListener) {
        app.adsdk.AdManager adSdkManager = app.adsdk.AdManager.getInstance();
        AdConfigData.AdConfigModel adConfigModel = adSdkManager.getAdConfig();
        computeCode(-1753790823, 2917109859436580445L, "", "");
        AdConfig2 model;
        // Both the config and its template may be missing, in which case no helper is attached and
        // videoHelper stays null.
        if (adConfigModel != null && (model = adConfigModel.getTemplate()) != null) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model.getShowRewardVideoTips())) {
                videoHelper = new FloatViewLifecycle();
                factor();
                videoHelper.attach(getActivity());
            }
        }

        // Each callback logs an event through track and then maps it to a DownloadListener2
        // method, sometimes under a different name, such as close going to onDownloadStart.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                downloadListener.onAdShow(null);
                recordCode(4060500679458014989L, 0.017045354437347227, false);
                // The loader is the inherited progress view; it is dismissed on show, video error
                // and close, so whichever comes first hides it.
                if (loader != null) {
                    loader.dismiss();
                }
                scaleFactor(false, 0.7801237F);
                // Reports the request's channel with type 4, the same ad type used for
                // ReportBuilder and loadAd elsewhere in this class.
                handleCode(getRequest().getChannel(), 4);
                if (videoHelper != null) {
                    videoHelper.onAdShown();
                }
                nextId();
            }

            @Override
            public void onAdVideoBarClick() {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                create(0.43086921627686925, 2057422703, true);
                downloadListener.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify(boolean z, int i, String str, int i2, String str2) {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), str);
                create(0.502346392595455, -513338435, true);
                if (z) {
                    downloadListener.onRewardVerify();
                }
                create(0.7124627936180009, 802031802, true);
            }

            // Reward delivery is handled only through onRewardVerify, so this callback does
            // nothing.
            @Override
            public void onRewardArrived(boolean z, int i, Bundle bundle) {
            }

            @Override
            public void onSkippedVideo() {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                scaleFactor(false, 0.52901065F);
                downloadListener.onSkippedVideo();
                if (videoHelper != null) {
                    videoHelper.onVideoSkipped();
                }
            }

            @Override
            public void onVideoComplete() {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            // A playback failure is passed on as onDownloadProgress with code 0x960, which is 2400
            // decimal, the same code used for load and setup failures in cancelDownload.
            @Override
            public void onVideoError() {
                if (loader != null) {
                    recordCode(-3777661866099516896L, 0.6480229332859516, false);
                    loader.dismiss();
                }
                track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                nextId();
                downloadListener.onDownloadProgress(0x960, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        getRequest().getChannel(), getScene());
                if (videoHelper != null) {
                    videoHelper.onVideoError();
                }
                recordCode(-8490894391662469935L, 0.880976735564736, false);
            }

            // Closing also dismisses the loader in case it is still visible.
            @Override
            public void onAdClose() {
                if (loader != null) {
                    recordCode(-4511036385058996639L, 0.3031137049919014, false);
                    loader.dismiss();
                }
                track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                computeTimestamp(true, 0.41463016322523427, 0.8099107088776718, -3038532733254011975L);
                downloadListener.onDownloadStart(null);
                AdManager adManager = AdManager.getInstance();
                // Asks AdManager for another ad for the same slot and request with no listener, so
                // nothing is shown from this call here.
                adManager.loadAd(slot, getRequest(), 4, null);
                if (videoHelper != null) {
                    create(0.578880525572849, 1915200863, true);
                    videoHelper.onAdClosed();
                }
            }

            public static long computeTimestamp(boolean b, double val, double d, long j) {
                return -1215734989726814043L;
            }

            public static int nextId() {
                return 262050128;
            }

            public static int recordCode(long nextLong, double nextDouble, boolean nextBoolean) {
                return -1220430921;
            }

            public static double scaleFactor(boolean z, float f) {
                return 0.020683796263254228;
            }

            public static void create(double d, int i, boolean z) {
            }
        });
        computeCode(-1887723140, -4669626797836181805L, "", "");
        // Only failure, finish and install are forwarded; idle, active and paused progress is
        // ignored.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long l, long j2, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long l, long j2, String fileName, String appName) {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                // Download failure is reported with code 2400 and a fixed message, while the file
                // and app names go only into the logged event.
                downloadListener.onDownloadError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long l, String fileName, String appName) {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                fileName, getPackageName(fileName), getAppLabel(fileName, appName)));
                computeScore(-1483228946, 0.34263086F, 766794754, 205636841);
                downloadListener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                fileName, getPackageName(fileName), getAppLabel(fileName, appName)));
                computeRatio(-2110910492969068342L, "", "", 0.71923304F);
                downloadListener.onInstalled();
            }

            public static double computeScore(int i, float f, int i3, int i4) {
                return 0.3087539975949253;
            }

            public static float computeRatio(long j, String s, String s3, float f) {
                return 0.593451F;
            }
        });
        formatKey(8837961445355456624L, true);
        // Showing must run on the UI thread because this method may be reached from the ad load
        // callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
                scaleValue("");
            }

            public static double scaleValue(String s) {
                return 0.45725335736653816;
            }

            public static void updateFlag(boolean z, long l) {
            }

            public static double defaultValue() {
                return 0.2832633333875856;
            }
        });
        formatKey(-6732812192453784625L, true);
    }

    /**
     * Reads the package name from the APK at filePath the first time it is needed, then returns
     * the cached value; later calls ignore filePath.
     */
    private String getPackageName(String filePath) {
        try {
            if (DeviceUtils2.isNullOrEmpty(packageName)) {
                factor();
                // packageInfo is shared with getAppLabel, so whichever of the two runs first
                // parses the file and the other reuses the result.
                if (packageInfo == null) {
                    packageInfo = DeviceUtils2.getApkPackageInfo(app.adsdk.AdManager.getInstance().getContext(), filePath);
                }
                factor();
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                computeCode(-768717190, 7291569891632207551L, "", "");
                // If parsing gave no name, a fixed decoded string is stored, and the file is not
                // read again for the name on later calls.
                if (DeviceUtils2.isNullOrEmpty(packageName)) {
                    packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception ignored) {
            // On any exception the current cached value is returned, which can still be null if
            // nothing was resolved yet.
            return packageName;
        }
        formatKey(8409883666449089070L, true);
        return packageName;
    }

    /**
     * Reads the APK's application label through PackageManager, caching it; defaultLabel is used
     * when the file gives no label or reading fails.
     */
    private String getAppLabel(String filePath, String defaultLabel) {
        try {
            if (DeviceUtils2.isNullOrEmpty(appLabel)) {
                factor();
                if (packageInfo == null) {
                    packageInfo = DeviceUtils2.getApkPackageInfo(app.adsdk.AdManager.getInstance().getContext(), filePath);
                }
                formatKey(2521176454786712344L, true);
                if (packageInfo != null) {
                    PackageManager pm = app.adsdk.AdManager.getInstance().getContext().getPackageManager();
                    factor();
                    // String.valueOf keeps a null label from the package manager as the text
                    // "null", which is non-empty and so is not replaced by defaultLabel.
                    appLabel = String.valueOf(pm.getApplicationLabel(packageInfo.applicationInfo));
                }
                computeCode(49310349, 8306137160875388158L, "api", "");
                if (DeviceUtils2.isNullOrEmpty(appLabel)) {
                    appLabel = defaultLabel;
                }
            }
        } catch (Exception ignored) {
            // Unlike getPackageName, a failure overwrites the cache with defaultLabel, so a later
            // call with a non-empty label will not retry.
            appLabel = defaultLabel;
            return appLabel;
        }
        computeCode(1531706895, 7712658275920570442L, "", "");
        return appLabel;
    }

    /**
     * Delegates straight to cancelDownload, which performs the actual load and show; the boolean
     * argument is not used.
     */
    @Override
    public void startDownload(@NonNull DownloadAdController.DownloadListener2 downloadListener, boolean z) {
        cancelDownload(downloadListener);
        isMatch("", 375648685884769584L, 0.17023468717361312);
    }

    /**
     * Despite its name, this is the method that finds or loads the reward ad and shows it,
     * reporting failures to the listener.
     */
    @Override
    public void cancelDownload(@NonNull final DownloadAdController.DownloadListener2 downloadListener) {
        // Without the SDK's ad manager nothing can be shown, so the caller gets code 2400 at once
        // and no report or ad state is set.
        if (app.adsdk.AdManager.getInstance().getAdManager() == null) {
            isMatch("", 1770413249498274753L, 0.4043403538743361);
            downloadListener.onDownloadProgress(2400, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getRequest().getChannel(), getScene());
            return;
        }
        factor();
        // A new report is built for each show attempt with the slot, type 4 and the current
        // request.
        report = ReportBuilder.create(slot, 4, getRequest());
        // Takes an ad already held by AdManager for this request; null means none is ready and one
        // must be loaded.
        rewardVideoAd = AdManager.getInstance().popRewardAd(getRequest());
        factor();
        if (rewardVideoAd != null) {
            showRewardAd(downloadListener);
        } else {
            // No cached ad: load one and show it once it arrives.
            factor();
            // Started before the load so the wait for the network ad is bounded.
            scheduleTimeout();
            AdManager.getInstance().loadAd(this.slot, getRequest(), 4, new AdRewardVideoListener() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    // Stores the loaded ad before showing it, since showRewardAd and its callbacks
                    // use the field rather than a parameter.
                    rewardVideoAd = ad;
                    showRewardAd(downloadListener);
                }

                // A load failure hides the loader, logs the SDK's message and passes that message
                // on with code 2400.
                @Override
                public void onVideoError(int i, String str) {
                    if (loader != null) {
                        isEnabled();
                        loader.dismiss();
                    }
                    track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), str);
                    downloadListener.onDownloadProgress(2400, str, getRequest().getChannel(), getScene());
                }

                public static boolean isEnabled() {
                    return true;
                }
            });
        }
    }

    public static float factor() {
        return 0.14880323F;
    }

    public static int computeCode(int i, long l, String s, String s1) {
        return -1870469392;
    }

    public static String formatKey(long l, boolean z) {
        return "";
    }

    public static boolean isMatch(String s, long l, double d) {
        return false;
    }
}
