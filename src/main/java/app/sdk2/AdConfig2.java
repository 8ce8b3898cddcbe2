package app.sdk2;

import java.util.Map;
import java.util.Set;

import app.adsdk.core.data.bean.AdConfig;

/**
 * The ad SDK's init config, built by the login hub from the app's session config: the app id
 * (source) is the media id, the channel is the SDK key, the app's md5 id is the app key.
 */
public class AdConfig2 {
    private String mediaId;
    private String appName;
    private String sdkKey;
    private String version;
    private String packageName;
    private String appKey;
    private boolean debug;
    private boolean enabled;
    private AdConfig channelInfo;
    private Set<String> allowedChannels;
    private Map<String, Object> ext;

    public String getMediaId() {
        return mediaId;
    }

    public String getAppName() {
        return appName;
    }

    public String getSdkKey() {
        return sdkKey;
    }

    public String getVersion() {
        return version;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppKey() {
        return appKey;
    }

    public boolean isDebug() {
        return debug;
    }

    /** True selects the test hosts. */
    public boolean isEnabled() {
        return enabled;
    }

    public AdConfig getChannelInfo() {
        return channelInfo;
    }

    public Set<String> getAllowedChannels() {
        return allowedChannels;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public static class Builder {
        private final AdConfig2 config = new AdConfig2();

        public Builder setSource(String source) {
            config.mediaId = source;
            return this;
        }

        public Builder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder setChannel(String channel) {
            config.sdkKey = channel;
            return this;
        }

        public Builder setVersion(String version) {
            config.version = version;
            return this;
        }

        public Builder setPackageName(String packageName) {
            config.packageName = packageName;
            return this;
        }

        public Builder setAppId(String appId) {
            config.appKey = appId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder setCriteria(AdConfig channelInfo) {
            config.channelInfo = channelInfo;
            return this;
        }

        public Builder setWhiteList(Set<String> channels) {
            config.allowedChannels = channels;
            return this;
        }

        public AdConfig2 build() {
            return config;
        }
    }
}
