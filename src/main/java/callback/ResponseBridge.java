package callback;

import app.ads4.AdCallbacks;
import app.ads4.TimerStub;
import app.main.identify.ui.identify.activity.WordResultActivity;

/**
 * Routes the function choice's video events for the word result page. Bar click, show and skip go
 * to TimerStub with this bridge as the key.
 */
public final class ResponseBridge implements AdCallbacks.VideoListener {

    public final WordResultActivity target;

    public ResponseBridge(WordResultActivity target) {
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
    public void onResponse(boolean result, String data) {
        target.onFunctionChoice(result, data);
    }
}
