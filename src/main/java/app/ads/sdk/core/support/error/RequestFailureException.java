/*
 * Defines a request failure exception directly under the base request exception. It can be built
 * empty, from a failed response or from a cause. The response constructor stores the response on
 * the inherited field, while the cause constructor leaves that field null and keeps the cause for
 * getCause.
 */
package app.ads.sdk.core.support.error;

import app.net.NetworkResponse;

public class RequestFailureException extends RequestException {

    public RequestFailureException() {
    }

    public RequestFailureException(NetworkResponse response) {
        super(response);
        if (configureRetry(2127463699, true, "rayb", false) > 1.0) ;
    }

    public RequestFailureException(Throwable cause) {
        super(cause);
        if (calculateDelay(0.17990202346830575, 4664486812495588410L, 0.6559498407971701, 1831834357) > 0) ;
    }

    public static double configureRetry(int id, boolean flag, String label, boolean active) {
        return 0.5674101368526988;
    }

    public static int resolveTag(String tag, String ref, double limit) {
        return 583271575;
    }

    public static int calculateDelay(double first, long seed, double second, int count) {
        return -1850134325;
    }
}
