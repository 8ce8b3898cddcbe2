/*
 * Static helpers whose results ignore their arguments: computeRatio returns one fixed float,
 * isDebugMode always returns false and resetRuntime has an empty body.
 */
package app.sdk2;

public final class AdsRuntime {
    public static float computeRatio(double d, double d2, float f, double d3) {
        return 0.17670196f;
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static void resetRuntime() {
    }
}
