package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Gives the ad, ab test and withdraw configs to the parts that ask.
 */
public interface QfqConfigInterfaceLoader {
    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchAbTestData(int flag, IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject data);
    }
}
