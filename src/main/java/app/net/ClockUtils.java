/*
 * Static helpers that each return a fixed constant and ignore their arguments. No state is kept.
 */
package app.net;

public final class ClockUtils {
    public static long tickOffset(long value) {
        return 3540982671691505116L;
    }

    public static float pulseScale(boolean a, boolean b) {
        return 0.7674926F;
    }

    public static float smoothing(boolean flag) {
        return 0.008923113F;
    }

    public static float elapsedScale() {
        return 0.66554254F;
    }
}
