/*
 * Base for tasks whose run catches every Throwable, errors included, and logs its message instead
 * of letting it reach the executing thread.
 */
package app.concurrent;

import logging.Logger;

public abstract class SafeRunnable implements Runnable {
    public static final String TAG = "SafeRunnable";

    @Override
    public void run() {
        try {
            runSafely();
        } catch (Throwable throwable) {
            // Adding "" makes a null message log as "null".
            Logger.error(TAG, throwable.getMessage() + "");
        }
    }

    public abstract void runSafely();


}
