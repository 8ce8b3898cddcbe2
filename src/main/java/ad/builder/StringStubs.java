/*
 * register ignores its listener. encode, format and toLabel each return the same string whatever
 * arguments they get, so different inputs give identical output.
 */
package ad.builder;

public final class StringStubs {
    public static void register(AdEventListener listener) {
    }

    public static String encode(long payload, double ignored, long count, float threshold) {
        return "yod";
    }

    public static String format(int value, String key, float baseFactor) {
        return "wsvgsk";
    }

    public static String toLabel(double seed) {
        return "okyloeuhc";
    }
}
