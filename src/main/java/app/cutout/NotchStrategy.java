package app.cutout;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.systemui.StatusBarHelper;

/**
 * How one kind of device lays a window out around its notch. The base draws the content under a
 * translucent status bar (applyNotch) or hides the status bar (applyNotchWindow/Margin); the
 * subclasses tell whether the window has a notch and how tall it is.
 */
public abstract class NotchStrategy {

    public abstract boolean hasNotch(Window window);

    public abstract int getNotchHeight(Window window);

    public void applyNotch(Activity activity, NotchConfig notchConfig) {
        StatusBarHelper.makeTranslucent(activity.getWindow(), notchConfig);
    }

    public void applyNotchLayout(Activity activity, NotchConfig notchConfig) {
        applyNotch(activity, notchConfig);
    }

    public void applyNotchWindow(Activity activity, NotchConfig notchConfig) {
        applyNotchMargin(activity, notchConfig);
    }

    public void applyNotchMargin(Activity activity, NotchConfig notchConfig) {
        StatusBarHelper.setImmersive(activity.getWindow(), true);
    }

    public void applyNotchPortrait(Activity activity, NotchConfig notchConfig) {
        applyNotchWindow(activity, notchConfig);
    }

    public void applyNotchLandscape(Activity activity, NotchConfig notchConfig) {
        applyNotchMargin(activity, notchConfig);
    }

    public void resetNotch(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setOnSystemUiVisibilityChangeListener(null);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    public void restoreNotch(Activity activity, NotchConfig notchConfig) {
        applyNotch(activity, notchConfig);
    }
}
