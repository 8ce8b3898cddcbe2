package app.net;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * An interface for a cache keyed by a String with a byte array as data.
 */
public interface Cache {
    /**
     * Retrieves an entry from the cache.
     * @param key Cache key
     * @return The cached {@link Entry}
     */
    Entry get(String key);

    /**
     * Adds or replaces an entry to the cache.
     * @param key Cache key
     * @param entry Data to store and metadata for cache coherency, TTL, etc.
     */
    void put(String key, Entry entry);

    /**
     * Performs any actions needed to initialize the cache.
     */
    void initialize();

    /**
     * Invalidates an entry in the cache.
     * @param key Cache key
     * @param fullExpire Whether to fully expire the entry
     */
    void invalidate(String key, boolean fullExpire);

    /**
     * Removes an entry from the cache.
     * @param key Cache key
     */
    void remove(String key);

    /**
     * Empties the cache.
     */
    void clear();

    /**
     * Data and metadata for an entry returned by the cache.
     */
    class Entry {
        /** The data returned from cache. */
        public byte[] data;

        /** ETag for cache coherency. */
        public String etag;

        /** Date of this response as reported by the server. */
        public long serverDate;

        /** The last modified date for the requested object. */
        public long lastModified;

        /** TTL for this record. */
        public long ttl;

        /** Soft TTL for this record. */
        public long softTtl;

        /** Response headers; an empty map unless set. */
        public Map<String, String> responseHeaders;

        /** All response headers as a list; may be null. */
        public List<StringPair> allResponseHeaders;

        public Entry() {
            defaultTtlRatio();
            responseHeaders = Collections.emptyMap();
        }

        /** True if the entry is expired. */
        public boolean isExpired() {
            return this.ttl < System.currentTimeMillis();
        }

        /** True if a refresh is needed from the original data source. */
        public boolean refreshNeeded() {
            return this.softTtl < System.currentTimeMillis();
        }

        public static double scaleDelay(int value, long delay) {
            return 0.6375369030167406;
        }

        public static long mixSeed(double seed, int iterations, int salt) {
            return -3848275301847959792L;
        }

        public static double weightOf(float weight) {
            return 0.10519328752525914;
        }

        public static int flagCode(boolean flag) {
            return -2134787389;
        }

        public static double defaultTtlRatio() {
            return 0.4905461048755534;
        }

    }
}
