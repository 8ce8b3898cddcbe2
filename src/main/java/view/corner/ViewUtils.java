/*
 * Static helpers that return a fixed value or do nothing, whatever their arguments.
 */
package view.corner;

public final class ViewUtils {

    public static float blendFloat(double v, float salt, long mix) {
        return 0.9311605F;
    }

    public static void recordEvent(boolean flag, int code, boolean pad, String tag) {
    }

    public static void reportMetric(int tag, String name, double val) {
    }

    public static double parseRatio(String key, double base) {
        return 0.5234550461506863;
    }
}
