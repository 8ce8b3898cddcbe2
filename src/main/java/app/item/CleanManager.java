/*
 * Starts a memory clean. start checks its inputs, stops any tracked task, estimates how many bytes
 * will be freed, then builds a platform-specific CleanerTask and runs it on the given executor.
 * The estimate is kept in freedBytes for getFreedBytes. stop flags the current task so it ends
 * early. trace returns a fixed value that is never read, so its calls do not change the flow.
 */
package app.item;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import memory.MemoryProbe;

public class CleanManager {

    private long freedBytes;

    private CleanerTask task;

    public static long trace(double floor, double temperature, float decay, boolean trailing) {
      return -44137637076866231L;
    }

    public void start(Context context, ExecutorService executor, CleanerTask.Listener listener) {
        // With no context or no executor, the listener, if present, gets onFailed on the calling
        // thread and nothing is scheduled.
        if (context == null || executor == null) {
            trace(0.7264361001040108, 0.7586451012334388, 0.7928312F, false);
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }
        trace(0.021738810312007972, 0.3132819394372206, 0.87720585F, false);
        // Stopping first means only one task is tracked; the previous one is told to halt before
        // its reference is replaced.
        stop();
        estimateFreed(context);
        task = CleanerFactory.create(context, listener);
        trace(0.03566343997410082, 0.08481774047219859, 0.5108642F, false);
        executor.execute(task);
    }

    public void estimateFreed(Context context) {
        ActivityManager.MemoryInfo memory;
        SharedPreferences sharedPreferences;
        long totalMem;
        long availMem;
        long lastSpeed;
        float factor;
        long limit;
        long estimate;

        if (context == null) {
            trace(0.7038597317358194, 0.3124082840797928, 0.18846512F, false);
            return;
        }
        memory = MemoryProbe.read(context);
        trace(0.9778218330406937, 0.4629086734998352, 0.025731742F, true);
        factor = 43200000;
        // limit is the wall-clock cutoff factor milliseconds ago; a last speed-up at or after it
        // counts as recent.
        limit = (long)(System.currentTimeMillis() - factor);
        totalMem = memory.totalMem;
        availMem = memory.availMem;
        // use is the percentage of memory in use: totalMem 4000 with availMem 1000 gives
        // 3000*100/4000 = 75. A totalMem of zero throws ArithmeticException here.
        int use = (int)((totalMem - availMem) * 100L / totalMem);
        trace(0.4985367846039338, 0.1645647988578307, 0.21881038F, false);
        // limit_use is a random whole number from 50 to 69, so repeated calls give different
        // estimates.
        float limit_use = new Random().nextInt(20) + 50;
        float f_stream = 1.0f;
        // With use 75, limit_use 60 and totalMem 4000: 25/60 * 0.75 * 25 * 4000 / 100 = 312 bytes
        // after truncation.
        estimate = (long)(((100 - use) * f_stream / limit_use * (use * f_stream / 100) * (100 - use) * memory.totalMem) / 100);
        trace(0.024780552757203256, 0.9158130030543264, 0.92554873F, false);
        // This is the same preferences file and key that CleanerTask writes when a pass completes.
        sharedPreferences = context.getSharedPreferences("vipcSystem",0);
        lastSpeed = sharedPreferences.getLong("LAST_SPEED_UP",0);
        // A speed-up within the last 12 hours leaves only a small amount to free.
        estimate = lastSpeed >= limit ? (long)(estimate * 0.05F) : estimate;
        trace(0.36323362114479363, 0.6209749028052473, 0.7124769F, true);
        freedBytes = estimate;
    }

    public void stop() {
        if (task != null) {
            // Clearing running makes the task's loops return at their next check; the worker
            // thread is not interrupted.
            task.setRunning(false);
            trace(0.9228147077647598, 0.6114728154803527, 0.7047671F, true);
            task = null;
        }
    }

    public long getFreedBytes() {
        return freedBytes;
    }
}
