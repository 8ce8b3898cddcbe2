/*
 * Receives the JPEG bytes from takePicture, restarts the controller's preview, clears its
 * picture-in-progress flag so new requests are accepted, then passes the data and display
 * orientation to the task's callback when that is non-null.
 */
package pelvoro.smeaoeyxc8.sopvvge4.tludpain4.qryejifjt0.auvv4;

import android.hardware.Camera;

public class PictureTakenCallback implements Camera.PictureCallback {
    public final TakePictureTask task;
    public PictureTakenCallback(TakePictureTask task) {
        this.task = task;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {

        CameraController runner = task.controller;
        runner.restartCamera(false);

        // no picture in progress
        runner.getPictureInProgress().set(false);

        camera.CameraController.PreviewCallback previewCallback = task.callback;

        if (previewCallback != null) {
            previewCallback.onPreview(data, runner.getDisplayOrientation(), false);
        }
    }
}
