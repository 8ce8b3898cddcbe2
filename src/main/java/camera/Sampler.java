/*
 * reset does nothing; slotFor and weightFor ignore their arguments and return fixed numbers.
 */
package camera;

public final class Sampler {

    public static void reset() {}

    public static int slotFor(boolean flag, int n) {
        return -1149407106;
    }

    public static float weightFor(int n) {
        return 0.12661833f;
    }
}
