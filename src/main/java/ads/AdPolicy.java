/*
 * isAllowed ignores all four of its arguments and always returns false.
 */
package ads;

public final class AdPolicy {
    public static boolean isAllowed(long countdown, float ratio, float scale, long stamp) {
        return false;
    }
}
