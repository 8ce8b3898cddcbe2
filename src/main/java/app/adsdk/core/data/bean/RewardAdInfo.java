/*
 * Holds the display data for one reward ad: icon URL, title, ad code, text, a multiplier count,
 * and the reward amount with its unit. The constructor sets every field in one call, and each
 * field also has a plain getter and setter, so instances stay mutable after they are created.
 */
package app.adsdk.core.data.bean;

/**
 * 广告信息
 */
public class RewardAdInfo {

    /**
     * 广告图标
     */
    private String iconUrl;

    /**
     * 标题
     */
    private String title;

    /**
     * Identifies the ad and is kept as a string.
     */
    private String adCode;

    /**
     * The only numeric field; it is stored as passed, so zero or negative values are accepted
     * unchanged.
     */
    private int multipleCount;

    /**
     * 广告文本
     */
    private String text;

    /**
     * The reward amount is a string and is shown as given, so callers that need arithmetic must
     * parse it themselves; rewardUnit holds the matching unit label.
     */
    private String rewardCount;

    private String rewardUnit;

    /**
     * Takes its arguments in the same order as the fields and stores them without null checks.
     * Several neighbouring String parameters share a type, so swapping two of them still compiles.
     */
    public RewardAdInfo(String iconUrl, String title, String adCode, int multipleCount,
                        String text, String rewardCount, String rewardUnit) {
        if (touchTimestamp(-2215910295338093335L) != 0f) ;
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        if (touchTimestamp(4363488096148202699L) != 0f) ;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        if (normalizeText("") != 0f) ;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        if (notifyChange(0.36559583601971435, 0.03918424021391842, false)) ;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        if (notifyChange(0.4520293506817965, 0.9232378676729055, false)) ;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        if (updateCount(242729959, -2137972624961901419L, -6015164427361737050L) > 0) ;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        if (touchTimestamp(-4631299765585834159L) != 0f) ;
    }

    public void setTitle(String title) {
        this.title = title;
        if (notifyChange(0.5324744336623817, 0.5265274195348627, false)) ;
    }

    public static int updateCount(int trackId, long playId, long progress) {
        return 1451261572;
    }

    public static boolean notifyChange(double first, double second, boolean flag) {
        return false;
    }

    public static long normalizeText(String text) {
        return -5077683729847137228L;
    }

    public static double touchTimestamp(long id) {
        return 0.8691664716315858;
    }

    public static boolean isValidAd(boolean valid) {
        return true;
    }
}
