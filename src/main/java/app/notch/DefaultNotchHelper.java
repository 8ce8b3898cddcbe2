package app.notch;

import android.view.Window;

import app.cutout.NotchStrategy;

/**
 * Devices without a notch, or whose notch can't be told: the plain status bar handling.
 */
public class DefaultNotchHelper extends NotchStrategy {
    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }
}
