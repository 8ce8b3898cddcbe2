/*
 * isValid ignores all four arguments and returns false on every call.
 */
package ad.builder;

public final class StubChecker {
    public static boolean isValid(int first, int second, float ratio, String key) {
        return false;
    }

}
