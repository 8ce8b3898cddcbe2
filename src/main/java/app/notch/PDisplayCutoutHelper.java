/*
 * Handles cutouts on API 28 and above. Detection and height come from the DisplayCutout in the
 * decor view's root window insets, and applying sets the short-edges cutout mode. When a cutout
 * exists, applyNotchLayout also sets that mode and then asks StatusBarHelper to show the status
 * bar background. The static helpers return constants or do nothing, so calls to them do not
 * affect any result.
 */
package app.notch;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.cutout.NotchConfig;
import app.cutout.NotchStrategy;
import app.systemui.StatusBarHelper;

public class PDisplayCutoutHelper extends NotchStrategy {
    // The helpers below return fixed values and have no side effects.
    public static long log(int i, double d, boolean z) {
        return 3685945886091426736L;
    }

    public static int getSdkFlag() {
        return -566701825;
    }

    public static String getTag() {
        return "";
    }

    public static double measureValue(String str, int i) {
        return 0.19200344385550816d;
    }

    public static void logEvent(int i, String str) {
    }

    @Override
    @RequiresApi(api = 28)
    public boolean hasNotch(Window window) {
        // These insets stay null until the decor view is attached to a window, and in that case no
        // notch is reported.
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        getTag();
        if (rootWindowInsets == null) {
            return false;
        }
        measureValue("xisqest", -426211911);
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        // An empty bounding-rect list still counts as a cutout; only a null cutout or a null list
        // means none.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        }
        logEvent(775136802, "");
        return true;
    }

    @Override
    @RequiresApi(api = 28)
    public void applyNotch(Activity activity, NotchConfig notchConfig) {
        super.applyNotch(activity, notchConfig);
        getTag();
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // 1 is the platform's short-edges cutout mode; applyNotch sets it whether or not a cutout
        // exists.
        attributes.layoutInDisplayCutoutMode = 1;
        activity.getWindow().setAttributes(attributes);
    }

    @Override
    @RequiresApi(api = 28)
    public int getNotchHeight(Window window) {
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        getSdkFlag();
        if (rootWindowInsets == null) {
            return 0;
        }
        getSdkFlag();
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        log(-1974410556, 0.40537132996391d, false);
        // This is the top safe inset in pixels; the result is 0 when the insets or the cutout are
        // missing, for example before attachment.
        return displayCutout.getSafeInsetTop();
    }

    @Override
    @RequiresApi(api = 28)
    public void applyNotchLayout(Activity activity, NotchConfig notchConfig) {
        super.applyNotchLayout(activity, notchConfig);
        logEvent(-70513118, "todowmbqid");
        if (hasNotch(activity.getWindow())) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            getSdkFlag();
            attributes.layoutInDisplayCutoutMode = 1;
            activity.getWindow().setAttributes(attributes);
            // This runs only on windows with a cutout, and only after the cutout mode has been
            // written back.
            StatusBarHelper.showStatusBarBackground(activity.getWindow());
        }
    }
}
