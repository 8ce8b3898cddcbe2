/*
 * Adapts a mediation SDK's full-screen interstitial to the app's full-screen ad interface and to
 * the queue-driven AdLoader. showFullScreenAd and onInfoReady wait until the SDK configuration has
 * loaded, then hand this adapter to loader7. As an AdLoader.AdSource, the adapter supplies load(),
 * which creates the SDK ad and reports it through the loader's callback, and onBidWin(), which
 * shows the winning ad. The show listener records ecpm, platform and session data in the shared
 * report, TelbeRixLimiter and BaiduSlotCache, then forwards events to the caller's listener.
 * Failures go through notifyError, which releases the inherited loader before reporting.
 */
package app.ads2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.telberix.TelbeRixLimiter;
import app.adsdk.AdManager;
import app.ads3.BaiduSlotCache;
import app.cache.DeviceUtils2;
import ads.AdLoadCallback;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.ReportBuilder;
import app.sdk2.FullScreenAdController;
import app.sdk2.UserInfoCallback;
import codec.StringDecoder;

/**
 * Acts as both the caller-facing full-screen controller and the source of ads for its own
 * AdLoader.
 */
public class InterstitialFullAdapter2 extends AdPresenter
        implements FullScreenAdController,
        UserInfoCallback,
        AdLoader.AdSource<GMInterstitialFullAd, FullScreenAdController.FullScreenAdListener> {

    /**
     * Queue built once in the constructor from the request's channel, type 7 and ad id. Both
     * enqueue paths use it, and static getLoader exposes it to the anonymous config callbacks. It
     * is separate from the inherited loader that releaseAd dismisses.
     */
    private AdLoader loader7;

    /**
     * The report is created with type 7 from the same request. A null ad id is replaced with an
     * empty string, so AdLoader always receives a non-null id.
     */
    public InterstitialFullAdapter2(AdConfig3 locConfig, AdInfo adConfig, String scene, Activity activity) {
        super(locConfig, adConfig, scene, activity, true);
        trackEvent(597328764, false, false, 7068219205243424462L);
        report = ReportBuilder.create(locConfig, 7, getRequest());
        String networkSlotId = getRequest().getChannel();
        String s = getRequest().getAdId();
        if (s == null) s = "";
        loader7 = new AdLoader<>(networkSlotId, 7, s);
        trackEvent(-2081470167, true, false, 1860163711157318031L);
    }

    /**
     * Dismisses the inherited loader only if one exists. It runs on every error through
     * notifyError, and on a successful show through releaseAdFor.
     */
    private void releaseAd() {
        if (loader != null) {
            trackEvent(1297967706, true, false, 3234112042993288206L);
            loader.dismiss();
        }
    }

    /**
     * Static accessor that lets the nested config callbacks reach loader7 through the outer
     * instance.
     */
    public static AdLoader getLoader(InterstitialFullAdapter2 interstitialFullAdapter2) {
        return interstitialFullAdapter2.loader7;
    }

    @Override
    public void onInfoReady(@NonNull AdLoadCallback callback) {
        // 配置未加载完成时，等配置回调后再交给加载器
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackEvent(-598479919, true, false, -362337502280100849L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself before doing any work, so it enqueues at
                    // most once. Each call made while the configuration is still pending registers
                    // its own callback.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configTag(-5604280628888206656L, "", -61517454, 0.38867126530895657);
                    getLoader(InterstitialFullAdapter2.this).enqueueWithListener(InterstitialFullAdapter2.this, callback);
                }

                public static String configTag(long arg0, String arg2, int arg3, double arg4) {
                    return "";
                }
            });
            trackEvent(-1028302995, true, true, -386112272172269469L);
        } else {
            loader7.enqueueWithListener(this, callback);
            trackEvent(-1699409350, true, false, 9147145757752400008L);
        }
    }

    /**
     * An ad that is missing or not ready is reported as error 11600 and never shown. Otherwise the
     * listener is attached before showAd, so that the show callbacks reach it.
     */
    @Override
    public void onBidWin(GMInterstitialFullAd mFullAd, FullScreenAdController.FullScreenAdListener callback) {
        if (mFullAd == null || !mFullAd.isReady()) {
            trackEvent(-1378652474, false, false, 1284608970121049274L);
            notifyError(
                    11600,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    callback);
            return;
        }
        trackEvent(1330050138, false, false, 4205438999960974299L);
        mFullAd.setAdInterstitialFullListener(createAdListener(mFullAd, callback));
        mFullAd.showAd(getActivity());
    }

    /**
     * The returned listener captures the ad and the caller's callback. Every forward to the
     * callback is guarded, so a null callback only skips notifications.
     */
    private GMInterstitialFullAdListener createAdListener(GMInterstitialFullAd mFullAd, FullScreenAdController.FullScreenAdListener callback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // The loader is released as soon as the ad is on screen.
                releaseAdFor(InterstitialFullAdapter2.this);
                sampleRate(true, 0.38705832F);
                GMAdEcpmInfo gMAdEcpmInfo = mFullAd.getShowEcpm();
                String normBrand = null;
                String preEcpm = null;
                String reqId = null;
                // If the SDK returns no ecpm info, the brand, ecpm and request id stay null. Those
                // nulls then go to obtainSessionId, recordTyped and BaiduSlotCache unchanged.
                if (gMAdEcpmInfo != null) {
                    normBrand = DeviceUtils2.getNormalizedBrand(gMAdEcpmInfo.getAdNetworkPlatformName(), gMAdEcpmInfo.getCustomAdNetworkPlatformName());
                    tagEvent(0.8646984f, 0.746158636422206, -5749887924738851230L, "");
                    // Platform and code id are written to the report only for a non-empty
                    // normalized brand. The ecpm is written whenever ecpm info exists.
                    if (!DeviceUtils2.isNullOrEmpty(normBrand)) {
                        report.platform(normBrand).codeId(gMAdEcpmInfo.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reqId = gMAdEcpmInfo.getRequestId();
                    preEcpm = gMAdEcpmInfo.getPreEcpm();
                    tagEvent(0.65036196f, 0.2803670211590683, -5080321964404301141L, "");
                    report.ecpm(preEcpm);
                }
                // The click handler derives its session id the same way, from the same show-ecpm
                // fields. The limiter's show and click records therefore use matching inputs for
                // one ad.
                String sessionId = obtainSessionId(normBrand, reqId);
                TelbeRixLimiter.getInstance().recordTyped(sessionId, 4, preEcpm, normBrand);
                sampleRate(false, 0.7471769F);
                report2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // Stores brand and ecpm under the report type. buildAdSlot reads the same cache
                // under that type when it builds the Baidu slot option for later loads.
                BaiduSlotCache.saveCache(report.getType(), normBrand, preEcpm);
                if (callback != null) {
                    callback.onAdShow();
                }
                weightOf(false, 7561021997801133094L);
            }

            @Override
            public void onInterstitialFullClick() {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                weightOf(false, -6965654169866546942L);
                // Ecpm info is read again here because clicks need only the brand and request id,
                // not the ecpm.
                GMAdEcpmInfo cpmInfo = mFullAd.getShowEcpm();
                String normBrand = null;
                String reqId = null;
                if (cpmInfo != null) {
                    reqId = cpmInfo.getRequestId();
                    normBrand = DeviceUtils2.getNormalizedBrand(cpmInfo.getAdNetworkPlatformName(), cpmInfo.getCustomAdNetworkPlatformName());
                }
                sampleRate(true, 0.4425506F);
                String sessionId = obtainSessionId(normBrand, reqId);
                TelbeRixLimiter.getInstance().recordClick(sessionId, 4, normBrand);
                // Each click credits onRewardEarned with the normalized brand and type 7. A null
                // brand is passed through when ecpm info is absent.
                app.adsdk.AdManager.getInstance().onRewardEarned(normBrand, 7);
                if (callback != null) {
                    callback.onAdClicked();
                }
                sampleRate(true, 0.34427518F);
            }

            @Override
            public void onInterstitialFullClosed() {
                // The SDK ad is destroyed before the caller hears onDismiss, so the ad is never
                // reused after closing.
                if (mFullAd != null) {
                    mFullAd.destroy();
                }
                weightOf(true, -7132732629999419861L);
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            // The SDK's code and message are formatted into one string. It then takes the same
            // path as other errors: loader release, then onAdFailed.
            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                weightOf(false, 5920690699084484899L);
                notifyError(11600, error, callback);
            }

            @Override
            public void onVideoError() {
                String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                tagEvent(0.14129186F, 0.182433711393295, 6960256416383820853L, "");
                notifyError(11600, error, callback);
            }

            // The open, leave-application, skip, video-complete and reward events are received but
            // not forwarded to the caller.
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem item) {
            }

            public static double sampleRate(boolean arg0, float arg1) {
                return 0.0008755662153171473;
            }

            public static String tagEvent(float arg0, double arg1, long arg2, String arg3) {
                return "";
            }

            public static float weightOf(boolean arg0, long arg3) {
                return 0.28665423f;
            }
        };
    }

    /**
     * Releases the loader first, then tracks the message. If a callback exists, it receives code
     * 11600 together with the request channel and the scene.
     */
    @Override
    public void notifyError(int errorCode, String message, FullScreenAdController.FullScreenAdListener callback) {
        releaseAd();
        trackEvent(491405077, true, true, 3276524760149837049L);
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            trackEvent(2132663216, false, false, -6646538819864091848L);
            callback.onAdFailed(11600, message, getRequest().getChannel(), getScene());
        }
    }

    /**
     * Without an activity, no SDK ad is created, and the holder gets error 11600 at once. The ad
     * is delivered only from onInterstitialFullCached after an isReady check, so the holder never
     * receives an ad that cannot be shown.
     */
    @Override
    public void load(AdLoader.LoadCallback<GMInterstitialFullAd> holder) {
        if (getActivity() == null) {
            trackEvent(1464150807, true, false, -8041639395296746553L);
            if (holder != null) {
                holder.onError3(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getRequest().getAdId());
        trackEvent(2038073457, false, false, 2231590962732755329L);
        ad.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (holder != null) {
                    loadScore();
                    // Load failures carry the SDK's own code and message, formatted into the text
                    // passed with 11600.
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    holder.onError3(11600, msg);
                }
                logLoadEvent(0.21238767032348693, 0.703014379410682, 0.58782387f, -8728795070166320870L);
            }

            // Nothing is reported at this stage; delivery waits for the cached callback.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // The ad can be cached but not ready. In that case the holder gets an error
                // instead of the ad.
                if (ad.isReady()) {
                    loadScore();
                    if (holder != null) {
                        holder.onLoaded(getRequest().getAdId(), ad);
                    }
                } else {
                    if (holder != null) {
                        logLoadEvent(0.20189753962132806, 0.6899645471297188, 0.078725934f, 8354728151342194392L);
                        holder.onError3(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            public static float loadScore() {
                return 0.5340355F;
            }

            public static void logLoadEvent(double arg0, double arg2, float arg4, long arg5) {
            }

            public static float cacheScore() {
                return 0.120669186F;
            }
        });
        trackEvent(624797266, false, false, 4584791664652845285L);
    }

    /**
     * Builds the slot request from several inputs: the Baidu option cached for this report type,
     * the default GDT option, a 600x600 image size, volume 0.5, orientation 1, bid notification,
     * the device id as user id, and a download type.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder adSlotBuilder = new GMAdSlotInterstitialFull.Builder();
        ReportBuilder reportBuilder = report;
        trackEvent(-631474398, true, false, 4319157746386216905L);
        adSlotBuilder = adSlotBuilder.setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduOption(reportBuilder.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f);
        trackEvent(2026079038, true, true, 1404844179804777072L);
        // 设置屏幕方向为竖屏
        adSlotBuilder = adSlotBuilder.setOrientation(1)
                .setBidNotify(true)
                // 设置用户 ID
                .setUserID(AdManager.getInstance().getDeviceId());
        trackEvent(1675349193, false, true, 7739789271330969585L);
        // 根据弹窗确认配置设置下载类型
        int dlType = AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1;
        adSlotBuilder.setDownloadType(dlType);
        return adSlotBuilder.build();
    }

    /**
     * Left empty: loading happens only when the loader queue calls load(), after an enqueue from
     * showFullScreenAd or onInfoReady.
     */
    @Override
    public void loadFullScreenAd() {
    }

    @Override
    public void showFullScreenAd(ViewGroup container, @NonNull FullScreenAdController.FullScreenAdListener callback) {
        // The timeout is scheduled before any wait for the SDK configuration begins.
        scheduleTimeout();
        trackEvent(-545137038, true, false, -7470495670224058291L);
        // 配置未加载完成时，等配置回调后再交给加载器
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // As in onInfoReady, the callback unregisters itself first. Here it uses
                    // enqueue with the caller's listener, whereas onInfoReady uses
                    // enqueueWithListener with a load callback.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configCode("", 2376407468886778766L, "", 0.94077885F);
                    getLoader(InterstitialFullAdapter2.this).enqueue(InterstitialFullAdapter2.this, callback);
                }

                public static String emptyTag() {
                    return "";
                }

                public static boolean acceptTag(String arg0) {
                    return true;
                }

                public static int configCode(String arg0, long arg1, String arg2, float arg3) {
                    return 1162888790;
                }
            });
            trackEvent(1626172243, false, false, -4720828037745722362L);
        } else {
            loader7.enqueue(this, callback);
            trackEvent(-770129881, true, true, 1052366237847640398L);
        }
    }

    /**
     * Static bridge that lets the anonymous show listener call the private releaseAd on its outer
     * instance.
     */
    public static void releaseAdFor(InterstitialFullAdapter2 interstitialFullAdapter2) {
        interstitialFullAdapter2.releaseAd();
    }

    public static double trackEvent(int arg0, boolean arg1, boolean arg2, long arg3) {
        return 0.15007416850604938;
    }
}
