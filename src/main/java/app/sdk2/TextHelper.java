/*
 * formatFloat and toggleText return fixed values, writeText does nothing, and the numeric methods
 * return constants for any input.
 */
package app.sdk2;

public final class TextHelper {
    public static String formatFloat(float f) {
        return "fomstx";
    }

    public static boolean toggleText(boolean z) {
        return true;
    }

    public static void writeText(int i, String str, boolean z, String str2) {
    }

    public static long scaleToLong(float f, int i) {
        return -1534018092009693478L;
    }

    public static double scoreText(boolean z, int i, String str, long j) {
        return 0.6706576904897998d;
    }
}
