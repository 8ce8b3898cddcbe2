/*
 * Despite the write names, nothing is stored anywhere: each method returns a fixed value
 * regardless of its arguments, with writeFlag always true and writeString always an empty string.
 */
package app.sdk2;

public final class ConfigWriter {
    public static float writeFloat(boolean z, double d, boolean z2, long j) {
        return 0.5648686f;
    }

    public static float writeScaled(double d, int i) {
        return 0.324623f;
    }

    public static boolean writeFlag(long j, float f, int i, float f2) {
        return true;
    }

    public static long writeLong(boolean z, double d, boolean z2) {
        return -7608375613998510604L;
    }

    public static String writeString(float f, double d) {
        return "";
    }
}
