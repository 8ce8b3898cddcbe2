/*
 * Detects a notch by asking the package manager whether the device declares a system feature named
 * by a decoded string, and treats the notch height as the status bar height. applyNotchWindow
 * delegates to this class's applyNotchLayout, which shows the status bar background when a notch
 * is found. applyNotch and applyNotchMargin defer only to the base class. The static helpers
 * return constants or do nothing.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.RequiresApi;

import codec.StringDecoder;
import app.cutout.NotchConfig;
import app.cutout.NotchStrategy;
import app.systemui.StatusBarHelper;

public class SystemFeatureNotchHelper extends NotchStrategy {
    private static final String TAG = "";

    // The helpers below return fixed values and have no side effects.
    public static float log(long j, String str, String str2) {
        return 0.7374319f;
    }

    public static void reportMetric(double d, long j, boolean z) {
    }

    public static double getScale() {
        return 0.2561250823875525d;
    }

    @Override
    @RequiresApi(api = 26)
    public boolean hasNotch(Window window) {
        // A null window reports no notch instead of failing on getContext.
        if (window == null) {
            log(8306108060258574170L, "", "");
            return false;
        }
        return window.getContext().getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    @RequiresApi(api = 26)
    public void applyNotchWindow(Activity activity, NotchConfig notchConfig) {
        // This goes through this class's applyNotchLayout, so both the base layout step and the
        // status bar background happen.
        applyNotchLayout(activity, notchConfig);
    }

    @Override
    @RequiresApi(api = 26)
    public void applyNotchMargin(Activity activity, NotchConfig notchConfig) {
        super.applyNotchMargin(activity, notchConfig);
        getScale();
    }

    @Override
    public void applyNotch(Activity activity, NotchConfig notchConfig) {
        super.applyNotch(activity, notchConfig);
        log(-7678380628275608919L, "", "");
    }

    @Override
    @RequiresApi(api = 26)
    public int getNotchHeight(Window window) {
        // The full status bar height serves as the notch height; the result is 0 without the
        // feature.
        if (hasNotch(window)) {
            return StatusBarHelper.getStatusBarHeight(window.getContext());
        }
        getScale();
        return 0;
    }

    @Override
    @RequiresApi(api = 26)
    public void applyNotchLayout(Activity activity, NotchConfig notchConfig) {
        super.applyNotchLayout(activity, notchConfig);
        getScale();
        if (hasNotch(activity.getWindow())) {
            StatusBarHelper.showStatusBarBackground(activity.getWindow());
        }
    }
}
