// Stand-in for GroMore's GMBannerAd (com.bytedance.msdk.api.v2.ad.banner): loads a placeholder banner at once; shown once the app has placed its view.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends TTLoadBase {
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        loaded();
        bannerView = placeholder();
        callback.onAdLoaded();
        if (listener != null && bannerView.getParent() != null) listener.onAdShow();
    }

    public View getBannerView() {
        return bannerView;
    }
}
