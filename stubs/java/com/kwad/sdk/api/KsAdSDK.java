// Stand-in for Kuaishou's KsAdSDK (com.kwad.sdk.api): init succeeds for a non-empty app id.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static String appId;

    public static boolean init(Context context, SdkConfig config) {
        if (config == null || config.appId == null || config.appId.isEmpty()) return false;
        appId = config.appId;
        return true;
    }
}
