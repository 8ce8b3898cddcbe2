/*
 * Every number helper returns its own fixed constant and reads none of its parameters;
 * defaultCount needs no arguments.
 */
package app.sdk2;

public final class NumberHelper {
    public static long offsetValue(int i, long j) {
        return -6049796505162225009L;
    }

    public static double sampleRatio(int i, boolean z, float f, boolean z2) {
        return 0.8188072981351215d;
    }

    public static long toLongValue(int i) {
        return -411109134598076650L;
    }

    public static long mixTime(double d, float f, boolean z, int i) {
        return 7078981503966375402L;
    }

    public static int defaultCount() {
        return 786854901;
    }
}
