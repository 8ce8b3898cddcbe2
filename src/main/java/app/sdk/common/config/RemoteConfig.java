/*
 * Keeps remote-tunable switches, intervals, counts and ad codes in private fields. Each field has
 * a plain getter, and every field except userLabelAnchor also has a setter. Fields start from Java
 * defaults or the explicit initial values below until a setter replaces them. Setters store
 * whatever they receive with no range or null checks, so zero, negative values and null strings
 * pass straight through. Some setters also call markChanged, which ignores its arguments and
 * returns a constant, so those setters leave the same state as the ones that skip it.
 */
package app.sdk.common.config;

public class RemoteConfig {
    /**
     * Defaults to false until setGuide runs.
     */
    private boolean isGuide;
    private boolean onSwitch = false;
    /**
     * Starts at 10; setPullUpNumber replaces it without calling markChanged.
     */
    private int pullUpNumber = 10;
    /**
     * The string fields without initializers start as null, and their getters return null until a
     * setter assigns them.
     */
    private String floatEntrance;
    private String calendarDeeplink;
    /**
     * Has a getter but no setter in this class, so nothing here assigns it.
     */
    private String userLabelAnchor;
    /**
     * Starts at 0, since the field has no initializer.
     */
    private int tabClickInterval;
    private boolean showFloatPacket;
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;
    private boolean hasWalkNotice;
    /**
     * 30 * 60 is a constant expression, so the starting value is 1800.
     */
    private int pullUpInterval = 30 * 60;
    private boolean resNotice = false;
    /**
     * Starts at 30; openSplash2, declared next, starts false.
     */
    private int splash2Time = 30;
    private boolean openSplash2;
    /**
     * This is one of the flags that start true rather than false; the others are isNativeWithdraw,
     * showFullScreenInstead, isDoubleNewcomerReward, autoShowWithdrawDialog, isSupportAutoSign,
     * isShowReceivePacketTips, hideInteractionAfterSigningNew and isRewardVideo.
     */
    private boolean openModuleSplash = true;
    /**
     * 60 * 4 gives a starting value of 240.
     */
    private int speedUpInterval = 60 * 4;
    /**
     * Starts at 3, and receivePacketTipsInterval below starts at 120.
     */
    private int maxPacketTimes = 3;
    private int receivePacketTipsInterval = 120;
    private boolean isNativeWithdraw = true;
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private boolean showFullScreenInstead = true;
    private boolean isOpenCharacter = false;
    private boolean isDoubleNewcomerReward = true;
    /**
     * Starts at 0 as a long; setExpiredAt stores the caller's value unchanged, in whatever unit it
     * uses.
     */
    private long expiredAt;
    private boolean autoShowWithdrawDialog = true;
    private boolean autoPlayVideoTheNextDay = false;
    /**
     * Starts as the string reward rather than null.
     */
    private String fragmentPackAdCode = "reward";
    private boolean isSupportAutoSign = true;
    /**
     * Starts as the raw string "10,5", two comma-separated numbers kept unparsed; nothing in this
     * class splits it, so any parsing happens outside.
     */
    private String occurrenceOfVideoInterval = "10,5";
    private boolean carouseEndsShowingAd = false;
    private boolean isShowReceivePacketTips = true;
    private boolean hideInteractionAfterSigning;
    /**
     * Starts at 3; closeMissionCompleted below starts false.
     */
    private int rewardSplashDelayTime =  3;
    private boolean closeMissionCompleted = false;
    private boolean gdtHideInteractionAfterSigning;
    private boolean supportWriteCalendar;
    private boolean hideInteractionAfterSigningNew = true;
    /**
     * Starts at 0; its setter names the parameter ms and stores it without conversion.
     */
    private int intervalUploadBatteryStatus;
    private boolean isRewardVideo = true;

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }


    /**
     * Stores the flag, then calls markChanged and discards its constant result.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        markChanged(0.29974616F, -487393274);
    }

    /**
     * Ignores both arguments, returns the same constant on every call and touches no field, so it
     * has no effect on this object.
     */
    public static float markChanged(float value, int code) {
        return 0.9346439F;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * This setter skips markChanged, as do setReceivePacketTipsInterval, setOpenCharacter,
     * setFloatEntrance, setTabClickInterval, setNativeWithdraw, setDoubleNewcomerReward and
     * setAutoPlayVideoTheNextDay; the stored result is the same either way.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    /**
     * Accepts any long, including 0 or negative values, and stores it as given.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        markChanged(0.9466765F, -151196738);
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        markChanged(0.6239943F, 897958635);
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        markChanged(0.07009959F, 1160245185);
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        markChanged(0.7815872F, 1788859059);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Any int is stored, so a zero or negative interval replaces the 1800 default unchecked.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        markChanged(0.90033746F, 946826553);
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        markChanged(0.80696285F, 1630311436);
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        markChanged(0.5145259F, -2027675154);
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        markChanged(0.38309532F, -709025044);
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        markChanged(0.5570158F, 1578230751);
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        markChanged(0.9061769F, 2002583223);
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        markChanged(0.93442696F, 1752679584);
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Replaces the starting count of 3 with any int, including 0 or negatives.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        markChanged(0.73830014F, -1941072654);
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        markChanged(0.2676254F, -733288530);
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * Ad code strings may be set to null or empty; no check keeps the previous value.
     */
    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        markChanged(0.758122F, -694273270);
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        markChanged(0.72458225F, -1900857132);
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        markChanged(0.19163918F, -601194262);
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        markChanged(0.19873548F, -978350584);
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Passing null replaces the reward default, after which the getter returns null.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        markChanged(0.36636144F, 2000936358);
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Stores the string as given, so a value without a comma or with extra parts, such as "10" or
     * "10,5,1", is kept unchanged.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        markChanged(0.52692455F, -1280707438);
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        markChanged(0.94008F, 217695447);
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    /**
     * The value is stored as received; no unit conversion happens despite the ms parameter name.
     */
    public void setIntervalUploadBatteryStatus(int ms) {
        this.intervalUploadBatteryStatus = ms;
        markChanged(0.18264437F, -2139787915);
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        markChanged(0.8788513F, -1020828287);
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        markChanged(0.091646135F, -356556662);
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        markChanged(0.60390204F, -910329318);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        markChanged(0.4001181F, 416053399);
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * Overrides the starting delay of 3 with any int.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        markChanged(0.08283007F, 2101683954);
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        markChanged(0.7255601F, 1050451426);
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        markChanged(0.7615738F, 497519266);
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        markChanged(0.32109082F, -2128005791);
    }

    /**
     * Pairs with getCalendarDeeplink declared near the top; null is accepted.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        markChanged(0.23556381F, -1652246795);
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    /**
     * Stores the flag, replacing the true default, then calls markChanged with no effect on state.
     */
    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        markChanged(0.518828F, -1380871756);
    }
}
