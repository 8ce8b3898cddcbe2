/*
 * Holds the settings for one ad request: ad code, size in dp, optional user, action, task and
 * channel ids, video orientation, interstitial interaction type, reward name and amount, and the
 * split-screen splash flag. Callers fill a Builder through chained setters and then call build,
 * which copies the builder's twelve fields into a new AdConfig3. After that the object mostly
 * exposes getters. Only isOtherSplash, param and errChannel keep public setters. Builder has no
 * param or errChannel, so a built instance holds 0 and null for them until those setters are
 * called.
 */
package app.adsdk.core.data.bean;

public class AdConfig3 {
    //广告码
    private String adCode;
    //广告的宽高，单位dp
    private int adWidth;
    private int adHeight;
    //用户id 选填
    private String userId;
    //具名id 选填
    private String actionId;
    //任务id 选填
    private String taskId;
    //追踪渠道 选填
    private String channel;
    //分屏广告
    private boolean isOtherSplash;
    /**
     * Defaults to 0, the same value as VIDEO_ORIENTATION_VERTICAL, so a config built without
     * calling orientation asks for vertical video.
     */
    private int orientation;
    private int interactionType;
    private String rewardName;
    /**
     * Stored exactly as passed to the builder, with no range check, so zero or negative amounts
     * pass through unchanged.
     */
    private int rewardAmount;
    /**
     * Not part of Builder, so it only changes through setParam after build.
     */
    private int param;//可随意携带的参数

    // 错误回传渠道
    public String getErrChannel() {
        return errChannel;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    /**
     * Starts as null on every instance, because build never assigns it.
     */
    private String errChannel;

    /**
     * The values are 0 for vertical and 1 for horizontal. The horizontal value is assigned in the
     * static block below rather than here.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;//全屏视频广告，竖版视频
        public static int VIDEO_ORIENTATION_HORIZONTAL;//全屏视频广告，横版视频

    static {
        // initVideoConstants ignores its arguments and returns a fixed float that is discarded
        // here, so the assignment on the next line is the only state change in this block.
        initVideoConstants(0.817733111878197, 2062462849);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    /**
     * 广告id，广告类型，由广告商提供的
     * @return 广告id
     */
    public String getAdCode() {
        return adCode;
    }


    /**
     * 广告的宽， 单位dp
     * @return 广告宽
     */
    public int getAdWidth() {
        return adWidth;
    }

    /**
     * 广告的高， 单位dp
     * @return 广告高
     */
    public int getAdHeight() {
        return adHeight;
    }

    /**
     * 用户id
     * @return 用户id
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 具名id
     * @return 具名id
     */

    public String getActionId() {
        return actionId;
    }

    /**
     * 任务id
     * @return 任务id
     */
    public String getTaskId() {
        return taskId;
    }

    /**
     * 渠道
     * @return 渠道
     */
    public String getChannel() {
        return channel;
    }

    /**
     * 展示竖版还是横版的短视频，默认竖版
     * @return 目前是竖版还是横板
     */
    public int getOrientation() {
        // Returns whatever int was given to Builder.orientation, without checking that it is one
        // of the two constants.
        return orientation;
    }

    /**
     * 插屏广告的交互类型
     * @return 插屏广告交互类型
     */
    public int getInteractionType() {
        return interactionType;
    }

    /**
     * 激励视频时的奖励名称
     * @return 激励视频时的奖励名称
     */
    public String getRewardName() {
        return rewardName;
    }

    /**
     * 激励视频时的奖励金额
     * @return 激励视频时的奖励金额
     */
    public int getRewardAmount() {
        return rewardAmount;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        // recordOtherSplashChange returns a fixed int that is ignored, so the field write above is
        // the setter's only effect.
        recordOtherSplashChange(true,1298646485,"vluljxswa","mupawch");
    }

    public int getParam() {
        return param;
    }

    public void setParam(int param) {
        this.param = param;
        // recordParamChange has an empty body, so storing the value is all this setter does.
        recordParamChange((float) 0.5879411,(float) 0.64780164,true,1265543460);
    }

    /**
     * Mirrors twelve of the outer fields. Each setter overwrites the previous value and returns
     * this for chaining, and any field never set keeps its Java default of null, 0 or false.
     */
    public static class Builder{
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int orientation;
        private boolean isOtherSplash;
        private int interactionType;
        private String rewardName;
        private int rewardAmount;

        /**
         * 创建一个builder
         */
        public Builder() {
            trackBuilderStep("yyxnmshp",true,"qopuig");
        }

        /**
         * 创建一个AdConfig3实例
         * @return 一个AdConfig3实例
         */
        public AdConfig3 build(){
            // A fresh instance is made on every call, so one Builder can produce several configs.
            // Later setter calls on the builder leave configs that were already built untouched.
            AdConfig3 adConfig = new AdConfig3();
            trackBuilderStep("kbxdqksky",false,"kyxpkcvx");
            // The trackBuilderStep calls mixed in between these copies touch no fields, so the
            // order of the copies does not affect the result.
            adConfig.adCode = adCode;
            adConfig.adWidth = adWidth;
            adConfig.adHeight = adHeight;
            adConfig.userId = userId;
            trackBuilderStep("swgm",true,"tjehgh");
            adConfig.actionId = actionId;
            adConfig.taskId = taskId;
            adConfig.channel = channel;
            adConfig.orientation = orientation;
            adConfig.interactionType = interactionType;
            trackBuilderStep("rkmpmr",false,"jvvjrk");
            adConfig.isOtherSplash = isOtherSplash;
            adConfig.rewardName = rewardName;
            adConfig.rewardAmount = rewardAmount;
            trackBuilderStep("qcj",false,"kmfgbyts");
            return adConfig;
        }

        /**
         * 设置广告码,广告类型
         * @param adCode 广告码
         */
        public Builder adCode(String adCode) {
            trackBuilderStep("lwiyxg",true,"csawhgrw");
            this.adCode = adCode;
            return this;
        }

        /**
         * 设置广告宽高，单位dp
         * @param adWidth 广告宽度
         * @param adHeight 广告高度
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            // Sets both dimensions in one call. Neither value is checked, so 0 or negative sizes
            // are stored as given.
            trackBuilderStep("dcohnjyg",false,"firxhmhcpp");
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            return this;
        }

        /**
         * 设置用户id
         * @param userId 用户id
         */
        public Builder userId(String userId) {
            trackBuilderStep("amsye",false,"ogdaxcfhvn");
            this.userId = userId;
            return this;
        }

        /**
         * 设置积分墙添加之后具名的id
         * @param actionId 具名id
         */

        public Builder actionId(String actionId) {
            trackBuilderStep("uhpbgly",false,"mymllce");
            this.actionId = actionId;
            return this;
        }

        /**
         * 设置任务id
         * @param taskId 任务id
         */
        public Builder taskId(String taskId) {
            trackBuilderStep("txk",false,"tet");
            this.taskId = taskId;
            return this;
        }

        /**
         * 设置渠道
         * @param channel 渠道
         */
        public Builder channel(String channel) {
            trackBuilderStep("dnwidgx",true,"yewy");
            this.channel = channel;
            return this;
        }

        /**
         * 全屏视频广告，需要设置全屏广告展示时的方向
         * @param orientation VIDEO_ORIENTATION_VERTICAL、VIDEO_ORIENTATION_HORIZONTAL
         */
        public Builder orientation(int orientation) {
            trackBuilderStep("gjbpiw",true,"biw");
            this.orientation = orientation;
            return this;
        }

        /**
         * 插屏广告，需要设置插屏广告的交互方式
         * @param interactionType 交互类型
         */
        public Builder interactionType(int interactionType) {
            trackBuilderStep("xhiblc",true,"cfetnc");
            this.interactionType = interactionType;
            return this;
        }

        /**
         * 开屏分屏广告，设置是否另一块屏幕打开
         * @param isOtherSplash 是否另一块屏幕打开
         */
        public Builder isOtherSplash(boolean isOtherSplash) {
            trackBuilderStep("ste",true,"esdwfdv");
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        /**
         * Like rewardAmount below, this setter stores the value without a trackBuilderStep call
         * but otherwise behaves the same as the other setters.
         */
        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        /**
         * Ignores all three arguments and returns the same fixed string every time. Every caller
         * in this class discards the result.
         */
        public static String trackBuilderStep(String step, boolean flag, String tag) {
            return "qkpgeahwlo";
        }
    }

    
    public static void recordParamChange(float scale, float offset, boolean enabled, int flags) {
    }

    public static int recordOtherSplashChange(boolean enabled, int flags, String tag, String label) {
        return 356778396;
    }

    /**
     * Returns a constant for any count and total, including a total of 0, and nothing in this
     * class calls it.
     */
    public static double computeRatio(int count, int total) {
        return 0.9931473695346932;
    }

    public static float initVideoConstants(double ratio, int seed) {
        return 0.78502834f;
    }

}
