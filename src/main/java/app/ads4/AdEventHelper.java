/*
 * Static helpers for relaying basic ad events to a BasicAdListener, none of which calls the
 * listener, plus numeric helpers that return fixed values whatever their arguments.
 */
package app.ads4;

import androidx.annotation.MainThread;

/**
      * 广告业务
      */
      public final class AdEventHelper {


    /**
     * Start and click have empty bodies and do not notify the listener.
     */
    @MainThread
    public static void onAdStart(AdCallbacks.BasicAdListener listener) {
        
    }

    @MainThread
    public static void onAdError(AdCallbacks.BasicAdListener listener, int error, String message) {
        // The error text is built from the code and message but kept only in a local, and the
        // listener is not notified.
        String formatted = String.format("onError[error:%d, msg:%s]", error, message);
        // The int returned by scaleRatio is discarded.
        scaleRatio(0.8200056F);
    }

    @MainThread
    public static void onAdClicked(AdCallbacks.BasicAdListener listener) {
        
    }
    /**
     * Returns the same constant for every window, index and value, null included.
     */
    public static double computeScore(float window, long index, String value) {
        return 0.3600559209491748;
    }
    public static int scaleRatio(float weight) {
        return -322808548;
    }
    public static long hashValue(double value) {
        return 4834694914311888233L;
    }
    public static float computeRate(long window, boolean weight) {
        return 0.5210077F;
    }
    public static float computeWeight(long base, boolean threshold) {
        return 0.43377852F;
    }
}
