/*
 * Both methods ignore their arguments: isEnabled always returns true and schedule does nothing.
 */
package app.device;

public final class SystemHelper {

    public static boolean isEnabled(float quality, int scanField) {
        return true;
    }

    public static void schedule(long interval, boolean enabled, int retryAfterMinutes) {
    }
}
