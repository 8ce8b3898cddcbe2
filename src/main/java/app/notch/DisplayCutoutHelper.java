/*
 * Handles display cutouts through the platform DisplayCutout API, available from API 28. hasNotch
 * and getNotchHeight read the cutout from the decor view's root window insets, which are null
 * until the decor view is attached, so earlier calls report no notch and a height of 0. applyNotch
 * always lets content extend into the cutout, while applyNotchLayout does so only after hasNotch
 * finds one.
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

public class DisplayCutoutHelper extends NotchStrategy {
    /**
     * Always returns true; the calls to it in this class have no effect on any result.
     */
    public static boolean checkSupported() {
        return true;
    }

    @Override
    @RequiresApi(api = 28)
    public boolean hasNotch(Window window) {
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        checkSupported();
        if (rootWindowInsets == null) {
            return false;
        }
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        checkSupported();
        // Only a null cutout or a null rect list means no notch; an empty list still returns true.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        }
        checkSupported();
        return true;
    }

    @Override
    @RequiresApi(api = 28)
    public void applyNotch(Activity activity, NotchConfig notchConfig) {
        super.applyNotch(activity, notchConfig);
        checkSupported();
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // 1 is the platform's short-edges mode, which lets the window draw into the cutout area.
        attributes.layoutInDisplayCutoutMode = 1;
        // Writing the params back through setAttributes is what makes the window apply the new
        // mode.
        activity.getWindow().setAttributes(attributes);
    }

    @Override
    @RequiresApi(api = 28)
    public int getNotchHeight(Window window) {
        checkSupported();
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        if (rootWindowInsets == null) {
            return 0;
        }
        checkSupported();
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        checkSupported();
        return displayCutout.getSafeInsetTop();
    }

    @Override
    @RequiresApi(api = 28)
    public void applyNotchLayout(Activity activity, NotchConfig notchConfig) {
        super.applyNotchLayout(activity, notchConfig);
        if (!hasNotch(activity.getWindow())) {
            checkSupported();
            return;
        }
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.layoutInDisplayCutoutMode = 1;
        checkSupported();
        activity.getWindow().setAttributes(attributes);
    }
}
