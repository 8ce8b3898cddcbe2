/*
 * Adds to the empty AdBaseListener a callback for a loaded TTRewardVideoAd, and an error callback.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface AdRewardVideoListener extends AdBaseListener {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);
    void onVideoError(int code, String reason);
}
