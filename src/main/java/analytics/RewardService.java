package analytics;

import org.json.JSONObject;

import app.adsdk.core.data.bean.AdConfig2;
import app.config3.AppConfigManager;
import app.feed.ApiHost;
import app.net.HttpClient;
import app.config.api.AccountService;
import app.config.api.AppManager;
import app.cache.JsonUtils2;

/**
 * The reward API over the app's HTTP client. Its switches come from the app config the server
 * sent (Home/GetAppJsonConfig); a switch the config does not name is off.
 */
public class RewardService implements RewardApi {
    private volatile int coin;
    private volatile double cash;

    @Override
    public void requestTask(String host, String path, JSONObject params, HttpClient.JsonResponseListener callback) {
        doGet(host == null ? ApiHost.getMainHost() : host, path, params, callback);
    }

    @Override
    public void requestAd(String host, String path, JSONObject params, HttpClient.JsonResponseListener callback) {
        doPost(host == null ? ApiHost.getMainHost() : host, path, params, callback);
    }

    @Override
    public void doGet(String baseUrl, String path, JSONObject params, HttpClient.JsonResponseListener callback) {
        HttpClient.get(baseUrl + path, params, callback);
    }

    @Override
    public void doPost(String baseUrl, String path, JSONObject params, HttpClient.JsonResponseListener callback) {
        HttpClient.post(baseUrl + path, params, callback);
    }

    @Override
    public void setCoin(int coin) {
        this.coin = coin;
    }

    @Override
    public void setCash(double cash) {
        this.cash = cash;
    }

    public int getCoin() {
        return coin;
    }

    public double getCash() {
        return cash;
    }

    private static JSONObject config() {
        return AppConfigManager.getConfig(AppConfigManager.getInstance());
    }

    private static boolean flag(String name) {
        JSONObject config = config();
        return config != null && config.optBoolean(name);
    }

    @Override
    public boolean isOpen() {
        return flag("isOpen");
    }

    @Override
    public boolean isEnabled() {
        return flag("isEnabled");
    }

    @Override
    public boolean isBlocked() {
        return flag("isBlocked");
    }

    /** An account is there to reward. */
    @Override
    public boolean isAvailable() {
        AccountService account = AppManager.getAccountService();
        return account != null && account.isLoggedIn();
    }

    /** The config has loaded. */
    @Override
    public boolean isReady() {
        return config() != null;
    }

    @Override
    public boolean isRewardEnabled() {
        return isReady() && !isBlocked() && flag("rewardEnabled");
    }

    @Override
    public boolean isOnline() {
        return isReady() && !flag("isAudit");
    }

    @Override
    public boolean canSpin() {
        return isRewardEnabled() && isAvailable();
    }

    /** No navigation in the config: the app's own tabs. */
    @Override
    public boolean useDefaultNavigation() {
        AdConfig2 config = getAdConfig();
        return config == null || config.getBottomNavigationList() == null;
    }

    @Override
    public AdConfig2 getConfig() {
        JSONObject config = config();
        return config == null ? null : JsonUtils2.fromJson(config.toString(), AdConfig2.class);
    }

    @Override
    public AdConfig2 getAdConfig() {
        return getConfig();
    }
}
