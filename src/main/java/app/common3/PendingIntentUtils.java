/*
 * Wraps PendingIntent factories and broadcast receiver registration so callers need no API-level
 * checks. Every PendingIntent method returns null for a null context and, from API 31 on, adds
 * FLAG_IMMUTABLE to the caller's flags before delegating, since Android 12 requires a mutability
 * flag. Receiver registration chooses the exported mode on API 33 and later and turns any
 * exception into a null result. Unregistration only skips null arguments.
 */
package app.common3;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class PendingIntentUtils {

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flapFlags) {
        if (context == null) return null;
        // For example, FLAG_UPDATE_CURRENT on API 31 becomes FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE;
        // below 31 the flags pass through unchanged.
        int flag = (Build.VERSION.SDK_INT >= 31) ?
                (flapFlags | PendingIntent.FLAG_IMMUTABLE) : flapFlags;
        return PendingIntent.getActivity(context, requestCode, intent, flag);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Defaults to a receiver that is not exported to other apps on API 33 and later.
        return registerReceiver(context, receiver, filter, false);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) return null;
        try {
            // From TIRAMISU on, the platform expects RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED
            // for receivers of non-system broadcasts, while older versions take the two-argument
            // form. The returned Intent is the current sticky broadcast matching the filter, if
            // there is one.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                    context.registerReceiver(receiver, filter,
                            exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED) :
                    context.registerReceiver(receiver, filter);
        } catch (Exception ex) {
            // A null result therefore means either no sticky broadcast or a failed registration,
            // and callers cannot tell which.
            return null;
        }
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context != null && receiver != null) {
            // Exceptions are not caught here, so unregistering a receiver that is not registered
            // propagates the platform's IllegalArgumentException.
            context.unregisterReceiver(receiver);
        }
    }

    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flapFlags, Bundle options) {
        if (context == null) return null;
        int flag = (Build.VERSION.SDK_INT >= 31) ?
                (flapFlags | PendingIntent.FLAG_IMMUTABLE) : flapFlags;

        return PendingIntent.getActivities(context, requestCode, intents, flag, options);
    }

    /**
     * PendingIntent.getForegroundService exists only from API 26, so lint requires callers of this
     * method to run on API 26 or later.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundServicePendingIntent(Context context, int requestCode, Intent intent, int flapFlags) {
        if (context == null) return null;
        int flag = (Build.VERSION.SDK_INT >= 31) ?
                (flapFlags | PendingIntent.FLAG_IMMUTABLE) : flapFlags;

        return PendingIntent.getForegroundService(context, requestCode, intent, flag);
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flapFlags) {
        if (context == null) return null;
        int flag = (Build.VERSION.SDK_INT >= 31) ?
                (flapFlags | PendingIntent.FLAG_IMMUTABLE) : flapFlags;

        return PendingIntent.getBroadcast(context, requestCode, intent, flag);
    }

    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flapFlags) {
        if (context == null) return null;
        int flag = (Build.VERSION.SDK_INT >= 31) ?
                (flapFlags | PendingIntent.FLAG_IMMUTABLE) : flapFlags;

        return PendingIntent.getService(context, requestCode, intent, flag);
    }

    /**
     * Differs from the other getActivities overload only in not passing an options Bundle.
     */
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flapFlags) {
        if (context == null) return null;
        int flag = (Build.VERSION.SDK_INT >= 31) ?
                (flapFlags | PendingIntent.FLAG_IMMUTABLE) : flapFlags;

        return PendingIntent.getActivities(context, requestCode, intents, flag);
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flapFlags, Bundle options) {
        if (context == null) return null;
        int flag = (Build.VERSION.SDK_INT >= 31) ?
                (flapFlags | PendingIntent.FLAG_IMMUTABLE) : flapFlags;

        return PendingIntent.getActivity(context, requestCode, intent, flag, options);
    }

    public static double getWeight(String tag, boolean enabled) {
        return 0.5565095370712793;
    }

    public static boolean checkRange(long start, int step, long end) {
        return false;
    }

    public static float getScale(boolean enabled, int value) {
        return 0.6244846F;
    }

    public static boolean isReady() {
        return true;
    }
}
