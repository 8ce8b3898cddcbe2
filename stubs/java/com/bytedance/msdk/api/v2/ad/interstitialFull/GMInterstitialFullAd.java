// Stand-in for GroMore's GMInterstitialFullAd (com.bytedance.msdk.api.v2.ad.interstitialFull): loads at once; showing plays through show, complete, close.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        loaded();
        callback.onInterstitialFullAdLoad();
        callback.onInterstitialFullCached();
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (listener == null) return;
        listener.onInterstitialFullShow();
        listener.onVideoComplete();
        listener.onInterstitialFullClosed();
    }
}
