/*
 * Each helper ignores its inputs: wrap returns the same string, and mix and baseline each return
 * the same float.
 */
package ad.builder;

public final class FloatStubs {
    public static String wrap(String unit) {
        return "qeqnnskseh";
    }

    public static float mix(double precision, float sampleSize, float marginOfError, long maxCap) {
        return 0.09862834F;
    }

    public static float baseline() {
        return 0.09101719F;
    }

}
