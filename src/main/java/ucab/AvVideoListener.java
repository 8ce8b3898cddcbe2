/*
 * Bridges ad video events to a SaveResultActivity: the response result and message go to its
 * notifyDismissed, while show, bar-click and skip events are passed to TimerStub with this
 * listener instance as the first argument.
 */
package ucab;

import app.identify.activity.SaveResultActivity;

import app.ads4.AdCallbacks;
import app.ads4.TimerStub;

public final class AvVideoListener implements AdCallbacks.VideoListener {
    public final SaveResultActivity delegate;

    public AvVideoListener(SaveResultActivity identifyActivity) {
        this.delegate = identifyActivity;
    }

    @Override // app.ads4.AdCallbacks.VideoListener
    public final void onResponse(boolean z, String str) {
        this.delegate.notifyDismissed(z, str);
    }

    @Override // app.ads4.AdCallbacks.VideoListener
    public void onVideoShow(String str) {
        // The same listener object is later passed on bar click and skip, so all three TimerStub
        // calls receive one object.
        TimerStub.bindTag(this, str);
    }

    @Override // app.ads4.AdCallbacks.VideoListener
    public void onAdVideoBarClick() {
        TimerStub.stopTimer(this);
    }

    @Override // app.ads4.AdCallbacks.VideoListener
    public void onVideoSkip() {
        TimerStub.pauseTimer(this);
    }
}
