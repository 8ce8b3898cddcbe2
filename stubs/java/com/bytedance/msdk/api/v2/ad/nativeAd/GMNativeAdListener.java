// Stand-in for GroMore's GMNativeAdListener (com.bytedance.msdk.api.v2.ad.nativeAd): a native ad's show and click events.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdClick();

    void onAdShow();
}
