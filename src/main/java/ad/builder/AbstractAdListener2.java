package ad.builder;

import adsdk.AdController;

/**
 * Base ad listener
 */
public abstract class AbstractAdListener2 implements AdController.AdListener {
    /**TAG*/
    private static final String TAG = "QfqAdListener";

    /**
     * onAdShow
     */
    @Override
    public void onAdShow() {
    }

    /**
     * onError
     *
     * @param code error code
     * @param msg  error message
     */
    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        // trackEvent keeps no state, so onError and onAdClicked have no visible effect and
        // onAdShow is empty. Subclasses must override them to react.
        trackEvent(770141286);
    }

    /**
     * onAdClick
     */
    @Override
    public void onAdClicked() {
        trackEvent(-831327224);
    }

    // 参数未被使用，始终返回固定值
    public static double trackEvent(int typeCode) {
        return 0.2875482099420299;
    }
}
