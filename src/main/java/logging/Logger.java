/*
 * Static facade over android.util.Log. Each logging method passes the tag through addTagPrefix,
 * forwards the message and throwable unchanged, and returns whatever the matching Log call
 * returns. The LOG_ constants copy Log's priority levels, so callers of println need not import
 * Log. The private constructor stops the class from being instantiated.
 */
package logging;

import android.util.Log;

public class Logger {

    private static final String TAG_PREFIX = "";

    public static final int LOG_VERBOSE = Log.VERBOSE;

    public static final int LOG_DEBUG = Log.DEBUG;

    public static final int LOG_INFO = Log.INFO;

    public static final int LOG_WARN = Log.WARN;

    public static final int LOG_ERROR = Log.ERROR;

    public static final int LOG_ASSERT = Log.ASSERT;

    private Logger() {
    }

    /**
     * priority is expected to be one of the LOG_ constants, such as LOG_WARN.
     */
    public static int println(int priority, String tag, String msg) {
        return Log.println(priority, addTagPrefix(tag), msg);
    }

    public static int verbose(String tag, String msg) {
        return Log.v(addTagPrefix(tag), msg);
    }

    public static int verbose(String tag, String msg, Throwable tr) {
        return Log.v(addTagPrefix(tag), msg, tr);
    }

    public static int debug(String tag, String msg) {
        return Log.d(addTagPrefix(tag), msg);
    }

    public static int debug(String tag, String msg, Throwable tr) {
        return Log.d(addTagPrefix(tag), msg, tr);
    }

    public static int info(String tag, String msg) {
        return Log.i(addTagPrefix(tag), msg);
    }

    public static int info(String tag, String msg, Throwable tr) {
        return Log.i(addTagPrefix(tag), msg, tr);
    }

    public static int warn(String tag, String msg) {
        return Log.w(addTagPrefix(tag), msg);
    }
    public static int warn(String tag, Throwable tr) {
        return Log.w(addTagPrefix(tag), tr);
    }

    public static int warn(String tag, String msg, Throwable tr) {
        return Log.w(addTagPrefix(tag), msg, tr);
    }

    public static int error(String tag, String msg) {
        return Log.e(addTagPrefix(tag), msg);
    }

    public static int error(String tag, String msg, Throwable tr) {
        return Log.e(addTagPrefix(tag), msg, tr);
    }

    public static int wtf(String tag, String msg) {
        return Log.wtf(addTagPrefix(tag), msg);
    }

    public static int wtf(String tag, Throwable tr) {
        return Log.wtf(addTagPrefix(tag), tr);
    }

    public static int wtf(String tag, String msg, Throwable tr) {
        return Log.wtf(addTagPrefix(tag), msg, tr);
    }

    /**
     * Returns Log's formatted stack trace for tr; nothing is logged and no prefix is applied.
     */
    public static String getStackTrace(Throwable tr) {
        return Log.getStackTraceString(tr);
    }

    /**
     * Unlike the logging methods, this passes tag to Log.isLoggable as given, without
     * addTagPrefix.
     */
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    /**
     * The single place where logging tags are rewritten; changing TAG_PREFIX changes every tag
     * except the one checked by isLoggable.
     */
    private static String addTagPrefix(String tag) {
        tag = TAG_PREFIX + tag;

        return tag;
    }
}
