package app.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own small values (counters, ids) in one SharedPreferences file.
 */
public class PrefsStore {

    private static final String FILE = "prefs_store";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void saveInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /** A value stored under the key with another type reads as the default. */
    public static int loadInt(Context context, String key, int defValue) {
        try {
            return prefs(context).getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void saveString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String loadString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }
}
