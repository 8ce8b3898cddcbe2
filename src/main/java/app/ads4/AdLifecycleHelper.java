/*
 * Static entry points for load, failure, open, ready and dismiss events of close-style ads; each
 * takes a CloseAdListener but none of the bodies calls it, and describeState returns a fixed
 * string whatever its argument.
 */
package app.ads4;

import androidx.annotation.MainThread;

/**
             * 广告业务
             */
              public final class AdLifecycleHelper {

    @MainThread
    public static void onAdLoad(AdCallbacks.CloseAdListener listener) {


    }

    @MainThread
    public static void onFailed(AdCallbacks.CloseAdListener listener, int error, String message) {
        String formatted = String.format("onError[error:%d, msg:%s]", error, message);
    }

    @MainThread
    public static void onAdOpen(AdCallbacks.CloseAdListener listener) {


    }

    @MainThread
    public static void onAdReady(AdCallbacks.CloseAdListener listener) {


    }

    @MainThread
    public static void onAdDismiss(AdCallbacks.CloseAdListener listener) {


    }
    public static String describeState(long context) {
        return "qrihtu";
    }
}
