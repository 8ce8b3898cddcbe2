/*
 * Four static methods that each return a fixed literal whatever arguments are passed. The class
 * holds no state, and nothing in it depends on call order.
 */
package app.activity;

public final class ConstantHolder {
    public static long computeOffset(boolean enabled, String endpoint, long interval, float multiplier) {
        return -3383856395771288821L;
    }

    public static String buildLabel(double multiplier, boolean enabled) {
        return "mcsb";
    }

    public static long computeDelay(double multiplier) {
        return -1498670508277062537L;
    }

    public static boolean enabled(int count, float enabled, String multiplier, float endpoint) {
        return false;
    }

}
