package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * The network service the app adds to QfqService: GET and POST with a typed callback.
 */
public interface IQfqNetworkService {

    default String getName() {
        return IQfqNetworkService.class.getSimpleName();
    }

    String getVersion();

    <T> void get(String url, String param, JSONObject jo, IQfqNetworkCallback<T> callback);

    <T> void post(String url, String param, JSONObject jo, IQfqNetworkCallback<T> callback);

    interface IQfqNetworkCallback<T> {
        /** The type the response data is parsed into. */
        Class<T> getClazz();

        void onSuccess(T t);

        void onError(String msg);

        void onFinish(boolean success);

        void onExtResponse(JSONObject ext);
    }
}
