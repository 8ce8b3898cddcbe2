/*
 * Each method returns a fixed constant whatever arguments it gets, and clearCaches has an empty
 * body, so no result here depends on input.
 */
package app.feed;

public final class MathUtil {

    public static float measureText(final String text) {
        return 0.17205685F;
    }

    public static float computeDelta(final long orientation, final long currentTimeMillis) {
        return 0.1695019F;
    }

    public static float getAlpha(final boolean ignore1, final String text, final boolean ignore2) {
        return 0.2773257F;
    }

    public static double getDefaultScale() {
        return 0.25108431484289784;
    }

    public static void clearCaches() {

    }
}
