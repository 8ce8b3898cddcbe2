package app.ads3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Values kept for a page under its key (the pages key them by their URL's hash); fetch hands back what is kept. */
public class RemoteFetcher {

    public interface FetchCallback {
        void onResult(String value);
    }

    private static final RemoteFetcher INSTANCE = new RemoteFetcher();

    private final Map<String, String> cache = new ConcurrentHashMap<>();

    public static RemoteFetcher getInstance() {
        return INSTANCE;
    }

    /** Runs the callback with the value kept under key; nothing is called when none is kept. */
    public void fetch(String key, FetchCallback callback) {
        String value = key == null ? null : cache.get(key);
        if (value != null && callback != null) {
            callback.onResult(value);
        }
    }

    /** Keeps value under key; a null value drops what was kept. */
    public void putCache(String key, String value) {
        if (key == null) return;
        if (value == null) cache.remove(key); else cache.put(key, value);
    }

    public void removeCache(String key) {
        if (key != null) cache.remove(key);
    }
}
