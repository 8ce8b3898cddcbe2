/*
 * Adds to the empty AdBaseListener a callback for a loaded TTRewardAd, and an error callback.
 */
package ads;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface AdRewardListener extends AdBaseListener {
    void onRewardError(int code, String reason);
    void onRewardAdLoad(TTRewardAd ad);
}
