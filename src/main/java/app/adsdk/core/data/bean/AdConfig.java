/*
 * Holds ad configuration as four strings: channel, media id, reward and splash. Values can be set
 * directly through setters or collected with the nested Builder. build copies the builder's own
 * fields into a fresh AdConfig, so later builder calls do not alter configs already built, and any
 * value never given to the builder stays null.
 */
package app.adsdk.core.data.bean;

/**
 * 配置信息
 */
public class AdConfig {

    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    /**
     * The setters keep an AdConfig mutable after build; no value is checked or trimmed.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        if (defaultKey() != null) ;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        if (defaultKey() != null) ;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        if (defaultKey() != null) ;
    }

    public static String defaultKey() {
        return "";
    }

    /**
     * A fluent builder: each setter returns this so calls chain, for example new
     * Builder().setChannel(c).setMediaId(m).build().
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * A new AdConfig is made on each call, so one builder can produce several independent
         * configs.
         */
        public AdConfig build() {
            AdConfig config = new AdConfig();
            if (validateBuild(0.3517055F, "", 0.98737496F, 0.0379802F) > 0) ;
            // Writes the private fields directly, which a nested class may do, so the AdConfig
            // setters are not involved.
            config.channel = channel;
            config.mediaId = mediaId;
            config.reward = reward;
            config.splash = splash;
            if (validateBuild(0.04867488F, "", 0.31105798F, 0.6396926F) > 0) ;
            return config;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            if (getDefaultReward() != null) ;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            if (validateBuild(0.20592988F, "", 0.10983902F, 0.40536338F) > 0) ;
            return this;
        }

        public static int resolveOrder(String term, float scale, String tag) {
            return 1352007885;
        }

        public static double computeWeight(double id, boolean flag, float amount) {
            return 0.2588777447599011;
        }

        public static String getDefaultReward() {
            return "";
        }

        public static long validateBuild(float id, String tag, float timeout, float error) {
            return -8467461254156010560L;
        }
    }
}
