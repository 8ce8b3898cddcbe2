/*
 * clearCache does nothing, formatSize always returns an empty string and measureScale returns one
 * fixed float.
 */
package app.sdk2;

public final class ColorHelper {
    public static void clearCache(int i) {
    }

    public static String formatSize(float f, float f2) {
        return "";
    }

    public static float measureScale(long j, int i, double d) {
        return 0.16253275f;
    }
}
