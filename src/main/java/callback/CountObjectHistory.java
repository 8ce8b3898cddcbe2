package callback;

import app.settings2.Sink;
import app.settings2.SinkHelper;
import app.splash.SplashActivity;

/**
 * Passes the SDK start and login result to the splash page.
 */
public final class CountObjectHistory implements Sink {
    public final SplashActivity delegate;

    public CountObjectHistory(SplashActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public void log(String text) {
        SinkHelper.report(this, text);
    }

    @Override
    public void setEnabled(boolean result) {
        delegate.notifyLoginResult(result);
    }
}
