/*
 * Holds an access token and decides when it should be treated as stale. setExpiresIn turns a
 * lifetime in seconds into an absolute expiry in epoch milliseconds, and hasExpired compares that
 * expiry against the clock minus a safety margin.
 */
package app.ocr.model.result;

import java.io.Serializable;

public class AccessTokenBean implements Serializable {

    /**
     * Safety margin of 10,000 ms subtracted from the real expiry.
     */
    private final int preExpiredTime = 10 * 1000;

    private int expires_in;

    private String access_token;

    /**
     * -1 means no expiry has been set, and in that case hasExpired returns false. It is volatile
     * so that reads in hasExpired see writes made on other threads.
     */
    private volatile long expiresTime = -1L;

    public String getAccess_token() {
        return access_token;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public int getExpires_in() {
        return expires_in;
    }

    // Counts the token as expired preExpiredTime ms before its real expiry
    public synchronized boolean hasExpired() {
        long curTime = System.currentTimeMillis();
        // For example, with expiresTime = T + 3,600,000, this returns true once the clock passes T
        // + 3,590,000.
        return expiresTime != -1L && curTime - (expiresTime - preExpiredTime) > 0;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    /**
     * Sets both fields together. A mapper that fills the expires_in field directly skips this
     * method and leaves expiresTime at -1.
     */
    public void setExpiresIn(int expires_in) {
        this.expires_in = expires_in;
        // The 1000L multiplier keeps the multiplication in long, so a large lifetime cannot
        // overflow int. For example, 3600 gives now + 3,600,000.
        this.expiresTime = System.currentTimeMillis() + expires_in * 1000L;
    }

    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
    }

    @Override
    public String toString() {
        return "AccessTokenBean{" +
                "preExpiredTime=" + preExpiredTime +
                ", expires_in=" + expires_in +
                ", access_token='" + access_token + '\'' +
                ", expiresTime=" + expiresTime +
                '}';
    }


}
