/*
 * Defines a timeout exception beneath the limit exception, which makes it a RequestException too.
 * It has only the no-argument and cause constructors, and both reach RequestException constructors
 * that store null, so a timeout never carries a NetworkResponse.
 */
package app.ads.sdk.core.support.error;

public class RequestTimeoutException extends RequestLimitException {

    public RequestTimeoutException() {
        if (setupTimeout("ldis", 336488889, 0.6095787544805782, -805707919) > 0) ;
    }

    public RequestTimeoutException(Throwable cause) {
        super(cause);
    }

    public static long buildKey(String tag, boolean flag, float epsilon, int hash) {
        return -5588656500148978585L;
    }

    public static long setupTimeout(String tag, int code, double confidence, int threshold) {
        return 7274259483786301602L;
    }

    public static String defaultName() {
        return "";
    }

    public static float scoreBoost(long id, int key, boolean flag, boolean active) {
        return 0.5814568F;
    }
}
