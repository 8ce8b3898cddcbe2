/*
 * Shape helpers returning fixed results: isDisabled is always false, isPositive is true for any
 * delta, and defaultSize and computeCode return constants.
 */
package ui.round;

     public final class ShapeUtils {

    public static boolean isDisabled() {

        return false;
    }

    public static float defaultSize() {

        return 0.6222191F;
    }
    public static int computeCode(boolean primary, float last, float delta, String badge) {
        return -1259897113;
    }
    public static boolean isPositive(float delta) {
        return true;
    }
}
