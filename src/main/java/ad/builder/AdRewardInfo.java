/*
 * Holds the settings of a reward pop-up and serialises them to JSON text through toString. Each
 * setter stores one value and returns this, so calls chain and finish with toString. Setter order
 * doesn't matter because nothing is derived until toString runs. The type field picks the layout:
 * 0 and 1 emit the reward fields, and any other value emits text1 to text3 plus the top button's
 * able flag. The constructor and toString supply defaults for button text, data and timers left
 * unset.
 */
package ad.builder;

import android.text.TextUtils;

import org.json.JSONObject;

public class AdRewardInfo {

    private boolean reserved;

    // 奖励数量
    private String rewardCount;
    // 弹窗的title标题
    private String title;
    // 奖励描述
    private String desc;
    // 广告位ID
    private String adCode;

    // 类型，0和1为奖励类型
    private int type;

    // 关闭按钮文字
    private String closeButtonText;
    // 关闭按钮文字2
    private String closeButtonText2;
    /**
     * Written under the key taskId, and only for types 0 and 1; the same holds for actionId.
     */
    private String taskId;
    private String actionId;

    // 关闭按钮 data
    private String closeButtonData;
    // 是否顶部右上角关闭
    private boolean topCloseButton;

    // 顶部按钮文案
    private String topButtonText;
    // 底部按钮文字
    private String bottomButtonText;

    // 顶部按钮 data
    private String topButtonData;
    // 底部按钮 data
    private String bottomButtonData;


    // 弹窗附加按钮文字
    private String extraButtonText;
    // 弹窗附加按钮 data
    private String extraButtonData;

    // 顶部按钮倍数
    private int multipleCount;

    // 顶部按钮是否是视频
    private boolean isVideo;
    // 顶部按钮能否领取，非奖励类型时下发
    private int able;

    // 关闭按钮是否展示
    private boolean visible;
    // 关闭按钮倒计时时间
    private int closeButtonTime;
    // 是否展示底部按钮
    private boolean showBottomButton;
    // 底部按钮倒计时时间，为0时没有timer
    private int bottomButtonTime;
    /**
     * text1 to text3 are used only for non-reward types, and each is written only when non-empty.
     */
    private String text1;
    private String text2;
    private String text3;

    /**
     * Serialised as 1 or 0 for every type.
     */
    private boolean noCache;

    /**
     * Passed through as a string, and only for reward types.
     */
    private String noIntercept;

    // 渠道号
    private String channel;
    /**
     * Like iconUrl, written only in the reward layout.
     */
    private String coinDesc;

    private String iconUrl;

    // 广告类型
    private int adType;

    /**
     * Sets the defaults toString relies on: top button data click-double and a timer of 3 for both
     * the close and bottom buttons. A bottom button therefore gets a timer unless
     * setBottomButtonTime(0) is called.
     */
    public AdRewardInfo() {
        checkFlag(false, 0.6572423399842414, true);
        topButtonData = "click-double";
        checkFlag(false, 0.8671200629917922, true);
        closeButtonTime = 3;
        bottomButtonTime = 3;
    }

    public int getType() {
        return type;
    }

    /**
     * 0 and 1 select the reward layout, and only 1 also allows a bottom button. Any other value,
     * negatives included, selects the text layout.
     */
    public AdRewardInfo setType(final int type) {
        this.type = type;
        return this;
    }

    public AdRewardInfo setTopButtonText(final String topButtonText) {
        this.topButtonText = topButtonText;
        logEvent(1649371088, "wbyhqekju", 0.7542280433712671, "fvvmith");
        return this;
    }

    public AdRewardInfo setBottomButtonText(final String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        checkFlag(false, 0.050282179312457265, true);
        return this;
    }

    public AdRewardInfo setExtraButtonText(final String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public AdRewardInfo setCloseButtonText(final String closeButtonText) {
        this.closeButtonText = closeButtonText;
        logEvent(2101500218, "wwvuw", 0.5972084745862548, "wrdjswjxqc");
        return this;
    }

    public AdRewardInfo setCloseButtonText2(final String closeButtonText2) {
        this.closeButtonText2 = closeButtonText2;
        return this;
    }

    public AdRewardInfo setRewardCount(final String rewardCount) {
        this.rewardCount = rewardCount;
        checkFlag(true, 0.7653057744771559, true);
        return this;
    }

    /**
     * Stores the decimal text, so 0 becomes "0". That is non-empty, so toString still writes
     * hasReward 1.
     */
    public AdRewardInfo setRewardCount(final int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        checkFlag(true, 0.329569124577173, false);
        return this;
    }

    /**
     * toString writes this value plus one, so 1 becomes 2. Any positive value also makes the top
     * button appear even with no text.
     */
    public AdRewardInfo setMultipleCount(final int multipleCount) {
        this.multipleCount = multipleCount;
        logEvent(-1150553302, "firhhseel", 0.142565049637831, "cmp");
        return this;
    }

    public AdRewardInfo setTitle(final String title) {
        this.title = title;
        logEvent(-850606011, "ogw", 0.8036060493495268, "xwu");
        return this;
    }

    public AdRewardInfo setDesc(final String desc) {
        this.desc = desc;
        checkFlag(false, 0.6438157252761425, true);
        return this;
    }


    public AdRewardInfo setText1(final String text1) {
        this.text1 = text1;
        return this;
    }

    public AdRewardInfo setText2(final String text2) {
        this.text2 = text2;
        checkFlag(true, 0.5762351761384814, false);
        return this;
    }

    public AdRewardInfo setText3(final String text3) {
        this.text3 = text3;
        return this;
    }

    public AdRewardInfo setAdCode(final String adCode) {
        this.adCode = adCode;
        logEvent(-201569472, "uugaitt", 0.46798525565019955, "awdu");
        return this;
    }

    /**
     * Serialised only inside the top button and only for non-reward types.
     */
    public AdRewardInfo setAble(final int able) {
        this.able = able;
        checkFlag(false, 0.8338284421363751, false);
        return this;
    }

    /**
     * Written as the close button's visible value, 1 or 0. It is 0 unless set to true.
     */
    public AdRewardInfo setVisible(final boolean visible) {
        this.visible = visible;
        return this;
    }

    public AdRewardInfo setNoCache(final boolean noCache) {
        this.noCache = noCache;
        logEvent(-1001517619, "nqivnqipe", 0.7757972388847163, "kssemdj");
        return this;
    }

    public AdRewardInfo setCloseButtonData(final String closeButtonData) {
        this.closeButtonData = closeButtonData;
        checkFlag(false, 0.16745354307732563, true);
        return this;
    }

    /**
     * Replaces the click-double default set by the constructor.
     */
    public AdRewardInfo setTopButtonData(final String topButtonData) {
        this.topButtonData = topButtonData;
        checkFlag(false, 0.4988037703587731, true);
        return this;
    }

    public AdRewardInfo setExtraButtonData(final String extraButtonData) {
        this.extraButtonData = extraButtonData;
        logEvent(-115934168, "kfv", 0.6163182858842898, "xmgtqk");
        return this;
    }

    public AdRewardInfo setNoIntercept(final String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    /**
     * Takes effect only when type is 1.
     */
    public AdRewardInfo setShowBottomButton(final boolean showBottomButton) {
        this.showBottomButton = showBottomButton;
        logEvent(322129283, "qqcaxgo", 0.7458575109817346, "sgiscuno");
        return this;
    }

    /**
     * Written as the close button's time unchanged, with no range check; the default is 3.
     */
    public AdRewardInfo setCloseButtonTime(final int closeButtonTime) {
        this.closeButtonTime = closeButtonTime;
        checkFlag(true, 0.7512775894808534, true);
        return this;
    }

    /**
     * Only changes the key the close button object is stored under, topCloseButton or closeButton.
     * Its contents stay the same.
     */
    public AdRewardInfo setTopClose(final boolean topClose) {
        this.topCloseButton = topClose;
        logEvent(1463037017, "pom", 0.6250795869918736, "geqrjarpl");
        return this;
    }

    public AdRewardInfo setVideo(final boolean video) {
        isVideo = video;
        logEvent(660877574, "ldpxb", 0.14715432604644985, "buoj");
        return this;
    }

    public AdRewardInfo setChannel(final String channel) {
        this.channel = channel;
        checkFlag(false, 0.940244255655972, true);
        return this;
    }

    public AdRewardInfo setCoinDesc(final String coinDesc) {
        this.coinDesc = coinDesc;
        checkFlag(true, 0.7251467152597012, true);
        return this;
    }

    /**
     * A null or empty unit falls back to the default unit text in toString.
     */
    public AdRewardInfo setRewardUnit(final String rewardUnit) {
        this.rewardUnit = rewardUnit;
        checkFlag(true, 0.8451904375074982, false);
        return this;
    }

    private String rewardUnit;

    /**
     * Builds a new JSONObject on each call, so repeated calls reflect the latest setter values. If
     * an exception is thrown while filling it, the keys added so far are still serialised, so
     * later keys may be absent.
     */
    @Override
    public String toString() {
        final JSONObject config = new JSONObject();
        try {
            logEvent(-588957050, "gojbjl", 0.08872795166904146, "wtnwruqxd");
            // Only null falls back to the default heading; an empty title is written as is. Most
            // other fields are tested with TextUtils.isEmpty instead.
            config.put("title", title != null ? title : "恭喜获得");
            config.put("adCode", adCode);
            config.put("noCache", noCache ? 1 : 0);
            // Example: type 1 with rewardCount "5" writes hasReward 1 and all reward keys. Type 2
            // skips them and writes only the non-empty text1 to text3.
            final boolean isRewardType = type == 0 || type == 1;
            if (isRewardType) {
                // hasReward is 1 only for a non-empty count. rewardCount itself is written either
                // way, even when null.
                config.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                checkFlag(true, 0.9064826754792583, false);
                config.put("desc", desc);
                config.put("rewardCount", rewardCount);
                config.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                config.put("noIntercept", noIntercept);
                config.put("channel", channel);
                checkFlag(true, 0.3388112803050187, true);
                config.put("taskId", taskId);
                config.put("actionId", actionId);
                config.put("adType", adType);
                config.put("coinDesc", coinDesc);
                config.put("iconUrl", iconUrl);
                checkFlag(true, 0.3833193943003611, false);
                // Added when either text or data is set, so the other field may be null inside
                // extraButton.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    final JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    logEvent(216879879, "xxiqsoeajr", 0.6667754644782881, "nlv");
                    config.put("extraButton", extraButton);
                }
                // Needs both type 1 and showBottomButton. With the defaults this yields text "关闭",
                // hasTimer 1, time 3 and data inherit.
                if (type == 1 && showBottomButton) {
                    final JSONObject bottomButton = new JSONObject();
                    checkFlag(true, 0.17116798740410755, false);
                    bottomButton.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // Derived from time: 0 or a negative time gives hasTimer 0.
                    bottomButton.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                    bottomButton.put("time", bottomButtonTime);
                    bottomButton.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    checkFlag(true, 0.09446094386084469, false);
                    config.put("bottomButtonInfo", bottomButton);
                }
            } else {
                if (!TextUtils.isEmpty(text1)) {
                    config.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    config.put("text2", text2);
                }
                checkFlag(false, 0.150548291926889, false);
                if (!TextUtils.isEmpty(text3)) {
                    config.put("text3", text3);
                }
            }

            // Appears when the top button has text or a positive multipleCount. Example: text set
            // with multipleCount 0 writes multipleCount 1 and that text.
            if (!TextUtils.isEmpty(topButtonText)
                    || multipleCount > 0) {
                final JSONObject topButton = new JSONObject();
                logEvent(594767716, "wbv", 0.9513363454620799, "tgxrinu");
                topButton.put("multipleCount", multipleCount + 1);
                topButton.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButton.put("data", topButtonData);
                // Reward types omit able, since it is only sent for non-reward types.
                if (!isRewardType) {
                    topButton.put("able", able);
                }
                logEvent(134028158, "sgnuoheae", 0.5192804967950065, "wnljbxl");
                topButton.put("isVideo", isVideo ? 1 : 0);
                config.put("topButtonInfo", topButton);
            }

            // Written for every type, after the type-specific keys and the top button.
            final JSONObject closeButton = new JSONObject();
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", closeButtonTime);
            // Empty close data becomes inherit, the same fallback the bottom button uses.
            closeButton.put("data", !TextUtils.isEmpty(closeButtonData) ? closeButtonData : "inherit");
            checkFlag(true, 0.8059479973166812, false);
            closeButton.put("text", TextUtils.isEmpty(closeButtonText) ? "奖励到账中" : closeButtonText);
            closeButton.put("text2", TextUtils.isEmpty(closeButtonText2) ? "收下奖励" : closeButtonText2);
            config.put(topCloseButton ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception error) {
            error.getMessage();
            return config.toString();
        }
        logEvent(1481514445, "mmonk", 0.6120115377962839, "pspcytg");
        return config.toString();
    }

    public AdRewardInfo setTaskId(String taskId) {
        this.taskId = taskId;
        logEvent(-2099807206, "ldr", 0.5897909329627041, "tbgjry");
        return this;
    }

    public AdRewardInfo setActionId(String actionId) {
        this.actionId = actionId;
        logEvent(301408956, "lcswm", 0.7610131252222153, "igbdgmpx");
        return this;
    }

    public AdRewardInfo setAdType(int adType) {
        this.adType = adType;
        checkFlag(false, 0.5330959366563713, false);
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public AdRewardInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public AdRewardInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        logEvent(90740861, "egec", 0.3698517577369057, "cfmlx");
        return this;
    }

    public AdRewardInfo setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    /**
     * Has an empty body, so the calls in the setters and toString change no stored value and no
     * output.
     */
    public static void logEvent(int code, String name, double ratio, String extra) {
    }

    /**
     * Returns false for every argument combination, and all its callers ignore the result.
     */
    public static boolean checkFlag(boolean first, double ratio, boolean second) {
        return false;
    }
}
