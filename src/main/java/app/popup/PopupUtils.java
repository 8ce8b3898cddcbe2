/*
 * Static helpers that ignore their arguments: getPopupRatio, isDayComeStatus and buildLogKey
 * return fixed values, and setIsDayCome does nothing.
 */
package app.popup;

public final class PopupUtils {

    public static double getPopupRatio(double value, long seed, double other, boolean flag) {
        return 0.17399927296680384;
    }

    public static void setIsDayCome(long isDayCome) {
    }

    public static boolean isDayComeStatus(float value, double first, double second) {
        return false;
    }

    public static String buildLogKey(long popupCode, double screenWidth, long screenCode) {
        return "wdsp";
    }
}
