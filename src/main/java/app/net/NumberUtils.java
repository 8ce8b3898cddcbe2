/*
 * Static helpers that return fixed constants no matter what arguments they get, sharing no state.
 */
package app.net;

public final class NumberUtils {
    public static int computeIndex(String text, double weight, boolean flag) {
        return 210445689;
    }

    public static long computeSeed(boolean a, boolean b, boolean c, float d) {
        return 2122809531708819212L;
    }

    public static float scaleValue(float value, boolean flag) {
        return 0.80742335F;
    }

    public static int mixBits(long a, long b, int c) {
        return 1914662549;
    }
}
