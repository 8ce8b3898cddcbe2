package app.cache;

import android.util.Log;

public class LogUtils {

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }
}
