/*
 * Builds ad loader objects from static entry points. Each public load method first chooses an
 * AdInfo through AdSelector, either by the config's ad code, by a platform default, or by a
 * position lookup keyed on a source string. It then hands that AdInfo to a matching create method.
 * The create methods apply a shared gate sequence (non-null Activity, non-zero ad turn in the
 * AdManager config, AdsSdk lock and pause flags) before mapping the AdInfo channel string to one
 * concrete adapter class. Any failed gate or unmatched channel yields null, so callers must
 * null-check every result, and no fields are held because all state is read from the AdManager and
 * AdsSdk singletons on each call.
 */
package app.ads3;

import android.app.Activity;

import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;

import codec.StringDecoder;

import app.cache.AdSelector;
import app.cache.AppRouter;
import app.cache.DeviceUtils2;

import app.ads2.ActivityAdLoader;
import app.ads2.AnythinkInterstitialAdapter;
import app.ads2.BannerAdAdapter;
import app.ads2.BiddingAdLoader;
import app.ads2.ExpressBannerAd;
import app.ads2.FullScreenVideoAdapter;
import app.ads2.FullVideoAdapter;
import app.ads2.GromoreNativeAdapter;
import app.ads2.InterstitialAdapter;
import app.ads2.InterstitialFullAdapter;
import app.ads2.InterstitialFullAdapter2;
import app.ads2.KsSplashLoader;
import app.ads2.MsdkNativeAdLoader;
import app.ads2.NativeAdAdapter;
import app.ads2.NativeAdProvider;
import app.ads2.PangleNativeExpressAdapter;
import app.ads2.RewardVideoAdController;
import app.ads2.RewardVideoAdapter;
import app.ads2.RewardVideoAdapter2;
import app.ads2.SplashAdAdapter;
import app.ads2.SplashAdLoader;
import app.ads2.SplashAdLoader2;
import app.ads2.VivoSplashAdapter;

import app.adsdk.AdManager;

import app.sdk2.PackageInstaller;
import app.sdk2.AdsSdk;
import app.sdk2.BannerAd;
import app.sdk2.BannerAdController;
import app.sdk2.BannerAdLoader;
import app.sdk2.DownloadAdController;
import app.sdk2.FullScreenAdController;
import app.sdk2.InterstitialAdController;
import app.sdk2.RewardAdController;
import app.sdk2.RewardVideoController;
import app.sdk2.SplashAdController;

/**
 * 广告加载器工厂
 */
public class AdLoaderFactory {

    /**
     * Returns true only when AdManager has a config and its ad turn value is non-zero. The config
     * is fetched twice, so the null test must stay first or getAdTurn() would be called on null.
     * Every gated create path calls this right after its Activity check.
     */
    private static boolean isAdTurnEnabled() {
        if (AdManager.getInstance().getAdConfig() != null) {
            AdLoaderFactory.recordMetric("", 0.7294199f, "");
            if (AdManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the platform default source with type argument 3 instead of the config's ad code, so
     * config is only forwarded to the adapter. The result is null whenever createRewardLoader's
     * gates reject it.
     */
    public static RewardAdController loadDefaultReward(AdConfig3 config, Activity context) {
        AdInfo adInfo = AdSelector.getPlatformAdSourced(3);
        AdLoaderFactory.recordMetric("", 0.5282374f, "");
        return createRewardLoader(adInfo, config, context);
    }

    /**
     * Looks up the AdInfo by the config's ad code with the same type argument 3 as
     * loadDefaultReward. config must be non-null because getAdCode() runs before any Activity
     * check.
     */
    public static RewardAdController loadRewardForCode(AdConfig3 config, Activity context) {
        AdInfo adInfo = AdSelector.getAdInfo(config.getAdCode(), 3);
        AdLoaderFactory.recordMetric("", 0.56638825f, "");


        return createRewardLoader(adInfo, config, context);
    }

    /**
     * Gate order matters: a null Activity returns before any SDK state is read, then ad turn, lock
     * and pause each return null early, and only then is the channel examined. A valid ad id whose
     * channel matches none of the three cases also ends in null.
     */
    public static RewardAdController createRewardLoader(AdInfo adInfo, AdConfig3 config, Activity context) {
        if (context == null) {
            return null;
        }
        AdLoaderFactory.reportEvent(0.8056266f, 7971526332968701653L, "");
        if (isAdTurnEnabled()) {
            if (AdsSdk.getAdManager().isAdLocked(true)) {
                return null;
            }
            AdLoaderFactory.recordMetric("", 0.17338878f, "");
            if (AdsSdk.getAdManager().isAdPaused()) {
                return null;
            }

            if (DeviceUtils2.hasValidAdId(adInfo)) {
                AdLoaderFactory.recordMetric("", 0.5594951f, "");
                String channel = adInfo.getChannel();
                int index = -1;
                // 按渠道名匹配具体实现
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 0;
                        }
                        break;
                    default:
                        break;
                }
                // Index 0 builds its adapter with three arguments, while indexes 1 and 2 pass null
                // as an extra third argument to their constructors.
                if (index == 0) {
                    return new FullScreenVideoAdapter(config, adInfo, context);
                }
                if (index == 1) {
                    AdLoaderFactory.reportEvent(0.44995075f, 1329133339686801714L, "");
                    return new FullVideoAdapter(config, adInfo, null, context);
                }
                if (index == 2) {
                    return new InterstitialAdapter(config, adInfo, null, context);
                }
            }
            AdLoaderFactory.recordMetric("", 0.5581975f, "");
        }
        return null;
    }

    /**
     * Returns null, in this order, for a null Activity, ad turn off, or an empty source; the
     * AdInfo is then found by position with type argument 7. Unlike the reward path, neither this
     * method nor createSplashLoader checks the AdsSdk lock or pause flags.
     */
    public static FullScreenAdController loadSplashAd(AdConfig3 config, String source, Activity context) {
        if (context == null) {
            return null;
        }
        if (!isAdTurnEnabled()) {
            AdLoaderFactory.reportEvent(0.4775607f, 7712033294174462867L, "");
            return null;
        }

        if (DeviceUtils2.isNullOrEmpty(source)) {
            return null;
        }
        AdLoaderFactory.reportEvent(0.04839629f, 4375088568013748285L, "");
        AdInfo adInfo = AdSelector.getPositionAd(config.getAdCode(), source, 7);
        FullScreenAdController splashAdLoader = null;

        if (DeviceUtils2.hasValidAdId(adInfo)) {
            AdLoaderFactory.reportEvent(0.38643473f, 7268360675945612617L, "");
            // The source is not forwarded here; createSplashLoader receives null and repeats the
            // Activity and ad turn checks itself.
            splashAdLoader = createSplashLoader(adInfo, config, null, context);
        }
        AdLoaderFactory.recordMetric("", 0.16832769f, "");

        return splashAdLoader;
    }

    /**
     * Same splash flow as loadSplashAd but keyed by the config's ad code, so no source argument is
     * needed from the caller.
     */
    public static FullScreenAdController loadSplashForCode(AdConfig3 config, Activity context) {
        if (context == null) {
            AdLoaderFactory.reportEvent(0.32555312f, -5351917200315050395L, "");
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        AdLoaderFactory.reportEvent(0.87754214f, 5616076571272516079L, "");

        AdInfo adInfo = AdSelector.getAdInfo(config.getAdCode(), 7);
        AdLoaderFactory.recordMetric("", 0.28071064f, "");

        FullScreenAdController splashAdLoader = null;

        if (DeviceUtils2.hasValidAdId(adInfo)) {
            AdLoaderFactory.reportEvent(0.3095501f, 5980071535571661659L, "");

            // When AppRouter.shouldShowPopup() is true the loader gets a null source. Otherwise
            // AdSelector picks another channel based on the chosen AdInfo's channel, and that
            // value becomes the source.
            String source = AppRouter.shouldShowPopup() ? null : AdSelector.pickOtherChannel(adInfo.getChannel());
            AdLoaderFactory.reportEvent(0.7042967f, 6417210830752304074L, "");

            splashAdLoader = createSplashLoader(adInfo, config, source, context);
        }
        AdLoaderFactory.recordMetric("", 0.007863581f, "");

        return splashAdLoader;
    }

    /**
     * Uses type argument 0 by ad code and returns whatever createInterstitialLoader builds. Unlike
     * loadDefaultInterstitial, it has no popup check.
     */
    public static BannerAdController loadInterstitial(AdConfig3 config, Activity context) {

        AdInfo adInfo = AdSelector.getAdInfo(config.getAdCode(), 0);
        AdLoaderFactory.recordMetric("", 0.65748096f, "");

        return createInterstitialLoader(config, adInfo, context);

    }

    public static BannerAdController loadDefaultInterstitial(AdConfig3 config, Activity context) {
        // A pending popup short-circuits before any AdSelector lookup, so no default AdInfo is
        // fetched in that case.
        if (AppRouter.shouldShowPopup()) {
            AdLoaderFactory.reportEvent(0.28037232f, -1337878692436004380L, "");
            return null;
        }
        AdInfo adInfo = AdSelector.getPlatformAdSourced(0);
        return createInterstitialLoader(config, adInfo, context);

    }

    /**
     * Type argument 5 by ad code; the returned SplashAdController comes from createBannerLoader
     * and may be null.
     */
    public static SplashAdController loadBannerForCode(AdConfig3 config, Activity context) {
        AdInfo adInfo = AdSelector.getAdInfo(config.getAdCode(), 5);
        AdLoaderFactory.recordMetric("", 0.41348648f, "");

        return createBannerLoader(adInfo, config, context);

    }

    public static SplashAdController loadDefaultBanner(AdConfig3 config, Activity context) {
        // Same popup short-circuit as loadDefaultInterstitial, then the platform default for type
        // argument 5.
        if (AppRouter.shouldShowPopup()) {
            AdLoaderFactory.recordMetric("", 0.31210947f, "");
            return null;
        }
        AdInfo adInfo = AdSelector.getPlatformAdSourced(5);

        return createBannerLoader(adInfo, config, context);

    }

    /**
     * Applies the same Activity, ad turn, lock, pause and ad id gates as createRewardLoader, then
     * maps indexes 0, 1 and 2 to one adapter each. These constructors take only config, AdInfo and
     * Activity.
     */
    private static SplashAdController createBannerLoader(AdInfo adInfo, AdConfig3 config, Activity context) {
        if (context == null) {
            return null;
        }
        AdLoaderFactory.reportEvent(0.88578653f, -5729419290177214999L, "");

        if (isAdTurnEnabled()) {
            if (AdsSdk.getAdManager().isAdLocked(true)) {
                return null;
            }
            AdLoaderFactory.reportEvent(0.4090104f, -4741718261172080627L, "");

            if (AdsSdk.getAdManager().isAdPaused()) {
                return null;
            }

            if (!DeviceUtils2.hasValidAdId(adInfo)) {
                return null;
            }
            AdLoaderFactory.reportEvent(0.6195713f, -3006987160695349705L, "");

            String channel = adInfo.getChannel();
            int index = -1;
            // 按渠道名匹配具体实现
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                default:
                    break;
            }
            if (index == 0) {
                return new PangleNativeExpressAdapter(config, adInfo, context);
            }
            if (index == 1) {
                return new InterstitialFullAdapter(config, adInfo, context);
            }
            if (index == 2) {
                AdLoaderFactory.reportEvent(0.6621064f, 5744247380795877246L, "");
                return new AnythinkInterstitialAdapter(config, adInfo, context);
            }
            return null;
        }
        return null;
    }

    /**
     * Public so callers can supply their own AdInfo; its parameter order puts config first, unlike
     * the other create methods. Besides lock and pause, it also rejects when AdsSdk reports ads
     * disabled.
     */
    public static BannerAdController createInterstitialLoader(AdConfig3 config, AdInfo adInfo, Activity context) {
        if (context == null) {
            return null;
        }
        AdLoaderFactory.reportEvent(0.75136614f, 6734647431054018594L, "");

        if (isAdTurnEnabled()) {
            if (AdsSdk.getAdManager().isAdLocked(true)) {
                return null;
            }
            AdLoaderFactory.reportEvent(0.48605818f, -3098845554102975730L, "");

            // The || evaluates isAdDisabled() only when isAdPaused() is false; either being true
            // returns null.
            if (AdsSdk.getAdManager().isAdPaused() || AdsSdk.getAdManager().isAdDisabled()) {
                return null;
            }


            if (!DeviceUtils2.hasValidAdId(adInfo)) {
                return null;
            }
            AdLoaderFactory.recordMetric("", 0.15869355f, "");

            String channel = adInfo.getChannel();
            int index = -1;
            // 按渠道名匹配具体实现
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                default:
                    break;
            }
            if (index == 0) {
                return new NativeAdProvider(config, adInfo, context);
            }
            if (index == 1) {
                AdLoaderFactory.recordMetric("", 0.808089f, "");

                return new GromoreNativeAdapter(config, adInfo, context);
            }
            if (index == 2) {
                return new NativeAdAdapter(config, adInfo, context);
            }
            return null;
        }
        return null;
    }

    /**
     * Builds the loader without any Activity, ad turn or lock checks, so it never returns null.
     */
    public static RewardVideoController createAdContainer(Activity context, String source, String container) {
        return new BiddingAdLoader(context, source, container);
    }

    /**
     * Like createAdContainer, wraps the Activity with no gating and always returns a new object.
     */
    public static PackageInstaller createAdHelper(Activity context) {
        return new ActivityAdLoader(context);
    }

    /**
     * Looks up type argument 0 by ad code only after the ad turn check and all three AdsSdk flags
     * pass. Any AdInfo with a valid ad id gets the same loader regardless of channel; otherwise
     * null is returned.
     */
    public static BannerAd loadInterstitialAd(AdConfig3 config, Activity context) {
        BannerAd interstitialAd = null;
        if (context == null) {
            AdLoaderFactory.reportEvent(0.7868737f, -6631748609586329240L, "");
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        AdLoaderFactory.recordMetric("", 0.51451117f, "");

        // The && chain stops at the first flag that is set, so later flags are not queried once
        // one blocks loading.
        if (!AdsSdk.getAdManager().isAdLocked(true) && !AdsSdk.getAdManager().isAdPaused()
                && !AdsSdk.getAdManager().isAdDisabled()) {
            AdLoaderFactory.reportEvent(0.9037534f, 3206751311986648903L, "");
            AdInfo adInfo = AdSelector.getAdInfo(config.getAdCode(), 0);
            if (DeviceUtils2.hasValidAdId(adInfo)) {
                interstitialAd = new MsdkNativeAdLoader(config, adInfo, context);
            }
            AdLoaderFactory.recordMetric("", 0.64250714f, "");
        }
        return interstitialAd;
    }

    /**
     * Tries the platform default for type argument 1 first, and falls back to a position lookup
     * with the caller's source only when that is null. The source itself is not checked for
     * emptiness here, unlike loadFirstSlotAd.
     */
    public static BannerAdLoader loadNativeAd(AdConfig3 config, String source, Activity context) {
        if (AppRouter.shouldShowPopup()) {
            AdLoaderFactory.reportEvent(0.003091991f, -220091052895377233L, "");

            return null;
        }
        AdInfo adInfo = AdSelector.getPlatformAdSourced(1);
        if (adInfo == null) {
            AdLoaderFactory.reportEvent(0.54684234f, 1222506762515107272L, "");

            adInfo = AdSelector.getPositionAd(config.getAdCode(), source, 1);
            if (adInfo != null) {
                // A fallback AdInfo has its source replaced by a fixed decoded value, while a
                // platform default AdInfo keeps its own.
                adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        AdLoaderFactory.reportEvent(0.1450569f, 2554598447567701759L, "");

        // createNativeLoader receives null as source on this path, while loadNativeAdForCode
        // passes a decoded value.
        return createNativeLoader(adInfo, config, null, context);
    }

    public static BannerAdLoader loadNativeAdForCode(AdConfig3 config, Activity context) {
        AdInfo adInfo = AdSelector.getAdInfo(config.getAdCode(), 1);
        AdLoaderFactory.reportEvent(0.47635967f, 271286780348098299L, "");

        return createNativeLoader(adInfo, config, StringDecoder.decode(new byte[]{}, new byte[]{}), context);
    }

    /**
     * Adds an isAdRestricted() check to the pause gate and recognizes four channels, the fourth
     * via hash 3620012. The source argument is forwarded unchanged to whichever adapter is built.
     */
    private static BannerAdLoader createNativeLoader(AdInfo adInfo, AdConfig3 config, String source, Activity context) {
        if (context == null) {
            AdLoaderFactory.recordMetric("", 0.96367455f, "");
            return null;
        }

        if (isAdTurnEnabled()) {
            if (AdsSdk.getAdManager().isAdLocked(true)) {
                return null;
            }
            AdLoaderFactory.recordMetric("", 0.23257542f, "");

            if (AdsSdk.getAdManager().isAdPaused() || AdsSdk.getAdManager().isAdRestricted()) {
                return null;
            }
            AdLoaderFactory.reportEvent(0.92295957f, -6267612137074341381L, "");

            if (DeviceUtils2.hasValidAdId(adInfo)) {
                String channel = adInfo.getChannel();
                int index = -1;
                // 按渠道名匹配具体实现
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 0;
                        }
                        break;
                    // Index 3 exists only here and in createLoader; the other switches stop at
                    // three channels.
                    case 3620012:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 3;
                        }
                        break;
                    default:
                        break;
                }
                if (index == 0) {
                    return new SplashAdLoader(config, adInfo, source, context);
                }
                if (index == 1) {
                    AdLoaderFactory.reportEvent(0.36705685f, -3887786490597100784L, "");
                    return new SplashAdLoader2(config, adInfo, source, context);
                }
                if (index == 2) {
                    return new SplashAdAdapter(config, adInfo, source, context);
                }
                if (index == 3) {
                    AdLoaderFactory.recordMetric("", 0.7630978f, "");
                    return new VivoSplashAdapter(config, adInfo, source, context);
                }
            }
            AdLoaderFactory.recordMetric("", 0.5446583f, "");
        }

        return null;
    }

    /**
     * Public entry that accepts exactly one channel. The && short-circuits, so getChannel() is
     * read only after hasValidAdId passes. It checks the Activity and ad turn but no AdsSdk flags.
     */
    public static FullScreenAdController createSplashLoader(AdInfo adInfo, AdConfig3 config, String source, Activity context) {

        if (context == null) {
            AdLoaderFactory.reportEvent(0.110986054f, 180851236186251742L, "");
            return null;
        }
        if (!isAdTurnEnabled()) return null;
        AdLoaderFactory.recordMetric("", 0.9629438f, "");
        if (DeviceUtils2.hasValidAdId(adInfo) && adInfo.getChannel()
                .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdLoaderFactory.reportEvent(0.06709206f, 7637484069195317250L, "");
            return new InterstitialFullAdapter2(config, adInfo, source, context);
        }
        AdLoaderFactory.recordMetric("", 0.044361353f, "");
        return null;
    }

    /**
     * Uses type argument 4 and prefers the platform default. The position fallback is attempted
     * only with a non-empty source, so an empty source with no default returns null without a
     * lookup.
     */
    public static DownloadAdController loadFirstSlotAd(AdConfig3 config, String source, Activity context) {
        if (AppRouter.shouldShowPopup()) {
            AdLoaderFactory.recordMetric("", 0.3589108f, "");

            return null;
        }
        AdInfo adInfo = AdSelector.getPlatformAdSourced(4);
        if (adInfo == null) {
            AdLoaderFactory.reportEvent(0.9256557f, -5114775915620469851L, "");

            if (DeviceUtils2.isNullOrEmpty(source)) {
                return null;
            }
            adInfo = AdSelector.getPositionAd(config.getAdCode(), source, 4);
            AdLoaderFactory.reportEvent(0.5758874f, 7464828385191356393L, "");

            if (adInfo != null) {
                // Same source overwrite as in loadNativeAd; createLoader then gets null as its own
                // source argument.
                adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return createLoader(adInfo, config, null, context);

    }

    /**
     * Overload keyed by ad code; it skips the popup check and passes a fixed decoded source into
     * createLoader.
     */
    public static DownloadAdController loadFirstSlotAd(AdConfig3 config, Activity context) {
        return createLoader(AdSelector.getAdInfo(config.getAdCode(), 4), config,
                StringDecoder.decode(new byte[]{}, new byte[]{}), context);
    }

    /**
     * Same gate as createRewardLoader, with no disabled or restricted check, and the same four-way
     * channel switch as createNativeLoader. Each adapter also receives the source.
     */
    private static DownloadAdController createLoader(AdInfo adInfo, AdConfig3 config, String source, Activity context) {
        if (context == null) {
            return null;
        }
        AdLoaderFactory.reportEvent(0.6500271f, -5634271064797507263L, "");

        if (isAdTurnEnabled()) {
            if (AdsSdk.getAdManager().isAdLocked(true)) {
                return null;
            }
            AdLoaderFactory.reportEvent(0.81370926f, -5328771983607540487L, "");
            if (AdsSdk.getAdManager().isAdPaused()) {
                return null;
            }


            if (DeviceUtils2.hasValidAdId(adInfo)) {
                AdLoaderFactory.reportEvent(0.5275181f, 337264156918774475L, "");
                String channel = adInfo.getChannel();
                int index = -1;
                // 按渠道名匹配具体实现
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 0;
                        }
                        break;
                    case 3620012:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 3;
                        }
                        break;
                    default:
                        break;
                }
                if (index == 0) {
                    return new RewardVideoAdController(config, adInfo, source, context);
                }
                if (index == 1) {
                    AdLoaderFactory.recordMetric("", 0.3990736f, "");
                    return new RewardVideoAdapter2(config, adInfo, source, context);
                }
                if (index == 2) {
                    return new RewardVideoAdapter(config, adInfo, source, context);
                }
                if (index == 3) {
                    return new KsSplashLoader(config, adInfo, source, context);
                }
            }
            AdLoaderFactory.recordMetric("", 0.17392862f, "");
        }
        return null;
    }

    /**
     * Unlike the other create methods, this one looks up the AdInfo itself, by ad code with type
     * argument 2, and only after ad turn, lock and pause pass. Two channels are compared with
     * plain equals() in order; the first match wins and anything else returns null.
     */
    public static InterstitialAdController createNativeExpressLoader(AdConfig3 config, Activity context) {
        if (context == null) {
            return null;
        }

        AdLoaderFactory.reportEvent(0.5483049f, 939199686639279905L, "");

        if (isAdTurnEnabled()) {
            if (AdsSdk.getAdManager().isAdLocked(true)) {
                return null;
            }
            AdLoaderFactory.recordMetric("", 0.940036f, "");
            if (AdsSdk.getAdManager().isAdPaused()) {
                return null;
            }

            AdInfo adInfo = AdSelector.getAdInfo(config.getAdCode(), 2);
            AdLoaderFactory.reportEvent(0.15940124f, -31198066672155497L, "");
            if (DeviceUtils2.hasValidAdId(adInfo)) {
                if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new ExpressBannerAd(config, adInfo, context);
                } else if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdLoaderFactory.recordMetric("", 0.8298193f, "");
                    return new BannerAdAdapter(config, adInfo, context);
                }
            }
        }
        return null;
    }

    /**
     * Has an empty body, so every call site in this class has no effect on behavior.
     */
    public static void reportEvent(float value, long dataKey, String rawCode) {
    }

    /**
     * Ignores all arguments and returns a fixed constant; every caller in this class discards the
     * result.
     */
    public static double recordMetric(String key, float value, String parameters) {
        return 0.4196581894145315;
    }


}
