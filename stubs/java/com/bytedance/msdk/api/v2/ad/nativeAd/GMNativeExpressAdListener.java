// Stand-in for GroMore's GMNativeExpressAdListener (com.bytedance.msdk.api.v2.ad.nativeAd): adds the render result of an express ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeExpressAdListener extends GMNativeAdListener {
    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(float width, float height);
}
