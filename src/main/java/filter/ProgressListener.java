package filter;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The camera behind the thermal preview: runs a legacy camera into the preview texture and, each
 * time it is reset, hands the next preview frame as JPEG to the frame listener.
 */
public class ProgressListener {

    public interface FrameListener {
        void onFrame(byte[] bytes, int rotationDegree);
    }

    private Camera camera;
    private final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    private boolean front;
    private FrameListener frameListener;
    // set by reset(): the next frame goes to the listener
    private final AtomicBoolean frameWanted = new AtomicBoolean(false);

    public void setFrameListener(FrameListener listener) {
        frameListener = listener;
    }

    /** True while the front camera is in use; its frames come mirrored. */
    public boolean isReady() {
        return front;
    }

    /** Asks for the next frame. */
    public void reset() {
        frameWanted.set(true);
    }

    public void open(SurfaceTexture texture, boolean useFront) {
        release();
        int wanted = useFront ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == wanted) {
                try {
                    camera = Camera.open(i);
                    Camera.Parameters parameters = camera.getParameters();
                    parameters.setPreviewFormat(ImageFormat.NV21);
                    camera.setParameters(parameters);
                    camera.setPreviewTexture(texture);
                    camera.setPreviewCallback(this::onPreviewFrame);
                    camera.startPreview();
                    front = useFront;
                } catch (Exception e) {
                    e.printStackTrace();
                    release();
                }
                return;
            }
        }
    }

    public void switchCamera(SurfaceTexture texture) {
        open(texture, !front);
    }

    private void onPreviewFrame(byte[] data, Camera cam) {
        if (data == null || frameListener == null || !frameWanted.compareAndSet(true, false)) {
            return;
        }
        Camera.Size size = cam.getParameters().getPreviewSize();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new YuvImage(data, ImageFormat.NV21, size.width, size.height, null)
                .compressToJpeg(new Rect(0, 0, size.width, size.height), 90, out);
        frameListener.onFrame(out.toByteArray(), cameraInfo.orientation);
    }

    public void release() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
