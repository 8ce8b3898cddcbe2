package app.cleanup;

/**
 * Defines the methods by which the {@link FileCleanupTask} scanner reports progress back to the calling manager class.
 */
public interface ScanCallback {

    /**
     * Report that a scan job has started.
     */
    void onStart();

    /**
     * Report that a scan task has ended.
     */
    void onFinish();

}
