/*
 * isInRange always returns false, resetState does nothing and scaleValue returns a fixed double.
 */
package app.sdk2;

public final class SdkUtils {
    public static boolean isInRange(float f, float f2, float f3, float f4) {
        return false;
    }

    public static void resetState() {
    }

    public static double scaleValue(double d, long j, boolean z) {
        return 0.17176941363909592d;
    }
}
