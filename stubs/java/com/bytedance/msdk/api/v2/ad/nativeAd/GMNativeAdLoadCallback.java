// Stand-in for GroMore's GMNativeAdLoadCallback (com.bytedance.msdk.api.v2.ad.nativeAd): a native ad load's result.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.AdError;

import java.util.List;

public interface GMNativeAdLoadCallback {
    void onAdLoaded(List<GMNativeAd> ads);

    void onAdLoadedFail(AdError adError);
}
