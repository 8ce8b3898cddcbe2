/*
 * Static metric helpers that ignore every argument; each method returns the same literal value on
 * every call.
 */
package ads;

public final class AdMetrics {
    public static String buildKey(long start, double end) {
        return "";
    }

    public static long elapsedMillis(float start, float end, long offset) {
        return 6273029395412370668L;
    }

    public static double rateOf(int total, double step) {
        return 0.2693998863861774;
    }
}
