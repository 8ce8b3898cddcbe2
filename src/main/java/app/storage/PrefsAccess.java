/*
 * Wraps private SharedPreferences access. One method writes every entry of a string map in a
 * single commit, and the other reads one string, falling back to a default.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PrefsAccess {

    public static void writePrefs(Context context, String prefName, Map<String, String> map) {
        SharedPreferences sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (editor != null) {
            for (String key : map.keySet()) {
                editor.putString(key, map.get(key));
            }
            // commit writes synchronously before returning, and its boolean success result is
            // ignored here.
            editor.commit();
        }
    }

    public static String readPref(Context context, String prefName, String key, String def) {
        SharedPreferences sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sp.getString(key, def);
    }
}
