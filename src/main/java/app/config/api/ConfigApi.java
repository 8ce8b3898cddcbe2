package app.config.api;

import org.json.JSONObject;

/**
 * 对外暴露的配置服务接口。
 *
 * <p>调用方通过回调获取结果。</p>
 */
public interface ConfigApi extends PluginInfo {

    // ==================================================================
    //                            配置拉取
    // ==================================================================

    /**
     * 拉取配置数据并以 JSON 回调。
     *
     * @param callback JSON 响应回调
     */
    void fetchConfig(JsonCallback callback);

    // ==================================================================
    //                            数据查询
    // ==================================================================

    /**
     * 获取指定 key 的配置数据。
     *
     * @param key      配置 key
     * @param callback 字符串响应回调
     */
    void getConfig(String key, ConfigResponse callback);

    /**
     * 拉取配置，并以 JSON 回调。
     *
     * @param callback JSON 响应回调
     */
    void fetchConfigs(JsonCallback callback);

    /**
     * 获取指定类型的配置数据。
     *
     * @param type 配置类型编号
     * @param callback 字符串响应回调
     */
    void getConfigByType(int type, ConfigResponse callback);

    // ==================================================================
    //                              回调
    // ==================================================================

    /**
     * 通用字符串响应回调。
     */
    interface ConfigResponse {
        /**
         * Receives results for getConfig and getConfigByType. Callers get data through this
         * callback, not through return values.
         */
        void onResponse(String response);
    }

    /**
     * JSON 响应回调。
     */
    interface JsonCallback {
        /**
         * Receives the response already parsed into an org.json JSONObject.
         */
        void onResponse(JSONObject response);
    }

    /**
     * Declared without a callback, so callers get no result or completion signal from it.
     */
    void reload();

    /**
     * Overrides the getName inherited from PluginInfo, so implementations supply one name for both
     * types.
     */
    @Override
    String getName();}
