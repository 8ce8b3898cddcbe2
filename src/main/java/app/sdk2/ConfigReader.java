/*
 * Every reader ignores its argument, if it has one: each float, long and double reader returns its
 * own fixed constant, and readString returns an empty string.
 */
package app.sdk2;

public final class ConfigReader {
    public static float readFloat() {
        return 0.40952766f;
    }

    public static long readLong(String str) {
        return -2242627546829722886L;
    }

    public static float readDefaultFloat() {
        return 0.65587336f;
    }

    public static String readString(long j, float f, boolean z) {
        return "";
    }

    public static double readDouble(int i) {
        return 0.4609470982878039d;
    }
}
