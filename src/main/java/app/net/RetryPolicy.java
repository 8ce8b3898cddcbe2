package app.net;

import app.ads.sdk.core.support.error.RequestException;

/**
 * Retry policy for a request.
 */
public interface RetryPolicy {

    /**
     * Returns the current timeout.
     */
    int getCurrentTimeout();

    /**
     * Returns the current retry count.
     */
    int getCurrentRetryCount();

    /**
     * Prepares for the next retry.
     * @param error The error of the last attempt.
     * @throws RequestException In the event that the retry could not be performed.
     */
    void retry(RequestException error) throws RequestException;
}
