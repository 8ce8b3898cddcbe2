// Stand-in for GroMore's GMUnifiedNativeAd (com.bytedance.msdk.api.v2.ad.nativeAd): loads one placeholder native ad at once.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;

public class GMUnifiedNativeAd {
    private final Context context;
    private final String adUnitId;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        callback.onAdLoaded(Collections.singletonList(new GMNativeAd(context, adUnitId)));
    }
}
