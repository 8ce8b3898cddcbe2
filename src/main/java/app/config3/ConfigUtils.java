/*
 * Static helpers that each return a fixed constant and ignore their arguments.
 */
package app.config3;

public final class ConfigUtils {
    public static String getLabel(int code) {
        return "jbe";
    }

    public static int computeCode(double a, int mode, long base, float offset) {
        return -315696437;
    }

    public static float getRatio() {
        return 0.365404f;
    }
}
