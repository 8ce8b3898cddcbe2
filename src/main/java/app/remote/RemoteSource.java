package app.remote;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.feed.ApiHost;
import app.http.HttpRequest;
import sdk.core.login.QfqSdkManager;
import vch.qqf.common.loader.QfqConfigInterfaceLoader.IConfigResponseListener;

/**
 * One config the server gives the app (the model of a v2 endpoint): fetched once a process and
 * kept; listeners that ask while it is on its way hear the same answer. A failed fetch hands them
 * null and the next ask tries again.
 */
abstract class RemoteSource {
    private final String path;
    private final List<IConfigResponseListener> waiting = new ArrayList<>();
    private JSONObject config;
    private boolean fetching;

    RemoteSource(String path) {
        this.path = path;
    }

    public void fetchData(IConfigResponseListener listener) {
        synchronized (waiting) {
            if (config == null) {
                if (listener != null) {
                    waiting.add(listener);
                }
                if (fetching) {
                    return;
                }
                fetching = true;
            }
        }
        if (config != null) {
            if (listener != null) {
                listener.onResponse(config);
            }
            return;
        }
        HttpRequest.createGetWithUrl(ApiHost.getV2Host(), path)
                .addParam("appId", QfqSdkManager.getInstance().getConfig().resolveSource())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        config = model;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        List<IConfigResponseListener> listeners;
                        synchronized (waiting) {
                            listeners = new ArrayList<>(waiting);
                            waiting.clear();
                            fetching = false;
                        }
                        for (IConfigResponseListener l : listeners) {
                            l.onResponse(config);
                        }
                    }
                });
    }
}
