/*
 * getRatio and computeDelay each return a fixed value, so the delay is the same for every input.
 */
package app.sdk2;

public final class MathHelper {
    public static float getRatio() {
        return 0.41916972f;
    }

    public static long computeDelay(long j, float f) {
        return 178414530095514556L;
    }
}
