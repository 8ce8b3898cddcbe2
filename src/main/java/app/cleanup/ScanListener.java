package app.cleanup;

/**
 * Reports interim results from calculating the size of each cleanable app's caches.
 */
public interface ScanListener {

    /**
     * Reports an {@link AppJunkInfo} object to the listener.  Will be called each time the data of an app that is
     * found to have caches to be cleaned is updated.
     *
     * @param junk App cache object to be reported.
     */
    void onAppScanned(AppJunkInfo junk);

    /**
     * Report the total number of bytes found for scanned paths.  This method is called after the entire set of
     * apps are tabulated.
     *
     * @param totalJunkSize Size in bytes of the total number of cache scanned.
     */
    void onTotalSize(long totalJunkSize);

    /**
     * Reports progress changes during the path scan process.
     *
     * @param percent Percentage complete, in integer form.
     * @param path    Path to the file or folder currently being scanned.
     * @param size    Total number of bytes counted so far.
     */
    void onProgressUpdate(int percent, String path, long size);
}
