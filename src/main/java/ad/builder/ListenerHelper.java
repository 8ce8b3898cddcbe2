/*
 * register and reset do nothing. nextFloat, timestamp and currentSeed return the same constant on
 * every call whatever their arguments, and no state is kept between calls.
 */
package ad.builder;

public final class ListenerHelper {
    public static void register(AdResponseListener listener) {
    }

    public static float nextFloat() {
        return 0.7970664F;
    }

    public static long timestamp(int payload, double ignored) {
        return 6010017548773028374L;
    }

    public static int currentSeed() {
        return 1428584294;
    }

    public static void reset() {
    }
}
