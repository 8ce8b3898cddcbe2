package provider;

import androidx.core.util.Consumer;

import android.text.TextUtils;

import org.json.JSONObject;

import app.config3.AppConfigManager;
import app.sdk.common.config.RemoteConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The function switches the app config carries (as a RemoteConfig): the module the member label is
 * anchored to and the tab switch interval. refresh fetches them, apply makes the fetched ones current.
 */
public final class FunctionInfoProvider {
    /** The anchor when the config names none. */
    private static final String DEFAULT_MODULE = "npVideo";

    private static RemoteConfig current = new RemoteConfig();
    private static RemoteConfig fetched;

    private FunctionInfoProvider() {
    }

    public static void init() {
        refresh();
        apply();
    }

    public static void refresh() {
        AppConfigManager.getInstance().loadConfig(config -> {
            if (config != null) {
                JSONObject model = config.optJSONObject("model");
                RemoteConfig parsed = QfqStringUtil.fromJson((model != null ? model : config).toString(), RemoteConfig.class);
                if (parsed != null) {
                    fetched = parsed;
                }
            }
        });
    }

    public static void apply() {
        if (fetched != null) {
            current = fetched;
        }
    }

    public static String getCurrentModuleName() {
        String anchor = current.getUserLabelAnchor();
        return TextUtils.isEmpty(anchor) ? DEFAULT_MODULE : anchor;
    }

    /** Hands the current switches to the tab click handler (called on each tab switch). */
    public static void setTabClickCallback(Consumer<RemoteConfig> callback) {
        apply();
        if (callback != null) {
            callback.accept(current);
        }
    }
}
