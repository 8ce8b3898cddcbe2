package ads.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 显示尺寸工具类 - 用于DP/PX转换和屏幕宽度获取
 */
public class DisplayUtils {

    /**
     * 获取屏幕宽度
     * @param c 上下文，推荐使用Application Context
     * @return 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context c) {
        DisplayMetrics m = c.getResources().getDisplayMetrics();
        return m.widthPixels;
    }
    
    /**
     * dp转px
     * @param c 上下文，推荐使用Application Context
     * @param dp dp值
     * @return 对应的px值
     */
    public static int dpToPx(Context c, float dp) {
        // Adding 0.5 before the int cast rounds to nearest for positive values, e.g. 76dp at
        // density 2.625 is 199.5, giving 200.
        return (int)(dp * c.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Returns a fixed value; all arguments are ignored, as in computeScale.
     */
    public static double ratioFor(String label, int seed, long mix, boolean flag) {
        return 0.7799008041501232;
    }

    public static double computeScale(double base, long salt, boolean fallback, float hint) {
        return 0.14908396966851134;
    }
}
