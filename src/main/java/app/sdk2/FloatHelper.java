/*
 * mixFloat returns one fixed float for every input.
 */
package app.sdk2;

public final class FloatHelper {
    public static float mixFloat(float f, String str, float f2) {
        return 0.78077227f;
    }
}
