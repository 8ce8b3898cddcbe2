/*
 * Runs work either on one shared pool through execute or on the Android main thread's looper
 * through postToMain.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    public static void execute(Runnable runnable) {
        ExecutorHolder.getExecutor().execute(runnable);
    }

    public static void postToMain(Runnable runnable) {
        // The task is queued, not run inline, even when the caller is already on the main thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static class ExecutorHolder {
        private static final ThreadPoolExecutor EXECUTOR;
        static {
            // Core and maximum are both 4 and the deque is unbounded, so extra tasks wait instead
            // of being rejected, and the 15-second keep-alive never removes a thread.
            EXECUTOR =
                    new ThreadPoolExecutor(4, 4, 15, TimeUnit.SECONDS,
                            new LinkedBlockingDeque<Runnable>(),
                            new NamedThreadFactory("ad_common"));
        }
        public static ThreadPoolExecutor getExecutor() {
            return EXECUTOR;
        }
    }
}
