package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Carries tab switch requests (a tab key) to the home screen, on the main thread. A request made
 * while no one observes waits for the next observer.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TabObserver observer;
    private String pending;

    public interface TabObserver {
        void onTabKey(String key);
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public synchronized void putValue(String key) {
        pending = key;
        handler.post(this::deliver);
    }

    public synchronized void observer(TabObserver tabObserver) {
        observer = tabObserver;
        handler.post(this::deliver);
    }

    public synchronized void removeObserver() {
        observer = null;
    }

    private void deliver() {
        TabObserver target;
        String key;
        synchronized (this) {
            if (observer == null || pending == null) {
                return;
            }
            target = observer;
            key = pending;
            pending = null;
        }
        target.onTabKey(key);
    }
}
