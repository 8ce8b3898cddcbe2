/*
 * Service started by the alarms that CheckInManager arms; it dispatches on the intent action to
 * that singleton's showNewcomer or doCheckIn.
 */
package newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import newcomer.checkin.CheckInManager;

public class NewcomerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or one with another action, triggers neither call.
        String intentAction = intent == null ? null : intent.getAction();
        noop();
        if ("NewcomerService_newcomer".equals(intentAction)) {
            CheckInManager.getInstance().showNewcomer();
        } else if ("NewcomerService_check_in".equals(intentAction)) {
            CheckInManager.getInstance().doCheckIn();
        }
        noop();
        return super.onStartCommand(intent, flags, startId);
    }
    public static void noop() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
