/*
 * Runs a back-facing android.hardware.Camera behind a TextureView, sends sampled NV21 preview
 * frames as JPEG bytes to a frame callback, and takes full pictures on request. Control starts
 * when the TextureView's surface becomes available: the listener stores the SurfaceTexture and
 * opens the camera. Opening picks a preview size, sets parameters, attaches the texture, installs
 * the preview callback and starts preview with autofocus. Accepted frames are compressed in
 * processFrame on TaskScheduler. setPreviewCallback schedules a TakePictureTask, whose
 * PictureTakenCallback restarts preview and clears pictureInProgress; camera and its state are
 * shared with those threads, and stop, disablePreviewCallback and the autofocus task synchronize
 * on the controller.
 */
package pelvoro.smeaoeyxc8.sopvvge4.tludpain4.qryejifjt0.auvv4;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import camera.Flag;
import camera.TaskScheduler;
import app.tools.identify.camera.ui.view.CameraView.Orientation;

public class CameraController  implements camera.CameraController {

    /**
     * Null while closed: openCamera sets it, stop clears it before releasing, and most methods
     * check it before use.
     */
    private Camera camera;

    // receives the jpeg frames made from the preview
    private FrameCallback frameCallback;

    // told when the camera permission is missing
    private Flag permissionCallback;

    // the view that shows the preview
    private View view;

    /**
     * Orientation value from setOrientation; cases 0, 90 and 270 choose the display and picture
     * rotations.
     */
    private int orientation = 0;
    /**
     * openCamera overwrites this with the last back-facing index it finds, because the loop does
     * not stop at the first match; with no back camera it keeps its previous value.
     */
    private int cameraId=0;

    // while set, preview frames are skipped
    private AtomicBoolean previewPaused = new AtomicBoolean(false);

    private Context context;

    // resize to fix the view and keep original aspect ratio
    public class PreviewView extends FrameLayout {
        public PreviewView(Context context) {
            super(context);
        }

        // TextureView using to preview the image
        private TextureView textureView;

        // aspect ratio of the given preview size
        private float scale = 0.75f;

        /**
         * Computes previewRect, the centered box that onLayout gives the TextureView. The side
         * that is smaller keeps its size and the other is derived from scale; a 1080×1920 view
         * with the default 0.75 gives 1080×810 at left 0, top (1920-810)/2 = 555.
         */
        private void layoutPreview (int width, int height) {
            int newWidth = width;
            int newHeight = height;
            // fit the height or width, let the preview keep original aspect ratio
            if (width < height) {
                newHeight = (int) (newWidth * scale);
            } else {
                newWidth = (int) (newHeight * scale);
            }

            // put preview in the center
            int left = (getWidth() - newWidth) / 2;
            int top = (getHeight() - newHeight) / 2;

            // previewRect belongs to the outer controller, so getPreviewRect returns this same
            // object.
            previewRect.left = left;
            previewRect.top = top;
            previewRect.right = left + newWidth;
            previewRect.bottom = top + newHeight;
        }

        @Override
        public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            // Runs after super.onLayout so the TextureView ends up in previewRect instead of the
            // position FrameLayout gave it.
            textureView.layout(previewRect.left, previewRect.top, previewRect.right, previewRect.bottom);
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            layoutPreview(w, h);
        }

        public void addTextureView (TextureView textureView) {
            this.textureView = textureView;
            // Keeps at most one child, so the TextureView that initView creates again replaces the
            // old one.
            removeAllViews();
            addView(textureView);
        }

        /**
         * requestLayout only schedules onLayout, so the rectangle is recomputed here at once with
         * the current size and the next layout uses the new ratio.
         */
        public void setAspectRatio(float aspectRatio) {
            this.scale = aspectRatio;
            requestLayout();
            layoutPreview(getWidth(), getHeight());
        }
    }

    private PreviewView previewView;

    /**
     * Set by onSurfaceTextureAvailable; null until then, and openCamera passes it to
     * setPreviewTexture.
     */
    private SurfaceTexture surfaceTexture;

    /**
     * Only the views are built here; the camera opens later, once the TextureView reports its
     * surface.
     */
    public CameraController(Context context) {
        this.context = context;
        // create a new PreviewView and put TextureView inside
        previewView = new PreviewView(context);
        initView();
    }

    /**
     * resume calls this again while the camera is closed, so each call makes a new TextureView and
     * attaches the listener to it.
     */
    private void initView () {
        createPreviewView ();

        // view is the PreviewView which would add into parent view
        view = previewView;

        // wait for opening camera
        previewView.textureView.setSurfaceTextureListener(surfaceTextureListener);
    }

    private void createPreviewView () {
        // create a new TextureView
        TextureView textureView = new TextureView(context);
        previewView.addTextureView (textureView);
    }

    /**
     * Called on every updated surface frame, so the null check allocates the buffer only once
     * until stop clears it. Its size comes from the view, not the preview: NV21 is 12 bits per
     * pixel, so a 1080×1920 view gives 1080*1920*12/8 = 3,110,400 bytes. The callback is installed
     * only after setFrameCallback has set callbackState to 1.
     */
    private void setupCallbacks () {
        if (previewBuffer == null) {
            int w = view.getWidth();
            int h = view.getHeight();
            previewBuffer = new byte[w * h * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8];
        }

        if (camera != null && callbackState == 1) {
            // set preview callback, and preview callback buffer
            camera.addCallbackBuffer (previewBuffer);
            camera.setPreviewCallback (previewCallback);
        }
    }

    private void stopPreview () {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /**
     * Does nothing before openCamera has created cameraParameters or while the view has no width.
     * Preview is stopped before setParameters because the camera does not take a new preview size
     * while previewing; callers start it again (openCamera through startCamera, size changes
     * through restartCamera). A rejected setParameters is logged and preview stays stopped.
     */
    private void applyPreviewSize (int w, int h) {
        if (cameraParameters == null || camera == null || w <= 0) {
            return;
        }
        // calculate an optimal preview size
        List<Camera.Size> sizes = camera.getParameters().getSupportedPreviewSizes ();

        previewSize = chooseOptimalSize (sizes);

        // A 1920×1080 size gives 1.777…, which becomes the PreviewView scale.
        float ratio = previewSize.width * 1.0f / previewSize.height;

        // set preview size
        cameraParameters.setPreviewSize (previewSize.width, previewSize.height);
        previewView.setAspectRatio(ratio);
        camera.setDisplayOrientation(computeDisplayRotation());

        // parameter changed
        stopPreview();
        try {
            camera.setParameters (cameraParameters);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return;
        }

    }

    /**
     * Orders sizes by pixel area; the long products keep large sizes from overflowing int, and
     * signum reduces the long difference to -1, 0 or 1.
     */
    private Comparator<Camera.Size> sizeComparator = new Comparator<Camera.Size> () {
        @Override
        public int compare(Camera.Size lhs, Camera.Size rhs) {
            long va = (long) lhs.width * lhs.height;
            long vb = (long) rhs.width * rhs.height;
            return Long.signum(va - vb);
        }
    };

    // calculate an optimal preview size, the size would be close to the ui view
    private Camera.Size chooseOptimalSize (List<Camera.Size> sizes) {
        int w = previewView.textureView.getWidth();
        int h = previewView.textureView.getHeight();

        Camera.Size defaultSize = sizes.get (0);

        List<Camera.Size> bigEnough = new ArrayList<> ();

        // collect the sizes that cover the view with the same aspect ratio
        for (Camera.Size size : sizes) {
            if (size.width >= w && size.height >= h && size.width * h == size.height * w) {
                bigEnough.add (size);
            } else if (size.height >= w && size.width >= h && size.width * w == size.height * h) {
                bigEnough.add (size);
            }
        }

        Camera.Size selectSize = null;

        // choose an optimal size if has.
        if (!bigEnough.isEmpty ()) {
            selectSize = Collections.min(bigEnough, sizeComparator);
        } else {
            // just choose the first size which is larger than ui view
            for (Camera.Size size : sizes) {
                if (size.width > w && size.height > h) {
                    selectSize = size;
                    break;
                }
            }
        }

        if (selectSize == null) {
            selectSize = defaultSize;
        }

        return selectSize;

    }

    /**
     * One buffer shared by setupCallbacks, which allocates it, each accepted frame, which hands it
     * back to the camera, and stop, which clears it.
     */
    private byte[] previewBuffer = null;

    // for preview callback
    private int callbackState = 0;

    // frame counter
    private int frameCounter = 0;

    // hands every fifth complete frame to processFrame
    public Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            // Paused frames return before the counter moves, so the one-in-five sampling counts
            // only frames seen while running.
            if (previewPaused.get()) {
                return;
            }
            // Post-increment lets frames 0, 5, 10 and so on through.
            if (frameCounter++ % 5 != 0) {
                return;
            }
            // NV21 uses 1.5 bytes per pixel, so a 1920×1080 preview must deliver 3,110,400 bytes;
            // frames of any other length are dropped.
            if (data.length != cameraParameters.getPreviewSize().width
                    * cameraParameters.getPreviewSize().height * 1.5) {
                return;
            }
            camera.addCallbackBuffer(previewBuffer);
            // Compression runs on TaskScheduler, so the camera callback thread returns at once;
            // data is captured by the task.
            TaskScheduler.execute(new Runnable() {
                @Override
                public void run() {
                    processFrame(data);
                }
            });
        }
    };

    /**
     * Synchronized with disablePreviewCallback and the autofocus task so the camera is not
     * released during their calls. cameraParameters is kept, so the next openCamera reuses the old
     * Parameters object instead of reading new ones, and the cleared buffer is reallocated for the
     * current view size.
     */
    @Override
    public synchronized void stop () {
        if (camera != null) {
            camera.setPreviewCallback(null);

            stopPreview();

            Camera oldCamera = this.camera;
            this.camera = null;
            oldCamera.release();

            this.camera = null;
            previewBuffer = null;
        }
    }

    private final int idleState = 0;
    private final int activeState = 1;

    /**
     * Package-visible for PictureTakenCallback; passing false means no permission report.
     */
    void restartCamera(boolean reload) {
        startCamera(reload);
    }

    // when reload is set, a missing camera permission is reported to the permission callback
    private void startCamera(boolean reload) {
        // With permission, a closed camera is opened; openCamera calls back here with false once
        // the camera is set, reaching the branch that starts preview and autofocus.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (reload) {
                Flag callback = permissionCallback;
                if (callback != null) {
                    // This isEnabled call is the only report made to the permission flag; without
                    // permission nothing is opened.
                    callback.isEnabled();
                }
            }
        }
        else {
            if (camera == null) {
                // open camera if it is closed
                openCamera();

            }
            else {
                // prepare for focus
                camera.startPreview();
                startAutoFocus();

            }

        }


    }

    /**
     * If Camera.open throws, the error is logged and camera stays null. Parameters are read once
     * with NV21 format; then size, texture and callbacks are set before startCamera starts
     * preview. An IOException from setPreviewTexture leaves the camera open with preview not
     * started.
     */
    private void openCamera () {
        if (camera == null) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) { // find the back camera
                    cameraId = i;
                }
            }
            // try to open the camera, if it fails, leave it closed
            try {
                camera = Camera.open(cameraId);
            } catch (Throwable t) {
                t.printStackTrace();
                return;
            }
        }

        if (cameraParameters == null) {
            // create camera parameters
            cameraParameters = camera.getParameters();
            cameraParameters.setPreviewFormat(ImageFormat.NV21);
        }
        applyPreviewSize (previewView.getWidth (), previewView.getHeight ());

        try {
            camera.setPreviewTexture (surfaceTexture);

            setupCallbacks ();

            // startCamera preview
            startCamera (false);

        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    private TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // SurfaceTexture ready to use
            surfaceTexture = surface;

            // When the camera is already open, openCamera skips opening but still applies the size
            // and restarts preview on the new surface.
            openCamera();

        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            // SurfaceTexture changed size
            applyPreviewSize(previewView.getWidth(), previewView.getHeight());

            // applyPreviewSize leaves preview stopped, so it is started again here.
            restartCamera(false);

            // set preview callback if it is not set
            setupCallbacks ();
        }

        // Returning true leaves releasing the SurfaceTexture to the TextureView.
        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            // setup preview callback if it is not set
            setupCallbacks ();
        }
    };

    /**
     * Written by PreviewView.layoutPreview and used by its onLayout.
     */
    private Rect previewRect = new Rect ();

    // rotation in camera
    private int displayOrientation = 0;

    // compute the camera orientation
    private int computeDisplayRotation () {
        int angle = 0;
        switch (orientation) {
            case 0:
                angle = 90;
                break;
            case 90:
                angle = 0;
                break;
            case 270:
                angle = 180;
                break;
            default:
                angle = 90;
                break;
        }
        return angle;
    }

    /**
     * Runs on a TaskScheduler thread. Width and height come from previewSize, the size the length
     * check in previewCallback also uses; the whole frame is compressed at JPEG quality 80 into a
     * stream presized to the NV21 length. An onFrame result of 0 turns frame delivery off, and an
     * OutOfMemoryError drops only this frame.
     */
    private void processFrame(byte[] frame) {


        if (camera != null && frame != null && previewSize != null) {
            int w = previewSize.width;
            int h = previewSize.height;

            YuvImage yuv = new YuvImage (frame, ImageFormat.NV21, w, h, null);

            ByteArrayOutputStream outputStream = null;
            try {
                outputStream = new ByteArrayOutputStream(frame.length);
                Rect rect = new Rect (0, 0, previewSize.width, previewSize.height);

                yuv.compressToJpeg (rect, 80, outputStream);
                byte[] jpegFrame = outputStream.toByteArray();

                int res = frameCallback.onFrame(jpegFrame, getDisplayOrientation(), false);

                if (res == 0) {
                    // disable frame callback
                    disablePreviewCallback();
                }

            } catch (OutOfMemoryError e) {
                // the frame is dropped
            } finally {
                try {
                    outputStream.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Also stops preview, which only resume, start, startCamera or a finished picture begin again.
     */
    private synchronized void disablePreviewCallback () {
        if (camera != null && callbackState == 1) {
            camera.setPreviewCallback(null);
            stopPreview();
        }
    }

    private Camera.Parameters cameraParameters;

    /**
     * True from a picture request until PictureTakenCallback; it blocks further requests and
     * autofocus, and resume clears it.
     */
    private AtomicBoolean pictureInProgress = new AtomicBoolean(false);

    /**
     * The task takes the controller lock so stop cannot release the camera during autoFocus; it
     * skips focusing while a picture is in progress, and the focus result is ignored.
     */
    private void startAutoFocus () {
        TaskScheduler.schedule(new Runnable() {
            @Override
            public void run() {
                synchronized (CameraController.this) {
                    if (camera != null && !pictureInProgress.get()) {
                        try {
                            camera.autoFocus(new Camera.AutoFocusCallback() {
                                @Override
                                public void onAutoFocus(boolean success, Camera camera) {
                                }
                            });
                        } catch (Throwable t) {
                            // some devices fail when focus is requested
                            return;
                        }
                    }

                }
            }
        });
    }

    // stop auto focus before taking the picture
    private void cancelFocus () {
        // Uses camera without a null check; setPreviewCallback calls this only after its own
        // camera calls have succeeded.
        camera.cancelAutoFocus();
        TaskScheduler.cancel();

    }

    /**
     * Set by applyPreviewSize; processFrame skips frames while it is still null.
     */
    private Camera.Size previewSize;

    /**
     * Used by TakePictureTask to call takePicture.
     */
    Camera getCamera () {
        return camera;
    }

    AtomicBoolean getPictureInProgress () {
        return pictureInProgress;
    }

    public int getDisplayOrientation () {
        return displayOrientation;
    }

    /**
     * Clearing pictureInProgress lets picture requests through again. A closed camera gets a fresh
     * TextureView whose surface opens it; an open one restarts preview only if the current surface
     * already exists, otherwise onSurfaceTextureAvailable does it.
     */
    @Override
    public void resume () {
        pictureInProgress.set(false);

        if (camera == null) {
            initView ();
        }
        else {
            previewView.textureView.setSurfaceTextureListener(surfaceTextureListener);
            if (previewView.textureView.isAvailable()) {
                startCamera(false);
            }
        }

    }

    /**
     * The camera stays open. setFlashMode(0) changes nothing when the mode is already 0, which is
     * also the starting value.
     */
    @Override
    public void pause() {
        if (camera != null) {
            stopPreview();
        }

        setFlashMode(0);
    }

    @Override
    public void start () {
        startCamera(false);
    }

    /**
     * Differs from start only in reporting a missing permission.
     */
    @Override
    public void startCamera () {
        startCamera(true);
    }

    @Override
    public View getView () {
        return view;
    }

    /**
     * Maps 0→90, 90→0, 270→180 and other values to 0 for the rotation passed with frames and
     * pictures; the camera's own display rotation is set only at the next applyPreviewSize.
     */
    @Override
    public void setOrientation (@Orientation int orientation) {
        this.orientation = orientation;
        switch (orientation) {
            case 0:
                displayOrientation = 90;
                break;
            case 90:
                displayOrientation = 0;
                break;
            case 270:
                displayOrientation = 180;
                break;
            default:
                displayOrientation = 0;
                break;
        }
        previewView.requestLayout();
    }

    @Override
    public Rect getPreviewRect () {
        return previewRect;
    }

    @Override
    public void setPermissionCallback (Flag callback) {
        permissionCallback = callback;
    }

    @Override
    public AtomicBoolean getPreviewPaused () {
        return previewPaused;
    }

    /**
     * Only marks delivery as wanted; setupCallbacks installs the camera callback on a later
     * surface event.
     */
    @Override
    public void setFrameCallback (FrameCallback callback) {
        callbackState = 1;
        frameCallback = callback;
    }

    /**
     * Takes a picture and gives the JPEG to previewCallback. Requests are ignored while one is in
     * progress. The rotation switch leaves the previous rotation for orientations other than 0, 90
     * and 270. The flag is set only after setParameters succeeds, and a RuntimeException restarts
     * preview and clears it.
     */
    @Override
    public void setPreviewCallback (PreviewCallback previewCallback) {
        if (pictureInProgress.get()) {
            // there is processing task, return
            return;
        }

        switch (orientation) {
            case 0:
                cameraParameters.setRotation (90);
                break;
            case 90:
                cameraParameters.setRotation (0);
                break;
            case 270:
                cameraParameters.setRotation (180);
                break;
        }

        try {
            List<Camera.Size> sizes = camera.getParameters().getSupportedPictureSizes();

            // update picture size
            Camera.Size size = chooseOptimalSize (sizes);
            cameraParameters.setPictureSize(size.width, size.height);
            camera.setParameters(cameraParameters);

            pictureInProgress.set(true);

            // manually cancel the focus
            cancelFocus ();
            // takePicture is called from a TaskScheduler thread through TakePictureTask.
            TaskScheduler.execute(new TakePictureTask(this, previewCallback));

        } catch (RuntimeException e) {
            e.printStackTrace();
            startCamera (false);
            // reset the pictureInProgressFlag
            pictureInProgress.set(false);
            return;
        }

    }

    /**
     * Starts at 0, which applyFlashMode treats as off.
     */
    private int flashMode;

    @Override
    public int getFlashMode () { return flashMode; }

    /**
     * 1 is torch, 0 is off, and 2 or any other value is auto. Needs parameters; with the camera
     * closed, the mode is applied when it next opens.
     */
    private void applyFlashMode (int flashMode) {
        switch (flashMode) {
            case 1:
                cameraParameters.setFlashMode (Camera.Parameters.FLASH_MODE_TORCH);
                break;

            case 0:
                cameraParameters.setFlashMode (Camera.Parameters.FLASH_MODE_OFF);
                break;

            case 2:
                cameraParameters.setFlashMode (Camera.Parameters.FLASH_MODE_AUTO);
                break;

            default:
                cameraParameters.setFlashMode (Camera.Parameters.FLASH_MODE_AUTO);
                break;
        }

        if (camera != null) {
            camera.setParameters (cameraParameters);
        }
    }

    @Override
    public void setFlashMode (@FlashModeDef int flashMode) {
        // An unchanged mode returns early, so no setParameters call is made.
        if (this.flashMode == flashMode)
            return ;

        // update flash mode
        this.flashMode = flashMode;

        applyFlashMode (flashMode);
    }

    /**
     * Has no effect; openCamera always picks a back-facing camera.
     */
    @Override
    public void switchCamera () {
    }

    @Override
    public void destroy () {
    }
}
