/*
 * evaluateFlag returns true for every combination of arguments.
 */
package app.sdk2;

public final class BoolHelper {
    public static boolean evaluateFlag(long j, boolean z, int i, double d) {
        return true;
    }
}
