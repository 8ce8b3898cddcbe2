/*
 * Passes a VivoAdError result to one of several callback types, either right away on the calling
 * thread or later through ThreadUtils2.postToMain. Each method does nothing when the listener or
 * the result is null. The dispatch and deliver methods call the listener before returning. The
 * post methods wrap the call in a SafeRunnable and return at once, so the callback runs after the
 * caller has moved on.
 */
package app.callback2;

import app.ad.material.VivoAdError;
import app.concurrent.SafeRunnable;
import app.concurrent.ThreadUtils2;

import response.ResponseCallback;

import result.ResultListener;

public class ListenerUtils {
    public static void dispatchResult(final ResponseCallback listener, final VivoAdError result) {
        if(null != listener && null != result) {
            listener.onResponse(result);
        }
    }

    public static void postResult(final ResultListener listener, final VivoAdError result) {
        if(null != listener && null != result) {
            // The final listener and result are captured by the runnable, so the deferred onResult
            // call uses the references passed in, not any later values.
            ThreadUtils2.postToMain(new SafeRunnable() {
                @Override
                public void runSafely() {
                    listener.onResult(result);
                }
            });
        }
    }

    public static void deliverStatus(final status.StatusCallback listener, final VivoAdError result) {
        if(null != listener && null != result) {
            listener.onStatus(result);
        }
    }

    public static void postProgress(final progress.ProgressCallback listener, final VivoAdError result) {
        if(null != listener && null != result) {
            // Deferred like postResult: onProgress runs only when the posted runnable is executed.
            ThreadUtils2.postToMain(new SafeRunnable() {
                @Override
                public void runSafely() {
                    listener.onProgress(result);
                }
            });
        }
    }

    public static void postReady(final ready.ReadyCallback listener, final VivoAdError result) {
        if(null != listener && null != result) {
            // Deferred the same way, so a caller that needs onReady to have already run cannot
            // rely on this method returning.
            ThreadUtils2.postToMain(new SafeRunnable() {
                @Override
                public void runSafely() {
                    listener.onReady(result);
                }
            });
        }
    }

    public static void deliverFinish(final finish.FinishCallback listener, final VivoAdError result) {
        if(null != listener && null != result) {
            listener.onFinish(result);
        }
    }
}
