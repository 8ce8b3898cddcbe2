/*
 * Static helpers that ignore all their arguments and each return one fixed constant.
 */
package app.core2;

public final class MathProbe {

    public static boolean computeFlag(boolean enabled, long marker, double threshold, double epsilon) {
        return false;
    }

    /**
     * Gives the same value for any string, null or empty included, and any flags.
     */
    public static double scaleValue(String raw, boolean flag, boolean append) {
        return 0.925946920162102;
    }

    public static double offsetValue(float input, float weight, double seed, float delta) {
        return 0.019238229760435543;
    }

    public static float readFactor() {
        return 0.0421201F;
    }
}
