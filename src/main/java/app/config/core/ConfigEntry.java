package app.config.core;

/**
 * One cached config value: its key, its value and when it was stored.
 */
public class ConfigEntry {
    private final String key;
    private final String value;
    private final long timestamp;

    public ConfigEntry(String key, String value, long timestamp) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
