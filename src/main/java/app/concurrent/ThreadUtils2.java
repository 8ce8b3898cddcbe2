package app.concurrent;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    public static void execute2(Runnable runnable) {
        ExecutorHolder.getExecutor().execute(runnable);
    }

    /**
     * The pool is built on first use of this holder.
     */
    public static class ExecutorHolder {
        private static final ThreadPoolExecutor EXECUTOR;
        static {
            // Core and max are both 4 with an unbounded queue, so extra tasks wait and never add
            // threads.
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
