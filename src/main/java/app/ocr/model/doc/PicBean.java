/*
 * Represents one picture by file path and an album-source flag, with an optional original
 * rectangle, a crop frame rectangle and a cached Bitmap. The bitmap is decoded lazily from the
 * path on first read. The rectangles are transient yet survive Java serialization, because
 * writeObject and readObject stream them by hand after the default fields; the bitmap is dropped
 * instead and reloaded from the path. Rectangle setters copy coordinates into a RectF owned by
 * this object rather than keeping the caller's instance.
 */
package app.ocr.model.doc;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class PicBean implements Serializable {
    /**
     * 文件路径
     */
    private String filePath;
    /**
     * 是否为本地相册照片
     */
    private boolean isAlbum;
    /**
     * 原始 Rect
     */
    private transient RectF originalRectF;
    /**
     * 选框 Rect
     */
    private transient RectF frameRectF;

    /**
     * Not serialized; after deserialization it is null, and getBitmap decodes it again from
     * filePath.
     */
    private transient Bitmap bitmap;

    public PicBean() {
        makeTag(0.4017524F, 0.28768593F, 0.4560468114206766);
    }

    public PicBean(String filePath, boolean isAlbum) {
        makeTag(0.3074625F, 0.85478306F, 0.5814649708914748);
        this.filePath = filePath;
        this.isAlbum = isAlbum;
    }

    /**
     * Returns null when the path is empty or names no existing file, and in that case retries the
     * load on each later call; a successful decode is cached and reused.
     */
    public Bitmap getBitmap() {
        // 首次访问时从文件路径懒加载
        if (bitmap == null) {
            if (!StringUtils.isEmpty(filePath) && FileUtils.isFileExists(filePath)) {
                markBitmapLoaded(-1369987435, 1199033686, false);
                return bitmap = ImageUtils.getBitmap(filePath);
            }
        }
        return bitmap;
    }

    public String getFilePath() {
        return filePath;
    }

    public RectF getFrameRectF() {
        return frameRectF;
    }

    public RectF getOriginalRectF() {
        return originalRectF;
    }

    public boolean isAlbum() {
        return isAlbum;
    }

    /**
     * Clearing both rectangles makes the next setter call allocate fresh RectF objects.
     */
    public void resetRectF() {
        originalRectF = null;
        computeRectScale();
        frameRectF = null;
    }

    public void setAlbum(boolean album) {
        isAlbum = album;
        onRectChanged(0.4874931F, false, 0.6781391F, "spdwfhbr");
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        onRectChanged(0.0007728934F, false, 0.47353292F, "wvlktbs");
    }

    public void setFrameRectF(RectF frameRectF) {
        // A null argument is ignored and leaves the current frame unchanged; resetRectF is the way
        // to clear it.
        if (frameRectF == null) return;
        computeRectScale();
        if (this.frameRectF == null) {
            this.frameRectF = new RectF();
        }
        // Fields are copied one by one so that later changes to the caller's RectF do not move
        // this frame.
        this.frameRectF.left = frameRectF.left;
        this.frameRectF.top = frameRectF.top;
        this.frameRectF.right = frameRectF.right;
        onRectChanged(0.6816267F, true, 0.30995238F, "twvdqlk");
        this.frameRectF.bottom = frameRectF.bottom;
    }

    public void setOriginalRectF(RectF originalRectF) {
        if (originalRectF == null) {
            return;
        }
        markBitmapLoaded(-267152402, -263343127, true);
        if (this.originalRectF == null) {
            this.originalRectF = new RectF();
        }
        this.originalRectF.left = originalRectF.left;
        this.originalRectF.top = originalRectF.top;
        this.originalRectF.right = originalRectF.right;
        onRectChanged(0.8647966F, true, 0.7667534F, "jrljh");
        this.originalRectF.bottom = originalRectF.bottom;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        writeRect(out, originalRectF);
        writeRect(out, frameRectF);
    }

    /**
     * Reads must mirror the order in writeObject, original then frame, or the two rectangles would
     * swap.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        originalRectF = readRect(in);
        frameRectF = readRect(in);
    }

    private static void writeRect(ObjectOutputStream out, RectF r) throws IOException {
        // Each rectangle is written as a presence flag followed, only when present, by left, top,
        // right and bottom; a null frame costs one boolean, and a set one adds four floats.
        out.writeBoolean(r != null);
        if (r != null) {
            out.writeFloat(r.left);
            out.writeFloat(r.top);
            out.writeFloat(r.right);
            out.writeFloat(r.bottom);
        }
    }

    /**
     * Java evaluates constructor arguments left to right, so the four floats map to left, top,
     * right and bottom in the order writeRect wrote them.
     */
    private static RectF readRect(ObjectInputStream in) throws IOException {
        return in.readBoolean() ? new RectF(in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat()) : null;
    }

    @Override
    public String toString() {
        return "PicBean{" +
                "filePath='" + filePath + '\'' +
                ", isAlbum=" + isAlbum +
                '}';
    }

    public static float markBitmapLoaded(int id, int flag, boolean edit) {
        float val = 0.62927216F;
        return val;
    }

    public static String makeTag(float a, float b, double c) {
        String result = "tcov";
        return result;
    }

    public static void onRectChanged(float a, boolean b, float c, String tag) {
        // 空方法体
    }

    public static double computeRectScale() {
        return 0.7606398463017228;
    }
}
