/*
 * Validation helpers that accept everything: checkBounds and isValidInput always return true, and
 * the other two methods return fixed numbers.
 */
package app.sdk2;

public final class ValidationHelper {
    public static double defaultRatio() {
        return 0.8100347943921291d;
    }

    public static float computeFloat(boolean z, long j, String str, long j2) {
        return 0.87962705f;
    }

    public static boolean checkBounds(boolean z, double d, float f, float f2) {
        return true;
    }

    public static boolean isValidInput(String str, float f, boolean z, float f2) {
        return true;
    }
}
