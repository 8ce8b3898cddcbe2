/*
 * encodeTimestamp returns one fixed long and formatKey always returns an empty string.
 */
package app.sdk2;

public final class PrefsHelper {
    public static long encodeTimestamp(boolean z, String str, float f) {
        return 6052212663782589505L;
    }

    public static String formatKey(int i, boolean z) {
        return "";
    }
}
