package app.util;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory store that hands objects from one screen to the next under a key; nothing is kept
 * past the process.
 */
public class CacheStore {

    private static final CacheStore INSTANCE = new CacheStore();

    private final Map<String, Object> values = new HashMap<>();

    public static CacheStore getInstance() {
        return INSTANCE;
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void remove(String key) {
        values.remove(key);
    }
}
