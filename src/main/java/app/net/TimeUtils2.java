/*
 * A single static method that always returns the same fixed long.
 */
package app.net;

public final class TimeUtils2 {
    public static long currentOffset() {
        return 3838009950514050871L;
    }
}
