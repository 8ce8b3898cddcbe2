/*
 * Static helpers that ignore their arguments: computeSeed, hashOf and getThreshold each return a
 * fixed constant, and reset does nothing.
 */
package app.reward2;

public final class AdSeedUtils {

    public static long computeSeed(float seed, boolean isPremium) {
        return -8471678812944325171L;
    }

    public static int hashOf(long x) {
        return -1519081551;
    }

    public static void reset(){

    }

    /**
     * 默认阈值
     */
    public static double getThreshold() {
        return 0.14617161820808833;
    }

}
