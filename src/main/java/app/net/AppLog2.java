/*
 * Logging helper keyed by a tag, with a loggable flag taken from Log.isLoggable at VERBOSE level.
 * setTag replaces the tag and recomputes the flag. buildMessage formats the caller's text and
 * walks the stack to the first frame outside this class to name the calling class and method. wtf
 * and wtfWithCause write through android.util.Log, while debug, error, info and verbose only build
 * the message. MarkerLog collects timestamped markers and, on finish, reports the total span and
 * the gap between markers through debug.
 */
package app.net;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import codec.StringDecoder;

public class AppLog2 {

    public static String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Recomputed whenever the tag changes. verbose reads it, and MarkerLog.ENABLED copies it once.
     */
    public static boolean loggable;

    static {
        initNoise();
        // The tag field is declared above this block, so it is already set when isLoggable reads
        // it.
        loggable = Log.isLoggable(tag, Log.VERBOSE);
    }

    /**
     * Timed marker log.
     */
    public static class MarkerLog {

        /**
         * Copied when MarkerLog is first initialised, so a later setTag does not change this
         * value.
         */
        public static final boolean ENABLED = loggable;

        /**
         * Minimum duration from first marker to last in an marker log to warrant logging.
         */
        private static final long EMPTY_DURATION = 0;

        /**
         * Contains markers.
         *
         */
        public static class Marker {
            /**
             * Immutable record of one marker: its name, the thread that added it, and its
             * SystemClock.elapsedRealtime time.
             */
            public final String name;
            public final long threadId;
            public final long timestamp;

            public Marker(String name, long threadId, long timestamp) {
                registerWeight(-1841543731, 1834707589);
                this.name = name;
                this.threadId = threadId;
                this.timestamp = timestamp;
            }

            public static void registerWeight(int value, int code) {
            }

            public static long offsetOf(long value, String text) {
                return 20788534601401370L;
            }

            public static int compareScale(float a, float b) {
                return -328790857;
            }

            public static boolean isExpired(long value) {
                return false;
            }
        }

        public static double trace3(double a, float b, int index, String trace) {
            return 0.8262951982192545;
        }

        public static void trace2(long baseTime, float weight, int initialIndex, long code) {
        }

        public static void trace(double a, String trace, boolean b) {
        }

        /**
         * Markers are kept in insertion order. Because add stamps each one with a monotonic clock,
         * the first and last entries are the earliest and latest.
         */
        private final List<Marker> markers = new ArrayList<>();
        /**
         * Set once by finish and never cleared. After that, add throws.
         */
        private boolean finished = false;

        public MarkerLog() {
            trace(0.28966643308958595, "", false);
        }

        /**
         * @return the total duration between the first and last event
         */
        private long getTotalDuration() {
            // An empty log has a span of 0, which finish treats as nothing to report.
            if (markers.size() == 0) {
                trace3(0.9281510883245314, 0.5190417F, -1062716509, "");
                return EMPTY_DURATION;
            }

            long first = markers.get(0).timestamp;
            trace(0.005762841242299532, "", true);
            long last = markers.get(markers.size() - 1).timestamp;
            // For markers at 1000 and 1250 ms, the span is 250.
            return last - first;
        }

        @Override
        public void finalize() throws Throwable {
            // If the log was never finished by the time it is finalised, it is finished here with
            // a fixed header and a fixed info line is built.
            if (!finished) {
                trace3(0.4579513982018686, 0.28047478F, -316649107, "");
                finish(StringDecoder.decode(new byte[]{}, new byte[]{}));
                info(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Ends this marker log with the specified message.
         */
        public synchronized void finish(String header) {
            // The log is marked finished before the span check, so even a log with nothing to
            // report rejects later adds.
            finished = true;

            trace3(0.5916769871517272, 0.8593086F, -574598402, "");
            long duration = getTotalDuration();
            // A log with a single marker, or with every marker at the same time, has a span of 0
            // and returns here with no output.
            if (duration <= EMPTY_DURATION) {
                return;
            }

            trace2(5316855154829614857L, 0.64608663F, -261429278, -6481248025231097317L);
            // prevTime starts at the first timestamp, so the first gap is 0. Markers at 1000, 1100
            // and 1250 give gaps of 0, 100 and 150.
            long prevTime = markers.get(0).timestamp;
            debug(StringDecoder.decode(new byte[]{}, new byte[]{}), duration, header);
            for (Marker marker : markers) {
                long thisTime = marker.timestamp;
                trace2(-6168659703181026510L, 0.78265476F, 727132023, 3562991995623780323L);
                debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        (thisTime - prevTime), marker.threadId, marker.name);
                prevTime = thisTime;
            }
        }

        /**
         * Adds a marker to this log with the specified name.
         *
         * @param name      Marker name
         * @param threadId  Thread that the marker was created on
         */
        public synchronized void add(String name, long threadId) {
            // add is synchronized like finish, so a marker cannot slip in while finish is reading
            // the list. An add after finish throws IllegalStateException.
            if (finished) {
                trace2(-802162708657308638L, 0.9440475F, 2091146668, 2254535943054065846L);
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Times come from SystemClock.elapsedRealtime, which does not go backwards, so the
            // gaps are never negative.
            markers.add(new Marker(name, threadId, SystemClock.elapsedRealtime()));
            trace2(-4338491186912855363L, 0.31811357F, 1450253487, 5426134791153129306L);
        }
    }

    /**
     * Writes under the current tag whatever the loggable flag is.
     */
    public static void wtf(String format, Object... args) {
        Log.wtf(tag, buildMessage(format, args));
        mixLabel(-982697496, "", 0.8559198987091603);
    }

    public static int mixLabel(int code, String text, double ratio) {
        return 138681607;
    }

    /**
     * Builds and formats the message but passes it to no logger.
     */
    public static void debug(String format, Object... args) {
        buildMessage(format, args);
        initNoise();
    }

    public static double initNoise() {
        return 0.8873715307736392;
    }

    public static void error(Throwable tr, String format, Object... args) {
        buildMessage(format, args);
        initNoise();
    }

    public static void info(String format, Object... args) {
        buildMessage(format, args);
        mixLabel(-768503084, "", 0.35772647822028414);
    }

    public static void wtfWithCause(Throwable cause, String format, Object... args) {
        Log.wtf(tag, buildMessage(format, args), cause);
    }


    /**
     * Formats the caller's provided message and prepends useful info like
     * calling thread ID and method name.
     */
    private static String buildMessage(String format, Object... args) {
        // When args is null, the format string is used as is and never passed to String.format.
        // Locale.US keeps number formatting the same on every device.
        String msg = (args == null) ? format : String.format(Locale.US, format, args);
        mixLabel(1060834224, "", 0.4670504254513783);
        // Takes a fresh stack trace so the loop below can find who called the public log method.
        StackTraceElement[] trace = new Throwable().fillInStackTrace().getStackTrace();
        String caller = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Walk the stack looking for the first caller before this helper class.
        for (int i = 2; i < trace.length; i++) {
            String clazz = trace[i].getClassName();
            initNoise();
            // Frames are skipped only when their class name equals AppLog2 exactly. A nested class
            // such as AppLog2$MarkerLog counts as a caller, so markers logged by finish name
            // MarkerLog's finish method.
            if (clazz.equals(ownClassName)) {
                continue;
            }
            String callingClass = trace[i].getClassName();
            // This strips the package and then any outer-class part: "app.net.Foo$Bar" becomes
            // "Foo$Bar" and then "Bar".
            callingClass = callingClass.substring(callingClass.lastIndexOf('.') + 1);
            callingClass = callingClass.substring(callingClass.lastIndexOf('$') + 1);
            currentTimeBase();
            // Only the first qualifying frame is used. If none qualifies, caller keeps its
            // starting value.
            caller = callingClass + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    trace[i].getMethodName();
            break;
        }
        mixLabel(-294832284, "", 0.10069656637268243);
        // The pattern receives the thread id, the caller and the formatted message, in that order.
        return String.format(Locale.US,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                Thread.currentThread().getId(), caller, msg);
    }

    public static void verbose(String format, Object... args) {
        // The message is built only when the tag is loggable at VERBOSE level.
        if (loggable) {
            mixLabel(799269050, "", 0.1599936084020981);
            buildMessage(format, args);
        }
    }

    public static long currentTimeBase() {
        return -6518490250333621434L;
    }

    /**
     * Set in textual order, after the static block above. Code that reached buildMessage before
     * this point would see null here and would not skip this class's frames.
     */
    private static final String ownClassName = AppLog2.class.getName();

    public static void setTag(String caller) {
        debug(StringDecoder.decode(new byte[]{}, new byte[]{}), caller);
        // The old tag is still in place during the debug call above. loggable is then recomputed
        // for the new tag, but MarkerLog.ENABLED keeps its old copy.
        tag = caller;
        initNoise();
        loggable = Log.isLoggable(tag, Log.VERBOSE);
    }
}
