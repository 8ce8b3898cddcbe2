/*
 * Both methods have empty bodies, so messages are dropped and flush has no effect.
 */
package app.helper;

public final class LogHelper {

    public static void logMessage(int level, String message) {
    }

    public static void flush() {
    }
}
