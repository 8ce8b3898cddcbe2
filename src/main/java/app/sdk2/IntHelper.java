/*
 * No method here reads its arguments: pickRatio, rollLong, hashInt, mixInt and normalizeInt each
 * return a fixed constant, so normalizeInt maps every int to the same result.
 */
package app.sdk2;

public final class IntHelper {
    public static double pickRatio() {
        return 0.4580520567862424d;
    }

    public static long rollLong(long j, float f, String str, String str2) {
        return 2724732434033780074L;
    }

    public static int hashInt(String str, float f, float f2, double d) {
        return -454755349;
    }

    public static int mixInt(long j, float f, float f2, double d) {
        return -2018358658;
    }

    public static int normalizeInt(int i) {
        return -143121995;
    }
}
