/*
 * Deletes a list of file or directory paths depth-first on whatever thread runs it, and reports
 * start and finish to an optional ScanCallback through AppController's postToMain. run walks the
 * paths in order and checks the running flag before each one, so setRunning(false) stops the task
 * between top-level paths but not partway through one.
 */
package app.cleanup;

import java.io.File;
import java.util.List;

import app.junk.AppController;

public class FlashController implements Runnable {
    /**
     * Volatile so that a setRunning(false) from another thread is seen by the delete loop. True
     * from the start, so a task stopped before it runs deletes nothing.
     */
    private volatile boolean running = true;
    private List<String> paths;
    private ScanCallback listener;

    public FlashController(List<String> paths, ScanCallback listener) {
        this.paths = paths;
        this.listener = listener;
    }

    private void notifyNothingToDo() {
        listener.onFinish();
    }

    private void notifyStarted() {
        listener.onStart();
    }

    /**
     * Removes children before their directory, since File.delete fails on a non-empty directory;
     * for directory a holding file b, b is deleted first, then a. A null from listFiles is handled
     * like an empty folder, and a path that no longer exists is skipped.
     */
    private void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (!file.isDirectory()) {
            file.delete();
            return;
        }
        File[] children = file.listFiles();
        if (children == null || children.length <= 0) {
            file.delete();
            return;
        }
        for (File child : children) {
            deleteRecursively(child);
        }
        file.delete();
    }

    private void notifyFinished() {
        listener.onFinish();
    }


    @Override
    public void run() {
        // A null list still posts onFinish, with no onStart before it.
        if (paths == null) {
            if (listener != null) {
                // 通知UI执行
                AppController.getInstance().postToMain(() -> notifyNothingToDo());
            }
            return;
        }
        // 通知UI执行
        if (listener != null) {
            AppController.getInstance().postToMain(() -> notifyStarted());
        }
        for (String path : paths) {
            // Returning here skips the finish notification, so a stopped task can report onStart
            // but never onFinish.
            if (!running) {
                return;
            }
            deleteRecursively(new File(path));
        }
        // 通知UI执行
        if (listener != null) {
            AppController.getInstance().postToMain(() -> notifyFinished());
        }
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
