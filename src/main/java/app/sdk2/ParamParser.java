/*
 * parseIndex and scaleFactor return fixed values and parse nothing from their arguments.
 */
package app.sdk2;

public final class ParamParser {
    public static int parseIndex(String str, float f, float f2, boolean z) {
        return -1833357492;
    }

    public static double scaleFactor(float f, int i) {
        return 0.6303018962272995d;
    }
}
