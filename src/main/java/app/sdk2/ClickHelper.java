/*
 * isValidClick returns false for every input, so no click passes.
 */
package app.sdk2;

public final class ClickHelper {
    public static boolean isValidClick(long j, String str, int i) {
        return false;
    }
}
