/*
 * tick has an empty body, so calling it has no effect.
 */
package app.sdk2;

public final class TimerTick {
    public static void tick(long j, double d, long j2) {
    }
}
