/*
 * Encrypts one value with CryptoUtil and writes it under the given key. An empty name or key, a
 * null context, or any error leaves the preferences untouched.
 */
package app.storage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import crypto.CryptoUtil;
import text.StringChecks;

public final class SyncedPrefSaver {

    /**
     * A static synchronized method locks SyncedPrefSaver.class, which is a different monitor from
     * the one StorageHelper uses.
     */
    public static synchronized void saveSynced(Context context, String prefName, String key, String value) {
        if (StringChecks.isEmpty(prefName) || StringChecks.isEmpty(key) || context == null)
            return;
        try {
            String enc = CryptoUtil.encrypt(CryptoUtil.getKey(), value);
            Map<String, String> map = new HashMap<>();
            map.put(key, enc);
            PrefsAccess.writePrefs(context, prefName, map);
        } catch (Throwable th) {
        }
    }
}
