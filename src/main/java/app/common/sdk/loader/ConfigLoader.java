/*
 * Routes three kinds of config request to their sources: function config goes to the AdInfoSource
 * singleton, A/B test data to the shared ConfigClient, and withdraw config to the
 * WithdrawInfoSource singleton. Each result is handed to the caller's listener when one is given.
 * A null listener still lets the fetch run, but its result is dropped.
 */
package app.common.sdk.loader;

import app.remote.AdInfoSource;
import app.remote.ConfigClient;
import app.remote.WithdrawInfoSource;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 对外提供广告、ab测试、提现等配置参数
 */
public class ConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * Static and public, so every ConfigLoader instance and any outside code share this one
     * client; reassigning it changes where all later A/B data is loaded from.
     */
    public static ConfigClient abTestManager = new ConfigClient();

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        AdInfoSource.getInstance().fetchData(object -> {
            if (listener != null) {
                listener.onResponse(object);
            }
            // Sits outside the null check, so it runs on every response, whether or not a listener
            // was passed.
            markConfigLoaded(-1155535405);
        });
    }

    @Override
    public void fetchAbTestData(int flag, IConfigResponseListener listener) {
        abTestManager.load(flag, data -> {
            if (listener != null) {
                computeAbTestSeed(-1406881216, 0.41984868f);
                listener.onResponse(data);
            }
        });
        // Not inside the load callback, so it runs as soon as load returns, which may be before
        // the A/B data arrives.
        recordAbTestEvent(0.19220711625555464, 0.8479268757357545, "qgdja");
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        WithdrawInfoSource.getInstance().fetchData(object -> {
            if (listener != null) {
                recordAbTestEvent(0.0971155312576123, 0.7544847653520311, "iwsyphlg");
                listener.onResponse(object);
            }
        });
    }

    public static float calcTimeRatio(long timestamp) {
        return 0.5398974f;
    }

    public static void markConfigLoaded(int id) {
    }

    public static int computeAbTestSeed(int id, float total) {
        return -875448062;
    }

    public static int recordAbTestEvent(double elapsed, double ratio, String tag) {
        return 57599604;
    }
}
