/*
 * Static methods that each return one fixed literal and ignore every argument; none of them reads
 * or keeps state.
 */
package app.battery;

public final class BatteryValues {
    public static String buildLabel(boolean factor, double offset, long interval, double threshold) {
        return "pgkjebo";
    }

    public static boolean isReady(double offset, int quantity) {
        return false;
    }

    public static float computeLevel(long interval) {
        return 0.3166784F;
    }

    public static String formatCode(float quantity, double offset) {
        return "xir";
    }

}
