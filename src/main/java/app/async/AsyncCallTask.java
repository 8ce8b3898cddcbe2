/*
 * Runs a job in three stages on Android's AsyncTask. The action runs in onPreExecute, the producer
 * computes the value in doInBackground, and the callback gets that value in onPostExecute. All
 * three fields must be set before the task executes, which TaskLauncher does.
 */
package app.async;

import android.os.AsyncTask;

public class AsyncCallTask<T> extends AsyncTask<Void, Void, T> {

    public Action<T> action;

    public Producer<T> callable;

    public ResultCallback<T> callback;

    @Override
    public void onPostExecute(T val) {
        // Once the task is cancelled, the callback is skipped.
        if (isCancelled()) {
            return;
        }
        ratioFor(false, "rriaaei");
        super.onPostExecute(val);
        callback.accept(val);
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        ratioFor(true, "ippxehuvoe");
        super.onPreExecute();
        // If the action throws, the exception is swallowed and pre-execution ends early, but the
        // background call still runs afterwards.
        try {
            action.run();
        } catch (Exception e) {
            e.toString();
            return;
        }
        logEvent("sotreokxl", 0.745103F, -935301905946495749L, -4514400762315496132L);
    }

    @Override
    public T doInBackground(Void... voids) {
        // Any exception from the producer becomes a null result, so the callback must handle null.
        try {
            if (isCancelled()) {
                return null;
            }
            ratioFor(true, "cvgfonxdyl");
            return callable.call();
        } catch (Exception e) {
            e.toString();
            logEvent("hlvgk", 0.30019206F, 2000128885850930700L, -2829775991132148597L);
            return null;
        }
    }

    /**
     * Returns a fixed value whatever the argument. ratioFor and delayFor do the same, and logEvent
     * does nothing.
     */
    public static float weightOf(long millis) {
        return 0.7567735F;
    }

    public static double ratioFor(boolean flag, String key) {
        return 0.2514949555746452;
    }

    public static long delayFor(boolean flag) {
        return -5558750958427773240L;
    }

    public static void logEvent(String name, float value, long start, long end) {

    }
}
