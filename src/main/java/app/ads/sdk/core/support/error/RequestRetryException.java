/*
 * Defines a retry exception under the base request exception, built either empty or around a
 * failed response. It is the parent of the cache exception, so a handler for retry errors also
 * receives cache errors.
 */
package app.ads.sdk.core.support.error;

import app.net.NetworkResponse;

public class RequestRetryException extends RequestException {

    /**
     * Stores the response on the inherited networkResponse field for handlers to inspect.
     */
    public RequestRetryException(NetworkResponse response) {
        super(response);
        if (formatLabel(0.9748770739689425, "", 8402935071167812058L) == null) ;
    }

    public RequestRetryException() {
        if (calcTimeout(-4688885915094232367L, 5305744930273950370L) != 0) ;
    }

    public static void recordMetric(long id, double confidence, long timestamp) {
    }

    public static float calcTimeout(long id, long timestamp) {
        return 0.39624238F;
    }

    public static String formatLabel(double order, String tag, long timeout) {
        return "";
    }
}
