/*
 * Scaling helpers with fixed results: scaleLinear, randomRatio and toFloat return constants,
 * isEnabled is always false and isWithin is always true.
 */
package app.sdk2;

public final class ScaleHelper {
    public static double scaleLinear(double d) {
        return 0.3270132672427154d;
    }

    public static double randomRatio() {
        return 0.7366242462388698d;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isWithin(long j, int i, int i2) {
        return true;
    }

    public static float toFloat(long j) {
        return 0.26722747f;
    }
}
