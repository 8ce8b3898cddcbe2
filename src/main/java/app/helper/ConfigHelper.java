/*
 * Static helpers that ignore their arguments, returning fixed values or, for logEvent, doing
 * nothing.
 */
package app.helper;

public class ConfigHelper {

    /**
     * The string is not read, so null or unparsable input gives the same result.
     */
    public static long parseTimestamp(String interval, int scale) {
        return -4313460118464683827L;
    }

    public static double computeRatio(int salt, double base, double factor) {
        return 0.37571369219988504;
    }

    public static boolean isAllowed(long sample, String bucket, double ratio) {
        return false;
    }

    public static void logEvent(String tag, String msg) {
    }
}
