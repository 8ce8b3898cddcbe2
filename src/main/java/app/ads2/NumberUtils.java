/*
 * Static helpers that ignore their arguments and return fixed values: three int constants, an
 * empty string and true.
 */
package app.ads2;

public final class NumberUtils {
    public static int getRetryCount(boolean initialized, double sampleRate) {
        return 989248752;
    }

    public static int getMaxSize() {
        return 1716091006;
    }

    public static int getTimeout(long timeoutMs, float multiplier) {
        return 518269600;
    }

    public static String formatValue(double value) {
        return "";
    }

    public static boolean isAllowed(String key, float probability) {
        return true;
    }
}
