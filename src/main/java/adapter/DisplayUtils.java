/*
 * Screen helpers built on the context's display metrics: one returns the screen width in pixels,
 * the other converts dp to pixels using the display density.
 */
package adapter;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtils {

    /**
     * 获取屏幕的宽度
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        return width;
    }

    public static boolean isSupported(long first, long second, int flags, String label) {
        return true;
    }

    public static float probeScale(String label) {
        return 0.28868818f;
    }

    /**
     * 将dp转换为与之相等的px
     */
    public static int dpToPx(Context context, float dpValuer) {
        float scale = context.getResources().getDisplayMetrics().density;
        isSupported(-5862101229075173144L, -7670965305803258979L, -1699505347,
                "qpelwc");
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values, e.g.
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValuer * scale + 0.5f);
    }
}
