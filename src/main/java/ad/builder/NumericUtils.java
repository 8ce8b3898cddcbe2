/*
 * The results do not depend on the input: isEnabled is always true, isExpired always false, and
 * factor always returns the same float.
 */
package ad.builder;

public final class NumericUtils {

    public static boolean isEnabled(long value, float ratio, String key, boolean flag) {
        return true;
    }

    public static boolean isExpired(long first, long second) {
        return false;
    }

    public static float factor(int value) {
        return 0.13032758F;
    }

}
