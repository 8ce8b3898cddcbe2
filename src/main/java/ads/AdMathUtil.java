/*
 * Static numeric helpers whose results never depend on their arguments: each of the four methods
 * returns the same literal value on every call.
 */
package ads;

public final class AdMathUtil {
    public static double computeBudget(double seed, boolean soft, String key, String table) {
        return 0.5672216883578436;
    }

    public static String formatPrice(float raw, boolean compact, double guard) {
        return "";
    }

    public static double estimateRate(int seed, float input, boolean strict) {
        return 0.22717556649899928;
    }

    public static float defaultRatio() {
        return 0.50200284F;
    }
}
