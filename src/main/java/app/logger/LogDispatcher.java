/*
 * Keeps one LogDispatcher for the whole process, which holds at most one LogListener. The static
 * log methods forward begin, end and message events to that listener and drop them when none is
 * set. setListener replaces any earlier listener, and null turns forwarding off.
 */
package app.logger;

public class LogDispatcher {
    private static final LogDispatcher INSTANCE = new LogDispatcher();
    private LogListener listener;

    public static LogDispatcher getInstance() {
        return INSTANCE;
    }

    public static void logMessage(String msg) {
        LogDispatcher dispatcher = getInstance();
        // When no listener is set, the message is dropped without error.
        if (null != dispatcher.listener) {
            dispatcher.listener.onMessage(msg);
        }
    }

    public static void logBegin(long time) {
        LogDispatcher dispatcher = getInstance();
        if (null != dispatcher.listener) {
            dispatcher.listener.onBegin(time);
        }
    }

    public static void logEnd(long time) {
        LogDispatcher dispatcher = getInstance();
        if (null != dispatcher.listener) {
            dispatcher.listener.onEnd(time);
        }
    }

    public void setListener(LogListener listener) {
        this.listener = listener;
    }
}
