package app.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Turns a photo into a false-colour "thermal" picture: each pixel's brightness picks a colour on a
 * black - blue - magenta - red - yellow - white scale.
 */
public class ColorMapFilter {

    private static final int[] STOPS = {
            Color.BLACK, Color.rgb(0, 0, 160), Color.rgb(160, 0, 160),
            Color.rgb(230, 0, 0), Color.rgb(255, 220, 0), Color.WHITE};

    private static final int[] PALETTE = buildPalette();

    private static int[] buildPalette() {
        int[] palette = new int[256];
        int segments = STOPS.length - 1;
        for (int i = 0; i < 256; i++) {
            float pos = i / 255f * segments;
            int s = Math.min((int) pos, segments - 1);
            float t = pos - s;
            int a = STOPS[s];
            int b = STOPS[s + 1];
            palette[i] = Color.rgb(
                    Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * t),
                    Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * t),
                    Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
        }
        return palette;
    }

    /** Returns a new bitmap of the same size with the colour map applied. */
    public static Bitmap applyColorMap(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int luma = (299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000;
            pixels[i] = PALETTE[luma];
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }
}
