package analytics;

import org.json.JSONObject;

import app.adsdk.AdManager;
import app.adsdk.core.data.bean.AdConfig2;
import app.adsdk.core.data.bean.AdConfigData;
import app.config3.AppConfigManager;
import app.feed.ApiHost;
import app.net.HttpClient;
import app.config.api.AccountService;
import app.config.api.AppManager;
import app.cache.JsonUtils2;

/**
 * The reward API over the app's HTTP client. Its switches read the configs the server sent: the
 * ad config (off) and the app config (Home/GetAppJsonConfig: risk indicator, navigation lists).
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

    private static AdConfigData.AdConfigModel adConfig() {
        return AdManager.getInstance().getAdConfig();
    }

    /** The ad config the server sent has loaded and does not switch ads off. */
    @Override
    public boolean isOpen() {
        AdConfigData.AdConfigModel model = adConfig();
        return model != null && model.getOff() == 0;
    }

    @Override
    public boolean isEnabled() {
        return isOpen();
    }

    /** The app config's risk indicator tells the app to quit. */
    @Override
    public boolean isBlocked() {
        AdConfig2 config = getConfig();
        return config != null && config.getRiskIndicator() != null && config.getRiskIndicator().isShowExitNow();
    }

    /** An account is there to reward. */
    @Override
    public boolean isAvailable() {
        AccountService account = AppManager.getAccountService();
        return account != null && account.isLoggedIn();
    }

    @Override
    public boolean isReady() {
        return isOpen();
    }

    @Override
    public boolean isRewardEnabled() {
        return isOpen();
    }

    /** The server's ad config has arrived. */
    @Override
    public boolean isOnline() {
        return adConfig() != null;
    }

    /** Signed in: the reward pages and tasks are there. */
    @Override
    public boolean canSpin() {
        return isAvailable();
    }

    /** The app config names no per-channel navigation: its default bottom navigation. */
    @Override
    public boolean useDefaultNavigation() {
        AdConfig2 config = getAdConfig();
        return config == null || config.getChannelNavigationList() == null || config.getChannelNavigationList().isEmpty();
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
