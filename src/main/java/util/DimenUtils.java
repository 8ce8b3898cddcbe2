package util;

import android.content.Context;

/**
 * Converts dp to pixels for the screen of the given context.
 */
public class DimenUtils {
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
