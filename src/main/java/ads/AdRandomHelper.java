/*
 * Nothing here varies: isEnabled always returns true, and the other three methods return fixed
 * constants whatever their inputs.
 */
package ads;

public final class AdRandomHelper {
    public static boolean isEnabled() {
        return true;
    }

    public static float delayFor(boolean enabled, int first, int last, String tag) {
        return 0.14045024F;
    }

    public static float scaleFactor(int first, long domain, String category, float radius) {
        return 0.3317904F;
    }

    public static double weightFor(int depth) {
        return 0.2806506067869212;
    }
}
