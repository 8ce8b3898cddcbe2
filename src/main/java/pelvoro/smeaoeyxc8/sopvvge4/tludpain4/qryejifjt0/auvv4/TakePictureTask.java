/*
 * Runnable scheduled by the controller that calls takePicture with only a JPEG callback, a
 * PictureTakenCallback that reads this task's controller and callback when the picture arrives.
 */
package pelvoro.smeaoeyxc8.sopvvge4.tludpain4.qryejifjt0.auvv4;

public class TakePictureTask implements Runnable {
    public final CameraController controller;
    public final camera.CameraController.PreviewCallback callback;
    public TakePictureTask(CameraController controller, camera.CameraController.PreviewCallback previewCallback) {
        this.controller = controller;
        this.callback = previewCallback;
    }

    @Override
    public void run() {
        controller.getCamera().takePicture(null, null, new PictureTakenCallback(TakePictureTask.this));
    }
}
