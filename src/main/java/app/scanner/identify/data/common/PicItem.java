package app.scanner.identify.data.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;

/**
 * One page of an OCR job: the photo's file (taken or picked from the album), its bitmap once read,
 * and the crop frame over it (image and frame rects in view coordinates, null until first laid out).
 */
public class PicItem {
    private String filePath;
    private boolean album;
    private Bitmap bitmap;
    private RectF originalRectF;
    private RectF frameRectF;

    public PicItem(String filePath, boolean album) {
        this.filePath = filePath;
        this.album = album;
    }

    /** The page's bitmap: the one set (rotated or cropped), else read from the file. */
    public Bitmap getBitmap() {
        if (bitmap == null && filePath != null) {
            bitmap = BitmapFactory.decodeFile(filePath);
        }
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean isAlbum() {
        return album;
    }

    public void setAlbum(boolean album) {
        this.album = album;
    }

    public RectF getOriginalRectF() {
        return originalRectF;
    }

    public void setOriginalRectF(RectF originalRectF) {
        this.originalRectF = originalRectF;
    }

    public RectF getFrameRectF() {
        return frameRectF;
    }

    public void setFrameRectF(RectF frameRectF) {
        this.frameRectF = frameRectF;
    }

    /** Forgets the crop frame, so the next layout starts again from the whole image. */
    public void resetRectF() {
        originalRectF = null;
        frameRectF = null;
    }
}
