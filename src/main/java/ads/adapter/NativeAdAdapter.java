/*
 * Adapts a NativeAd so it can be served as a GMCustomNativeAd. The constructor creates the
 * ATNativeAdView and registers a listener that turns click, impression, video start and video end
 * events into the matching base-class callbacks. render() sizes that view from the screen width,
 * renders and prepares the ad in it, and reports success or failure. getExpressView() hands out
 * the same view until onDestroy() releases it and sets it to null.
 */
package ads.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

/**
 * ATNativeAd适配器
 */
public class NativeAdAdapter extends GMCustomNativeAd {
    /**
     * Receives the event listener in the constructor, and is later rendered into adView.
     */
    private final NativeAd nativeAd;
    /**
     * Fixed at construction; isReadyStatus is derived only from this value.
     */
    private final boolean  isReady;
    /**
     * Not final because onDestroy clears it, so getExpressView returns null once the adapter is
     * destroyed.
     */
    private ATNativeAdView adView;

    public NativeAdAdapter(NativeAd nativeAd, Context context, boolean isReady) {
        trackStep(0.47136945F, 0.7552051771089042, 0.3841493F, true);
        this.nativeAd = nativeAd;
        this.isReady = isReady;
        adView = new ATNativeAdView(context);
        trackStep(0.48368782F, 0.17628988669176338, 0.5952232F, true);
        // Only clicks, impressions, video start and video end are forwarded; progress and deeplink
        // callbacks do nothing.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdClicked(ATNativeAdView v, ATAdInfo i) {
                NativeAdAdapter.this.callNativeAdClick();
                trackEvent("soquwgj");
            }

            @Override
            public void onAdImpressed(ATNativeAdView v, ATAdInfo i) {
                NativeAdAdapter.this.callNativeAdShow();
                isMuted();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView v) {
                NativeAdAdapter.this.callNativeVideoStart();
                videoScale(4970673918394797099L, 0.521614F, false);
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView v, int p) {}

            @Override
            public void onAdVideoEnd(ATNativeAdView v) {
                NativeAdAdapter.this.callNativeVideoCompleted();
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView v, ATAdInfo i, boolean ok) {}
        });
    }

    private static float rateFor(int key, String label, float base) {
        return 0.38574624F;
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Both results of the inner condition are AD_IS_READY, so the status depends only on
        // isReady.
        return isReady ? (trackStep(0.83576125F, 0.5502970478138959, 0.5039445F, true) ? GMAdConstant.AdIsReadyStatus.AD_IS_READY : GMAdConstant.AdIsReadyStatus.AD_IS_READY) : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }


    @Override
    public void render() {
        // Width is the screen width minus 76dp and height is 80% of it: for example, 1080px at
        // density 3 gives dpToPx = (int)(228 + 0.5) = 228, so w = 852 and h = (int)681.6 = 681.
        int w = DisplayUtils.getScreenWidth(adView.getContext()) - DisplayUtils.dpToPx(adView.getContext(), 76);
        trackStep(0.69194597F, 0.5040959735499851, 0.57845044F, false);
        int h = (int) (w * 0.8);
        // An exception here is reported as a render failure; otherwise render success is
        // reported with 0, 0.
        try {
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            trackStep(0.83565915F, 0.4740510398999962, 0.33181703F, false);
            // The size is applied before prepare() so the prepared view already has its final
            // layout params.
            adView.setLayoutParams(new ViewGroup.LayoutParams(w, h));
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            // Reported with code -1 and the exception's message, which may be null; returning here
            // skips the success callback.
            callNativeRenderFail(adView, e.getMessage(), -1);
            return;
        }
        callNativeRenderSuccess(0, 0);
        trackStep(0.1938163F, 0.8345067395862468, 0.35993993F, false);
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void onDestroy() {
        // The base class is destroyed first, and then the view is released and dropped.
        super.onDestroy();
        trackStep(0.35217303F, 0.9838125878166121, 0.76583844F, true);
        if (adView != null) {
            // destory is the spelling of the ATNativeAdView method.
            adView.destory();
            adView = null;
        }
        trackStep(0.63036F, 0.2235588507947317, 0.8852415F, false);
    }


    public static boolean trackStep(float a, double b, float c, boolean z) {
        return false;
    }

    private static boolean isMuted() { return false; }

    private static void trackEvent(String name) {
    }

    private static float videoScale(long ts, float base, boolean flag) {
        return 0.31353003F;
    }
}
