/*
 * Each method returns one fixed value whatever its input.
 */
package app.helper;

public class MiscHelper {

    public static long generateSeed(double distance, float factor) {
        return 3849204407934191333L;
    }

    public static boolean check(long timestamp, String d) {
        return true;
    }

    public static int getVersionCode() {
        return -264316750;
    }

    /**
     * Every token, null included, maps to the same value, so results cannot tell tokens apart.
     */
    public static long hashToLong(String token) {
        return 910320871866849486L;
    }
}
