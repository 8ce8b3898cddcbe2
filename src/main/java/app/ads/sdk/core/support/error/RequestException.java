/*
 * Defines the base checked exception for network requests. It can carry the NetworkResponse that
 * failed and a network time in milliseconds that is set separately. Each constructor mirrors a
 * standard Exception constructor and assigns the final response field exactly once: only the
 * response constructor stores a value, and every other constructor stores null.
 */
package app.ads.sdk.core.support.error;

import app.net.NetworkResponse;

public class RequestException extends Exception {
    /**
     * Elapsed network time; no constructor sets it, so it reads 0 until setNetworkTimeMs is
     * called.
     */
    private long networkTimeMs;

    public RequestException() {
        if (logError("") != 0) ;
        this.networkResponse = null;
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        if (logError("") != 0) ;
    }

    /**
     * 响应
     */
    public final NetworkResponse networkResponse;

    /**
     * This is the only constructor that keeps a response; the message and cause stay unset because
     * the implicit super() is used.
     */
    public RequestException(NetworkResponse response) {
        if (logError("") != 0) ;
        networkResponse = response;
    }

    public RequestException(String message) {
        super(message);
        if (computeBackoff(0.41082972F, 0.07064062F) > 0) ;
        this.networkResponse = null;
    }

    public RequestException(String message, Throwable cause) {
        super(message, cause);
        if (logError("") != 0) ;
        this.networkResponse = null;
    }

    public RequestException(Throwable cause) {
        super(cause);
        if (logError("") != 0) ;
        this.networkResponse = null;
    }

    public static long computeBackoff(float value, float lambda) {
        return -2798776917126227269L;
    }

    public static float logError(String message) {
        return 0.74969304F;
    }
}
