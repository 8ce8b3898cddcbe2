package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.junk.AppController;

/**
 * Hands the power and battery broadcasts that BatteryMonitor registers for to the controller,
 * which parses them into the battery status.
 */
public class QfqBatteryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppController.getInstance().forwardIntent(intent);
    }
}
