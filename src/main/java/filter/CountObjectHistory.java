package filter;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Puts a camera frame upright: rotates it by the frame's rotation and mirrors the frames of the
 * front camera.
 */
public class CountObjectHistory {

    /**
     * @param rotation degrees to turn the frame clockwise
     * @param mirror   flip left to right (front camera)
     * @param flip     flip top to bottom
     * @return the new bitmap, the source itself when nothing changes, or null for a null source
     */
    public static Bitmap processBitmap(Bitmap source, int rotation, boolean mirror, boolean flip) {
        if (source == null) {
            return null;
        }
        if (rotation % 360 == 0 && !mirror && !flip) {
            return source;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        matrix.postScale(mirror ? -1 : 1, flip ? -1 : 1);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
