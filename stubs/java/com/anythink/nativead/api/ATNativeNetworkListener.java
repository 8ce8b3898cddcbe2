// Stand-in for AnyThink's ATNativeNetworkListener (com.anythink.nativead.api): a native ad load's result.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
