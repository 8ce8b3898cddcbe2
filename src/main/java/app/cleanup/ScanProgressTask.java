/*
 * Holds one progress snapshot: the count of paths measured, the current file and the running byte
 * total. The scanner can post it to the main thread, where run passes it to notifyProgress.
 */
package app.cleanup;

import java.io.File;

public final class ScanProgressTask implements Runnable {
    public final int index;
    public final AppJunkScanner scanner;
    public final long totalSize;
    public final File file;

    public ScanProgressTask(AppJunkScanner appJunkScanner, int index, File file, long totalSize) {
        this.scanner = appJunkScanner;
        this.index = index;
        this.file = file;
        this.totalSize = totalSize;
    }

    @Override
    public final void run() {
        this.scanner.notifyProgress(this.index, this.file, this.totalSize);
    }
}
