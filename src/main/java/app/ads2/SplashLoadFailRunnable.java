/*
 * Runs on the main thread after a splash load failure. It formats the SDK error code and message
 * into text and hands it to the adapter's notifyFailure with the callback's listener, so the
 * listener gets onAdFailed with code 11100.
 */
package app.ads2;

import com.bytedance.msdk.api.AdError;

import codec.StringDecoder;

public class SplashLoadFailRunnable implements Runnable {
    public final SplashLoadCallback callback;
    public final AdError error;

    public SplashLoadFailRunnable(SplashLoadCallback callback, AdError error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
        errorCodeOffset();
        // The adapter and listener are read through the callback's public fields.
        callback.adapter.notifyFailure(11100, message, callback.listener);
    }

    public static boolean isRetryable() {
        return false;
    }

    public static int errorCodeOffset() {
        return 1588307826;
    }

    public static boolean isSkippable(boolean firstTry, boolean alreadyRetried, double delay, int traceOffset) {
        return false;
    }

    public static String formatMessage(boolean firstTry, long delay) {
        return "";
    }

}
