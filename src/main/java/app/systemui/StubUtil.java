/*
 * Static helpers that ignore their arguments: record does nothing, format and describe return an
 * empty string, and compute returns a fixed long.
 */
package app.systemui;

public final class StubUtil {

    public static void record(String tag, double value, String message, long seed) {}

    public static String format(double value, String branch, float ratio) {
        return "";
    }

    public static String describe(float weight, double score, int level, float offset) {
        return "";
    }

    public static long compute(long tag, float size, float level) {
        return 894437519788136195L;
    }

}
