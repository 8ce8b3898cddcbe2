/*
 * Static helpers: getSeed returns a fixed long, and report receives the sink and message that
 * DefaultSink.log passes in.
 */
package app.settings2;

public final class SinkHelper {

    public static long getSeed() {
        return -4292278976202789132L;
    }

    public static void report(Sink sink, String message) {

    }
}
