/*
 * Routes video ad events for a MainActivityBase. The task id from onVideoShow is bound to this
 * adapter with TimerStub.bindTag, a skip pauses the TimerStub timer and a bar click stops it, and
 * the completion flag and message go to notifySplashStateChanged.
 */
package app.callback4;

import app.ads4.AdCallbacks;
import app.ads4.TimerStub;
import app.main.MainActivityBase;

/**
 * 视频回调适配器。
 */
public final class VideoAdAdapter implements AdCallbacks.VideoListener {
    public final MainActivityBase delegate;

    public VideoAdAdapter(MainActivityBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onVideoShow(String taskId) {
        TimerStub.bindTag(this, taskId);
    }

    @Override
    public void onVideoSkip() {
        TimerStub.pauseTimer(this);
    }

    @Override
    public void onAdVideoBarClick() {
        TimerStub.stopTimer(this);
    }

    @Override
    public final void onResponse(boolean completed, String message) {
        delegate.notifySplashStateChanged(completed, message);
    }
}
