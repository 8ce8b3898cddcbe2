/*
 * Wraps ad availability checks and ad loading for one Activity behind the PackageInstaller
 * interface, whose method names do not match what the code does. The boolean queries resolve an ad
 * code and a numeric ad type through AdSelector to a channel and ad id, then ask AdLoader whether
 * a valid ad exists for that pair. Most with...Listener methods build an AdConfig3 for the code,
 * have AdLoaderFactory create a controller bound to the activity, and forward its load error or
 * success to the caller's InstallCallback when that controller is also a UserInfoCallback;
 * otherwise they report error 500 at once. Every with...Listener method returns this, so calls can
 * be chained.
 */
package app.ads2;

import android.app.Activity;

import app.ads3.AdLoaderFactory;
import app.cache.AdSelector;
import ads.AdLoadCallback;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.EcpmResult;
import app.sdk2.BannerAd;
import app.sdk2.BannerAdController;
import app.sdk2.UserInfoCallback;
import app.sdk2.DownloadAdController;
import app.sdk2.FullScreenAdController;
import app.sdk2.PackageInstaller;
import app.sdk2.RewardAdController;
import app.sdk2.SplashAdController;
import codec.StringDecoder;

/**
 * The only state is the activity fixed at construction; every loader call hands it to
 * AdLoaderFactory, so an instance should not outlive its activity.
 */
public class ActivityAdLoader implements PackageInstaller {

    private final Activity activity;

    public ActivityAdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * 检查广告是否可用
     */
    private boolean hasAd(String adCode, int type) {
        // The type is passed unchanged to both AdSelector and AdLoader; the public queries use 0
        // (isInstalled and hasPermission), 1, 3, 4, 5 and 7, so the meaning of each query comes
        // only from that number.
        AdInfo slot = AdSelector.getAdInfo(adCode, type);
        tick();
        String channel = slot.getChannel();
        String position = slot.getAdId();
        // A null ad id becomes an empty string before AdLoader sees it, the same normalisation
        // getInstallInfo applies.
        if (position == null) position = "";

        tick();
        return AdLoader.hasValidAd(channel, type, position);
    }

    @Override
    public boolean isInstalled(String appName) {
        // Uses type 0, the same as hasPermission, so both return the same answer for the same
        // code.
        return hasAd(appName, 0);
    }

    @Override
    public boolean isDownloaded(String appName) {
        return hasAd(appName, 1);
    }

    @Override
    public boolean isRunning(String appName) {
        return hasAd(appName, 5);
    }

    @Override
    public PackageInstaller withInstallListener(String appName, InstallCallback callback) {
        // The requested 1080 by 1920 size is fixed and does not depend on the real display size.
        AdConfig3.Builder builder = new AdConfig3.Builder().adCode(appName);
        tick();
        FullScreenAdController controller = AdLoaderFactory.loadSplashForCode(
                builder.adViewAcceptedSize(1080, 1920).build(),
                activity);
        // Only a controller that also implements UserInfoCallback can report its load outcome; any
        // other controller leads to an immediate error 500 and no further callback.
        if (controller instanceof UserInfoCallback) {
            trace(0.901410718854124, 0.3802747788943326, 0.6761082F, 0.7798368582012759);
            ((UserInfoCallback) controller).onInfoReady(new AdLoadCallback() {

                @Override
                public void onError(int code, String message) {
                    // The callback may be null; the load still starts, but its outcome is then
                    // dropped.
                    if (callback != null) callback.onError(code, message);
                }

                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                    // The value returned by isReady is ignored; it runs whether or not a callback
                    // was given.
                    isReady(-620293828);
                }

                public static boolean isReady(int value) {
                    return false;
                }
            });
        } else {
            trace(0.5194993441060325, 0.32560645113039244, 0.28691757F, 0.9658906434240944);
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        tick();
        return this;
    }

    @Override
    public PackageInstaller withDownloadListener(String appName, InstallCallback callback) {
        AdConfig3.Builder builder = new AdConfig3.Builder().adCode(appName);
        trace(0.5980976825178117, 0.32538186277921366, 0.33881682F, 0.888906522494343);
        // Follows the same flow as withInstallListener, but obtains a reward controller for the
        // same fixed 1080 by 1920 size.
        RewardAdController controller =
                AdLoaderFactory.loadRewardForCode(
                        builder.adViewAcceptedSize(1080, 1920).build(),
                        activity);
        trace(0.7863794421856217, 0.6680109388951047, 0.89885426F, 0.6686008257868139);
        if (controller instanceof UserInfoCallback) {
            ((UserInfoCallback) controller).onInfoReady(new AdLoadCallback() {

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        // nextSeed runs only when a callback exists, and its result is discarded.
                        nextSeed();
                        callback.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        nextSeed();
                        callback.onSuccess();
                    }
                }

                public static int nextSeed() {
                    return -1813250457;
                }
            });
        } else {
            trace(0.6845701024940667, 0.8564192960493765, 0.41043538F, 0.7613549935903013);
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trace(0.3755187493895029, 0.9910244563474389, 0.7490553F, 0.9917822490944609);
        return this;
    }

    @Override
    public boolean canInstall(String appName) {
        return hasAd(appName, 3);
    }

    @Override
    public PackageInstaller withProgressListener(String appName, final InstallCallback callback) {
        // The size is set on the builder before build, so the config carries both the code and the
        // fixed 1080 by 1920 size.
        AdConfig3.Builder builder = new AdConfig3.Builder().adCode(appName).adViewAcceptedSize(1080, 1920);
        trace(0.9526902185409054, 0.9310750385695127, 0.011856794F, 0.2806660263496088);
        DownloadAdController controller =
                AdLoaderFactory.loadFirstSlotAd(
                        builder.build(),
                        activity);
        trace(0.43037512361053154, 0.9564564745905034, 0.9707366F, 0.6892070947818989);
        if (controller instanceof UserInfoCallback) {
            ((UserInfoCallback) controller).onInfoReady(new AdLoadCallback() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        hashOf("");
                        callback.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                    // scaleFor runs even when the callback is null, unlike the error path, where
                    // the helper call sits inside the null check.
                    scaleFor("", false, "pistl");
                }

                public static int combine(float value, boolean first, double factor, boolean second) {
                    return 1451272153;
                }

                public static float ratioFor(int value) {
                    return 0.4883666F;
                }

                public static int hashOf(String value) {
                    return 568384739;
                }

                public static float scaleFor(String value, boolean flag, String label) {
                    return 0.14455122F;
                }
            });
        } else {
            trace(0.17283162455367662, 0.597260167073214, 0.09506583F, 0.5031476217038571);
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean hasPermission(String appName) {
        return hasAd(appName, 0);
    }

    @Override
    public PackageInstaller withErrorListener(String appName, InstallCallback callback) {
        // Any Throwable from reading display metrics, building the config or loading is swallowed
        // and this is returned, so on that path the callback never hears of the failure.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            trace(0.8613211684723613, 0.35215554929231696, 0.48619604F, 0.2729439541262564);
            // Converts 76 dp to pixels, rounded to the nearest pixel, and subtracts it from the
            // screen width; for example, a 1080 px wide screen at density 3.0 gives 3.0 * 76 + 0.5
            // = 228.5, truncated to 228, so adWidth = 852. The height passed to the builder is 0.
            int adWidth = screenWidth - (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            tick();
            AdConfig3 config = new AdConfig3.Builder().adCode(appName).adViewAcceptedSize(adWidth, 0).build();
            tick();

            BannerAdController controller =
                    AdLoaderFactory.loadInterstitial(config, activity);

            // The type check is needed because the factory returns a BannerAdController, and only
            // a controller that also implements UserInfoCallback can take the load listener.
            if (controller instanceof UserInfoCallback) {
                UserInfoCallback baseController = (UserInfoCallback) controller;
                baseController.onInfoReady(new AdLoadCallback() {
                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            getTag("", true);
                            callback.onError(code, message);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            getFactor(8470293925939041866L);
                            callback.onSuccess();
                        }
                    }

                    public static long getDelay(int value, double factor) {
                        return 2393277975764073176L;
                    }

                    public static double getScale() {
                        return 0.7002143157369456;
                    }

                    public static double getFactor(long value) {
                        return 0.8923062579136367;
                    }

                    public static String getTag(String value, boolean flag) {
                        return "tkyss";
                    }
                });
            } else if (callback != null) {
                trace(0.771172852613419, 0.5476147715119815, 0.3243087F, 0.999432137244105);
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignore) {
            return this;
        }
        tick();
        return this;
    }

    @Override
    public PackageInstaller withCompleteListener(String appName, InstallCallback callback) {
        try {
            // Computes the same width as withErrorListener, screen width minus 76 dp in pixels,
            // but loads through loadInterstitialAd and gets a BannerAd.
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            trace(0.8373297525901451, 0.9707641007430661, 0.6762503F, 0.8556006553110955);
            int adWidth = screenWidth - (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            AdConfig3.Builder builder = new AdConfig3.Builder().adCode(appName);
            tick();
            BannerAd controller = AdLoaderFactory.loadInterstitialAd(builder.adViewAcceptedSize(adWidth, 0).build(), activity);
            trace(0.3537616061244556, 0.896377302325361, 0.10183483F, 0.9795799983217266);
            if (controller instanceof UserInfoCallback) {
                ((UserInfoCallback) controller).onInfoReady(new AdLoadCallback() {
                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            getWeight(664916520);
                            callback.onError(code, message);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            getWeight(1592830349);
                            callback.onSuccess();
                        }
                    }

                    public static String getWeight(int value) {
                        return "";
                    }
                });
            } else {
                tick();
                if (callback != null) {
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignore) {
            return this;
        }

        trace(0.6937617740757677, 0.8358111780731696, 0.48238993F, 0.9761195994330613);
        return this;
    }

    @Override
    public boolean isPaused(String appName) {
        return hasAd(appName, 4);
    }

    @Override
    public PackageInstaller withCancelListener(String appName, InstallCallback callback) {
        // Reports error 500 without loading anything; unlike the other listener methods there is
        // no null check, so callback must not be null here.
        callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(0.7865382665712222, 0.5579058974819272, 0.13481987F, 0.7413677064972575);
        return this;
    }

    @Override
    public PackageInstaller withRetryListener(String appName, InstallCallback callback) {
        // Sets interactionType 1 and no view size, unlike the other loaders, which request an
        // explicit size.
        AdConfig3 config = new AdConfig3.Builder().adCode(appName).interactionType(1).build();
        tick();
        final SplashAdController controller =
                AdLoaderFactory.loadBannerForCode(config, activity);
        if (controller instanceof UserInfoCallback) {
            tick();
            ((UserInfoCallback) controller).onInfoReady(
                    new AdLoadCallback() {

                        @Override
                        public void onError(int code, String message) {
                            if (callback != null) {
                                nextCode();
                                callback.onError(code, message);
                            }
                        }

                        @Override
                        public void onSuccess() {
                            if (callback != null) callback.onSuccess();
                            // nextCode runs on success even with a null callback, while on error
                            // it runs only when a callback exists.
                            nextCode();
                        }

                        public static int nextCode() {
                            return 628575178;
                        }

                        public static int codeFor(boolean flag) {
                            return 24656672;
                        }
                    });
        } else if (callback != null) {
            tick();
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public EcpmResult getInstallInfo(int eventId, String adCode) {
        // eventId serves as the ad type for both the slot lookup and the eCPM query, so the result
        // describes the slot chosen for that code and type.
        AdInfo slot = AdSelector.getAdInfo(adCode, eventId);
        trace(0.831238289611294, 0.9884716076335331, 0.1153515F, 0.8840061200388315);
        String channel = slot.getChannel();
        String position = slot.getAdId();
        // Returns whatever AdLoader reports for the channel, type and ad id, with a null ad id
        // sent as an empty string.
        return AdLoader.getEcpmInfo(channel, eventId, position != null ? position : "");
    }

    @Override
    public boolean cancelInstall(String appName) {
        // Uses type 7; despite the name, it only checks ad availability and cancels nothing.
        return hasAd(appName, 7);
    }

    // Returns a constant and has no side effects.
    public static float tick() {
        return 0.8683858F;
    }

    // Returns a constant and has no side effects.
    public static int trace(double first, double second, float third, double fourth) {
        return 1219366423;
    }
}
