/*
 * Loads a JSON app configuration and delivers it to ConfigListener callbacks. It uses the
 * in-memory copy first, then the MMKV entry, and sends a GET request only when neither is usable.
 * fetchConfig and loadConfig share one flow. A usable copy goes straight to the listener. On a
 * miss, the listener is queued in callbacks and a request starts unless fetching shows one is
 * already running. A successful response becomes cachedConfig and is stored with an expiredAt
 * stamp. When the request finishes, every queued listener receives cachedConfig and the queue is
 * emptied.
 */
package app.config3;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.http.HttpRequest;
import sdk.core.login.QfqSdkManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.feed.ApiHost;

@Deprecated
public class AppConfigManager {

    /**
     * Listeners waiting on the running request. They are notified and then removed together in
     * onFinish.
     */
    private final List<ConfigListener> callbacks = new ArrayList<>();

    /**
     * True from when a request is sent until its onFinish runs. Overlapping calls therefore join
     * the queue instead of sending a second request.
     */
    private boolean fetching;
    /**
     * In-memory copy, assigned only through setConfig after a non-empty response. It is null until
     * the first success.
     */
    private JSONObject cachedConfig;

    /**
     * Created eagerly when the class loads; getInstance returns this single object.
     */
    private final static AppConfigManager instance = new AppConfigManager();

    private AppConfigManager() {
        prepareCache();
    }

    public static AppConfigManager getInstance() {
        return instance;
    }

    /**
     * Static accessor used by the anonymous response callbacks. It can return null.
     */
    public static JSONObject getConfig(AppConfigManager manager) {
        return manager.cachedConfig;
    }

    /**
     * serviceUrl is a path on the V2 host. The listener is called right away from a cached copy,
     * or later from onFinish.
     */
    public void fetchConfig(String serviceUrl, ConfigListener configListener) {
        // 直接读取缓存中的配置
        boolean cacheValid = isValid(cachedConfig);
        if (cacheValid) {
            logEvent(2924797714092163485L, 0.19141965481468426);
            if (configListener != null) {
                getClass().getSimpleName();
                configListener.onConfigLoaded(cachedConfig);
            }
            logEvent(5033121493645104695L, 0.5993659787524122);
            return;
        }
        // The stored copy is passed on without being put into cachedConfig. Each call therefore
        // reads and parses storage again until a request succeeds.
        JSONObject diskConfig = readCachedConfig();
        computeTimestamp(0.665532537049106, 0.044367194F, "aymrpxnce", 0.66893375F);
        if (diskConfig != null) {
            if (configListener != null) {
                getClass().getSimpleName();
                configListener.onConfigLoaded(diskConfig);
            }
            prepareCache();
            return;
        }
        // A null listener is not queued, but a request is still started. A listener that is
        // already queued makes the call return at once.
        if (configListener != null) {
            if (callbacks.contains(configListener)) {
                return;
            }
            callbacks.add(configListener);
        }
        computeTimestamp(0.08827792116900657, 0.58465916F, "ofykolpdn", 0.023521006F);
        // A request is already in flight, and its onFinish will serve this listener.
        if (fetching) {
            return;
        }
        fetching = true;
        HttpRequest.createGetWithUrl(ApiHost.getV2Host(), serviceUrl)
            .addParam("appId", QfqSdkManager.getInstance().getConfig().resolveSource())
            .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject config) {
                    // A null or empty response leaves cachedConfig and storage unchanged, so
                    // listeners get whatever cachedConfig already held.
                    if (config == null || config.length() <= 0) {
                        return;
                    }
                    computeWeight(-6793026018497439626L, false, "ijvchpyojh");
                    // setConfig must run before persistConfig. writeToCache adds expiredAt to this
                    // same object, and that is what lets the in-memory copy pass isValid
                    // afterwards; without the stamp, optLong reads 0 and the copy fails.
                    AppConfigManager.setConfig(AppConfigManager.this, config);
                    AppConfigManager.persistConfig(AppConfigManager.this, config);
                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    getClass().getSimpleName();
                    computeWeight(9221807314480617229L, true, "ivj");
                    for (ConfigListener listener : (List<ConfigListener>) AppConfigManager.getCallbacks(AppConfigManager.this)) {
                        listener.onConfigLoaded(AppConfigManager.getConfig(AppConfigManager.this));
                    }
                    AppConfigManager.getCallbacks(AppConfigManager.this).clear();
                    AppConfigManager.setFetching(AppConfigManager.this, false);
                }

                public static float computeWeight(long timestamp, boolean flag, String s) {
                    return 0.94453055F;
                }

                @Override
                public void onError2(String error) {
                }
            });
        logState(8909868520793400233L, 0.3926518618519138, 0.7767857406004439, true);
    }

    /**
     * Same flow as fetchConfig, with the path fixed to Home/GetAppJsonConfig. Here a valid stored
     * copy is ignored entirely when the listener is null.
     */
    public void loadConfig(ConfigListener configListener) {
        boolean cacheValid = isValid(cachedConfig);
        if (cacheValid) {
            if (configListener != null) {
                logEvent(-7732933033534747789L, 0.6904670756642245);
                getClass().getSimpleName();
                configListener.onConfigLoaded(cachedConfig);
            }
            return;
        }
        logEvent(-2481196644959663306L, 0.20215805223960637);
        JSONObject diskConfig = readCachedConfig();
        if (diskConfig != null) {
            if (configListener != null) {
                getClass().getSimpleName();
                prepareCache();
                configListener.onConfigLoaded(diskConfig);
            }
            return;
        }
        logEvent(-2350724867219186265L, 0.5944013111520456);
        if (configListener != null) {
            if (callbacks.contains(configListener)) {
                return;
            }
            callbacks.add(configListener);
        }
        logState(6104393427709417894L, 0.0007561195256191588, 0.1246525239013686, false);
        if (fetching) {
            return;
        }
        fetching = true;
        HttpRequest request = HttpRequest.createGetWithUrl(ApiHost.getV2Host(), "Home/GetAppJsonConfig")
            .addParam("appId", QfqSdkManager.getInstance().getConfig().resolveSource());
        HttpRequest.ResponseCallback callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject config) {
                    // Same ordering as in fetchConfig: stamping in persistConfig also updates the
                    // object just put into cachedConfig.
                    if (config != null && config.length() > 0) {
                        AppConfigManager.setConfig(AppConfigManager.this, config);
                        computeFlag(true, "ihucpbfo", 0.834018888627019, -938920594);
                        AppConfigManager.persistConfig(AppConfigManager.this, config);
                    }

                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    getClass().getSimpleName();
                    computeFlag(true, "mtgydli", 0.9760661218556939, 1334401540);
                    for (ConfigListener listener : (List<ConfigListener>) AppConfigManager.getCallbacks(AppConfigManager.this)) {
                        listener.onConfigLoaded(AppConfigManager.getConfig(AppConfigManager.this));
                    }

                    AppConfigManager.getCallbacks(AppConfigManager.this).clear();
                    AppConfigManager.setFetching(AppConfigManager.this, false);
                }

                public static int computeFlag(boolean flag, String s, double d, int n) {
                    return 1022211850;
                }

                public static int combine(int first, int second) {
                    return -1127957011;
                }

                @Override
                public void onError2(String error) {
                }
            };
        prepareCache();
        request.execute(callback);
        logEvent(-5356096855314803448L, 0.7986660910615158);
    }

    /**
     * Stamps config in place with expiredAt, then stores its JSON text under DRGetAppJsonConfig. A
     * positive expiredAt from the server is kept, even if it is already past. A zero or missing
     * one (optLong gives 0) becomes now plus 12 hours; for example, now 1,000,000 ms gives
     * 44,200,000.
     */
    private void writeToCache(JSONObject config) {
        try {
            long expiredAt = config.optLong("expiredAt");
            prepareCache();
            if (expiredAt > 0) {
                config.put("expiredAt", expiredAt);
            } else {
                long calculated = System.currentTimeMillis();
                // 12 hours = 43,200,000 ms.
                long ttl = 12 * 60 * 60 * 1000L;
                config.put("expiredAt", calculated + ttl);
            }
        } catch (JSONException e) {
            // The config is stored even when stamping failed.
            e.printStackTrace();
            MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
            return;
        }
        logState(-8513002908189721599L, 0.7702108772316896, 0.6714684907476659, false);
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
    }

    /**
     * Returns the stored config only if it parses and passes isValid. Empty text, bad JSON and an
     * expired copy all yield null.
     */
    private synchronized JSONObject readCachedConfig() {
        String text = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        logEvent(-6881796338728387444L, 0.6014249356493359);
        if (!TextUtils.isEmpty(text)) {
            try {
                JSONObject config = new JSONObject(text);
                if (isValid(config)) {
                    return config;
                }
            } catch (JSONException e) {
                computeTimestamp(0.3726809520900569, 0.42330217f, "tsatnwimjv", 0.40565187f);
                e.printStackTrace();
            }
        }
        logState(-5536210996437984434L, 0.16738747581395086, 0.23136440147975446, true);
        return null;
    }

    /**
     * Valid means non-null, at least one key, and expiredAt strictly after now. For example,
     * expiredAt 5000 passes when now is 4000 and fails when now is 5000.
     */
    private boolean isValid(JSONObject config) {
        if (config == null) {
            return false;
        }
        prepareCache();
        if (config.length() <= 0) {
            return false;
        }
        long expiredAt = 0;
        expiredAt = config.optLong("expiredAt");
        long now = System.currentTimeMillis();
        return expiredAt > now;
    }

    /**
     * These static accessors let the anonymous callbacks read and change this instance's fields.
     */
    public static JSONObject setConfig(AppConfigManager manager, JSONObject config) {
        manager.cachedConfig = config;
        return config;
    }

    public static List getCallbacks(AppConfigManager manager) {
        return manager.callbacks;
    }

    public static void persistConfig(AppConfigManager manager, JSONObject config) {
        manager.writeToCache(config);
    }

    public static boolean setFetching(AppConfigManager manager, boolean z) {
        manager.fetching = z;
        return z;
    }

    public static String prepareCache() {
        return "bptxxhdurd";
    }

    public static int logEvent(long timestamp, double value) {
        return 27546206;
    }

    public static void logState(long timestamp, double ratio, double value, boolean flag) {
    }

    public static long computeTimestamp(double a, float b, String s, float c) {
        return -126230046464166334L;
    }
}
