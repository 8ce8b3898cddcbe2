package counter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the app's started activities (0 means the app is in the background) and tells the
 * listeners registered by the Application.
 */
public class CountObjectHistory implements Application.ActivityLifecycleCallbacks {
    private static final CountObjectHistory INSTANCE = new CountObjectHistory();
    private final java.util.List<HttpResult> listeners = new java.util.ArrayList<>();
    private boolean registered;
    private int started;

    public static CountObjectHistory getInstance() {
        return INSTANCE;
    }

    public void register(Application application, HttpResult listener) {
        if (!registered) {
            registered = true;
            application.registerActivityLifecycleCallbacks(this);
        }
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        notifyCount(++started);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        notifyCount(--started);
    }

    private void notifyCount(int count) {
        for (HttpResult listener : listeners) {
            listener.onCountChanged(count);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
