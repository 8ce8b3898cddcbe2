/*
 * Static helpers with fixed behavior: isValid always gives false, label and sampleRatio return
 * constants, and reset does nothing.
 */
package app.text;

public final class MiscHelper {

    public static boolean isValid(int index, int delta, long value, String tag) {
        return false;
    }

    public static String label(float offset, String key, int index, int delta) {
        return "qqwnct";
    }

    public static double sampleRatio() {
        return 0.5763841864279872d;
    }

    public static void reset(int delta, boolean enabled, boolean force) {
    }
}
