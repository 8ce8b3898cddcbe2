/*
 * Keeps one process-wide application Context: the first non-null context passed to init is stored
 * as its application context, and getContext returns null until then.
 */
package app.common2;

import android.content.Context;

public class AppContextHolder {
    private static Context context;

    public static void init(Context context) {
        if (context != null && AppContextHolder.context == null) {
            AppContextHolder.context = context.getApplicationContext();
        }
    }

    public static Context getContext() {
        return context;
    }
}
