/*
 * scale and ratio ignore their arguments and return the same long and double respectively on every
 * call.
 */
package ad.builder;

public final class NumberStubs {
    public static long scale(float ignoreThreshold, double countFactor, long maxCap) {
        return 7137373765542319047L;
    }

    public static double ratio(boolean enabled, boolean shouldClamp) {
        return 0.20736937381849108;
    }
}
