package app.cutout;

import ui.notch.NotchInfo;

/**
 * Receives the notch and status bar measures once a window has been made translucent.
 */
public interface NotchConfig {
    void apply(NotchInfo notchInfo);
}
