/*
 * roundValue and toFloatRatio return fixed values for any input, and clampFloat and logValue do
 * nothing.
 */
package app.sdk2;

public final class RoundHelper {
    public static int roundValue(int i, float f, boolean z) {
        return -321262784;
    }

    public static void clampFloat(float f) {
    }

    public static float toFloatRatio(double d, int i, boolean z) {
        return 0.67837894f;
    }

    public static void logValue(float f, double d, String str) {
    }
}
