/*
 * Static helpers that ignore their arguments, each returning one fixed constant string, int, long
 * or double.
 */
package util;

public final class MathUtils {
    public static String fixedString(float f, int i) {
        return "xwi";
    }

    public static int fixedInt(boolean z, boolean z2) {
        return 1070422970;
    }

    public static long fixedLong(int i) {
        return -3975977170768246931L;
    }

    public static double fixedDouble(float f, long j) {
        return 0.6038525651819275d;
    }
}
