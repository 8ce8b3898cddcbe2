package analytics;

import org.json.JSONObject;

import app.adsdk.core.data.bean.AdConfig2;
import app.net.HttpClient;

/**
 * The reward SDK's server calls and the switches the app reads from its config.
 */
public interface RewardApi {

    interface ResponseCallback extends HttpClient.JsonResponseListener {
    }

    /** GET of host + path (the main host when host is null). */
    void requestTask(String host, String path, JSONObject params, HttpClient.JsonResponseListener callback);

    /** POST of host + path (the main host when host is null). */
    void requestAd(String host, String path, JSONObject params, HttpClient.JsonResponseListener callback);

    void doGet(String baseUrl, String path, JSONObject params, HttpClient.JsonResponseListener callback);

    void doPost(String baseUrl, String path, JSONObject params, HttpClient.JsonResponseListener callback);

    void setCoin(int coin);

    void setCash(double cash);

    boolean isOpen();

    boolean isEnabled();

    boolean isBlocked();

    boolean isAvailable();

    boolean isReady();

    boolean isRewardEnabled();

    boolean isOnline();

    boolean canSpin();

    boolean useDefaultNavigation();

    /** The app config (Home/GetAppJsonConfig), null until it has loaded. */
    AdConfig2 getConfig();

    /** The same config, read for its navigation lists. */
    AdConfig2 getAdConfig();
}
