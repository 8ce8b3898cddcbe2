/*
 * Turns the device torch on and off through camera2, using the first camera id whose
 * characteristics report a flash. findTorchCamera looks up and caches the CameraManager and that
 * id; isSupported and turnOn call it before any torch change. turnOff acts only while the on flag
 * is set, and release switches off and clears the cache.
 */
package flash;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * Switches the torch of the first camera that has a flash, through the camera2 torch mode.
 */
public class FlashController {

    private CameraManager cameraManager;
    private String torchCameraId;
    /**
     * Holds the last state setTorch set successfully; a failed call leaves it unchanged.
     */
    private boolean on;

    /** True when the device has a camera with a flash unit. */
    public boolean isSupported(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            return false;
        }
        return findTorchCamera(context) != null;
    }

    public void turnOn(Context context) {
        if (findTorchCamera(context) != null) {
            setTorch(true);
        }
    }

    public void turnOff() {
        if (on) {
            setTorch(false);
        }
    }

    public void release() {
        turnOff();
        cameraManager = null;
        torchCameraId = null;
    }

    private String findTorchCamera(Context context) {
        // The cached id skips the camera scan; after release clears it, the next call scans again.
        if (torchCameraId != null) {
            return torchCameraId;
        }
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : cameraManager.getCameraIdList()) {
                Boolean flash = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(flash)) {
                    torchCameraId = id;
                    break;
                }
            }
        } catch (CameraAccessException | RuntimeException e) {
            e.printStackTrace();
        }
        // Null when no camera reports a flash or the lookup threw before finding one.
        return torchCameraId;
    }

    private void setTorch(boolean enabled) {
        try {
            cameraManager.setTorchMode(torchCameraId, enabled);
            // Assigned only after setTorchMode returns, so an exception keeps the previous state.
            on = enabled;
        } catch (CameraAccessException | RuntimeException e) {
            e.printStackTrace();
        }
    }
}
