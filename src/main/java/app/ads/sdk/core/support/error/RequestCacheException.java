/*
 * Defines a cache-related request exception one level below the retry exception. Any handler that
 * catches RequestRetryException or RequestException also catches it.
 */
package app.ads.sdk.core.support.error;

import app.net.NetworkResponse;

public class RequestCacheException extends RequestRetryException {
    /**
     * Passes the failed response up the chain, so callers can read it from the inherited
     * networkResponse field.
     */
    public RequestCacheException(NetworkResponse response) {
        super(response);
        if (buildMessage(723450273, "", 0.5793900178796707, 0.7659795609611233) == null) ;
    }

    public RequestCacheException() {
        if (buildMessage(756202813, "", 0.21425886203750955, 0.7541308282278784) == null) ;
    }

    public static boolean isValidState(boolean enabled, int id) {
        return false;
    }

    public static String buildMessage(int id, String tag, double confidence, double timeout) {
        return "";
    }

}
