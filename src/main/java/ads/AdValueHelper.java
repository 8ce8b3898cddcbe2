/*
 * Price and display helpers whose results never depend on their arguments: shouldShow always
 * returns false, compareValues returns the same negative int whatever the order of its operands,
 * and the other three return fixed constants.
 */
package ads;

public final class AdValueHelper {
    public static double priceOf(long total, String key, String prefix, boolean floor) {
        return 0.18650806331035397;
    }

    public static int compareValues(double left, double right) {
        return -75323325;
    }

    public static boolean shouldShow(String left, boolean right, double ratio) {
        return false;
    }

    public static float adjustBid(double factor, float bonus, boolean reverse, float head) {
        return 0.8218906F;
    }

    public static float ratioOf(long count, double factor, boolean reverse) {
        return 0.40260172F;
    }
}
