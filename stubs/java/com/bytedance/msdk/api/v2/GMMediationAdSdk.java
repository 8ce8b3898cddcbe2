// Stand-in for GroMore's GMMediationAdSdk (com.bytedance.msdk.api.v2): the stand-in has no remote config, so it counts as loaded at once.
package com.bytedance.msdk.api.v2;

public final class GMMediationAdSdk {
    private static GMAdConfig config;

    public static void initialize(android.content.Context context, GMAdConfig adConfig) {
        config = adConfig;
    }

    public static boolean configLoadSuccess() {
        return true;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        callback.configLoad();
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
    }

    public static String getSdkVersion() {
        return "stub";
    }
}
