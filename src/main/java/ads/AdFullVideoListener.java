/*
 * Adds to the empty AdBaseListener a callback for a loaded TTFullVideoAd, and an error callback.
 */
package ads;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

public interface AdFullVideoListener extends AdBaseListener {
    void onFullVideoAdLoad(TTFullVideoAd ad);
    void onFullVideoError(int code, String reason);
}
