package com.obnevia.pub.model.result;

/**
 * A recognition service token as the app caches it: the token, its lifetime in seconds and the
 * time it was got.
 */
public class AccessToken {
    private String access_token;
    private int expiresIn;
    private long createTime = System.currentTimeMillis();

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    public boolean hasExpired() {
        return System.currentTimeMillis() >= createTime + expiresIn * 1000L;
    }
}
