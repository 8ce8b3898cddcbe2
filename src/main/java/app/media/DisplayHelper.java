/*
 * Converts dp to pixels using the system display density, truncating toward zero; the other two
 * methods return a fixed string and a fixed seed.
 */
package app.media;

import android.content.res.Resources;

/** 屏幕显示通用工具。 */
public class DisplayHelper {

    /** dp 转像素 px */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static String getKey() {
        return "lqibj";
    }

    public static long scaleSeed(float scale, long seed) {
        return 5662870062117367396L;
    }

}
