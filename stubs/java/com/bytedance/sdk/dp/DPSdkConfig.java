// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp): not rebuilt, plain placeholder; only the members the app calls.
package com.bytedance.sdk.dp;

public final class DPSdkConfig {

    public interface InitListener {
        void onInitComplete(boolean succeed, String errorMsg);
    }

    public static final class LiveConfig {
        public String generalAppId;

        public LiveConfig setGeneralAppId(String appId) {
            this.generalAppId = appId;
            return this;
        }
    }

    public static final class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder liveConfig(LiveConfig liveConfig) {
            config.liveConfig = liveConfig;
            return this;
        }

        public Builder initListener(InitListener listener) {
            config.initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }

    boolean debug;
    LiveConfig liveConfig;
    InitListener initListener;
    IDPPrivacyController privacyController;

    public void setPrivacyController(IDPPrivacyController controller) {
        this.privacyController = controller;
    }
}
