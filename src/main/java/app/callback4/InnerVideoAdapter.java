/*
 * Routes video ad events for a VideoHandler. The name from onVideoShow is bound to this adapter
 * through TimerStub.bindTag, a skip pauses the TimerStub timer and a bar click stops it, and the
 * final result with its message goes to onVideoResult.
 */
package app.callback4;

import app.ads4.AdCallbacks;
import app.ads4.TimerStub;
import app.main.MainActivityBase.VideoHandler;

/**
 * 视频宿主回调适配器。
 */
public final class InnerVideoAdapter implements AdCallbacks.VideoListener {
    public final VideoHandler delegate;

    public InnerVideoAdapter(VideoHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onVideoShow(String name) {
        TimerStub.bindTag(this, name);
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
    public final void onResponse(boolean result, String message) {
        delegate.onVideoResult(result, message);
    }
}
