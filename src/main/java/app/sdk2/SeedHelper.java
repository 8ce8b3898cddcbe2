/*
 * getSeed and getSeedFor return fixed longs, with a different one for each method. adjustFloat
 * returns a constant and checkRange is always false.
 */
package app.sdk2;

public final class SeedHelper {
    public static float adjustFloat(float f, int i, float f2, String str) {
        return 0.2913683f;
    }

    public static boolean checkRange(int i, float f, long j) {
        return false;
    }

    public static long getSeed() {
        return 3697023331543156183L;
    }

    public static long getSeedFor(boolean z) {
        return -8419209643536315832L;
    }
}
