package app.cache;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * Keeps the last ad configuration the server sent, and the rotation indexes of the ad positions.
 */
public class AdConfigCache {

    private static final String CONFIG_KEY = "ad_config";
    private static final String INDEX_PREFIX = "ad_index_";

    public static void saveAdConfig(Object config) {
        MMKV.defaultMMKV().encode(CONFIG_KEY, new Gson().toJson(config));
    }

    public static int readInt(String key) {
        return MMKV.defaultMMKV().decodeInt(INDEX_PREFIX + key, 0);
    }

    public static void saveInt(String key, int value) {
        MMKV.defaultMMKV().encode(INDEX_PREFIX + key, value);
    }
}
