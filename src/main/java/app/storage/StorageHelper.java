/*
 * Saves and loads single string values in named SharedPreferences. Values are encrypted with
 * CryptoUtil on save and decrypted on load, both while holding the lock on the StorageHelper
 * class. Bad arguments or any thrown error are swallowed: a save then writes nothing and a load
 * returns null.
 */
package app.storage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import crypto.CryptoUtil;
import text.StringChecks;

public class StorageHelper {

    public static void saveValue(Context context, String prefName, String key, String value) {
        synchronized (StorageHelper.class) {
            if (StringChecks.isEmpty(prefName) || StringChecks.isEmpty(key) || context == null)
                return;
            try {
                String encryptedValue = CryptoUtil.encrypt(CryptoUtil.getKey(), value);
                Map<String, String> map = new HashMap<>();
                map.put(key, encryptedValue);
                PrefsAccess.writePrefs(context, prefName, map);
            } catch (Throwable ignored) {
            }
        }
    }

    public static String loadValue(Context context, String prefName, String key) {
        synchronized (StorageHelper.class) {
            if (context == null || StringChecks.isEmpty(prefName) || StringChecks.isEmpty(key))
                return null;
            String result = null;
            try {
                String defaultValue = "";
                String stored = PrefsAccess.readPref(context, prefName, key, defaultValue);
                // A missing key reads as the empty default. A missing value and a stored empty
                // value therefore both return null without being decrypted.
                if (!StringChecks.isEmpty(stored)) {
                    result = CryptoUtil.decrypt(CryptoUtil.getKey(), stored);
                    return result;
                }
            } catch (Throwable ignored) {
                // If decrypt throws, result has not yet been assigned, so this path also returns
                // null.
                return result;
            }
            return null;
        }
    }
}
