/*
 * All four helpers ignore their arguments: nameFor and labelFor give fixed strings, scaleFor gives
 * a fixed float, and adjust does nothing.
 */
package camera;

public final class Tokens {

    public static String nameFor(long salt, double value) {
        return "shb";
    }

    public static void adjust(double value) {}

    public static String labelFor(boolean flag, long salt) {
        return "dqhma";
    }

    public static float scaleFor(int index, float seed, float ratio, long salt) {
        return 0.18970007f;
    }
}
