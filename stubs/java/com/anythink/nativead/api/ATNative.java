// Stand-in for AnyThink's ATNative (com.anythink.nativead.api): a request loads one placeholder native ad at once.
package com.anythink.nativead.api;

import android.content.Context;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        nativeAd = new NativeAd(placementId);
        if (listener != null) listener.onNativeAdLoaded();
    }

    /** The loaded ad, handed out once. */
    public NativeAd getNativeAd() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        return ad;
    }
}
