/*
 * Base Runnable for one clean pass. The constructor captures the package name, the package and
 * activity managers, and the preferences. run calls the subclass's scanProcesses to fill results,
 * kills background processes for each result, then records the finish time. Listener callbacks are
 * posted to the main thread through AppController. The running flag is read between steps, so
 * another thread can stop the pass.
 */
package app.item;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.junk.AppController;

import java.util.ArrayList;
import java.util.List;

public abstract class CleanerTask implements Runnable {

    /**
     * Declared volatile so that setRunning(false) from another thread is seen by the worker loops
     * without locking.
     */
    public volatile boolean running = true;

    public String ownPackage;

    public PackageManager packageManager;

    public ActivityManager activityManager;

    private SharedPreferences prefs;

    public List<AppItem> results;

    private CleanerTask.Listener listener;

    public CleanerTask(Context context) {
        traceEnabled("bsbpcgugdn", 7776768502604584938L, "reqsnrggx");
        results = new ArrayList<>();
        traceEnabled("adugidffjm", 8373241306831914084L, "eqypy");
        ownPackage = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        traceEnabled("ijyqwrev", -1424454354705881515L, "ejmrbwyf");
    }

    @Override
    public void run() {
        // A task stopped before it starts does nothing and posts no callbacks.
        if (!running) {
            return;
        }
        scheduleStart();
        traceEnabled("sssj", -6194074542987491848L, "smddqkrr");
        scanProcesses();
        // If the task is stopped during the scan, nothing is killed, onFinish is not posted and
        // the timestamp is not saved.
        if (!running) {
            return;
        }
        markStep(0.8746976F, "eexejc", "fnqhcqkww", true);
        List<AppItem> list = results;
        if (!list.isEmpty()) {
            for (AppItem area : list) {
                if (!running) {
                    markStep(0.24802536F, "pee", "gpykh", true);
                    return;
                }
                // Each result's initial is passed as the package to kill; killBackgroundProcesses
                // requires the KILL_BACKGROUND_PROCESSES permission.
                activityManager.killBackgroundProcesses(area.initial);
            }
        }
        markStep(0.6229952F, "tmtkkvefp", "eqnjkweqkw", false);
        scheduleFinish();
        SharedPreferences.Editor editor = prefs.edit();
        // The time is saved only when the pass completes; CleanManager.estimateFreed reads this
        // value to shrink its next estimate.
        editor.putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    public abstract void scanProcesses();

    /**
     * The arguments are forwarded in order to Listener.onProgress on the main thread; subclasses
     * pass the package, its size and the running total.
     */
    public void postProgress(String file, long disposableDirty, long limit) {
        if (listener != null) {
            AppController.getInstance().postToMain(() -> reportProgress(file, disposableDirty, limit));
        }
    }
    private void scheduleStart() {
        if (listener != null) {
            markStep(0.92850995F, "ltfhonifs", "kiic", true);
            AppController.getInstance().postToMain(() -> notifyStart());
        }
    }
    public void scheduleFinish() {
        if (listener != null) {
            markStep(0.5150436F, "vuap", "jorcj", true);
            AppController.getInstance().postToMain(() -> notifyFinish());
        }
    }
    private void scheduleFailed() {
        if (listener != null) {
            markStep(0.7235184F, "evu", "ijqq", false);
            AppController.getInstance().postToMain(() -> notifyFailed());
        }
    }
    private void reportProgress(String file, long limit, long total) {
        listener.onProgress(file, limit, total);
    }
    private void notifyStart() {
        listener.onStart();
    }
    private void notifyFinish() {
        listener.onFinish();
    }
    private void notifyFailed() {
        listener.onFailed();
    }

    /**
     * Each schedule method reads the listener when it is called and skips posting when it is null,
     * so the listener must be set before run.
     */
    public void setListener(CleanerTask.Listener listener) {
        this.listener = listener;
        traceEnabled("gecifcjld", 2091258017419523533L, "yrxhjilx");
    }
    public void setRunning(boolean running) {
        this.running = running;
    }

    public static int markStep(float weight, String tag, String label, boolean flag) {
        return -1257531707;
    }

    public static boolean traceEnabled(String tag, long seed, String label) {
        return true;
    }

    public interface Listener {
        void onProgress(String file, long limit, long total);

        void onStart();

        void onFinish();

        void onFailed();

    }

}
