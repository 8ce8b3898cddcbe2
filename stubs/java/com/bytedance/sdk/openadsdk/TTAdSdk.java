// Stand-in for Pangle's TTAdSdk (com.bytedance.sdk.openadsdk): init succeeds at once for a non-empty app id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public final class TTAdSdk {
    private static TTAdManager manager;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (config == null || TextUtils.isEmpty(config.getAppId())) {
            if (callback != null) callback.fail(4000, "app id is empty");
            return;
        }
        manager = new TTAdManager();
        if (callback != null) callback.success();
    }

    /** Null until init has succeeded. */
    public static TTAdManager getAdManager() {
        return manager;
    }
}
