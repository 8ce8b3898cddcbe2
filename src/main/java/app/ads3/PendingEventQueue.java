package app.ads3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import analytics.SensorsTracker;

/**
 * 统计 SDK 未就绪时暂存的事件，就绪后按顺序补发
 */
public final class PendingEventQueue {
    private static final List<Object[]> pending = new ArrayList<>();
    private static final AtomicBoolean sending = new AtomicBoolean(false);

    private PendingEventQueue() {
    }

    public static AtomicBoolean sendingFlag() {
        return sending;
    }

    public static synchronized void enqueue(String event, JSONObject props) {
        pending.add(new Object[]{event, props});
    }

    public static void flush() {
        List<Object[]> events;
        synchronized (PendingEventQueue.class) {
            events = new ArrayList<>(pending);
            pending.clear();
        }
        sending.set(true);
        for (Object[] event : events) {
            SensorsTracker.trackEvent2((String) event[0], (JSONObject) event[1], false);
        }
    }
}
