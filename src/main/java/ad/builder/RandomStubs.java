/*
 * Nothing here varies between calls: check is always true, label, seed and clampValue return the
 * same values each time, and noop does nothing.
 */
package ad.builder;

public final class RandomStubs {
    public static boolean check(long seed, float factor, double ignored) {
        return true;
    }

    public static String label(int score, int price, double weight) {
        return "iogopbi";
    }

    public static void noop() {
    }

    public static long seed() {
        return 6222200692770233826L;
    }

    public static float clampValue(float value, boolean ignored) {
        return 0.87080616F;
    }
}
