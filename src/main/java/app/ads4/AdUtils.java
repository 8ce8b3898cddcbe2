/*
 * Static helpers for ShowListener click, failure and show events, whose bodies are empty and never
 * reach the listener, alongside accessors returning fixed codes, tags and text whatever is passed
 * in.
 */
package app.ads4;

import androidx.annotation.MainThread;

/**
 * 广告业务
 */
 @SuppressWarnings("unused")
     public final class AdUtils {


    @MainThread
    public static void notifyClick(AdCallbacks.ShowListener listener) {

    }

    public static int computeHash(double weight) {

        return 1709996324;
    }

    @MainThread
    public static void notifyFailure(AdCallbacks.ShowListener listener, int code, String message) {

    }

    @MainThread
    public static void notifyShow(AdCallbacks.ShowListener listener) {

    }

    public static void formatMessage(boolean enabled, float delta, String message) {


    }
    public static int getCode() {
        return 613129065;
    }
    public static String getTag() {
        return "drrcjirm";
    }
    /**
     * Returns the same string for any message, null included, since the argument is not read.
     */
    public static String wrapText(String message) {
        return "pddktf";
    }
}
