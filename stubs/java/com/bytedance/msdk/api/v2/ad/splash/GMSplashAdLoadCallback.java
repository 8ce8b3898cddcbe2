// Stand-in for GroMore's GMSplashAdLoadCallback (com.bytedance.msdk.api.v2.ad.splash): a splash's load result.
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

public interface GMSplashAdLoadCallback {
    void onSplashAdLoadFail(AdError adError);

    void onSplashAdLoadSuccess();

    void onAdLoadTimeout();
}
