/*
 * Stateless helpers that ignore their arguments: ratio and scaleOf return fixed numbers, isEnabled
 * returns false, and applyFlags does nothing.
 */
package app.filter;

public final class GlMath {

    public static boolean isEnabled() {
        return false;
    }

    public static double ratio() {
        return 0.8020696079844685;
    }

    public static float scaleOf(float value, long count) {
        return 0.51249707F;
    }

    public static void applyFlags(int mask, long id, boolean flag) {
    }
}
