/*
 * Static logging helpers that test a message with TextUtils.isEmpty, so null and an empty string
 * count alike, and then call sink, which does nothing. isEnabled always returns false.
 */
package logging2;

import android.text.TextUtils;

public class Logger {
    private static final String TAG = "CsjLogger";

    public static void logIfEmpty(String message) {
        if (TextUtils.isEmpty(message)) {
            sink();
        }
    }

    /**
     * Inverse of logIfEmpty: sink runs only for non-empty messages.
     */
    public static void logUnlessEmpty(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        sink();
    }

    public static void logIfEmptyWarn(String message) {
        if (TextUtils.isEmpty(message)) {
            sink();
        }
    }

    public static void logIfEmptyDefault(String message) {
        if (TextUtils.isEmpty(message)) {
            getDefaultMessage();
        }
    }

    public static String getDefaultMessage() {
        return "evqoump";
    }

    public static void sink() {
    }

    public static boolean isEnabled(boolean enabled, String tag) {
        return false;
    }
}
