package app.remote;

import org.json.JSONObject;

import app.feed.ApiHost;
import app.http.HttpRequest;
import sdk.core.login.QfqSdkManager;
import vch.qqf.common.loader.QfqConfigInterfaceLoader.IConfigResponseListener;

/**
 * The ab test configs by their test id: the server puts this member in a group and answers the
 * group's "parameters". Each id is asked once a process; no id (0) asks nothing and hears null.
 */
public class ConfigClient {
    private final android.util.SparseArray<JSONObject> configs = new android.util.SparseArray<>();

    public void load(int type, IConfigResponseListener listener) {
        JSONObject cached;
        synchronized (configs) {
            cached = configs.get(type);
        }
        if (type <= 0 || cached != null) {
            if (listener != null) {
                listener.onResponse(cached);
            }
            return;
        }
        HttpRequest.createGetWithUrl(ApiHost.getV2Host(), "Home/GetAbTestConfig")
                .addParam("appId", QfqSdkManager.getInstance().getConfig().resolveSource())
                .addParam("type", type)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    private JSONObject config;

                    @Override
                    public void onSuccess(JSONObject model) {
                        config = model;
                        if (model != null) {
                            synchronized (configs) {
                                configs.put(type, model);
                            }
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        if (listener != null) {
                            listener.onResponse(config);
                        }
                    }
                });
    }
}
