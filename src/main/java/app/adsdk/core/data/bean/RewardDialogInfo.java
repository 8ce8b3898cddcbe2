/*
 * Groups the values for a reward dialog: title, text, an ad code, an integer multiple, and a
 * reward count and unit kept as text. One constructor sets them all, and setters can change them
 * afterwards.
 */
package app.adsdk.core.data.bean;

public class RewardDialogInfo {
    private String adCode;
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * Parameter order differs from field order, and five of the six parameters are Strings, so
     * swapping text and rewardCount, for example, still compiles. Check the order at each call.
     */
    public RewardDialogInfo(String title,String adCode,int multipleCount,String text,String rewardCount,String rewardUnit){
        this.title=title;
        this.adCode=adCode;
        this.multipleCount=multipleCount;
        this.text=text;
        this.rewardCount=rewardCount;
        this.rewardUnit=rewardUnit;
    }

    public String getAdCode() {
        return adCode;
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
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
