/*
 * Static helpers that each return a fixed value whatever their arguments, with no shared state.
 */
package app.net;

public final class BoolUtils {
    public static boolean isInRange(double a, double b, double c, long d) {
        return true;
    }

    public static double ratioOfLongs(long a, long b) {
        return 0.6634786508834901;
    }

    public static float defaultRatio() {
        return 0.7036746F;
    }

    public static String formatLabel(String text, float scale) {
        return "";
    }
}
