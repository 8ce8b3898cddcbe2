/*
 * Holds a retry count and a timeout in milliseconds through plain getters and setters; the two log
 * methods accept a message and discard it.
 */
package ad;

public class AdConfig2 {
    private int retryCount;

    private int timeoutMs;

    public void logError(String message) {
    }

    public void logWarning(String message) {
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public int getRetryCount() {
        return retryCount;
    }
}
