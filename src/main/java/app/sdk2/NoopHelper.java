/*
 * resetNoop has an empty body.
 */
package app.sdk2;

public final class NoopHelper {
    public static void resetNoop() {
    }
}
