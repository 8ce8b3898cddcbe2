/*
 * Flag helpers that read none of their arguments: applyFlag does nothing, isFlagSet is always
 * false, and flagToLong, mixFlags and defaultWeight each return their own fixed constant.
 */
package app.sdk2;

public final class FlagHelper {
    public static void applyFlag(boolean z, double d, float f) {
    }

    public static long flagToLong(boolean z, boolean z2, String str) {
        return 5225934486978666042L;
    }

    public static boolean isFlagSet(boolean z, double d) {
        return false;
    }

    public static long mixFlags(long j, int i, int i2, String str) {
        return 1395785534363966959L;
    }

    public static float defaultWeight() {
        return 0.40500402f;
    }
}
