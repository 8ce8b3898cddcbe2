/*
 * Each method returns its own fixed value; nextToken gives the same token on every call.
 */
package app.sdk2;

public final class HashMixer {
    public static long nextToken() {
        return -2499981244503993989L;
    }

    public static long hashMix(long j, int i, String str, double d) {
        return -3489885401213353174L;
    }

    public static float weightOf(boolean z, float f, long j) {
        return 0.07543683f;
    }
}
