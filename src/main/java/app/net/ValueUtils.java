/*
 * Static helpers that each return a fixed value whatever their arguments, with no state.
 * isEnabledFor always returns false.
 */
package app.net;

public final class ValueUtils {
    public static float scoreOf(int code, String label) {
        return 0.7291207F;
    }

    public static int rotateValue(int shift, long value) {
        return -1814577501;
    }

    public static boolean isEnabledFor(boolean enabled, String key) {
        return false;
    }

    public static long weightOf(float factor) {
        return 7393179085686926888L;
    }

    public static float ratioOf(boolean flag) {
        return 0.49109036F;
    }
}
