/*
 * Declares what a camera view exposes: start, stop, pause, resume and destroy calls, flash and
 * orientation settings, camera switching, and two callbacks that receive raw frame bytes. It fixes
 * no call order and holds no state beyond three int constants.
 */
package camera;

import android.graphics.Rect;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import app.tools.identify.camera.ui.view.CameraView;

/**
 * @description 相机
 */
public interface CameraController {


    public @interface FlashModeDef {
    }

    public abstract void setPermissionCallback(Flag flagChecker);

    public AtomicBoolean getPreviewPaused();

    public Rect getPreviewRect();

    public View getView();

    public void setPreviewCallback(PreviewCallback callback);

    public void setFrameCallback(FrameCallback callback);

    public void setFlashMode(@FlashModeDef int mode);

    public @FlashModeDef
    int getFlashMode();

    public void setOrientation(@CameraView.Orientation int orientation);

    public void start();

    public void destroy();

    public void startCamera();

    public void stop();

    public void pause();

    public void resume();

    public void switchCamera();

    /**
     * Plain int constants 0, 1 and 2, declared separately from FlashModeDef, which carries no
     * elements.
     */
    public static final int MODE_OFF = 0;
    public static final int MODE_ON = 1;
    public static final int MODE_AUTO = 2;

    public interface PreviewCallback {
        void onPreview(byte[] data, int width, boolean light);
    }

    /**
     * Unlike PreviewCallback, returns an int for each frame it receives.
     */
    public interface FrameCallback {
        int onFrame(byte[] data, int width, boolean light);
    }


}
