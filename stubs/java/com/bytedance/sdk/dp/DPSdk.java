// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp): not rebuilt, plain placeholder; only the members the app calls.
package com.bytedance.sdk.dp;

import android.content.Context;

public final class DPSdk {

    /** Callback of the live service registration. */
    public interface LiveListener {
        void onLiveRegistered(boolean success);
    }

    /** The live service: registration succeeds at once. */
    public static final class LiveService {
        public void registerLiveListener(LiveListener listener) {
            if (listener != null) {
                listener.onLiveRegistered(true);
            }
        }
    }

    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory();
    private static final LiveService LIVE_SERVICE = new LiveService();
    private static boolean started;

    private DPSdk() {
    }

    /** Starts at once; the init listener hears success. */
    public static void init(Context context, String configName, DPSdkConfig config) {
        started = true;
        if (config != null && config.initListener != null) {
            config.initListener.onInitComplete(true, "");
        }
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static LiveService liveService() {
        return LIVE_SERVICE;
    }
}
