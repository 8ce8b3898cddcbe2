package listener;

import android.app.Application;

import app.privacy.SplashManager;
import app.settings2.Sink;
import app.settings2.SinkHelper;

/**
 * Once the SDK has started, turns on the splash shown when the app comes back from the background.
 */
public final class SplashLaunchCallback implements Sink {
    public final SplashManager manager;
    public final Application application;

    public SplashLaunchCallback(SplashManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void log(String text) {
        SinkHelper.report(this, text);
    }

    @Override
    public void setEnabled(boolean result) {
        manager.enableBackgroundObserver(application, result);
    }
}
