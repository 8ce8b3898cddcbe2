/*
 * Builds the JSON text for a reward dialog: chained setters fill the fields, and toString puts
 * them into a JSONObject, substituting default text for empty values. type selects the layout.
 * Types 0 and 1 write the reward fields and an optional extra button, with a bottom button only
 * for type 1, while any other type writes just the text lines. A top button block is added when it
 * has text or a count, and the close button block is written last. toString also writes the
 * default unit back into rewardUnit, so serializing changes the object.
 */
package app.reward2;

import android.text.TextUtils;

import org.json.JSONObject;

import app.config.api.AppManager;

public class RewardDialogConfig {
    private int time;
    private String closeButtonText;
    private String closeButtonSubText;
    private String desc;
    private String channel;
    private String rewardUnit;
    private String actionId;
    private String rewardCount;
    /**
     * Written to JSON as one more than the stored value, and a value above 0 is enough on its own
     * to make toString add the top button.
     */
    private int multipleCount;
    private String topButtonText;
    private String topButtonData;
    private String adCode;
    private boolean noCache;
    private String taskId;
    private String extraButtonText;
    private String extraButtonData;
    private boolean showBottomButton;
    private String bottomButtonText;
    private int bottomTime;
    private String title;
    private String coinDesc;
    private String iconUrl;
    private String bottomButtonData;
    private String text1;
    private String text3;
    private boolean visible;
    private String subText;
    private String closeButtonData;
    /**
     * 0 and 1 select the reward layout in toString, and only 1 allows a bottom button; any other
     * value selects the text layout.
     */
    private int type;
    private boolean enabled;
    private int able;
    private boolean useTopCloseButton;
    private boolean isVideo;
    private int adType;
    private String noIntercept;

    /**
     * topButtonData starts with a preset value that is used whenever the top button is written,
     * and the close and bottom timers both start at 3.
     */
    public RewardDialogConfig() {
        this.topButtonData = "click-double";
        this.time = 3;
        this.bottomTime = 3;
    }

    @Override
    public String toString() {
        JSONObject obj = new JSONObject();
        try {
            // Only a null title falls back to the default; an empty title is written as given,
            // unlike the isEmpty checks used for the other texts.
            obj.put("title", title == null ? "恭喜获得" : title);
            // org.json drops a key whose value is null, so unset string fields here and below are
            // simply absent from the output.
            obj.put("adCode", adCode);
            // Flags go out as 1 or 0 rather than JSON booleans; hasReward, hasTimer, isVideo and
            // visible follow the same rule.
            obj.put("noCache", noCache ? 1 : 0);

            // Writes the default back into the field, so the unit stays on the object and later
            // calls see it as set.
            if(TextUtils.isEmpty(rewardUnit)) rewardUnit = "金币";

            // type 0 is the field's default, so a config whose type was never set is serialized as
            // a reward dialog.
            if(type == 0 || type == 1){                                                             //奖励弹窗
                // hasReward is 1 exactly when rewardCount is non-empty. The int overload always
                // stores text, so setRewardCount(0) still gives hasReward 1.
                obj.put("hasReward", !TextUtils.isEmpty(rewardCount) ? 1 : 0);
                obj.put("desc", desc);
                obj.put("rewardCount", rewardCount);
                obj.put("rewardUnit", rewardUnit);
                obj.put("noIntercept", noIntercept);
                obj.put("channel", channel);
                obj.put("taskId", taskId);
                obj.put("actionId", actionId);
                obj.put("adType", adType);
                // Only an empty coinDesc triggers the call to the account service for its status
                // string.
                obj.put("coinDesc", TextUtils.isEmpty(coinDesc)? AppManager.getAccountService().getStatus():coinDesc);
                obj.put("iconUrl", iconUrl);

                // Either value alone is enough to add the extraButton object, and the missing one
                // is left out of it.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject object = new JSONObject();
                    object.put("text", extraButtonText);
                    object.put("data", extraButtonData);

                    obj.put("extraButton", object);
                }


                // Requires type to be exactly 1, so a type-0 config never gets a bottom button,
                // even with showBottomButton true.
                if(type == 1 && showBottomButton) {
                    JSONObject obj2 = new JSONObject();
                    obj2.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // hasTimer is derived from bottomTime: the default 3 gives hasTimer 1 and time
                    // 3, while setBottomTime(0) gives hasTimer 0 and time 0.
                    obj2.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    obj2.put("time", bottomTime);
                    // An empty bottomButtonData is sent as inherit.
                    obj2.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);

                    obj.put("bottomButtonInfo", obj2);
                }
            }
            else{                                                                                   //文字弹窗
                // Each line is written only when non-empty, and subText goes out under the text2
                // key.
                if (!TextUtils.isEmpty(text1)) {
                    obj.put("text1", text1);
                }
                if (!TextUtils.isEmpty(subText)) {
                    obj.put("text2", subText);
                }
                if (!TextUtils.isEmpty(text3)) {
                    obj.put("text3", text3);
                }
            }

            // Added for both layouts when a top button text exists or multipleCount is positive,
            // so a top text with no count still yields a multipleCount of 1.
            if(!TextUtils.isEmpty(topButtonText) || multipleCount > 0){                               //顶部按钮
                JSONObject obj2 = new JSONObject();
                // Stored count plus one: setMultipleCount(1) emits 2.
                obj2.put("multipleCount", multipleCount + 1);
                obj2.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                obj2.put("data", topButtonData);

                // able is written only for text-layout dialogs, because types 0 and 1 skip it.
                if (type != 0 && type != 1) {
                    obj2.put("able", able);
                }
                obj2.put("isVideo", isVideo ? 1 : 0);

                obj.put("topButtonInfo", obj2);
            }

            // The close button block is added on every call that reaches this point, with visible
            // 0 and time 3 unless they were set.
            JSONObject obj3 = new JSONObject();
            obj3.put("visible", visible ? 1 : 0);
            obj3.put("time", time);
            obj3.put("data", !TextUtils.isEmpty(closeButtonData) ? closeButtonData : "inherit");
            obj3.put("text", TextUtils.isEmpty(closeButtonText) ? "奖励到账中" : closeButtonText);
            obj3.put("text2", TextUtils.isEmpty(closeButtonSubText) ? "收下奖励" : closeButtonSubText);
            // useTopCloseButton chooses the key this block is stored under, so only one of the two
            // keys is ever written.
            obj.put(useTopCloseButton ? "topCloseButton" : "closeButton", obj3);


            return obj.toString();
        } catch (Exception e) {
            e.getMessage();
        }
        return obj.toString();
    }

    /**
     * adType is written only in the reward layout, for types 0 and 1.
     */
    public RewardDialogConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogConfig setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardDialogConfig setBottomTime(int time){
        this.bottomTime = time;
        return this;
    }

    public RewardDialogConfig setShowBottomButton(boolean showBottomButton){
        this.showBottomButton = showBottomButton;
        return this;
    }

    public String getCloseButtonData() {
        return closeButtonData;
    }

    public RewardDialogConfig setCloseButtonText(String text) {
        this.closeButtonText = text;
        return this;
    }

    public RewardDialogConfig setCloseButtonSubText(String text) {
        this.closeButtonSubText = text;
        return this;
    }

    public RewardDialogConfig setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogConfig setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogConfig setNoIntercept(String data) {
        this.noIntercept = data;
        return this;
    }

    public RewardDialogConfig setRewardUnit(String data) {
        this.rewardUnit = data;
        return this;
    }

    public RewardDialogConfig setRewardCount(String getRewardCount) {
        this.rewardCount = getRewardCount;
        return this;
    }

    /**
     * Stores the number as text, so 5 becomes "5", which toString then counts as a reward being
     * present.
     */
    public RewardDialogConfig setRewardCount(int getRewardCount) {
        this.rewardCount = String.valueOf(getRewardCount);
        return this;
    }

    public RewardDialogConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogConfig setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardDialogConfig setExtraButtonText(String data) {
        this.extraButtonText = data;
        return this;
    }

    public RewardDialogConfig setTopButtonText(String data) {
        this.topButtonText = data;
        return this;
    }

    public RewardDialogConfig setBottomButtonText(String data) {
        this.bottomButtonText = data;
        return this;
    }

    public RewardDialogConfig setTitle(String data) {
        this.title = data;
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardDialogConfig setUseTopCloseButton(boolean useTopCloseButton) {
        this.useTopCloseButton = useTopCloseButton;
        return this;
    }

    public RewardDialogConfig setBottomButtonData(String data) {
        this.bottomButtonData = data;
        return this;
    }

    public RewardDialogConfig setCoinDesc(String data) {
        this.coinDesc = data;
        return this;
    }

    public RewardDialogConfig setIconUrl(String data) {
        this.iconUrl = data;
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardDialogConfig setExtraButtonData(String data) {
        this.extraButtonData = data;
        return this;
    }

    public RewardDialogConfig setCloseButtonData(String data) {
        this.closeButtonData = data;
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public RewardDialogConfig setTopButtonData(String data) {
        this.topButtonData = data;
        return this;
    }


    /**
     * text1, subText and text3 are read only when type is neither 0 nor 1.
     */
    public RewardDialogConfig setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardDialogConfig setSubText(String text2) {
        this.subText = text2;
        return this;
    }

    public RewardDialogConfig setText3(String text3){
        this.text3 = text3;
        return this;
    }

    public RewardDialogConfig setVisible(boolean isVisible) {
        this.visible = isVisible;
        return this;
    }

    /**
     * Read only for text-layout dialogs that also have a top button.
     */
    public RewardDialogConfig setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardDialogConfig setType(int type) {
        this.type = type;
        return this;
    }

    public int getType() {
        return type;
    }

    public RewardDialogConfig setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
        return this;
    }

    public RewardDialogConfig setVideo(boolean isVideo){
        this.isVideo = isVideo;
        return this;
    }

    /**
     * Returns a fixed value and reads no state.
     */
    public static double getScaleFactor() {
        return 0.8966663055787519;
    }

    /**
     * Returns true whatever flag is.
     */
    public static boolean checkFlag(boolean flag) {
        return true;
    }

    /**
     * Returns a fixed value.
     */
    public static int getSeedValue() {
        return 1567338252;
    }

    /**
     * Ignores flag and returns the same fixed string each time.
     */
    public static String getMarker(boolean flag) {
        return "itkbfj";
    }

}
