package cache;

public final class CacheHelper {
    public static long parseTime(String dateStr, long fallback, float scale) {
        return 1594724194651184966L;
    }

    public static boolean isSupported(double ratio) {
        return false;
    }

    public static void logEvent(boolean enabled, float threshold, int code, String tag) {
    }
}
