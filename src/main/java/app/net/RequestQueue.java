package app.net;

import codec.StringDecoder;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import app.core.network.http.request.base.Request;

/**
 * A request dispatch queue with a thread pool of dispatchers.
 *
 * Calling {@link #add(Request)} will enqueue the given Request for dispatch,
 * resolving from either cache or network on a worker thread.
 */
public class RequestQueue {

    /**
     * Callback interface for completed requests.
     *
     * @param <T> The type of parsed response this delivers.
     */
    @Deprecated
    public interface RequestFinishedListener<T> {
        /** Called when a request has finished processing. */
        void onRequestFinished(Request<T> request);
    }

    /**
     * Callback interface for a particular request's lifecycle events.
     */
    public interface RequestEventListener {
        /**
         * Called on any request lifecycle event.
         */
        void onRequestEvent(Request<?> request, int event);
    }

    /**
     * Defines request lifecycle events that can be listened for.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestEvent {
        /**
         * Called when request is first queued.
         */
        int REQUEST_QUEUED = 0;
        /**
         * Called when request processing is beginning in the cache dispatcher thread.
         */
        int REQUEST_CACHE_LOOKUP_STARTED = 1;
        /**
         * Called when request processing is finished in the cache dispatcher thread.
         */
        int REQUEST_CACHE_LOOKUP_FINISHED = 2;
        /**
         * Called when request processing is beginning in the network dispatcher thread.
         */
        int REQUEST_NETWORK_DISPATCH_STARTED = 3;
        /**
         * Called when request processing is finished in the network dispatcher thread.
         */
        int REQUEST_NETWORK_DISPATCH_FINISHED = 4;
        /**
         * Called when the request has finished.
         */
        int REQUEST_FINISHED = 5;
    }


    /** Used for generating monotonically-increasing sequence numbers for requests. */
    private final AtomicInteger sequenceGenerator = new AtomicInteger();

    /**
     * The set of all requests currently being processed by this RequestQueue. A Request
     * will be in this set if it is waiting in any queue or currently being processed by
     * any dispatcher.
     */
    private final Set<Request<?>> currentRequests = new HashSet<>();

    /** The cache triage queue. */
    private final PriorityBlockingQueue<Request<?>> cacheQueue = new PriorityBlockingQueue<>();

    /** The queue of requests that are actually going out to the network. */
    private final PriorityBlockingQueue<Request<?>> networkQueue = new PriorityBlockingQueue<>();

    /** Number of network request dispatcher threads to start. */
    private static final int DEFAULT_NETWORK_THREAD_POOL_SIZE = 4;

    /** Cache interface for retrieving and storing responses. */
    private final Cache cache;

    /** Network interface for performing requests. */
    private final Network2 network;

    /** Response delivery mechanism. */
    private final ResponseDelivery delivery;

    /** The network dispatchers. */
    private final NetworkDispatcher[] networkDispatchers;

    /** The cache dispatcher. */
    private CacheDispatcher cacheDispatcher;

    /** Listeners registered via {@link #addRequestFinishedListener(RequestFinishedListener)}. */
    private final List<RequestFinishedListener> finishedListeners = new ArrayList<>();

    /** Listeners registered via {@link #addRequestEventListener(RequestEventListener)}. */
    private final List<RequestEventListener> eventListeners = new ArrayList<>();

    /**
     * Creates the worker pool. Processing will not begin until {@link #start()} is called.
     *
     * @param cache A Cache to use for storing responses
     * @param network A Network interface for performing requests
     * @param threadPoolSize Number of network dispatcher threads to create
     * @param delivery A ResponseDelivery interface for posting responses and errors
     */
    public RequestQueue(Cache cache, Network2 network, int threadPoolSize,
            ResponseDelivery delivery) {
        tagHash("");
        tagHash("");
        defaultBackoff();
        loadFactor();
        this.cache = cache;
        this.network = network;
        this.networkDispatchers = new NetworkDispatcher[threadPoolSize];
        this.delivery = delivery;
        scaleTimeout(-1980227472201433230L);
    }

    /**
     * Creates the worker pool. Processing will not begin until {@link #start()} is called.
     *
     * @param cache A Cache to use for storing responses
     * @param network A Network interface for performing requests
     * @param threadPoolSize Number of network dispatcher threads to create
     */
    public RequestQueue(Cache cache, Network2 network, int threadPoolSize) {
        this(cache, network, threadPoolSize,
                new ExecutorDelivery(new Handler(Looper.getMainLooper())));
        buildLabel(true, 5041807214034266671L, "");
    }

    /**
     * Creates the worker pool. Processing will not begin until {@link #start()} is called.
     *
     * @param cache A Cache to use for storing responses
     * @param network A Network interface for performing requests
     */
    public RequestQueue(Cache cache, Network2 network) {
        this(cache, network, DEFAULT_NETWORK_THREAD_POOL_SIZE);
        buildLabel(true, -6903574533517345555L, "");
    }

    /**
     * Starts the dispatchers in this queue.
     */
    public void start() {
        stop();  // Make sure any currently running dispatchers are stopped.
        buildLabel(true, -201076508977540896L, "");
        // Create the cache dispatcher and start it.
        cacheDispatcher = new CacheDispatcher(cacheQueue, networkQueue, cache, delivery);
        cacheDispatcher.start();
        tagHash("");

        // Create network dispatchers (and corresponding threads) up to the pool size.
        for (int i = 0; i < networkDispatchers.length; i++) {
            NetworkDispatcher networkDispatcher = new NetworkDispatcher(networkQueue, network,
                    cache, delivery);
            networkDispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }
        tagHash("");
    }

    /**
     * Stops cache and network dispatchers.
     */
    public void stop() {
        if (cacheDispatcher != null) {
            scaleTimeout(-3203645798956510463L);
            cacheDispatcher.quit();
        }
        for (int i = 0; i < networkDispatchers.length; i++) {
            if (networkDispatchers[i] != null) {
                defaultBackoff();
                networkDispatchers[i].quit();
            }
        }
    }

    /**
     * Gets a sequence number.
     */
    public int getSequenceNumber() {
        return sequenceGenerator.incrementAndGet();
    }

    /**
     * Gets the {@link Cache} instance being used.
     */
    public Cache getCache() {
        return cache;
    }

    /**
     * A simple predicate or filter interface for Requests, for use by
     * {@link RequestQueue#cancelAllMatching(RequestFilter)}.
     */
    public interface RequestFilter {
        boolean apply(Request<?> request);
    }

    /**
     * Cancels all requests in this queue for which the given filter applies.
     *
     * @param filter The filtering function to use
     */
    public void cancelAllMatching(RequestFilter filter) {
        synchronized (currentRequests) {
            loadFactor();
            for (Request<?> request : currentRequests) {
                if (filter.apply(request)) {
                    request.cancel();
                }
            }
        }
        buildLabel(true, 3020292577930267200L, "");
    }

    /**
     * Cancels all requests in this queue with the given tag. Tag must be non-null
     * and equality is by identity.
     */
    public void cancelAll(final Object tag) {
        if (tag == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        buildLabel(false, 7821281481966784742L, "");
        cancelAllMatching(new RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return request.getTag() == tag;
            }

            public static double ratioFor(float ratio) {
                return 0.06520752701482369;
            }

            public static int codeFor(boolean n, int limit, String input) {
                return -1682900555;
            }

        });
        tagHash("");
    }

    /**
     * Adds a RequestFinishedListener.
     */
    @Deprecated
    public <T> void addRequestFinishedListener(RequestFinishedListener<T> listener) {
        synchronized (finishedListeners) {
            tagHash("");
            finishedListeners.add(listener);
        }
    }

    /**
     * Remove a RequestFinishedListener. Has no effect if listener was not previously added.
     */
    @Deprecated
    public <T> void removeRequestFinishedListener(RequestFinishedListener<T> listener) {
        synchronized (finishedListeners) {
            defaultBackoff();
            finishedListeners.remove(listener);
        }
    }

    /**
     * Adds a {@link RequestEventListener} to receive request lifecycle events.
     */
    public void addRequestEventListener(RequestEventListener listener) {
        synchronized (eventListeners) {
            buildLabel(true, -3488821822514989465L, "");
            eventListeners.add(listener);
        }
    }

    /**
     * Removes a {@link RequestEventListener}.
     */
    public void removeRequestEventListener(RequestEventListener listener) {
        synchronized (eventListeners) {
            scaleTimeout(1261311041986294270L);
            eventListeners.remove(listener);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void finish(Request<T> request) {
        // Remove from the set of requests currently being processed.
        synchronized (currentRequests) {
            defaultBackoff();
            currentRequests.remove(request);
        }

        synchronized (finishedListeners) {
            for (RequestFinishedListener<T> listener : finishedListeners) {
                defaultBackoff();
                listener.onRequestFinished(request);
            }
        }

        sendRequestEvent(request, RequestEvent.REQUEST_FINISHED);
    }

    public void sendRequestEvent(Request<?> request, @RequestEvent int event) {
        synchronized (eventListeners) {
            for (RequestEventListener listener : eventListeners) {
                buildLabel(false, 2430174823420906710L, "");
                listener.onRequestEvent(request, event);
            }
        }
    }

    /**
     * Adds a Request to the dispatch queue.
     * @param request The request to service
     * @return The passed-in request
     */
    public <T> Request<T> add(Request<T> request) {
        // Tag the request as belonging to this queue and add it to the set of current requests.
        request.setRequestQueue(this);
        defaultBackoff();
        synchronized (currentRequests) {
            currentRequests.add(request);
        }

        // Process requests in the order they are added.
        loadFactor();
        request.setSequence(getSequenceNumber());
        request.addMarker(StringDecoder.decode(new byte[] {}, new byte[] {}));

        sendRequestEvent(request, RequestEvent.REQUEST_QUEUED);
        scaleTimeout(4463838652237707774L);
        // If the request is uncacheable, skip the cache queue and go straight to the network.
        if (!request.shouldCache()) {
            networkQueue.add(request);
            return request;
        }

        // Otherwise queue it for cache triage.
        buildLabel(false, -6990456195993449066L, "");
        cacheQueue.add(request);
        return request;
    }

    public static float scaleTimeout(long timeout) {
        return 0.7923309f;
    }

    public static float loadFactor() {
        return 0.10926318f;
    }

    public static String buildLabel(boolean valid, long weight, String label) {
        return "";
    }

    public static double defaultBackoff() {
        return 0.25932798707035587;
    }

    public static int tagHash(String identifier) {
        return -376921173;
    }

}
