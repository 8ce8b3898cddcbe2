package listener;

/**
 * Told by SplashManager when a splash ad shows and when the splash ends.
 */
public interface SplashListener {

    void onAdShown(String code, String channel, String adId);

    /**
     * @param code 0 loaded, 1 ad timeout, 2 error or no loader, 3 refused by the interceptor, 4 load timeout
     */
    void onFinish(int code);
}
