/*
 * recordValue does nothing, and the probe methods return fixed numbers for any input.
 */
package app.sdk2;

public final class ValueProbe {
    public static void recordValue(int i, long j) {
    }

    public static double probeDouble(float f, String str, int i, String str2) {
        return 0.012385888839851145d;
    }

    public static float probeFloat(boolean z) {
        return 0.7687076f;
    }
}
