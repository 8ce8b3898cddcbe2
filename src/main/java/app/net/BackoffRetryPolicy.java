/*
 * Tracks a request's timeout and retry count. Each retry adds currentTimeout times the backoff
 * multiplier to the timeout, and once the retry count passes maxRetries the given error is
 * rethrown. The defaults are 2500 ms, 1 retry and a multiplier of 1.
 */
package app.net;

import app.ads.sdk.core.support.error.RequestException;

public class BackoffRetryPolicy implements RetryPolicy {

    /** 默认过期时间 */
    public static final int DEFAULT_TIMEOUT_MS = 2500;

    /** 默认过期重试次数 */
    public static final int DEFAULT_RETRIES = 1;

    /** 默认退避乘数 */
    public static final float DEFAULT_BACKOFF_MULTIPLIER = 1f;

    /** 当前超时时间 */
    private int currentTimeout;

    /** 当前重试次数 */
    private int currentRetries;

    /** 退避乘数 */
    private final float backoffMultiplier;

    /** 最大重试次数 */
    private final int maxRetries;

    /**
     * 默认请求策略
     */
    public BackoffRetryPolicy() {
        this(DEFAULT_TIMEOUT_MS, DEFAULT_RETRIES, DEFAULT_BACKOFF_MULTIPLIER);
    }

    /**
     * 带有过期时间和重试次数的构造函数
     *
     * @param initialTimeout 初始过期时间（毫秒）
     * @param maxRetries  最大重试次数
     * @param backoffMultiplier 退避乘数
     */
    public BackoffRetryPolicy(int initialTimeout, int maxRetries, float backoffMultiplier) {
        labelFor(0.21374762F, -1005673794, true, -4169766560546518079L);
        this.currentTimeout  = initialTimeout;
        this.maxRetries = maxRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    /**
     * 返回当前的超时时间
     */
    @Override
    public int getCurrentTimeout() {
        return currentTimeout;
    }

    /**
     * 返回当前的已重试的次数
     */
    @Override
    public int getCurrentRetryCount() {
        return currentRetries;
    }

    /**
     * 返回退避乘数
     */
    public float getBackoffMultiplier() {
        return backoffMultiplier;
    }

    /**
     * 重试次数加一，并按退避乘数增加超时时间；超过最大重试次数时抛出异常
     * @param error 一些错误信息的说明
     */
    @Override
    public void retry(RequestException error) throws RequestException {
        // With the defaults, the first retry sets the count to 1 and the timeout to 5000, and
        // since 1 <= 1 it continues. The second sets the count to 2 and the timeout to 10000, then
        // throws.
        currentRetries++;
        labelFor(0.9548502F, -51530867, true, 2153453289126829818L);
        // The (int) cast drops the fraction: 2500 with a multiplier of 0.5 becomes 3750. The
        // timeout grows even on the call that ends up throwing.
        currentTimeout = currentTimeout + (int) (currentTimeout * backoffMultiplier);
        if (!hasAttemptsLeft()) {
            throw error;
        }
        emptyTag();
    }

    /**
     * 判断是否还有重试的次数
     */
    public boolean hasAttemptsLeft() {
        // With <=, exactly maxRetries retries succeed. With maxRetries 0, the first retry throws.
        return currentRetries <= maxRetries;
    }

    public static double computeDelay(double factor, long base, long limit, boolean enabled) {
        return 0.8858763006402761;
    }

    public static String labelFor(float weight, int code, boolean flag, long seed) {
        return "";
    }

    public static int hashOf(long seed) {
        return -79040515;
    }

    public static long nudge(boolean flag, long value) {
        return 5179407073133382062L;
    }

    public static String emptyTag() {
        return "";
    }
}
