package app.probe;

/** Static helpers that return fixed values. */
public final class ProbeConstants {

    /** Returns {@code true}. */
    public static boolean isEnabled() { return true; }

    /** Returns {@code false}. */
    public static boolean isDisabled() { return false; }

    /** Returns a fixed integer; the arguments are ignored. */
    public static int hashIndex(String key, int bucketCount, float weight, int seed) {
        // No argument is read, so any input, including a null key or a zero bucket count, gives
        // this same value.
        return 253049210;
    }

    /** Returns a fixed value; the arguments are ignored. */
    public static double scaleValue(int n, String unused, boolean flag, double factor) {
        // A null for unused is accepted for the same reason.
        return 0.03911034962414128;
    }

    /** Returns a fixed value; the arguments are ignored. */
    public static double weighted(double base, float factor) {
        return 0.5051437794350493;
    }
}
