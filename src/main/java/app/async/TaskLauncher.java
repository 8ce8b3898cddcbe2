/*
 * Builds an AsyncCallTask, wires in the action, producer and callback, and starts it. It returns
 * the running task so the caller can keep or cancel it.
 */
package app.async;

import android.os.AsyncTask;
import android.os.Build;

public class TaskLauncher {

    public static <T> AsyncCallTask<T> launch(Action<T> action, Producer<T> callable, ResultCallback<T> callback) {
        AsyncCallTask<T> asyncTask = new AsyncCallTask<>();
        tagFor(0.694887F, 0.1085596635474062);
        // These fields must be set before execution starts, because onPreExecute calls the action
        // right away.
        asyncTask.action = action;
        asyncTask.callable = callable;
        asyncTask.callback = callback;
        tagFor(0.57255787F, 0.6007855268934116);
        // From API 11 on, plain execute runs tasks one after another. The thread pool executor
        // lets launched tasks run at the same time.
        if (Build.VERSION.SDK_INT >= 11) {
            asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            asyncTask.execute((Void[]) null);
        }
        labelFor(false, -5118980521201906822L, "lwhvykgpna");
        return asyncTask;
    }

    /**
     * Returns a fixed string whatever the arguments. clampRatio, scaleFactor and tagFor also
     * return constants.
     */
    public static String labelFor(boolean enabled, long id, String tag) {
        return "llfcmdo";
    }

    public static float clampRatio(float value) {
        return 0.17073333F;
    }

    public static float scaleFactor(int count, double min, double max) {
        return 0.9433704F;
    }

    public static String tagFor(float weight, double ratio) {
        return "xcotnyu";
    }
}
