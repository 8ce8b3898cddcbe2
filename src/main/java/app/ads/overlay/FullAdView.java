package app.ads.overlay;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ad2.AdInfo;
import app.adsdk.core.data.bean.AdConfig3;
import app.sdk2.AdsSdk;
import app.sdk2.BannerAdController;

/** A feed ad laid over a web page where the page asks (AdInfo posX/posY/margin, in dp); it loads once attached. */
public class FullAdView extends FrameLayout {
    private final AdInfo adInfo;
    private BannerAdController controller;
    private BannerAdController.BannerAdListener listener = new BannerAdController.BannerAdListener() {
        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onError(int code, String msg) {
        }
    };

    public FullAdView(Context context, AdInfo adInfo) {
        super(context);
        this.adInfo = adInfo;
        setLayoutParams(OverlayParams.of(context, adInfo));
    }

    public void setListen(BannerAdController.BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (controller == null && getContext() instanceof Activity) {
            controller = AdsSdk.getPlatform().createBannerAd(new AdConfig3.Builder().adCode(adInfo.adCode).build(), (Activity) getContext());
            if (controller != null) {
                controller.showBanner(this, listener, false);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (controller != null) {
            controller.destroyBanner();
            controller = null;
        }
        super.onDetachedFromWindow();
    }

    /** The overlay's place on the page: the page's dp position and side margins in pixels. */
    static class OverlayParams {
        static ViewGroup.MarginLayoutParams of(Context context, AdInfo adInfo) {
            float density = context.getResources().getDisplayMetrics().density;
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins((int) ((adInfo.posX + adInfo.margin) * density), (int) (adInfo.posY * density), (int) (adInfo.margin * density), 0);
            return params;
        }
    }
}
