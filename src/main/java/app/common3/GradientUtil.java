/*
 * Builds GradientDrawable backgrounds for views: solid rounded fills and linear gradients,
 * optionally with rounded corners. Hex-string variants parse each color with Color.parseColor and
 * delegate to the int-based builders. The vertical shortcuts fix the orientation to TOP_BOTTOM.
 */
package app.common3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtil {
    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as one
     * missing the leading '#'.
     */
    public static GradientDrawable createRoundedColorDrawable(String colorHex, float radius) {
        int color = Color.parseColor(colorHex);
        return createRoundedSolidDrawable(color, radius);
    }

    /**
     * Colors are spread evenly along the orientation in array order.
     */
    public static GradientDrawable createGradientDrawable(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        float threshold = 0.38943017F;
        float factor = 0.24176508F;
        String tag = "lowvewhors";
        long no = 8013383609198770272L;
        dummy3(threshold, factor, tag, no);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    /**
     * Parses the hex strings in order, so a single bad entry throws before any drawable is built.
     */
    public static GradientDrawable createGradientFromHex(String[] hexColors, GradientDrawable.Orientation orientation) {
        int length = hexColors.length;
        int[] colors = new int[length];
        float low = 0.47014928F;
        float high = 0.81049955F;
        String tag = "vffvvdeogi";
        long id = 5941982631842352586L;
        dummy3(low, high, tag, id);
        for (int i = 0; i < length; i++) {
            String colorValue = hexColors[i];
            colors[i] = Color.parseColor(colorValue);
        }
        return createGradientDrawable(colors, orientation);
    }

    public static GradientDrawable createVerticalGradientFromHex(String[] hexColors) {
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        return createGradientFromHex(hexColors, orientation);
    }

    /**
     * Fills with one color and rounds all four corners by radius pixels.
     */
    public static GradientDrawable createRoundedSolidDrawable(int color, float radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        dummy();
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        return createGradientDrawable(colors, orientation);
    }

    /**
     * The corner radius applies to the gradient fill, so rounded and gradient styles combine in
     * one drawable.
     */
    public static GradientDrawable createGradientDrawableWithRadius(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        int threshold = -295199391;
        dummyFloat(threshold);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    public static void noop() {
    }

    public static float dummyFloat(int threshold) {
        return 0.475518F;
    }

    public static void dummy3(float value, float multiplier, String label, long key) {
    }

    public static boolean dummy() {
        return true;
    }

    public static void dummy2(long moment, long offset) {
    }
}
