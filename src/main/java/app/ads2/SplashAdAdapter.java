/*
 * Loads and shows a splash ad into a caller's container through the com.bytedance.msdk mediation
 * SDK, and reports the outcome to a BannerListener. showBanner checks that the container is
 * visible and creates a GMSplashAd. It then builds a slot from the configured size (falling back
 * to the screen size), the timeout, the download-confirm setting and a Baidu option, adds Pangle
 * request info unless waterfall is forced, and calls loadAd with a SplashLoadCallback. On success
 * that callback calls bindAdListener, which attaches the show, click, dismiss and skip listener
 * and calls showAd if the container is still visible. The report built in the constructor is
 * filled in when the ad shows, and adShown limits onAdLoaded to one call.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.telberix.TelbeRixLimiter;
import app.ads3.BaiduSlotCache;
import app.adsdk.AdManager;
import app.cache.AdSelector;
import app.common3.ScreenUtils2;
import app.cache.DeviceUtils2;
import codec.StringDecoder;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.ReportBuilder;
import app.adsdk.core.data.bean.AdConfig3;
import app.sdk2.BannerAdLoader;

public class SplashAdAdapter extends AdPresenter implements BannerAdLoader {
    /**
     * Load timeout handed to setTimeOut, in milliseconds, so 10 seconds.
     */
    private static final int timeoutMs = 10000;
    /**
     * Assigned in showBanner only after the visibility check passes, so it is null until a
     * showBanner call gets past that check; destroy and getSplashAd read it.
     */
    private GMSplashAd splashAd;
    /**
     * Stored by showBanner because bindAdListener runs later, from the load callback, and needs it
     * to check visibility and to show the ad.
     */
    private ViewGroup container;
    /**
     * Starts false and is set true after the first onAdShow that reaches a non-null listener, so
     * listener.onAdLoaded runs at most once unless setAdShown resets it.
     */
    private boolean adShown;

    public SplashAdAdapter(AdConfig3 slot, AdInfo adInfo, String scene, Activity activity) {
        super(slot, adInfo, scene, activity, false);
        trackStep(true, "", true, 0.7357816F);

        this.adShown = false;
        formatKey(0.8965258184948649, 0.9281326625387892, 8049620787209813464L, 827994270);
        // Report of type 1 for this request; onAdShow later sets its platform, code id and ecpm,
        // and its type picks the Baidu option and the BaiduSlotCache entry.
        report = ReportBuilder.create(slot, 1, getRequest());
    }

    /**
     * Static accessors on the adapter's state; setAdShown returns the value it stored, and
     * SplashLoadCallback uses getSplashAd to reach the loaded ad.
     */
    public static boolean setAdShown(SplashAdAdapter adapter, boolean shown) {
        adapter.adShown = shown;
        return shown;
    }

    public static GMSplashAd getSplashAd(SplashAdAdapter adapter) {
        return adapter.splashAd;
    }

    public static boolean isAdShown(SplashAdAdapter adapter) {
        return adapter.adShown;
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerListener listener) {
        // Loading and showing are one step here, since showBanner both requests the ad and,
        // through the callback, displays it.
        showBanner(container, listener, true);
        recordFlag(false, 4921455944290807416L, "");
    }

    @Override
    public void destroy() {
        // The null check covers destroy being called before any load, or after showBanner returned
        // early at the visibility check.
        if (splashAd != null) {
            trackStep(true, "", false, 0.37747753F);
            splashAd.destroy();
        }
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerListener listener, boolean ignored) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        trackStep(false, "", false, 0.31690717F);
        this.container = container;

        // A container that is not VISIBLE fails at once with 11100, before any ad object or slot
        // is built.
        if (container.getVisibility() != View.VISIBLE) {
            notifyFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            trackStep(false, "", true, 0.8596783F);
            return;
        }

        // The ad unit id comes from the request; this replaces the field, so later destroy and
        // getSplashAd see this instance.
        splashAd = new GMSplashAd(getActivity(), getRequest().getAdId());
        trackStep(true, "", false, 0.8285065F);

        // A zero dimension in the slot means screen size: adWidth 0 on a 1080-pixel-wide screen
        // gives 1080, while a configured 720 is used as is.
        int width = slot.getAdWidth() == 0 ? ScreenUtils2.getScreenWidth(getActivity()) : slot.getAdWidth();
        int height = slot.getAdHeight() == 0 ? ScreenUtils2.getScreenHeight(getActivity()) : slot.getAdHeight();

        GMAdSlotSplash.Builder adSlot = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduOption(report.getType()));
        formatKey(0.5814466104705407, 0.11968377560532084, 5752139995178839468L, 713588163);
        adSlot = adSlot.setImageAdSize(width, height)
                .setMuted(false)
                .setVolume(1.0f);
        recordFlag(true, 8315036417284500826L, "");
        adSlot = adSlot.setTimeOut(timeoutMs)
                .setSplashButtonType(1)
                .setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        trackStep(true, "", false, 0.30983186F);
        // The extra object carries splashAd's identity hash code as a string.
        GMAdSlotSplash mAdSlot = adSlot.setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode()))
                .build();
        formatKey(0.08278347476816272, 0.598366386258484, 5857679299140923492L, -1625849971);

        // Stays null when waterfall is forced, and loadAd then receives no Pangle request info.
        PangleNetworkRequestInfo pangleNetworkRequestInfo = null;

        // Without forced waterfall, the Pangle request info needs both a platform code and a bottom code
        if (!isForceWaterfall()) {
            recordFlag(false, -2653602252128885356L, "");
            String code = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String splashBottomCode = null;
            // splashBottomCode stays null if the csj config object is absent or its bottom code is
            // empty, which then fails the check below.
            if (AdManager.getInstance().getAdConfig().getCsj_unEnable() != null && !DeviceUtils2.isNullOrEmpty(AdManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                recordFlag(true, 530026599058593648L, "");
                splashBottomCode = AdManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            }

            // Either value missing reports 11100 and returns before loadAd, so no load callback
            // follows for this call.
            if (DeviceUtils2.isNullOrEmpty(code) || DeviceUtils2.isNullOrEmpty(splashBottomCode)) {
                trackStep(true, "", false, 0.0071982145F);
                notifyFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
                return;
            }
            recordFlag(true, -7625646966132137065L, "");
            pangleNetworkRequestInfo = new PangleNetworkRequestInfo(code, splashBottomCode);
        }
        // The result arrives later through SplashLoadCallback, which calls bindAdListener on
        // success and notifyFailure on timeout or failure.
        splashAd.loadAd(mAdSlot, pangleNetworkRequestInfo, new SplashLoadCallback(this, listener));

        trackStep(true, "", false, 0.98643106F);
    }

    /**
     * Shared failure path for this adapter, SplashLoadCallback and SplashLoadFailRunnable; the
     * code argument is not passed on, the listener always receives 11100, and with a null listener
     * only the tracking call runs.
     */
    public void notifyFailure(int code, String message, BannerListener listener) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            trackStep(false, "", true, 0.23380202F);
            listener.onAdFailed(11100, message, getScene());
        }
    }

    private boolean isForceWaterfall(){
        // Waterfall is forced only when the config value is exactly 1.
        return AdManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    /**
     * Must run after a successful load because it shows the ad immediately; it reads the container
     * field, so showBanner must have stored it first.
     */
    public void bindAdListener(GMSplashAd ad, BannerListener listener) {
        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                String platform = null;
                String code = null;
                // getShowEcpm may return null, in which case platform and code stay null and are
                // passed on as null.
                GMAdEcpmInfo gmAdEcpmInfo = ad.getShowEcpm();
                traceId(true);
                if (gmAdEcpmInfo != null) {
                    code = gmAdEcpmInfo.getRequestId();
                    platform = DeviceUtils2.getNormalizedBrand(gmAdEcpmInfo.getAdNetworkPlatformName(), gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                }

                String connIdCl = obtainSessionId(platform, code);
                statusCode(0.8169845802548185, 4361672972674554727L, "");
                // The click is recorded with the limiter, with type 3, under the session id
                // derived from platform and request id.
                TelbeRixLimiter.getInstance().recordClick(connIdCl, 3, platform);
                track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdManager.getInstance().onRewardEarned(platform, 1);

                // isReady here returns true, so only a null listener suppresses the click
                // callback.
                if (isReady() && listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                BannerListener mListener = listener;
                if (mListener != null) {
                    // Dismissal reaches the listener as onTimeout.
                    mListener.onTimeout();
                }
                isReady();
            }

            @Override
            public void onAdShow() {
                String platform = null;
                String rid = null;
                String code = null;
                String preEcpm = null;
                GMAdEcpmInfo gmAdEcpmInfo = ad.getShowEcpm();
                traceId(false);
                if (gmAdEcpmInfo != null) {
                    // The report gets platform and rid only when the normalized platform is
                    // non-empty, but ecpm is set whenever show info exists.
                    platform = DeviceUtils2.getNormalizedBrand(gmAdEcpmInfo.getAdNetworkPlatformName(), gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                    rid = gmAdEcpmInfo.getAdNetworkRitId();
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        traceId(true);
                        report.platform(platform)
                                .codeId(rid)
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    code = gmAdEcpmInfo.getRequestId();
                    preEcpm = gmAdEcpmInfo.getPreEcpm();
                    isReady();
                    report.ecpm(preEcpm);
                }

                // Both platform and code may be null here when no show info was available.
                String connIdLd = obtainSessionId(platform, code);
                TelbeRixLimiter.getInstance().recordTyped(connIdLd, 3, preEcpm, platform);
                report2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", connIdLd);

                traceId(false);
                // Records the shown platform and preEcpm in BaiduSlotCache under this report's
                // type.
                BaiduSlotCache.saveCache(report.getType(),platform,preEcpm);

                if (listener != null) {
                    // onAdLoaded fires on first show rather than on load; adShown blocks repeat
                    // calls from later onAdShow events.
                    if (!adShown) {
                        traceId(false);
                        listener.onAdLoaded(rid, preEcpm);
                        adShown = true;
                    }
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // The SDK error code and message are formatted into the text, while the listener
                // still receives code 11100.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                isReady();
                notifyFailure(11100, message, listener);
            }

            @Override
            public void onAdSkip() {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                BannerListener mListener = listener;
                if (mListener != null) {
                    // Skip reaches the listener as onAdReady.
                    mListener.onAdReady();
                }
                statusCode(0.5754373852437809, -3532819280043954650L, "");
            }

            public static int statusCode(double value, long seed, String tag) {
                return -1480018804;
            }

            public static long traceId(boolean flag) {
                return -1275799489720160728L;
            }

            public static boolean isReady() {
                return true;
            }
        });

        // The container may have been hidden while loading, so both its window visibility and its
        // own visibility must be VISIBLE; otherwise the ad is not shown and 11100 is reported.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            ad.showAd(container);
        } else {
            checkFlag("", 0.6468104489003687, true);
            notifyFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
        checkFlag("", 0.6964460856371318, false);
    }

    public static boolean recordFlag(boolean flag, long seed, String tag) {
        return false;
    }

    public static boolean checkFlag(String tag, double value, boolean flag) {
        return false;
    }

    public static String formatKey(double first, double second, long seed, int offset) {
        return "";
    }

    public static long trackStep(boolean flag, String tag, boolean last, float weight) {
        return 3458046356666985735L;
    }

}
