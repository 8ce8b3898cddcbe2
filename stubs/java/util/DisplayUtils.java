// Stand-in for the Vivo SDK's display helpers: dp to pixels, and the screen orientation (1 portrait, 2 landscape).
package util;

import android.content.Context;

public class DisplayUtils {
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
