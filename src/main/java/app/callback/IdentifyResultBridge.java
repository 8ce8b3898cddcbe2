/*
 * Relays ad video events for the identify result screen. Bar click, show and skip go to TimerStub
 * keyed by this bridge, and the response goes to onFunctionChoiceFinished on the activity.
 */
package app.callback;

import app.ads4.AdCallbacks;
import app.ads4.TimerStub;
import app.main.identify.ui.identify.activity.IdentifyResultActivity;

public final class IdentifyResultBridge implements AdCallbacks.VideoListener {

    public final IdentifyResultActivity target;

    public IdentifyResultBridge(IdentifyResultActivity target) {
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
    public final void onResponse(boolean flag, String data) {
        // The flag and data reach the activity unchanged, so any check on them happens there and
        // not in this bridge.
        target.onFunctionChoiceFinished(flag, data);
    }
}
