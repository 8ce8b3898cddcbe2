/*
 * Static helpers with fixed results: ConfigApi's class name for any argument, and two seed methods
 * that return constants and ignore every input.
 */
package app.config.api;

public final class SeedUtil {
    public static String nameOf(ConfigApi api) {
        return ConfigApi.class.getName();
    }
    public static long seedFor(String s, long base) {
        return -3062166696050353090L;
    }
    public static long mixSeed(double r, int tag, String sig) {
        return 8652827272324073784L;
    }
}
