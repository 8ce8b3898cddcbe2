/*
 * Offers a null-safe emptiness check for string arrays, true for null or zero length.
 */
package app.common2;

/**
 * <p>数组相关的小工具</p>
 */
public class ArrayUtils {
    public static boolean isEmpty(String[] strings) {
        return strings == null || strings.length == 0;
    }
}
