package app.net;

import java.util.concurrent.BlockingQueue;

import app.core.network.http.request.base.Request;

/**
 * Answers requests from the cache where a fresh entry is held, and passes the others on to the
 * network queue.
 */
public class CacheDispatcher extends Thread {
    private final BlockingQueue<Request<?>> cacheQueue;
    private final BlockingQueue<Request<?>> networkQueue;
    private final Cache cache;
    private final ResponseDelivery delivery;
    private volatile boolean quit;

    public CacheDispatcher(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue,
                           Cache cache, ResponseDelivery delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    public void quit() {
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        cache.initialize();
        while (true) {
            try {
                process(cacheQueue.take());
            } catch (InterruptedException e) {
                if (quit) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    private void process(Request<?> request) throws InterruptedException {
        request.setState(RequestQueue.RequestEvent.REQUEST_CACHE_LOOKUP_STARTED);
        try {
            if (request.isCanceled()) {
                request.finish();
                return;
            }
            Cache.Entry entry = cache.get(request.getCacheKey());
            if (entry == null || entry.isExpired()) {
                request.setCacheEntry(entry);
                networkQueue.put(request);
                return;
            }
            Response<?> response = request.parseNetworkResponse(
                    new NetworkResponse(200, entry.data, entry.responseHeaders, entry.allResponseHeaders, false, 0));
            if (!entry.refreshNeeded()) {
                delivery.postResponse(request, response);
                return;
            }
            request.setCacheEntry(entry);
            response.intermediate = true;
            delivery.postResponse(request, response, () -> networkQueue.add(request));
        } finally {
            request.setState(RequestQueue.RequestEvent.REQUEST_CACHE_LOOKUP_FINISHED);
        }
    }
}
