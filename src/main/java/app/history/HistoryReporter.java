package app.history;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.Flushable;
import java.io.IOException;

/** The crash history kept in the app's files; its recorder is the history file's writer. */
public final class HistoryReporter {

    private static HistoryReporter instance;

    private final File file;
    private BufferedWriter recorder;

    private HistoryReporter(Context context) {
        file = new File(context.getFilesDir(), "crash_history.log");
    }

    public static synchronized HistoryReporter forContext(Context context) {
        if (instance == null) {
            instance = new HistoryReporter(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized Flushable getRecorder() throws IOException {
        if (recorder == null) {
            recorder = new BufferedWriter(new FileWriter(file, true));
        }
        return recorder;
    }
}
