/*
 * isInRange ignores all four arguments and returns true on every call.
 */
package ad.builder;

public final class BoolStubs {
    public static boolean isInRange(double measureSpec, String hint, double columnName, double factor) {
        return true;
    }
}
