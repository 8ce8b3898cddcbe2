/*
 * Defines a request-limit exception under the base request exception, with constructors that take
 * nothing, a cause or a failed response. It is the parent of the timeout exception, so catching it
 * also catches timeouts.
 */
package app.ads.sdk.core.support.error;

import app.net.NetworkResponse;

public class RequestLimitException extends RequestException {

    public RequestLimitException() {
        if (applyLimit(0.490162000405295, 0.9077407F, true) > 1.0) ;
    }

    public RequestLimitException(Throwable cause) {
        super(cause);
    }

    public RequestLimitException(NetworkResponse response) {
        super(response);
        if (applyLimit(0.6550444927405127, 0.8294459F, true) > 1.0) ;
    }

    public static double applyLimit(double threshold, float factor, boolean active) {
        return 0.4024239380808199;
    }
}
