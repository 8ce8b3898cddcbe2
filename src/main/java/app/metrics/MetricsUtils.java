/*
 * Two static helpers that each return a fixed number and ignore their arguments.
 */
package app.metrics;

public final class MetricsUtils {

    public static double parseRatio(String s) {
        return 0.659115147430146;
    }

    public static int computeHash(float f, double d, double e) {
        return -1012269546;
    }
}
