package app.config.api;

import org.json.JSONObject;

/**
 * 数据服务
 */
 @SuppressWarnings("unused")
public interface DataService extends PluginInfo {

    /**
     * Re-declared so the service name comes from this interface's implementation.
     */
    @Override
    String getName();

    /**
     * 数据请求类
     * @param actionUrl 请求api
     * @param method method
     * @param param request param
     * @param callback callback
     * @param <T> Class
     */
    <T> void requestData(String actionUrl, String method, JSONObject param, DataCallback<T> callback);

    /**
     * 数据请求类
     * @param actionUrl 请求api
     * @param method method
     * @param param request param
     * @param callback callback
     * @param <T> Class
     */
    <T> void requestList(String actionUrl, String method, JSONObject param, DataCallback<T> callback);


    /**
     * onFinish reports whether the result was empty. getClazz supplies T at runtime, since
     * generics are erased.
     */
    interface DataCallback<T> {
        void onSuccess(T data);

        void onError(String msg);

        default void onFinish(boolean isEmpty) {
        }

        default void onExtResponse(JSONObject obj) {
        }

        Class<T> getClazz();
    }

}
