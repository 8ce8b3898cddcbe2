// Stand-in for the ByteDance novel SDK (com.bytedance.novel.pangolin): not rebuilt, plain placeholder; only the members the app calls.
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

public final class NovelConfig {
    public String appId;
    public String appName;
    public String appVersionName;
    public int appVersionCode;
    public String channel;
    public String jsonFileName;
    public String preAdCodeId;
    public String midAdCodeId;
    public String excitingAdCodeId;
    public String interstitialCodeId;
    public String bannerAdCodeId;
    public String endAdCodeId;
    public INovelInitListener initListener;

    public static final class Builder {
        private final NovelConfig config = new NovelConfig();

        public Builder appId(String v) { config.appId = v; return this; }

        public Builder appName(String v) { config.appName = v; return this; }

        public Builder appVersionName(String v) { config.appVersionName = v; return this; }

        public Builder appVersionCode(int v) { config.appVersionCode = v; return this; }

        public Builder channel(String v) { config.channel = v; return this; }

        public Builder jsonFileName(String v) { config.jsonFileName = v; return this; }

        public Builder preAdCodeId(String v) { config.preAdCodeId = v; return this; }

        public Builder midAdCodeId(String v) { config.midAdCodeId = v; return this; }

        public Builder excitingAdCodeId(String v) { config.excitingAdCodeId = v; return this; }

        public Builder interstitialCodeId(String v) { config.interstitialCodeId = v; return this; }

        public Builder bannerAdCodeId(String v) { config.bannerAdCodeId = v; return this; }

        public Builder endAdCodeId(String v) { config.endAdCodeId = v; return this; }

        public Builder initListener(INovelInitListener v) { config.initListener = v; return this; }

        public NovelConfig build() {
            return config;
        }
    }
}
