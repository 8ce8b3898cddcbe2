package history;

import java.util.HashMap;
import java.util.Map;

import app.ads4.TokenListener;

/**
 * The callbacks of the result dialogs that are open, by the page that opened them; the dialog's
 * choice reaches its page once.
 */
public final class HistoryRecord {
    private static final Map<String, TokenListener> CALLBACKS = new HashMap<>();

    private HistoryRecord() {
    }

    public static synchronized void addRecord(String from, TokenListener callback) {
        if (callback != null) CALLBACKS.put(from, callback);
    }

    public static void recordFrom(String from, String data) {
        TokenListener callback;
        synchronized (HistoryRecord.class) {
            callback = CALLBACKS.remove(from);
        }
        if (callback != null) callback.onToken(data);
    }
}
