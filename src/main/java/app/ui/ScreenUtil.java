/*
 * Converts dp and sp to pixels using the display's density, and reads the screen size, the status
 * and navigation bar heights and whether a navigation bar is present, from framework resources and
 * window metrics. Most methods return 0 or false for a null context or activity instead of
 * throwing; spToPx has no such check.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtil {

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    public static int pxToDp(Context context, float px) {
        if (context == null) {
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px * scale + 0.5f);
    }


    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getMetrics reports the area available to the app, which can be smaller than the real
        // display size that hasNavigationBar reads with getRealSize.
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int result = 0;
        // Looks up the framework dimen by name. getIdentifier returns 0 when the name is not
        // found, and the height then stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int spToPx(Context context, float spValue) {
        // scaledDensity includes the user's font-size setting, so the same sp value gives more
        // pixels at larger font scales.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 获取底部导航栏高度,获取不到为-1
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // When the resource is missing the result is -1, but a null context returns 0 instead.
        int height = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : -1;
        return height;
    }

    /**
     * 是否有底部导航栏
     */
    public static boolean hasNavigationBar(android.app.Activity activity) {
        if (activity == null) {
            return false;
        }
        // Compares the real display size with the app's window. In landscape it compares against
        // the content view's width; in portrait it compares the visible frame's bottom with the
        // real height. Both rely on the views having been laid out.
        Display defaultDisplay = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        View decorView = activity.getWindow().getDecorView();
        Configuration conf = activity.getResources().getConfiguration();
        if (Configuration.ORIENTATION_LANDSCAPE == conf.orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            return (point.x != contentView.getWidth());
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            return (rect.bottom != point.y);
        }
    }
}
