package app.concurrent;

import app.logging.AdLogger;

public abstract class SafeRunnable implements Runnable {
    public static final String TAG = "SafeRunnable";

    @Override
    public void run() {
        try {
            runSafely();
        } catch (Throwable throwable) {
            // Catches every Throwable, Errors included; a null message logs as "null".
            AdLogger.error(TAG, throwable.getMessage() + "");
        }
    }

    public abstract void runSafely();


}
