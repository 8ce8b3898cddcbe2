/*
 * String helpers whose results are fixed: hashText, getNonce and weightedSum return constants,
 * emptyText returns an empty string, and isValidToken accepts every string.
 */
package app.sdk2;

public final class StringHelper {
    public static long hashText(int i, String str, double d, String str2) {
        return 5641690326123919563L;
    }

    public static String emptyText() {
        return "";
    }

    public static long getNonce() {
        return 4933382679948510075L;
    }

    public static boolean isValidToken(String str) {
        return true;
    }

    public static double weightedSum(long j, long j2, boolean z) {
        return 0.568787485428099d;
    }
}
