/*
 * Keeps crash-related strings in a private SharedPreferences file named "crashSp", opened through
 * the context held by AdManager. Callers reach it through getInstance() and then read or write
 * values by key; "exceptionInfo" is the one key this class handles itself. Every write uses
 * commit().
 */
package app.crash;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.adsdk.AdManager;

public class CrashInfoStore {
    /**
     * volatile makes the double-checked locking in getInstance() work, so another thread never
     * sees a partly built instance.
     */
    private static volatile CrashInfoStore instance;

    private SharedPreferences preferences;

    /**
     * If AdManager has no context at first use, preferences stays null for the singleton's
     * lifetime. Every method then does nothing or returns "".
     */
    private CrashInfoStore() {
        if (AdManager.getInstance().getContext() != null) {
            preferences = AdManager.getInstance().getContext().getSharedPreferences("crashSp", Context.MODE_PRIVATE);
        }
    }

    public static CrashInfoStore getInstance() {
        // The first check skips the lock once the instance exists; the second check, inside the
        // lock, stops two racing threads from both building one.
        if (instance == null) {
            synchronized (CrashInfoStore.class) {
                if (instance == null) {
                    instance = new CrashInfoStore();
                }
            }
        }
        return instance;
    }

    /**
     * Clears by writing "" instead of removing the key, and skips the write when the value is
     * already empty or missing.
     */
    public void clearExceptionInfo() {
        if (preferences == null) {
            return;
        }
        String info = preferences.getString("exceptionInfo" , "");
        if (TextUtils.isEmpty(info)) {
            return;
        }
        preferences.edit().putString("exceptionInfo" , "").commit();
    }

    public void putCrashValue(String key, String value) {
        if (preferences == null) {
            return;
        }
        // commit() writes synchronously and blocks the calling thread until the value is stored;
        // Android treats a null value as removing the key.
        preferences.edit().putString(key, value).commit();
    }

    public String getCrashValue(String key) {
        if (preferences == null) {
            return "";
        }
        // A missing key and a stored empty string both come back as "".
        return preferences.getString(key, "");
    }
}
