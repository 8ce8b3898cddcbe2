/*
 * Counter helpers keep no count: counterFor, countRatio and countOf return fixed numbers,
 * isCounterValid is always true and recordCount does nothing.
 */
package app.sdk2;

public final class CounterHelper {
    public static long counterFor(int i) {
        return -4019424971648714277L;
    }

    public static boolean isCounterValid(long j) {
        return true;
    }

    public static int countRatio(double d, float f, int i) {
        return -500967354;
    }

    public static int countOf(double d) {
        return 636279500;
    }

    public static void recordCount(int i, long j, int i2) {
    }
}
