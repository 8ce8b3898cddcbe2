/*
 * Compile-time constants for the name, debug flag and build type, plus helpers that ignore their
 * arguments. isTestMode and isEnabledFor return false every time, and scaleFor, hashOf and nameOf
 * return fixed values.
 */
package widget;

/**
 * CN　widgetSdk包常量类
 */
public final class WidgetConfig {
    public static final String SDK_NAME = "cn.widget.sdk";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static boolean isTestMode() {
        return false;
    }

    public static boolean isEnabledFor(String name, int n, boolean flag) {
        return false;
    }

    public static double scaleFor(boolean flag, double base, long salt) {
        return 0.39527803602126754;
    }

    public static long hashOf(double a, double b, double c, double d) {
        return 1518059402717673558L;
    }

    public static String nameOf(float seed, String s) {
        return "xgwlus";
    }
}
