package app.login;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The user's WeChat sign-in state: who is told when it changes, and the pages opened by key
 * (handleUrl runs the handler registered under the url).
 */
public final class LoginManager {

    public interface Callback {
        void onResult(Boolean loggedIn);
    }

    private static final LoginManager INSTANCE = new LoginManager();

    private final Map<Object, Callback> observers = new LinkedHashMap<>();
    private final Map<String, Runnable> handlers = new HashMap<>();
    private volatile boolean loggedIn;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
        ArrayList<Callback> callbacks;
        synchronized (observers) {
            callbacks = new ArrayList<>(observers.values());
        }
        for (Callback callback : callbacks) {
            callback.onResult(loggedIn);
        }
    }

    /**
     * The owner hears the current state at once and every change after it until unregister. The
     * bind itself is the page bridge's (WebAppBridge.bindPlatform asks the auth service and then
     * calls here), so one bind opens one tip.
     */
    public void login(Activity owner, Callback callback) {
        synchronized (observers) {
            observers.put(owner, callback);
        }
        callback.onResult(loggedIn);
    }

    public void unregister(Object owner) {
        synchronized (observers) {
            observers.remove(owner);
        }
    }

    public void register(String key, Runnable handler) {
        handlers.put(key, handler);
    }

    public boolean handleUrl(String url) {
        Runnable handler = handlers.get(url);
        if (handler == null) {
            return false;
        }
        handler.run();
        return true;
    }
}
