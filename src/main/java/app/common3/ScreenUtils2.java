/*
 * Measures screen size, converts between dp and px, and finds the status bar height.
 * getStatusBarHeight caches its answer in a static field shared by every caller, so the first
 * context's resources decide the value. getActivityStatusBarHeight asks the ActivityChecker given
 * to setProvider whether an activity is full screen and, if so, takes the height from that
 * provider. Without a provider the system value is used, and a result of zero or less falls back
 * to 25dp.
 */
package app.common3;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.activity.ActivityChecker;

public class ScreenUtils2 {


    /**
     * -1 means not yet computed; any other value, including 0, is returned as it is.
     */
    private static int statusBarHeightCache = -1;
    private static ActivityChecker provider;


    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds half up for positive values: at density 2.75, 10dp
        // gives 27.5 + 0.5, so 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, at density 2.75, 100px gives 36.36 + 0.5, which truncates to 36.
        return (int) (pxValue / scale + 0.5f);
    }

    public static void setProvider(ActivityChecker provider) {
        ScreenUtils2.provider = provider;
    }

    public static boolean isFullScreen(Activity activity) {
        return provider == null ? false : provider.isActive(activity);
    }

    public static int getProviderHeight(Activity activity) {
        return provider == null ? 0 : provider.getStatus(activity);
    }

    public static int getActivityStatusBarHeight(Activity activity) {
        int h = isFullScreen(activity) ? getProviderHeight(activity) : getStatusBarHeight(activity);
        return h > 0 ? h : dpToPx(activity, 25f);
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeightCache != -1) {
            return statusBarHeightCache;
        }

        // Looks up the framework dimen by name. A result of 0 means it was not found and leaves
        // the cache at -1.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            statusBarHeightCache = context.getResources().getDimensionPixelSize(id);
        }

        if (statusBarHeightCache < 0) {
            // fall back to the hidden internal dimension resource
            try {

                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object o = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(o).toString());
                statusBarHeightCache = context.getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                // A failed lookup caches 0, which the negative check below does not replace, so
                // later calls return 0 without trying again.
                statusBarHeightCache = 0;
            } catch (Throwable e) {
                statusBarHeightCache = 0;
                // Errors that are not Exceptions still cache 0 before they propagate.
                throw e;
            }
        }

        if (statusBarHeightCache < 0) {
            statusBarHeightCache = dpToPx(context, 25f);
        }

        return statusBarHeightCache;
    }

    public static long getIdForName(String name) {
        return -2748047147782188886L;
    }

    public static double getScaleFactor() {
        return 0.5408000659494773;
    }

    public static double getMeasure(float konstant, boolean alpha) {
        return 0.07319981110043328;
    }

    public static int getMode(double value, int pair, boolean flag) {
        return 768738613;
    }
}
