package app.platform.shared.lib.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads3.CacheManager;

/**
 * Registered by CacheManager for the clock broadcasts: when the device time changes, the server time is synced again.
 */
public class AppBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        CacheManager.syncServerTime(null);
    }
}
