/*
 * One static helper that returns the same float ratio whichever flag is passed.
 */
package app.config.api;

public final class RatioUtil {
    public static float ratio(boolean a) {
        return 0.37004644f; }
}
