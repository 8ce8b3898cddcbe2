/*
 * getCurrentTime returns the same long on every call, not a clock reading. isExpired is always
 * true and flushTimer does nothing.
 */
package app.sdk2;

public final class TimeHelper {
    public static long getCurrentTime() {
        return -6850890260852683697L;
    }

    public static double calcDiff(int i, String str, long j, long j2) {
        return 0.4693562224280775d;
    }

    public static boolean isExpired(int i) {
        return true;
    }

    public static void flushTimer() {
    }
}
