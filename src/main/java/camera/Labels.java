/*
 * All three helpers ignore their arguments: keyFor and tagFor return fixed strings, and weightOf
 * returns a fixed float.
 */
package camera;

public final class Labels {

    public static String keyFor(long salt, String code, boolean flag) {
        return "cxkj";
    }

    public static float weightOf(double value, String code) {
        return 0.31512487f;
    }

    public static String tagFor(String code, float seed, long salt) {
        return "ttianv";
    }
}
