package app.config.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The config cache: the app's ids and the config entries kept in one preferences file.
 * An entry is stored as "<name>_key", "<name>_value" and "<name>_ts"; with no key it is absent.
 */
public class BaseConfigStore {
    private static final String PREFS = "config_store";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static ConfigEntry load(Context context, String name) {
        SharedPreferences prefs = prefs(context);
        String key = prefs.getString(name + "_key", null);
        if (key == null) {
            return null;
        }
        return new ConfigEntry(key, prefs.getString(name + "_value", null), prefs.getLong(name + "_ts", 0L));
    }

    public static String getAppId(Context context) {
        return prefs(context).getString("app_id", "");
    }

    public static void clearCache(Context context) {
        prefs(context).edit().clear().apply();
    }

    public static String getToken(Context context) {
        return prefs(context).getString("token", "");
    }

    public static ConfigEntry loadConfig(Context context) {
        return load(context, "config");
    }

    public static synchronized ConfigEntry loadConfigSync(Context context) {
        return load(context, "config");
    }

    public static String getUserId(Context context) {
        return prefs(context).getString("user_id", "");
    }

    public static boolean isEnabled(Context context) throws Exception {
        return prefs(context).getBoolean("enabled", false);
    }

    public static String getChannel(Context context) {
        return prefs(context).getString("channel", "");
    }

    public static ConfigEntry loadFallbackConfig(Context context) {
        return load(context, "fallback");
    }

    public static String getVersion(Context context) {
        return prefs(context).getString("version", "");
    }
}
