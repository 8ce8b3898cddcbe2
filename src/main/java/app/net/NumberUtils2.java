/*
 * Static helpers that return fixed constants whatever arguments are passed.
 */
package app.net;

public final class NumberUtils2 {
    /**
     * The value is a fixed literal, not derived from any buffer or setting.
     */
    public static int defaultBufferSize() {
        return 165140162;
    }

    public static float weightedScore(boolean score, double weight, float offset, long weight1) {
        return 0.7488363f;
    }

    public static double clampValue(float value, String input, long seed) {
        return 0.18881288488890002;
    }

}
