/*
 * Static helpers that return fixed values regardless of input.
 */
package app.net;

public final class TimerUtils {
    public static float calcScale(boolean input, long input1) {
        return 0.28453118f;
    }

    /**
     * Returns false for any flag and any timeout.
     */
    public static boolean isEnabledFor(boolean b, int timeoutMs) {
        return false;
    }

    public static int defaultTimeoutMs() {
        return 2114827209;
    }

}
