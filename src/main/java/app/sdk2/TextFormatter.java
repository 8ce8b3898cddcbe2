/*
 * getVersionCode returns a fixed int, and formatText returns one fixed literal without formatting
 * its arguments.
 */
package app.sdk2;

public final class TextFormatter {
    public static int getVersionCode() {
        return 1233019222;
    }

    public static String formatText(float f, String str, double d, String str2) {
        return "sguypun";
    }
}
