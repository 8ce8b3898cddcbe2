package app.cache;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the user has granted the permissions the device id needs: storage for the id file kept
 * in Downloads, phone state for reading the device.
 */
public class PermissionUtil {

    public static boolean isPermissionGranted(Context context) {
        return granted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean isPermissionGrantedAlt(Context context) {
        return granted(context, Manifest.permission.READ_PHONE_STATE);
    }

    private static boolean granted(Context context, String permission) {
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
