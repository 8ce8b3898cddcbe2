package app.monitor;

import android.util.Log;

/** Reports errors the crash monitor catches: to the log, under their event name. */
public final class ErrorReporter {

    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(String event, Throwable error) {
        Log.e("ErrorReporter", event, error);
    }
}
