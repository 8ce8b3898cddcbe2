/*
 * Static helpers that ignore their arguments and each return one fixed value, with no state.
 */
package app.junk;

public class ConstantSource {
    public static float constantFloat() {
        return 0.61565775f;
    }

    public static float constantScaled(float f, String s) {
        return 0.031413972f;
    }

    public static int constantInt(long l) {
        return -327440907;
    }

    public static long constantLongMix(boolean dependencyFlag, String name, boolean active, long epoch) {
        return 2943368910449080088L;
    }
}
