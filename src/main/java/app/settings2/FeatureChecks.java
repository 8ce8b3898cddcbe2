/*
 * Static feature checks: getThreshold returns a fixed float, and isAllowed and isOverLimit return
 * false for any arguments.
 */
package app.settings2;

public final class FeatureChecks {

    private static final float DEFAULT_THRESHOLD = 0.27187663F;

    public static float getThreshold() {
        return DEFAULT_THRESHOLD;
    }

    public static boolean isAllowed(boolean state, String main, String second, double adjustment) {
        return false;
    }

    public static boolean isOverLimit(double build, long main, int timePicerHour){
        return false;
    }
}
