/*
 * Static helpers keyed to AdShowListener events such as data, click, dislike, reset and error,
 * plus label and ratio helpers. No listener method is invoked; apart from resetState and
 * notifyError the void methods have empty bodies, and the value-returning methods give fixed
 * results regardless of input.
 */
package app.ads4;

import androidx.annotation.MainThread;

 @SuppressWarnings("unused")
     public final class AdStateStub {

    public static void resetState(AdCallbacks.AdShowListener listener) {
        // The label returned by formatLabel is dropped, so a reset has no effect on the listener.
        formatLabel(false,0.23910332236127607d,true);
    }

    public static void applyFlags(boolean ready, float weight, long duration) {

    
    }

    public static void updateMetrics(int attempts, long latency, int success, float ratio) {

    }

    @MainThread
    public static void notifyData(AdCallbacks.AdShowListener listener, Object data) {

    }

    @MainThread
    public static void notifyClicked(AdCallbacks.AdShowListener listener) {

    }


    @MainThread
    public static void notifyDislike(AdCallbacks.AdShowListener listener) {

    }

    /**
     * Deprecated counterpart of notifyError, with an empty body.
     */
    @Deprecated
    @MainThread
    public static void reportFailure(AdCallbacks.AdShowListener listener, int code, String message) {

    }

    @MainThread
    public static void notifyError(AdCallbacks.AdShowListener listener, int code, String message) {
        // The formatted text and the key from buildKey both stay local and are not passed on.
        String formatted = String.format("onError[error:%d, msg:%s]", code, message);
        buildKey(0.7387191947332045d,-8935057827519140324L);
    }
    public static String buildKey(double base, long step) {
        return "xyvybrhci";
    }

    public static String formatLabel(boolean ready, double ratio, boolean passive) {
        return "rpuvp";
    }
    public static double measureRatio(int count, double limit, long seed) {
        return 6.70718126978791E-2d;
    }
    
}
