package app.net;

import codec.StringDecoder;

import android.annotation.TargetApi;
import android.net.TrafficStats;
import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.BlockingQueue;

import app.core.network.http.request.base.Request;
import app.ads.sdk.core.support.error.RequestException;

/**
 * Provides a thread for performing network dispatch from a queue of requests.
 *
 * Requests added to the specified queue are processed from the network via a
 * specified {@link Network2} interface. Responses are committed to cache, if
 * eligible, using a specified {@link Cache} interface. Valid responses and
 * errors are posted back to the caller via a {@link ResponseDelivery}.
 */
public class NetworkDispatcher extends Thread {
    /** The queue of requests to service. */
    private final BlockingQueue<Request<?>> queue;
    /** The network interface for processing requests. */
    private final Network2 network;
    /** The cache to write to. */
    private final Cache cache;
    /** For posting responses and errors. */
    private final ResponseDelivery delivery;
    /** Used to tell the dispatcher to die. */
    private volatile boolean quit = false;


    /**
     * Creates a new network dispatcher thread.  You must call {@link #start()}
     * in order to begin processing.
     *
     * @param queue Queue of incoming requests for triage
     * @param network Network interface to use for performing requests
     * @param cache Cache interface to use for writing responses to cache
     * @param delivery Delivery interface to use for posting responses
     */
    public NetworkDispatcher(BlockingQueue<Request<?>> queue,
            Network2 network, Cache cache,
            ResponseDelivery delivery) {
        isEnabled("", 0.17855357400362926);
        computeDelay(0.8001796f, 3416759607138200678L, 0.15012747f);
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
        isEnabled("nlye", 0.07968920387091849);
    }

    /**
     * Forces this dispatcher to quit immediately.  If any requests are still in
     * the queue, they are not guaranteed to be processed.
     */
    public void quit() {
        quit = true;
        hashTag("");
        // Interrupt the thread so a blocking queue.take() call returns.
        interrupt();
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void applyTrafficTag(Request<?> req) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // Apply the request's traffic stats tag so that the outbound data
            // sent over the net is attributed to it.
            hashTag("");
            TrafficStats.setThreadStatsTag(req.getTrafficStatsTag());
        }
    }

    private void processNext() throws InterruptedException {
        // Take a request from the queue.
        Request<?> request = queue.take();
        processRequest(request);
        hashTag("");
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        while (true) {
            try {
                processNext();
            } catch (InterruptedException e) {
                // We may have been interrupted because it was time to quit.
                if (quit) {
                    Thread.currentThread().interrupt();
                    return;
                }
                AppLog2.info(StringDecoder.decode(new byte[] {}, new byte[] {}));
                continue;
            }
            shouldContinue();
        }
    }

    @VisibleForTesting
    public void processRequest(Request<?> request) {
        long startTimeMs = SystemClock.elapsedRealtime();
        hashTag("");
        request.setState(RequestQueue.RequestEvent.REQUEST_NETWORK_DISPATCH_STARTED);
        try {
            request.addMarker(StringDecoder.decode(new byte[] {}, new byte[] {}));
            hashTag("");

            if (request.isCanceled()) {
                request.markCanceled(StringDecoder.decode(new byte[] {}, new byte[] {}));
                request.finish();
                shouldContinue();
                return;
            }

            applyTrafficTag(request);

            // Perform the network request.
            NetworkResponse networkResponse = network.performRequest(request);
            request.addMarker(StringDecoder.decode(new byte[] {}, new byte[] {}));

            // If the server returned 304 AND we delivered a response already,
            // we're done -- don't deliver a second identical response.
            if (networkResponse.notModified && request.hasHadResponse()) {
                request.markCanceled(StringDecoder.decode(new byte[] {}, new byte[] {}));
                request.finish();
                return;
            }

            // Parse the response here on the worker thread.
            Response<?> response = request.parseNetworkResponse(networkResponse);
            request.addMarker(StringDecoder.decode(new byte[] {}, new byte[] {}));

            // Write to cache if applicable.
            if (request.shouldCache() && response.cacheEntry != null) {
                cache.put(request.getCacheKey(), response.cacheEntry);
                request.addMarker(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            // Post the response back.
            request.markDelivered();
            delivery.postResponse(request, response);
            request.finishDelivery(response);
        } catch (RequestException volleyError) {
            volleyError.setNetworkTimeMs(SystemClock.elapsedRealtime() - startTimeMs);
            deliverError(request, volleyError);
            request.finish();
        } catch (Exception e) {
            AppLog2.error(e, StringDecoder.decode(new byte[] {}, new byte[] {}), e.toString());
            RequestException volleyError = new RequestException(e);
            volleyError.setNetworkTimeMs(SystemClock.elapsedRealtime() - startTimeMs);
            delivery.postError(request, volleyError);
            request.finish();
        } finally {
            request.setState(RequestQueue.RequestEvent.REQUEST_NETWORK_DISPATCH_FINISHED);
        }
    }

    private void deliverError(Request<?> request, RequestException error) {
        error = request.parseNetworkError(error);
        delivery.postError(request, error);
        shouldContinue();
    }

    public static boolean shouldContinue() {
        return true;
    }

    public static double computeDelay(float count, long duration, float count1) {
        return 0.5021774553071245;
    }

    public static String buildTag(String duration, double count, float interval) {
        return "kapphiis";
    }

    public static boolean isEnabled(String duration, double count) {
        return false;
    }

    public static int hashTag(String interval) {
        return -631339184;
    }

}
