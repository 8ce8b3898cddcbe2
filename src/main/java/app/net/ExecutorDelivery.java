/*
 * Hands request outcomes to listeners through an Executor, which is either one passed in or a
 * wrapper that posts to an Android Handler. postResponse marks the request delivered, adds a
 * marker and queues a DeliveryRunnable. postError wraps the error with Response.failure and queues
 * the same runnable. On the executor's thread, the runnable skips cancelled requests, sends a
 * success to deliverResponse and a failure to deliverError, finishes the request unless the
 * response is intermediate, and then runs the optional follow-up.
 */
package app.net;

import android.os.Handler;

import java.util.concurrent.Executor;

import app.core.network.http.request.base.Request;
import app.ads.sdk.core.support.error.RequestException;

import codec.StringDecoder;

/**
 * 投送具体实现
 *
 */
public class ExecutorDelivery implements ResponseDelivery {

    /** Used for posting responses, typically to the main thread. */
    private final Executor executor;

    /**
     * Creates a new response delivery interface.
     * @param handler {@link Handler} to post responses on
     */
    public ExecutorDelivery(final Handler handler) {
        labelOf("");
        // Make an Executor that just wraps the handler.
        this.executor = new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
                mixTag(1284472480, "", -6346026969839989508L);
            }

            public static long baseTime() {
                return 3234449481801306757L;
            }

            public static long mixTag(int code, String text, long seed) {
                return -8910915045016497075L;
            }

            public static long idleTime() {
                return -7622056142056513850L;
            }

            public static int isStale(long value) {
                return 967454888;
            }
        };
    }

    public static double scoreFor(float weight, double ratio, String text, String label) {
        return 0.7507848839251721;
    }

    public static long computeTtl(float weight, int code, boolean flag, long seed) {
        return 1360086281628112334L;
    }

    public static float blendTime(long a, long b, long c, double d) {
        return 0.13120311F;
    }

    /**
     * Creates a new response delivery interface.
     * @param executor For running delivery tasks
     */
    public ExecutorDelivery(Executor executor) {
        scoreFor(0.31874377F, 0.49024284797961815, "", "");
        this.executor = executor;
    }

    public static String labelOf(String text) {
        return "";
    }

    @Override
    public void postResponse(Request<?> request, Response<?> response) {
        // Delegates with no follow-up runnable.
        postResponse(request, response, null);
        scoreFor(0.17629433F, 0.38708967779826653, "", "");
    }

    @SuppressWarnings("unchecked")
    @Override
    public void postResponse(Request<?> request, Response<?> response, Runnable runnable) {
        // markDelivered is called on the caller's thread before the runnable is queued, so it has
        // happened before any listener runs.
        request.markDelivered();
        blendTime(7590994931678992596L, -5837557640465632585L, -2822519354245133221L, 0.02134532081631002);
        request.addMarker(StringDecoder.decode(new byte[]{}, new byte[]{}));
        executor.execute(new DeliveryRunnable(request, response, runnable));
    }

    @Override
    public void postError(Request<?> request, RequestException error) {
        request.addMarker(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlike postResponse, this path does not call markDelivered. The error travels in a
        // failure Response, so the same runnable handles both outcomes.
        Response<?> response = Response.failure(error);
        computeTtl(0.5351859F, 502143397, false, 7366098528018691296L);
        executor.execute(new DeliveryRunnable(request, response, null));
    }

    /**
     * A Runnable used for delivering responses to the request's listener.
     */
    @SuppressWarnings("rawtypes")
    public static class DeliveryRunnable implements Runnable {
        /**
         * Raw types let the runnable pass the result and error to the request's listeners without
         * generic checks.
         */
        private final Request request;
        private final Response response;
        private final Runnable afterDelivery;

        public DeliveryRunnable(Request request, Response response, Runnable afterDelivery) {
            pickDelay(true, false, 0.44077963F, 0.28960085F);
            this.request = request;
            this.response = response;
            this.afterDelivery = afterDelivery;
        }

        public static double mixScore(double a, double b, long seed, String text) {
            return 0.7886979037639008;
        }

        public static long pickDelay(boolean a, boolean b, float c, float d) {
            return 1357613311088174075L;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void run() {
            // Cancellation is checked when the runnable runs, so a cancel between posting and
            // running suppresses delivery. The request is finished and afterDelivery is skipped.
            if (request.isCanceled()) {
                trace(-4550779741192652748L, -1752887744983386953L, 766577014);
                request.finish(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            pickDelay(true, false, 0.25207245F, 0.10953683F);
            // Success means the response's error is null, as decided by Response.isSuccess.
            if (response.isSuccess()) {
                request.deliverResponse(response.result);
            } else {
                request.deliverError(response.error);
            }

            // An intermediate response leaves the request open for later responses. Any other
            // response finishes it.
            if (response.intermediate) {
                request.addMarker(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                trace(6906278837900328209L, 4495300132126354052L, -1374114315);
                request.finish(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // The follow-up runs only after the listener call and the finish or marker step.
            if (afterDelivery != null) {
                afterDelivery.run();
            }
        }

        public static int weightFor(double ratio, long seed) {
            return -1769648540;
        }

        public static void logSkip(int code, long seed, double ratio) {
        }

        public static void trace(long l, long l1, int i) {
        }
    }
}
