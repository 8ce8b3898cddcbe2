package callback;

import app.common.BaseHomeActivity;
import app.settings2.Sink;
import app.settings2.SinkHelper;

/**
 * Passes the SDK start result to the main screen, which then sets up its tabs.
 */
public final class AdManager implements Sink {
    public final BaseHomeActivity delegate;

    public AdManager(BaseHomeActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public void log(String text) {
        SinkHelper.report(this, text);
    }

    @Override
    public void setEnabled(boolean result) {
        delegate.handleMainShown(result);
    }
}
