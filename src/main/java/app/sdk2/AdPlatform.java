/*
 * Factory contract for ad objects: every method but setVideoListener returns a controller, loader
 * or installer for the given Activity, and the caller then drives that object through its own
 * load, show and destroy calls. Most factories take an AdConfig3, while a few take plain strings
 * instead of or beside it.
 */
package app.sdk2;

import android.app.Activity;

import app.adsdk.core.data.bean.AdConfig3;

public interface AdPlatform {
    BannerAd createFeedAd(AdConfig3 adConfig3, Activity activity);

    /**
     * Returns the same BannerAdLoader type as createNativeAd, but without the extra string
     * argument.
     */
    BannerAdLoader createAdHandler(AdConfig3 adConfig3, Activity activity);

    BannerAdController createBannerAd(AdConfig3 adConfig3, Activity activity);

    /**
     * Returns the same BannerAdController type as createBannerAd, from the same arguments.
     */
    BannerAdController createBannerLoader(AdConfig3 adConfig3, Activity activity);

    DownloadAdController createDownloadAd(AdConfig3 adConfig3, Activity activity);

    DownloadAdController createDownloadAdFor(AdConfig3 adConfig3, String str, String str2, Activity activity);

    FullScreenAdController createFullScreenAd(AdConfig3 adConfig3, Activity activity);

    InterstitialAdController createInterstitial(AdConfig3 adConfig3, Activity activity);

    BannerAdLoader createNativeAd(AdConfig3 adConfig3, String str, Activity activity);

    /**
     * Unlike the ad factories, this takes only an Activity and no ad config.
     */
    PackageInstaller createInstaller(Activity appContext);

    /**
     * Overload of createRewardAd that takes two strings in place of an AdConfig3 and yields a
     * RewardVideoController, whose close callback carries an AdCacheInfo rather than a string.
     */
    RewardVideoController createRewardAd(Activity activity, String str, String str2);

    RewardAdController createRewardAd(AdConfig3 adConfig3, Activity activity);

    SplashAdController createSplashAd(AdConfig3 adConfig3, Activity activity);

    RewardAdController createVideoAd(AdConfig3 adConfig3, Activity activity);

    SplashAdController createLaunchAd(AdConfig3 adConfig3, Activity activity);

    /**
     * Returns nothing, so video results reach the caller only through the VideoListener passed
     * here.
     */
    void setVideoListener(Activity activity, String str, VideoListener videoListener);
}
