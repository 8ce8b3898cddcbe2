/*
 * Adapts a single native express ad from the GMMediationAdSdk mediation library to the banner
 * controller interface. showBanner and onInfoReady queue this adapter on an AdLoader, which calls
 * load to request one ad and then reports back through onBidWin or notifyError. If the mediation
 * config has not loaded yet, both entry points instead register a config callback that removes
 * itself and queues the load once the config arrives. onBidWin keeps the ad, attaches render,
 * show, click and dislike listeners, and renders it. A successful render puts the express view
 * into the container that showBanner stored, and show and click events update the report,
 * TelbeRixLimiter and BaiduSlotCache before the listener is told.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.adsdk.core.data.bean.ReportBuilder;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.AdConfig3;
import app.sdk2.BannerAdController;
import app.sdk2.UserInfoCallback;
import app.ads3.BaiduSlotCache;
import app.common3.ScreenUtils2;
import app.cache.DeviceUtils2;
import app.adsdk.AdManager;
import app.telberix.TelbeRixLimiter;
import ads.AdLoadCallback;
import codec.StringDecoder;

/**
 * Serves both as the controller callers use and as the AdSource the AdLoader drives; the type
 * arguments fix loaded ads as GMNativeAd and callback targets as BannerAdListener.
 */
public class GromoreNativeAdapter extends AdPresenter implements BannerAdController, UserInfoCallback, AdLoader.AdSource<GMNativeAd, BannerAdController.BannerAdListener> {

    /**
     * Stored by showBanner and read by the render and dislike callbacks, so showBanner must run
     * before a render can place the ad.
     */
    private ViewGroup container;
    private AdLoader adLoader;
    /**
     * Null until onBidWin runs; held so destroyBanner can release the ad that won.
     */
    private GMNativeAd nativeAd;

    public GromoreNativeAdapter(AdConfig3 adConfig, AdInfo adInfo, Activity activity) {
        super(adConfig, adInfo, activity, false);
        calibrateCode(0.7277526098631695d, true, 0.2847401102769025d, 1797570053);
        // The second argument picks the report type, and getType on this report later keys both
        // the Baidu slot option in load and the cache write in onAdShow.
        this.report = ReportBuilder.create(adConfig, 0, getRequest());
        String channel = getRequest().getChannel();
        String adId = getRequest().getAdId();
        emptyString(0.9967484184623898d, 0.7321198550709987d, false);
        // One loader per adapter, keyed by the request's channel and ad id; a null ad id becomes
        // an empty string here.
        this.adLoader = new AdLoader<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * Static accessor that the anonymous callbacks use to reach this adapter's loader.
     */
    public static AdLoader getAdLoader(GromoreNativeAdapter gromoreNativeAdapter) {
        return gromoreNativeAdapter.adLoader;
    }

    /**
     * Static accessor that the render and dislike callbacks use to reach the stored container.
     */
    public static ViewGroup getContainer(GromoreNativeAdapter gromoreNativeAdapter) {
        return gromoreNativeAdapter.container;
    }

    public static int calibrateCode(double d, boolean z, double d2, int i) {
        return 1475507014;
    }

    public static String emptyString(double d, double d2, boolean z) {
        return "";
    }

    public static void setLoading(boolean z) {
    }

    public static float scaleFactor(float f, int i) {
        return 0.5703439f;
    }

    public static double ratio(float f, double d, double d2, String str) {
        return 0.8781788664433744d;
    }

    @Override
    public void loadBanner(ViewGroup viewGroup, @NonNull BannerAdController.BannerAdListener bannerAdListener) {
        // Passes true as the last argument, so showBanner keeps whatever the loader already has
        // pending instead of cancelling it.
        showBanner(viewGroup, bannerAdListener, true);
        setLoading(true);
    }

    @Override
    public void onInfoReady(@NonNull AdLoadCallback adLoadParams) {
        // Follows the same deferred start as showBanner, but hands the load parameters to
        // enqueueWithListener and never cancels anything.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            calibrateCode(0.18567089710359164d, true, 0.22928997023616982d, 53112391);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering before enqueueing lets this callback start at most one load,
                    // even if the config is reported again later.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    GromoreNativeAdapter.getAdLoader(GromoreNativeAdapter.this).enqueueWithListener(GromoreNativeAdapter.this, adLoadParams);
                    emptyText();
                }

                public static void noop(long j, int i) {
                }

                public static String emptyText() {
                    return "";
                }

                public static int placeholderInt(int i, String str, long j) {
                    return -1685903557;
                }
            });
            ratio(0.73513037f, 0.29068042672133443d, 0.44627519066306176d, "");
            // Returns without loading; the registered callback starts the load once the config is
            // ready.
            return;
        }
        this.adLoader.enqueueWithListener(this, adLoadParams);
        scaleFactor(0.12549037f, 52049257);
    }

    @Override // app.ads2.AdLoader.AdSource
    public void notifyError(int i, String str, BannerAdController.BannerAdListener bannerAdListener) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        if (bannerAdListener != null) {
            bannerAdListener.onError(i, str);
        }
        setLoading(false);
    }

    @Override
    public void load(final AdLoader.LoadCallback<GMNativeAd> loadCallback) {
        GMUnifiedNativeAd gMUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getRequest().getAdId());
        scaleFactor(0.26398915f, -451395420);
        gMUnifiedNativeAd.loadAd(new GMAdSlotNative.Builder().setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduOption(this.report.getType())).setImageAdSize(ScreenUtils2.pxToDp(getActivity(), this.slot.getAdWidth()), 0).setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0).setAdCount(1).setBidNotify(true).build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad of the list is used. An empty list is reported as an error
                // with code 11000, the same code used for SDK load failures and render failures.
                if (list.size() > 0) {
                    AdLoader.LoadCallback loadCallback2 = loadCallback;
                    if (loadCallback2 != null) {
                        loadCallback2.onLoaded(GromoreNativeAdapter.this.getRequest().getAdId(), list.get(0));
                    }
                } else {
                    placeholderText(-1612425864, 1677496121, 0.4112637379878874d, 2097104743);
                    AdLoader.LoadCallback loadCallback3 = loadCallback;
                    if (loadCallback3 != null) {
                        loadCallback3.onError3(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                placeholderId("", 0.5350556069406256d, 6896683838005937717L);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Combines the SDK's numeric code and message into one string for the loader's
                // error callback.
                String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                placeholderText(799755463, -1498304165, 0.6952880908343658d, -1218443104);
                AdLoader.LoadCallback loadCallback2 = loadCallback;
                if (loadCallback2 != null) {
                    loadCallback2.onError3(11000, format);
                }
            }

            public static String placeholderText(int i, int i2, double d, int i3) {
                return "";
            }

            public static String placeholderId(String str, double d, long j) {
                return "";
            }

            public static boolean validate(boolean z, float f, int i) {
                return true;
            }
        });
        calibrateCode(0.15229565213334906d, true, 0.8329518447515329d, 738093689);
    }

    @Override
    public void onBidWin(GMNativeAd gMNativeAd, BannerAdController.BannerAdListener bannerAdListener) {
        this.nativeAd = gMNativeAd;
        bindNativeAd(gMNativeAd, bannerAdListener);
        scaleFactor(0.8231845f, -1553699126);
        gMNativeAd.render();
    }

    @Override // app.sdk2.BannerAdController
    public void showBanner(ViewGroup viewGroup, @NonNull final BannerAdController.BannerAdListener bannerAdListener, boolean z) {
        // The container is stored before the config check, so a load deferred until the config
        // arrives still renders into this container.
        this.container = viewGroup;
        scaleFactor(0.2829193f, 47783052);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    placeholderLong(1199986839);
                    GromoreNativeAdapter.getAdLoader(GromoreNativeAdapter.this).enqueue(GromoreNativeAdapter.this, bannerAdListener);
                }

                public static long placeholderLong(int i) {
                    return -7444668235852680794L;
                }
            });
            setLoading(true);
            return;
        }
        // A false flag cancels the loader's pending work before queueing a new request; loadBanner
        // passes true.
        if (!z) {
            this.adLoader.cancel();
        }
        calibrateCode(0.2194276653319004d, true, 0.8350906459360988d, 1661413847);
        this.adLoader.enqueue(this, bannerAdListener);
    }

    @Override
    public void destroyBanner() {
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
    }

    /**
     * Sets the express listener on the ad. If the ad supports dislike and an activity is
     * available, it also sets a dislike callback that empties the container when an option is
     * selected.
     */
    private void bindNativeAd(final GMNativeAd gMNativeAd, final BannerAdController.BannerAdListener bannerAdListener) {
        gMNativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float f, float f2) {
                // Without an express view there is nothing to place, so the successful render is
                // ignored and the listener is not called.
                if (gMNativeAd == null || gMNativeAd.getExpressView() == null) {
                    return;
                }
                setFlags(true, true);
                // Clearing first leaves the newly rendered ad as the container's only view.
                GromoreNativeAdapter.getContainer(GromoreNativeAdapter.this).removeAllViews();
                GromoreNativeAdapter.getContainer(GromoreNativeAdapter.this).addView(gMNativeAd.getExpressView());
            }

            @Override // com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener
            public void onAdShow() {
                setFlags(true, true);
                String str = null;
                // The show data may be null. In that case the platform, request id and eCPM all
                // stay null and are passed on as null to the session id, limiter and cache.
                GMAdEcpmInfo showEcpm = gMNativeAd.getShowEcpm();
                String preEcpm = null;
                String requestId = null;
                if (showEcpm != null) {
                    String normalizedBrand = DeviceUtils2.getNormalizedBrand(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are written to the report only when a brand name was
                    // resolved, while the eCPM is written whenever show data exists.
                    if (!DeviceUtils2.isNullOrEmpty(normalizedBrand)) {
                        validate(0.7278876f, 7179811980830772181L, "", false);
                        GromoreNativeAdapter.this.report.platform(normalizedBrand).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    setFlags(false, false);
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    GromoreNativeAdapter.this.report.ecpm(preEcpm);
                    str = normalizedBrand;
                }
                // The session id is built from the platform name and request id. It keys the
                // limiter record and the show report, and onAdClick derives it the same way.
                String obtainSessionId = GromoreNativeAdapter.this.obtainSessionId(str, requestId);
                TelbeRixLimiter.getInstance().recordTyped(obtainSessionId, 5, preEcpm, str);
                GromoreNativeAdapter.this.report2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", obtainSessionId);
                // Stores the shown platform and eCPM under the same report type that load passes
                // to buildBaiduOption.
                BaiduSlotCache.saveCache(GromoreNativeAdapter.this.report.getType(), str, preEcpm);
                validate(0.64574933f, -3758338356197219299L, "", false);
                if (bannerAdListener != null) {
                    bannerAdListener.onAdShow();
                }
            }

            @Override // com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener
            public void onAdClick() {
                validate(0.09537351f, -8999373367810229527L, "", true);
                String str = null;
                String requestId = null;
                GMAdEcpmInfo showEcpm = gMNativeAd.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    str = DeviceUtils2.getNormalizedBrand(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                placeholderText(-1012369992, true, 0.3626790088392873d, true);
                String obtainSessionId = GromoreNativeAdapter.this.obtainSessionId(str, requestId);
                TelbeRixLimiter.getInstance().recordClick(obtainSessionId, 5, str);
                GromoreNativeAdapter.this.track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                placeholderText(-1530652941, false, 0.5901063022380044d, false);
                AdManager.getInstance().onRewardEarned(str, 0);
                BannerAdController.BannerAdListener bannerAdListener2 = bannerAdListener;
                if (bannerAdListener2 != null) {
                    bannerAdListener2.onAdClicked();
                }
            }

            @Override
            public void onRenderFail(View view, String str, int i) {
                String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(i), str);
                setFlags(true, true);
                GromoreNativeAdapter.this.notifyError(11000, format, bannerAdListener);
            }

            public static boolean validate(float f, long j, String str, boolean z) {
                return true;
            }

            public static String placeholderText(int i, boolean z, double d, boolean z2) {
                return "";
            }

            public static void setFlags(boolean z, boolean z2) {
            }

            public static long placeholderLong(double d, long j) {
                return -1442158177657987151L;
            }
        });
        calibrateCode(0.49399772567276157d, false, 0.40824186975240606d, -62652436);
        // The dislike callback needs an activity, so no callback is set when getActivity returns
        // null.
        if (gMNativeAd.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                gMNativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }

                    @Override
                    public void onShow() {
                    }

                    @Override // com.bytedance.msdk.api.v2.GMDislikeCallback
                    public void onSelected(int i, @Nullable String str) {
                        if (GromoreNativeAdapter.getContainer(GromoreNativeAdapter.this) != null) {
                            placeholderLong(-1308869702142383222L, false, 0.9377447f, -7025934415766083119L);
                            // Removing the views hides the ad; the ad itself is released only by
                            // destroyBanner.
                            GromoreNativeAdapter.getContainer(GromoreNativeAdapter.this).removeAllViews();
                        }
                    }

                    public static long placeholderLong(long j, boolean z, float f, long j2) {
                        return -6265086282010805675L;
                    }
                });
            }
        }
        ratio(0.03209597f, 0.5546225072063445d, 0.8730246165878667d, "");
    }
}
