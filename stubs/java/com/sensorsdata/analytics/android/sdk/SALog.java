// Stand-in for Sensors Analytics (com.sensorsdata.analytics.android.sdk, not served): analytics, not rebuilt; only the members the app calls.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

public final class SALog {
    private SALog() {
    }

    public static void printStackTrace(Exception e) {
        Log.w("SA", e);
    }
}
