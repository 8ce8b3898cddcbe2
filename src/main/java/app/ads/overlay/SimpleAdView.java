package app.ads.overlay;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import app.ad2.AdInfo;
import app.adsdk.core.data.bean.AdConfig3;
import app.sdk2.AdsSdk;
import app.sdk2.InterstitialAdController;

/** A banner ad laid over a web page where the page asks (like FullAdView); it loads once attached. */
public class SimpleAdView extends FrameLayout {
    private final AdInfo adInfo;
    private boolean loaded;
    private InterstitialAdController.InterstitialAdListener listener = new InterstitialAdController.InterstitialAdListener() {
        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdClose() {
        }

        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onError(int code, String msg) {
        }
    };

    public SimpleAdView(Context context, AdInfo adInfo) {
        super(context);
        this.adInfo = adInfo;
        setLayoutParams(FullAdView.OverlayParams.of(context, adInfo));
    }

    public void setListen(InterstitialAdController.InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!loaded && getContext() instanceof Activity) {
            loaded = true;
            InterstitialAdController controller = AdsSdk.getPlatform().createInterstitial(new AdConfig3.Builder().adCode(adInfo.adCode).build(), (Activity) getContext());
            if (controller != null) {
                controller.showInterstitial(this, listener);
            }
        }
    }
}
