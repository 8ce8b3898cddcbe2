package app.core.network.http.request.base;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Map;

import app.ads.sdk.core.support.error.RequestException;
import app.net.BackoffRetryPolicy;
import app.net.Cache;
import app.net.NetworkResponse;
import app.net.RequestQueue;
import app.net.Response;
import app.net.RetryPolicy;

/**
 * Base of every request the queue runs: method, url, body and the delivery of its parsed answer.
 */
public abstract class Request<T> implements Comparable<Request<T>> {

    public interface Method {
        int GET = 0;
        int POST = 1;
        int PUT = 2;
        int DELETE = 3;
    }

    private final int method;
    private final String url;
    private final int trafficStatsTag;
    private final Object lock = new Object();
    private Response.ErrorListener errorListener;
    private Integer sequence;
    private RequestQueue requestQueue;
    private boolean shouldCache = true;
    private boolean canceled;
    private boolean responseDelivered;
    private RetryPolicy retryPolicy = new BackoffRetryPolicy();
    private Cache.Entry cacheEntry;
    private Object tag;

    public Request(int method, String url, Response.ErrorListener listener) {
        this.method = method;
        this.url = url;
        this.errorListener = listener;
        String host = TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
        this.trafficStatsTag = host == null ? 0 : host.hashCode();
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public String getCacheKey() {
        return method == Method.GET ? url : method + "-" + url;
    }

    public Object getTag() {
        return tag;
    }

    public Request<?> setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public int getTrafficStatsTag() {
        return trafficStatsTag;
    }

    public void setRequestQueue(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setState(int event) {
        if (requestQueue != null) {
            requestQueue.sendRequestEvent(this, event);
        }
    }

    public void addMarker(String tag) {
    }

    public void finish() {
        finish("");
    }

    public void finish(String tag) {
        if (requestQueue != null) {
            requestQueue.finish(this);
        }
    }

    public void cancel() {
        synchronized (lock) {
            canceled = true;
            errorListener = null;
        }
    }

    public void markCanceled(String tag) {
        cancel();
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public byte[] getBody() {
        return null;
    }

    public Request<?> setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        return this;
    }

    public boolean shouldCache() {
        return shouldCache;
    }

    public Cache.Entry getCacheEntry() {
        return cacheEntry;
    }

    public Request<?> setCacheEntry(Cache.Entry entry) {
        this.cacheEntry = entry;
        return this;
    }

    public Request<?> setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public int getTimeoutMs() {
        return retryPolicy.getCurrentTimeout();
    }

    public void markDelivered() {
        synchronized (lock) {
            responseDelivered = true;
        }
    }

    public boolean hasHadResponse() {
        synchronized (lock) {
            return responseDelivered;
        }
    }

    public void finishDelivery(Response<?> response) {
    }

    public abstract Response<T> parseNetworkResponse(NetworkResponse response);

    public RequestException parseNetworkError(RequestException error) {
        return error;
    }

    public abstract void deliverResponse(T response);

    public void deliverError(RequestException error) {
        Response.ErrorListener listener;
        synchronized (lock) {
            listener = errorListener;
        }
        if (listener != null) {
            listener.onError(error);
        }
    }

    @Override
    public int compareTo(Request<T> other) {
        return sequence - other.sequence;
    }
}
