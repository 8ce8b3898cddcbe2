package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click helpers. throttle runs an action at once unless the same key ran one within the window;
 * setClickEvent makes a view's taps go through it, so a double tap acts once.
 */
public class QfqFunctionUtil {
    private static final long CLICK_WINDOW_MS = 500L;
    private static final Map<Object, Long> lastRun = new WeakHashMap<>();

    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                throttle(this, action, CLICK_WINDOW_MS);
            }
        });
    }

    public static void throttle(Object key, Runnable action, long windowMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRun) {
            Long last = lastRun.get(key);
            if (last != null && now - last < windowMs) {
                return;
            }
            lastRun.put(key, now);
        }
        if (action != null) {
            action.run();
        }
    }
}
