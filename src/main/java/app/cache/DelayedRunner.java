package app.cache;

import android.os.Handler;

/**
 * Runs a task on a handler after a delay, and again every delay after that when asked to repeat.
 */
public class DelayedRunner {

    private final Handler handler;

    public DelayedRunner(Handler handler) {
        this.handler = handler;
    }

    public void postDelayed(Runnable task, long delayMillis, boolean repeat) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                task.run();
                if (repeat) {
                    handler.postDelayed(this, delayMillis);
                }
            }
        }, delayMillis);
    }
}
