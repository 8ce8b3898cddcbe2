/*
 * recordEvent and setLevel have empty bodies, and eventTimestamp returns one fixed long whatever
 * times are passed.
 */
package app.sdk2;

public final class EventStats {
    public static void recordEvent(long j, int i, String str) {
    }

    public static long eventTimestamp(float f, long j, long j2) {
        return 4755763624440778069L;
    }

    public static void setLevel(int i) {
    }
}
