package app.notch;

import android.view.Window;

import app.cutout.NotchStrategy;
import app.systemui.StatusBarHelper;

/**
 * Devices before Android P whose maker gives no notch API: a status bar taller than the standard
 * 24dp is taken as one that holds a notch.
 */
public class ManufacturerNotchHelper extends NotchStrategy {
    @Override
    public boolean hasNotch(Window window) {
        float density = window.getContext().getResources().getDisplayMetrics().density;
        return StatusBarHelper.getStatusBarHeight(window.getContext()) > (int) (24 * density + 0.5f);
    }

    @Override
    public int getNotchHeight(Window window) {
        return hasNotch(window) ? StatusBarHelper.getStatusBarHeight(window.getContext()) : 0;
    }
}
