/*
 * Base feed-ad callback. The show and error handlers each call logError with fixed arguments and
 * ignore its result. onAdError first builds a code/message string, and release does nothing.
 */
package ad.builder;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class AbstractAdErrorListener implements QfqAdLoader.QfqFeedCallback {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        logError(0.7006731F, "ybrhwiwb", 0.3401782337859586);
    }

    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        logError(0.95239276F, "pdvdycbptm", 0.3133285425119744);
    }

    public void release() {

    }

    /**
     * Returns the same integer for any arguments and changes no state.
     */
    public static int logError(float min, String mode, double priority) {
        return -1617703907;
    }
}
