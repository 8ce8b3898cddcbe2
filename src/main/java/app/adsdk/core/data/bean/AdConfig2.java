/*
 * Holds a configuration tree as plain Serializable beans with no logic beyond getters and setters:
 * top-level strings and an int array, plus nested Download, BottomNavigationList, GuideInfo and
 * RiskIndicator objects. Download owns a list of GuideInfo entries. The config holds one
 * BottomNavigationList each for the normal and verify cases and a list of them for channels.
 * Nothing is validated or defaulted here, so unset objects and lists read back as null, ints as 0
 * and booleans as false, and callers must check before use.
 */
package app.adsdk.core.data.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so the Java serial form uses a value computed from the class
 * shape; adding, removing or changing members changes that value, and copies serialized before the
 * change may no longer deserialize.
 */
public class AdConfig2 implements Serializable {

    private String aci;
    private String brp;
    private Download download;
    private RiskIndicator riskIndicator;
    private List<BottomNavigationList> channelNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    private BottomNavigationList bottomNavigationList;
    /**
     * Kept as text rather than a boolean, as requirePrivacyAgreement is, so turning the value into
     * on or off is left to whoever reads it.
     */
    private String showRewardVideoTips;
    private String rewardVideoTips;
    private String requirePrivacyAgreement;
    private String weChatAppID;
    private String mg;
    private String xiQuAppID;
    private String umengAppkey;
    private String umengMessageSecret;
    /**
     * Neither the length nor the meaning of each element is checked here, and an unset array is
     * null rather than empty.
     */
    private int[] liveStateInterval;

    public String getAci() {
        return this.aci;
    }

    public String getBrp() {
        return this.brp;
    }

    public Download getDownload() {
        return this.download;
    }

    public RiskIndicator getRiskIndicator() {
        return this.riskIndicator;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this config.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return this.channelNavigationList;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return this.verifyBottomNavigationList;
    }

    public BottomNavigationList getBottomNavigationList() {
        return this.bottomNavigationList;
    }

    public String getShowRewardVideoTips() {
        return this.showRewardVideoTips;
    }

    public String getRequirePrivacyAgreement() {
        return this.requirePrivacyAgreement;
    }

    public String getWeChatAppID() {
        return this.weChatAppID;
    }

    public String getMg() {
        return this.mg;
    }

    public String getXiQuAppID() {
        return this.xiQuAppID;
    }

    public String getUmengAppkey() {
        return this.umengAppkey;
    }

    public String getUmengMessageSecret() {
        return this.umengMessageSecret;
    }

    public String getRewardVideoTips() {
        return this.rewardVideoTips;
    }


    /**
     * Returns the stored array itself, so writing into it changes the values every other holder of
     * this config sees.
     */
    public int[] getLiveStateInterval() {
        return this.liveStateInterval;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }


    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    /**
     * Non-static inner class, so each instance keeps a hidden reference to an enclosing AdConfig2.
     * Creating one needs an outer instance (outer.new Download()), and serializing one also
     * serializes that outer config.
     */
    public class Download implements Serializable {
        private int autoTime;
        private int ejectCount;
        /**
         * No unit or range is enforced for autoTime, ejectCount or interval, and all three read as
         * 0 until set.
         */
        private int interval;
        private boolean onoff;
        /**
         * GuideInfo entries, each pairing a package name with a URL; null until set.
         */
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

    }

    /**
     * Also a non-static inner class, with the same enclosing-instance rule as Download.
     */
    public class BottomNavigationList implements Serializable {
        private int defaultIndex;
        /**
         * Two default indexes are stored side by side, and neither is checked against the size of
         * list, so callers must bound them. Both read 0 when unset, which would pick the first
         * entry if used as an index.
         */
        private int defaultIndexV2;
        private List<String> channel;
        /**
         * Each entry is an untyped map, so its keys and value types are known only to the code
         * that reads them, and values come back as Object and need casting.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }
    }

    /**
     * Non-static inner class like Download, and the element type of Download's list.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Static nested, unlike the other three classes here, so it can be created on its own without
     * an AdConfig2 instance.
     */
    public static class RiskIndicator implements Serializable {

        /**
         * Every threshold below is a plain int or boolean with no range check. A value that was
         * never set stays 0 or false, so a missing value cannot be told apart from an explicit 0
         * or false.
         */
        private int clickManyTimesInterval;
        private int ctr; // 点击率CTR
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;
        private int splashLimit;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }


        public boolean isShowExitNow() {
            return showExitNow;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }


        public void setLimit(int limit) {
            this.limit = limit;
        }


        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }


        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }


    }

}
