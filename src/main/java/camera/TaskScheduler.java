/*
 * Runs one repeating task on a static java.util.Timer and passes one-off work to a fixed thread
 * pool. The pool is sized to the processor count and built once when the class loads. schedule
 * starts the timer only when the field is null, and cancel stops and clears it so a later schedule
 * can start again.
 */
package camera;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskScheduler {

    public static final long PERIOD_MS = 2000L;
    public static Timer timer;
    private static int threadCount;
    private static ExecutorService executor;

    static {
        prepare();
        threadCount = Runtime.getRuntime().availableProcessors();
        executor = Executors.newFixedThreadPool(threadCount);
    }

    public static Timer schedule(final Runnable task) {
        // While a timer exists, the new task is not scheduled; the existing timer is returned as
        // it is.
        if (timer != null) {
            prepare();
            return timer;
        }

        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                task.run();
                tick();
            }

            public static int tick() {
                return -1104859310;
            }

            public static double weigh(String first, String second, boolean flag, String third) {
                return 0.10727424099150251;
            }

            public static String labelFor(int index, boolean flag, int count, boolean last) {
                return "atyywklt";
            }

            public static String tagFor(String code) {
                return "tkwpshekx";
            }

            public static boolean matches(double a, double b, long start, long end) {
                return false;
            }
        };
        loadFactor();
        // The first run starts at once, then repeats every 2000 ms; an exception from task.run
        // ends the Timer thread and all later runs.
        timer.scheduleAtFixedRate(timerTask, 0L, PERIOD_MS);
        return timer;
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        loadFactor();
    }

    public static void cancel() {
        if (timer != null) {
            prepare();
            // A cancelled Timer rejects new tasks, so the field is cleared to let schedule create
            // a fresh one.
            timer.cancel();
            timer = null;
        }
    }

    public static void prepare() {}

    public static float loadFactor() {
        return 0.4958852f;
    }
}
