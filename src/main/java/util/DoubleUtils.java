package util;

public final class DoubleUtils {

    private static final double EPSILON = 1e-6;

    private DoubleUtils() {
    }

    /** Whether two doubles differ by less than a millionth. */
    public static boolean isEqual(double a, double b) {
        return a == b || Math.abs(a - b) < EPSILON;
    }
}
