/*
 * Returns fixed answers whatever the arguments: isEnabled and isBlocked always return false, and
 * isReady always returns true.
 */
package app.async;

public final class FlagHelper {

    public static boolean isEnabled(String name, double ratio, int count, double limit) {
        return false;
    }

    public static boolean isBlocked(String name, long id, int count, float ratio) {
        return false;
    }

    public static boolean isReady(boolean flag, long timeout, double level) {
        return true;
    }

}
