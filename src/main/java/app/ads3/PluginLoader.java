package app.ads3;

import android.app.Activity;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告展示时采集的环境信息（展示页面、平台），随上报一起发送
 */
public final class PluginLoader {
    private static Application application;

    private PluginLoader() {
    }

    public static void initPlugin(Application app) {
        application = app;
    }

    public static Map<String, Object> loadTemplateParams(Activity activity, String platform) {
        Map<String, Object> params = new HashMap<>();
        if (activity != null) {
            params.put("activity", activity.getClass().getName());
        }
        if (application != null) {
            params.put("package", application.getPackageName());
        }
        params.put("platform", platform == null ? "" : platform);
        return params;
    }
}
