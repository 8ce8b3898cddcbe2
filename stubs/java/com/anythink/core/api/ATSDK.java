// Stand-in for AnyThink's ATSDK (com.anythink.core.api): keeps the app id, key and custom map it is given; nothing is checked remotely.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ATSDK {
    private static final Map<String, String> customMap = new HashMap<>();
    private static String appId;

    public static void init(Context context, String id, String key) {
        appId = id;
    }

    public static void initCustomMap(Map<String, String> map) {
        customMap.putAll(map);
    }

    public static void integrationChecking(Context context) {
    }
}
