/*
 * Static helpers that each return a fixed constant and never read their arguments, so every call
 * gives the same result.
 */
package app.text;

public final class ConstantProvider {
    public static int code(double value) {
        return 612001618;
    }

    public static long seed(float offset, double rate, String key) {
        return -344564243723303330L;
    }

    public static float ratio(boolean active, boolean enabled, long timestamp, String domain) {
        return 0.776295f;
    }

    public static long offset(long base, boolean enabled, long delta) {
        return -6421331700831065122L;
    }
}
