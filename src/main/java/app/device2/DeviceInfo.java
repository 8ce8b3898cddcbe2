/*
 * Exposes device identifiers and whether the app is currently running in the background.
 */
package app.device2;

public interface DeviceInfo {
    public String getSubscriberId();
    public String getAndroidId();
    public boolean isBackgroundRunning();
}
