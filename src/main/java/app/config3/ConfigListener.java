/*
 * Callback through which AppConfigManager delivers a configuration, which may be null.
 */
package app.config3;

import org.json.JSONObject;

/**
 * 配置的回调
 */
public interface ConfigListener {

    void onConfigLoaded(JSONObject config);
}
