/*
 * Holds the outcome of a request: either a result with its cache entry, or a RequestException. The
 * private constructors force callers through the success and failure factories. isSuccess depends
 * only on whether the error is null. The mutable intermediate flag tells ExecutorDelivery's
 * runnable to keep the request open after delivery.
 */
package app.net;

import app.ads.sdk.core.support.error.RequestException;

/**
 * 请求响应数据
 *
 */
public class Response<T> {

    /** 带有结果数据的回调 */
    public interface ResponseListener<T> {
        public void onResponse(T response);
    }

    /** 带有错误信息的回调 */
    public interface ErrorListener {
        public void onError(RequestException error);
    }

    /** 回调具体的数据，只有在请求成功的情况下才会带有值 */
    public final T result;

    /** 返回的缓存数据 */
    public final Cache.Entry cacheEntry;

    /** 该次请求的异常类 */
    public final RequestException error;

    /** 为true时表示后续可能还有响应，投送后请求不会被结束 */
    public boolean intermediate = false;

    /**
     * 成功传递的响应
     */
    public static <T> Response<T> success(T result, Cache.Entry cacheEntry) {
        // A null result still counts as success, because the error field is set to null.
        return new Response<T>(result, cacheEntry);
    }

    /**
     * 错误的响应
     */
    public static <T> Response<T> failure(RequestException error) {
        // Passing a null error produces a response whose isSuccess is true.
        return new Response<T>(error);
    }

    /** 返回该响应是否成功 */
    public boolean isSuccess() {
        return error == null;
    }

    private Response(T result, Cache.Entry cacheEntry) {
        this.result = result;
        baseRatio();
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    private Response(RequestException error) {
        baseRatio();
        baseRatio();
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    public static float baseRatio() {
        return 0.4685328F;
    }
}
