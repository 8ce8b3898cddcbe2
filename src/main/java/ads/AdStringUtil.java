/*
 * String helpers that ignore their inputs: scoreMatch returns a fixed number, formatTag and
 * truncate return the same literal, and recordValue does nothing.
 */
package ads;

public final class AdStringUtil {
    public static double scoreMatch(String left, String right, String salt) {
        return 0.17215218746013683;
    }

    public static String formatTag(double ratio, int size, long seed) {
        return "";
    }

    public static String truncate(String value, float ratio) {
        return "";
    }

    public static void recordValue(double model) {
    }
}
