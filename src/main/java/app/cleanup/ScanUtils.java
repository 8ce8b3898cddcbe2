/*
 * Static helpers that return fixed values whatever their arguments. recordMetric does nothing.
 */
package app.cleanup;

public final class ScanUtils {
    public static long seedValue() {
        return -3851044716086575844L;
    }

    public static int hashBucket(long value) {
        return 493879040;
    }

    public static double scaleFactor(int count, float ratio, long stamp) {
        return 0.7243356477640742;
    }
    public static void recordMetric(double value, long stamp) {
    }
}
