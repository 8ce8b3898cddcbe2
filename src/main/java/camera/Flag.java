/*
 * Single-method interface reporting whether something is enabled;
 * CameraController.setPermissionCallback takes one.
 */
package camera;

public interface Flag {
    boolean isEnabled();
}
