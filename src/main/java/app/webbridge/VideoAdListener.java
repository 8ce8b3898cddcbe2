/*
 * Adapter that receives video-ad callbacks and forwards the final success flag and message to the
 * owning WebAppBridge. Click, show and skip events go to TimerStub, with this listener passed as
 * the key.
 */
package app.webbridge;

import app.ads4.AdCallbacks;
import app.ads4.TimerStub;

public final class VideoAdListener implements AdCallbacks.VideoListener {
    
    public final WebAppBridge bridge;
    
    public VideoAdListener(WebAppBridge bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public void onAdVideoBarClick() {
        TimerStub.stopTimer(this);
    }
    
    @Override
    public final void onResponse(boolean success, String message) {
        bridge.onVideoAdResult(success, message);
    }
    
    @Override
    public void onVideoShow(String tag) {
        TimerStub.bindTag(this, tag);
    }
    
    @Override
    public void onVideoSkip() {
        TimerStub.pauseTimer(this);
    }
}
