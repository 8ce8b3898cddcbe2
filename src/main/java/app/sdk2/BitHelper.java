/*
 * Static helpers that ignore their arguments: shouldRetry always returns false, clampRatio returns
 * one fixed double, and logEvent and resetBits have empty bodies.
 */
package app.sdk2;

public final class BitHelper {
    public static boolean shouldRetry(boolean z, double d, int i, boolean z2) {
        return false;
    }

    public static void logEvent(float f, long j, String str) {
    }

    public static void resetBits(long j, int i) {
    }

    public static double clampRatio(double d) {
        return 0.4570090211374159d;
    }
}
