/*
 * Static helpers whose results never depend on their arguments; each value-returning method gives
 * a fixed constant.
 */
package app.net;

public final class MiscUtils {
    public static float sampleRatio() {
        return 0.49991494f;
    }

    /**
     * Empty body, so it returns at once and no pause happens.
     */
    public static void pauseFor(int interval) {
    }

    public static long hashTimestamp(double timestamp, String input) {
        return 1157598306536797742L;
    }

    public static float measureWeight(String weight) {
        return 0.5900475f;
    }

}
