/*
 * Every method returns a fixed result whatever its arguments: the two String methods return empty
 * strings, and the float, long and int methods return constants.
 */
package app.sdk2;

public final class MixHelper {
    public static float blendValue(float f, double d) {
        return 0.24262702f;
    }

    public static String labelFor(float f, int i, double d) {
        return "";
    }

    public static long mixBits(boolean z, int i) {
        return -8753326081161950325L;
    }

    public static String prefixKey(int i, String str) {
        return "";
    }

    public static int rankValue(int i, double d) {
        return 1286521229;
    }
}
