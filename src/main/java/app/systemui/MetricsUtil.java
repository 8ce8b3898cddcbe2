/*
 * Static helpers that ignore their arguments: apply does nothing, and measure and scale each
 * return a fixed double.
 */
package app.systemui;

public final class MetricsUtil {

    public static void apply(double weight, boolean enabled, boolean strict, int lang) {}

    public static double measure(boolean strict, float score) {
        return 0.18495676875834166;
    }

    public static double scale(float weight, long priority) {
        return 0.3770224031877618;
    }

}
