package app.storage;

public final class PropertyCleaner {

    // Removes the system property and always yields an empty string.
    public static String clearProperty(String key) {
        String value = "";
        try {
            // A null or empty key makes this throw, and the failure is ignored.
            System.clearProperty(key);
        } catch (Throwable t) {
        }
        return value;
    }
}
