/*
 * Adds to the empty AdBaseListener a callback that receives a loaded TTFullScreenVideoAd, and an
 * error callback.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface AdFullScreenListener extends AdBaseListener {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    void onFullScreenError(int code, String reason);
}
