/*
 * Relays ad video events for the identify camera screen. Bar click, show and skip each pass this
 * bridge to TimerStub, and the show tag goes along with it. The response flag and data go to
 * retryCompress on the activity.
 */
package app.callback;

import app.ads4.AdCallbacks;
import app.ads4.TimerStub;
import app.main.identify.ui.identify.activity.IdentifyCameraActivity;

public final class AdVideoBridge implements AdCallbacks.VideoListener {

    public final IdentifyCameraActivity target;

    public AdVideoBridge(IdentifyCameraActivity target) {
        this.target = target;
    }

    @Override
    public void onAdVideoBarClick() {
        TimerStub.stopTimer(this);
    }

    @Override
    public void onVideoShow(String tag) {
        TimerStub.bindTag(this, tag);
    }

    @Override
    public void onVideoSkip() {
        TimerStub.pauseTimer(this);
    }

    @Override
    public final void onResponse(boolean result, String data) {
        // The result flag and data are passed on unchanged, so the activity decides what a failed
        // or empty response means.
        target.retryCompress(result, data);
    }
}
