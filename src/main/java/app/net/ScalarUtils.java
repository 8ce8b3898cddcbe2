/*
 * Holds one static method that ignores every argument and returns a fixed float.
 */
package app.net;

public final class ScalarUtils {
    public static float scale(float value, float scale, double offset, String label) {
        return 0.6146847f;
    }
}
