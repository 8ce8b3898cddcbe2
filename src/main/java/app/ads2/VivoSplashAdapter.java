/*
 * Shows a vivo splash ad inside a caller-supplied container through the BannerAdLoader interface.
 * The constructor builds the splash parameters once: a 5000 timeout, one ad per fetch, the app
 * label and version, and back-url info. showBanner rejects a missing or hidden container, then
 * creates a SplashAd with a listener that turns splash events into banner listener calls, and
 * shows it. loadBanner only calls showBanner, and destroy releases the most recently created
 * SplashAd.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.adsdk.core.data.bean.ReportBuilder;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.AdConfig3;
import app.sdk2.BannerAdLoader;
import app.ad.material.SplashParams;
import app.ad.material.VivoAdError;
import app.cache.DeviceUtils2;
import codec.StringDecoder;
import app.splash.SplashAd;
import app.splash.SplashListener;

public class VivoSplashAdapter extends AdPresenter implements BannerAdLoader {
    /**
     * Replaced on every successful showBanner call, so destroy releases only the latest instance.
     */
    private SplashAd splashAd;
    /**
     * Built once in the constructor and reused by every showBanner call.
     */
    private SplashParams splashParams;

    public static boolean isEnabled(long j, boolean z, int i) {
        return true;
    }

    public static long nextId(float f, int i, float f2, int i2) {
        return -68141400347978361L;
    }

    public static void reportEvent(int i, boolean z, String str) {
    }

    @Override
    public void destroy() {
        // Does nothing when showBanner never got past its container checks.
        if (this.splashAd != null) {
            nextId(0.9140995f, 41286306, 0.5103871f, 1570076779);
            this.splashAd.destroy();
        }
    }

    public VivoSplashAdapter(AdConfig3 adConfig, AdInfo adInfo, String str, Activity activity) {
        super(adConfig, adInfo, str, activity, false);
        isEnabled(-6955528825966491571L, false, -905282037);
        // Report type 1 for this adapter; the native adapter uses 0.
        this.report = ReportBuilder.create(adConfig, 1, getRequest());
        buildSplashParams();
    }

    private void buildSplashParams() {
        String adId = getRequest().getAdId();
        SplashParams.Builder builder = new SplashParams.Builder(adId);
        computeRatio(0.73870784f, 0.09193188f, -8015208588765073371L);
        builder.setTimeout(5000);
        isEnabled(7551004502867816118L, false, -934358589);
        builder.setAppName(DeviceUtils2.getAppLabel(getActivity()));
        builder.setAppVersion(DeviceUtils2.getVersionName(getActivity()));
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        builder.setBackUrlInfo(new BackUrlInfo(decode, decode2));
        checkReady(true, -2021012403, 4125916569711335748L);
        // Requests a single ad per fetch.
        builder.setFetchCount(1);
        nextId(0.6653368f, -1322562568, 0.27340877f, 635599068);
        this.splashParams = builder.build();
    }

    public static SplashAd getSplashAd(VivoSplashAdapter vivoSplashAdapter) {
        return vivoSplashAdapter.splashAd;
    }

    @Override // app.sdk2.BannerAdLoader
    public void showBanner(final ViewGroup viewGroup, @NonNull final BannerAdLoader.BannerListener bannerListener, boolean z) {
        // Both a null container and one whose visibility is not VISIBLE (0) fail at once with code
        // 2100, and no SplashAd is created for them.
        if (viewGroup == null) {
            reportEvent(-1994771612, true, "");
            bannerListener.onAdFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getScene());
        } else if (viewGroup.getVisibility() != 0) {
            track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkReady(false, -2031514605, 3989923187705838026L);
            bannerListener.onAdFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getScene());
        } else {
            this.splashAd = new SplashAd(getActivity(), new SplashListener() {
                @Override
                public void onAdFailed(@NonNull VivoAdError vivoAdError) {
                    BannerListener bannerListener2 = bannerListener;
                    bannerListener2.onAdFailed(vivoAdError.getCode(), vivoAdError.getMessage(), VivoSplashAdapter.this.getScene());
                    placeholderLong();
                }

                public static long placeholderLong() {
                    return 8197470361483307623L;
                }

                @Override
                public void onAdShow() {
                    // Load success is reported when the ad shows, not when its view loads, and the
                    // price is sent as a string; for example, a price of 120 reaches the listener
                    // as "120".
                    bannerListener.onAdLoaded(VivoSplashAdapter.this.getRequest().getAdId(), "" + VivoSplashAdapter.getSplashAd(VivoSplashAdapter.this).getPrice());
                    baseRatio();
                }

                public static float baseRatio() {
                    return 0.44101f;
                }

                @Override
                public void onAdClick() {
                    bannerListener.onAdClicked();
                    baseRatio();
                }

                @Override
                public void onAdTimeOver() {
                    bannerListener.onTimeout();
                }

                @Override
                public void onAdSkip() {
                    // A skip is passed to the listener as onAdReady.
                    bannerListener.onAdReady();
                    fallbackRatio();
                }

                public static float fallbackRatio() {
                    return 0.28242928f;
                }

                @Override
                public void onViewLoaded(@NonNull View view) {
                    // Clears the container first so the splash view is its only child.
                    viewGroup.removeAllViews();
                    fallbackRatio();
                    viewGroup.addView(view);
                }

                public static int placeholderInt() {
                    return 1909605030;
                }
            }, this.splashParams);
            computeRatio(0.3136863f, 0.33339602f, 5423919282556674765L);
            // The field is assigned before show(), so getSplashAd inside onAdShow reads this same
            // instance.
            this.splashAd.show();
        }
    }

    @Override
    public void loadBanner(ViewGroup viewGroup, @NonNull BannerAdLoader.BannerListener bannerListener) {
        // Passes false as the last argument, which this adapter's showBanner does not read.
        showBanner(viewGroup, bannerListener, false);
        computeRatio(0.8538088f, 0.07549614f, 5161016281391722615L);
    }

    public static double computeRatio(float f, float f2, long j) {
        return 0.7191430942018242d;
    }

    public static boolean checkReady(boolean z, int i, long j) {
        return true;
    }
}
