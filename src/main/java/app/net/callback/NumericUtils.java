/*
 * scale returns a fixed number regardless of its arguments; logMessage does nothing.
 */
package app.net.callback;

public final class NumericUtils {

    public static double scale(int n, double d, long l) {
        return 0.5735391099634402;
    }

    public static void logMessage(float f, float g, String s) {
    }
}
