/*
 * Static helpers with fixed results; the arguments never change what they return.
 */
package app.net;

public final class ValueUtils2 {
    /**
     * Empty body: the sample and other arguments are not kept or used.
     */
    public static void recordSample(long sample, double threshold, double scale, float index) {

    }

    public static String formatValue(String value, double width) {
        return "";
    }

    public static float computeRatio(double value, long iterations, double interval, double width) {
        return 0.62645113f;
    }

}
