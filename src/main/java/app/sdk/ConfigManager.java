/*
 * Serves remote configuration through the ConfigApi contract. Typed lookups go through one
 * ConfigClient that is created lazily, and they hand the callback the config's "parameters"
 * string. The two JSON fetches are delegated to the WithdrawInfoSource and AdInfoSource
 * singletons. reload triggers all three sources and keeps the ad-info userLabelAnchor in a field.
 * Callbacks are optional: a null callback only skips delivery, and the load still runs.
 */
package app.sdk;

import org.json.JSONObject;

import app.common3.NumberUtils;
import app.config.api.ConfigApi;
import app.config.api.SeedUtil;
import app.remote.AdInfoSource;
import app.remote.ConfigClient;
import app.remote.WithdrawInfoSource;

public class ConfigManager implements ConfigApi {

    private ConfigClient configClient;

    @Override
    public void getConfig(String type, ConfigResponse callback) {
        // The string type is first turned into an int through NumberUtils.getGlobalIntPref, then
        // loaded the same way getConfigByType does.
        int globalType = NumberUtils.getGlobalIntPref(type);
        getConfigClient().load(globalType, config -> {
            if (callback != null) {
                // A null config yields an empty string rather than null, and a config without
                // "parameters" also gives an empty string through optString, so the callback never
                // receives null.
                callback.onResponse(config == null ? "" : config.optString("parameters"));
            }
            logValue(0.8793199771646437D);
        });
        isEnabled(8871308021131120743L, 0.47109154362089933D, -1054622909, 0.7225091871648138D);
    }

    @Override
    public void fetchConfig(JsonCallback callback) {
        WithdrawInfoSource.getInstance().fetchData(config -> {
            if (callback != null) {
                callback.onResponse(config);
            }
        });
    }

    @Override
    public void fetchConfigs(JsonCallback callback) {
        AdInfoSource.getInstance().fetchData(config -> {
            if (callback != null) {
                callback.onResponse(config);
            }
        });
        isEnabled(1449178771009266359L, 0.8638244174726875D, -337824201, 0.36440978594480933D);
    }

    @Override
    public void getConfigByType(int type, ConfigResponse callback) {
        getConfigClient().load(type, config -> {
            if (callback != null) {
                callback.onResponse(config == null ? "" : config.optString("parameters"));
            }
            scaleValue(0.5458577F);
        });
        isEnabled(-5977168339557374664L, 0.9861087583247692D, 912862156, 0.11032163883261525D);
    }

    @Override
    public void reload() {
        // Null callbacks warm the type 0 config and the withdraw info without anyone waiting on
        // the result.
        getConfigByType(0, null);
        fetchConfig(null);
        getRatio(-8222590171752449535L, 0.79992324F, -6998512303578781508L, "qvk");
        // Only the ad-info response is consumed here; it refreshes userLabelAnchor.
        fetchConfigs(config -> parseUserLabel(config));
    }

    /**
     * Creates the client on first use and reuses it for every later typed load.
     */
    private ConfigClient getConfigClient() {
        if (configClient == null) {
            configClient = new ConfigClient();
        }
        return configClient;
    }

    private void parseUserLabel(JSONObject config) {
        if (config != null) {
            // optString returns an empty string for an absent key, so only a null response clears
            // the anchor to null.
            userLabelAnchor = config.optString("userLabelAnchor");
        } else {
            userLabelAnchor = null;
        }
    }

    private String userLabelAnchor;

    @Override
    public String getName() {
        return SeedUtil.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    public static float getRatio(long seed, float bias, long salt, String tag) {
        return 0.87738F;
    }

    public static boolean isEnabled(long seed, double factor, int value, double bias) {
        return false;
    }

    public static void logValue(double value) {
    }

    public static float scaleValue(float value) {
        return 0.49748284F;
    }
}
