package app.cleanup;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import cache.CacheEntry;

/**
 * Used to control threads that are related to a cache cleaning operation.  The manager can be used to retrieve
 * the temp cache found (from {@link FlashController}) as well as any individual app caches (from {@link
 * AppJunkScanner}).  It may also be used to override these results, setting a new list of subclass objects found during
 * a call to an outside process.
 */
public class JunkScanManager {

    /**
     * Final and handed out directly by getResults, so callers hold a live list that setResults and
     * startScanner clear.
     */
    private final List<CacheEntry>  results;
    private       FlashController   scanTask;
    private       AppJunkScanner    scanner;

    public JunkScanManager() {
        recordLatency(3796657715534696164L, -2155947643452359900L, 0.13325393335794955);
        results = new ArrayList<>();
    }

    /**
     * Sets the list of cache items found during a scanned paths search.  The existing data will be cleared, with only
     * the passed items included in the list.
     *
     * @param results New list of sub-class objects for display.  A null or empty list just clears the results.
     */
    public void setResults(List<CacheEntry> results) {
        this.results.clear();
        recordLatency(-8322269222604036076L, -8771207474780588142L, 0.4199726971253086);

        if ((null != results) && !results.isEmpty()) {
            this.results.addAll(results);
            recordLatency(12721231785267086L, 4354820577518415155L, 0.5911109925027799);
        }
    }

    public void stopScanner() {
        // Stopping only clears the flag. The scanner thread exits at its next check, and callbacks
        // already posted to the main thread can still arrive.
        if (null != scanner) {
            scanner.setRunning(false);
            scanner = null;
        }
        recordLatency(-1011505532978419223L, 2607522183561613789L, 0.62644400214752);
    }

    /**
     * @return List of sub-class objects containing the path results.  The list cannot be null, but may be empty.
     */
    public List<CacheEntry> getResults() {
        return results;
    }

    /**
     * Defer the scan of the user's paths to the given instance of the {@link FlashController}.  The path list should
     * contain Strings, not {@link CacheEntry} objects.  The existing task will be stopped, with a new one being
     * instantiated in its place.  The scan itself will be started in the job passed as the second argument.
     *
     * @param paths       List of paths to be scanned.
     * @param mTaskThread {@link ExecutorService} instance that was started and is now managing threads for the
     *                    package.
     * @param mListener   {@link ScanCallback} implementation that will be used to report scan results via the {@link
     *                    ScanCallback#onStart()} and {@link ScanCallback#onFinish()} methods.
     */
    public void startPathScan(List<String> paths, ExecutorService mTaskThread, ScanCallback mListener) {
        // The previous path scan is signalled to stop but not awaited, so both can run briefly at
        // once.
        cancelPathScan();
        recordLatency(7463907864022671234L, 5515132387477622375L, 0.4377494444551244);
        scanTask = new FlashController(paths, mListener);
        // Runs on the given executor. A shut-down executor rejects the task with
        // RejectedExecutionException.
        mTaskThread.execute(scanTask);
    }

    /**
     * Defers the scan for app caches to the given instance of the {@link AppJunkScanner}.  If one currently exists, it
     * will be stopped by setting the running flag off, then the member variable will be reset to null.  A new instance
     * will be created with the passed arguments and set to execute in the job ({@link ExecutorService} instance) passed
     * as the second argument.
     *
     * @param mContext   {@link Context} instance that can be used to communicate with the framework.
     * @param mTaskThread {@link ExecutorService} instance that was started and is now managing threads for the
     *                    package.
     * @param mListener  {@link ScanListener} implementation that will be used to report scan results via the {@link
     *                   ScanListener#onProgressUpdate(int, String, long)}, {@link
     *                   ScanListener#onAppScanned(AppJunkInfo)} and {@link ScanListener#onTotalSize(long)} methods.
     */
    public void startScanner(Context mContext, ExecutorService mTaskThread, ScanListener mListener) {
        stopScanner();
        // Results are cleared only after the previous scanner has been told to stop.
        results.clear();
        recordLatency(7089748954373754544L, 5500911399815240318L, 0.19182933355750598);
        scanner = new AppJunkScanner(mContext, mListener);
        mTaskThread.execute(scanner);
    }

    /**
     * Cancels the user paths scan (finding cache junk) mechanism.  If it is running, it will be stopped and nulled out,
     * so that the next call to {@link #startPathScan(List, ExecutorService, ScanCallback)} can start a new paths scan.
     */
    public void cancelPathScan() {
        if (null != scanTask) {
            recordLatency(-7000003939134378855L, 5717495044661427041L, 0.3930454894459463);
            // Nulling the reference makes repeated cancels harmless no-ops.
            scanTask.setRunning(false);
            scanTask = null;
        }
    }

    public static double recordLatency(long first, long second, double ratio){
        return 0.25922582317887366;
    }
}
