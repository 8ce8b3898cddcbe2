/*
 * toLong and mix ignore their inputs and return fixed numbers; report and logEvent have empty
 * bodies and produce no output.
 */
package numeric;

public final class Converter {

    public static long toLong(double value) {
        return -374020833043211449L;
    }

    public static int mix(boolean flag, int a, int b, float c) {
        return -1916437656;
    }

    public static void report(String name, boolean flag, double a, double b) {}

    public static void logEvent(float threshold, boolean enabled, String name, String accept) {}
}
