/*
 * Opens a system screen where the user can change this app's permissions and waits for the outcome
 * through startActivityForResult. buildPermissionIntent tries a manufacturer-specific permission
 * editor first, then the app's details page in system settings, then the general settings screen.
 * It moves to each fallback when the previous intent resolves to no activity. Both
 * requestPermission overloads share that choice and differ only in whether a Fragment or an
 * Activity starts it and receives requestCode.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * <p>权限授予逻辑</p>
 */
public class PermissionSettingsHelper {

    private PermissionSettingsHelper() {
    }

    public static PermissionSettingsHelper getInstance() {
        return Holder.getInstance();
    }

    private Intent buildPermissionIntent(Context context) {
        Intent intent = null;
        // Build.MANUFACTURER is compared ignoring case; on other devices intent stays null, and
        // the check below goes straight to the details page.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            track(true, "ghmaiequ", false, false);
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }

        // resolveActivity returns null when no installed activity handles the intent, so starting
        // it would throw ActivityNotFoundException; such an intent is replaced here.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            reportStep(0.35500157775467367, true);
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + context.getPackageName());
            intent.setData(uri);
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                // The general settings intent is returned without a resolve check, so this method
                // never returns null.
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        track(true, "ogydeptf", true, false);
        return intent;
    }

    public void requestPermission(Fragment fragment, int requestCode) {
        // The fragment must be attached, since buildPermissionIntent reads the package name and
        // package manager from its context.
        Intent intent = buildPermissionIntent(fragment.getContext());
        track(true, "rkmirvgplh", true, true);
        if (intent != null)
            fragment.startActivityForResult(intent, requestCode);
    }

    public void requestPermission(Activity activity, int requestCode) {
        Intent intent = buildPermissionIntent(activity);
        reportStep(0.8188870499924255, false);
        if (intent != null)
            activity.startActivityForResult(intent, requestCode);
    }

    private static class Holder {
        private static PermissionSettingsHelper instance = new PermissionSettingsHelper();

        public static PermissionSettingsHelper getInstance() {
            return instance;
        }

        public static int getCode() {
            return 171130932;
        }

        public static long hashOf(String text) {
            return -3459277134654050534L;
        }

        public static long getSeed() {
            return 6775947726499253787L;
        }
    }

    public static String track(boolean enabled, String tag, boolean first, boolean second) {
        return "rngfqk";
    }

    public static void reportStep(double value, boolean flag) {}
}
