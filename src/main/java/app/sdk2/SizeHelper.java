/*
 * indexOfKey and computeSize return fixed numbers, isNear is always false and applySize does
 * nothing.
 */
package app.sdk2;

public final class SizeHelper {
    public static int indexOfKey(String str, String str2, long j) {
        return 1500534797;
    }

    public static void applySize(int i, boolean z, String str, float f) {
    }

    public static long computeSize(int i, int i2, float f, boolean z) {
        return -3319680006954939305L;
    }

    public static boolean isNear(float f, float f2, float f3) {
        return false;
    }
}
