package app.tools.identify.camera.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import pelvoro.smeaoeyxc8.sopvvge4.tludpain4.qryejifjt0.auvv4.CameraController;

/**
 * The camera screen of the scanning pages: the preview of {@link CameraController}, an optional card
 * frame (mask) over it, and taking a picture to a file.
 */
public class CameraView extends FrameLayout {

    /** Screen orientation in degrees, as passed to setOrientation. */
    @IntDef({0, 90, 270})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Orientation {
    }

    public interface BitmapListener {
        void onCaptured(Bitmap bitmap);
    }

    private final CameraController cameraControl;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // 0: no mask; any other type draws a card-sized frame (ID card 1, bank card 11)
    private int maskType;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cameraControl = new CameraController(context);
        addView(cameraControl.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskPaint.setStyle(Paint.Style.STROKE);
        maskPaint.setColor(Color.WHITE);
        maskPaint.setStrokeWidth(4);
        setWillNotDraw(false);
    }

    public camera.CameraController getCameraControl() {
        return cameraControl;
    }

    public void start() {
        cameraControl.start();
    }

    public void stop() {
        cameraControl.stop();
    }

    public void pause() {
        cameraControl.pause();
    }

    public void resume() {
        cameraControl.resume();
    }

    public void setOrientation(@Orientation int orientation) {
        cameraControl.setOrientation(orientation);
    }

    public void setMaskType(int maskType) {
        this.maskType = maskType;
        invalidate();
    }

    /**
     * Takes a picture, turns it upright by the display rotation, writes it as JPEG to file and hands
     * the bitmap to the listener (null when the picture could not be read or written).
     */
    public void takePicture(final File file, final BitmapListener listener) {
        cameraControl.setPreviewCallback((data, rotation, light) -> {
            Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap != null && rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            if (bitmap != null) {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (Exception e) {
                    bitmap = null;
                }
            }
            listener.onCaptured(bitmap);
        });
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (maskType != 0) {
            // a card is 85.6 x 54 mm; the frame takes 80% of the width
            float w = getWidth() * 0.8f;
            float h = w * 54f / 85.6f;
            float left = (getWidth() - w) / 2;
            float top = (getHeight() - h) / 2;
            canvas.drawRect(left, top, left + w, top + h, maskPaint);
        }
    }
}
