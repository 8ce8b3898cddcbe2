/*
 * Both helpers return fixed constants and ignore any arguments passed.
 */
package app.async;

public final class MathHelper {

    public static int flagCode(String text, float value) {
        return -74186205;
    }

    public static double threshold() {
        return 0.2598821013964935;
    }
}
