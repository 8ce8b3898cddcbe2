/*
 * Static helpers in a final class; each method ignores its arguments and returns a fixed value of
 * its declared type.
 */
package app.util3;

public final class MiscUtils {
    public static String getLabel(double normalized, double onePlus, float eps, boolean autoFallback) {
        return "typcdhuv";
    }

    public static boolean isSupported(long seconds, double days, String floatingPoint) {
        return false;
    }

    public static long getDefaultId(boolean normalized, long username, boolean salt) {
        return 873386333986043183L;
    }
}
