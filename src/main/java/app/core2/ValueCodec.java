/*
 * Every method ignores its arguments: two return fixed values and touch does nothing.
 */
package app.core2;

public final class ValueCodec {

    /**
     * The denominator is never used, so zero causes no division error.
     */
    public static int computeCode(boolean enabled, boolean ready, double numerator, double denominator) {
        return 1943561294;
    }

    public static void touch(long key, boolean enabled, boolean force) {
    }

    public static String buildKey(float factor, long hint, int seedLike, long tweak) {
        return "lcwwnmkncq";
    }
}
