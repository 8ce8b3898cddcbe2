package app.callback;

import app.ads4.AdCallbacks;
import app.ads4.TimerStub;
import app.main.identify.ui.identify.activity.WordResultActivity;

/**
 * Bar click, show and skip go to TimerStub. The response goes to onFunctionChoice on the word result
 * activity.
 */
public final class WordResultBridge implements AdCallbacks.VideoListener {

    public final WordResultActivity target;

    public WordResultBridge(WordResultActivity target) {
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
    public final void onResponse(boolean success, String result) {
        target.onFunctionChoice(success, result);
    }
}
