// Stand-in for ByteDance AppLog (com.bytedance.applog): analytics, not rebuilt; the device id is made on this device at init and handed to the observers.
package com.bytedance.applog;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLog {
    private static final List<IDataObserver> OBSERVERS = new CopyOnWriteArrayList<>();
    private static String did = "";

    private AppLog() {
    }

    public static void init(Context context, InitConfig config) {
        SharedPreferences prefs = context.getSharedPreferences("applog_stand_in", Context.MODE_PRIVATE);
        String stored = prefs.getString("did", null);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            prefs.edit().putString("did", stored).apply();
        }
        did = stored;
        if (config != null && config.logger != null) {
            config.logger.log("init " + config.appId + " " + config.channel, null);
        }
        for (IDataObserver observer : OBSERVERS) {
            observer.onIdLoaded(did, "", "");
        }
    }

    public static String getDid() {
        return did;
    }

    public static void addDataObserver(IDataObserver observer) {
        OBSERVERS.add(observer);
    }

    public static void removeDataObserver(IDataObserver observer) {
        OBSERVERS.remove(observer);
    }
}
