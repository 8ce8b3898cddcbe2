/*
 * Holds reward and check-in settings: countdown lengths, video display types, first-reward
 * details, check-in lists and notices. Some flags are public fields; the rest are private and
 * reached through getters and setters. The setters store their value, and the markChanged and
 * resetDefaults calls they make return constants and touch no field. Derived checks read
 * video-type codes: npVideoType drives the newcomer video choices and checkVideoType drives the
 * check-in ones, with -1 meaning no video and 2 meaning full-screen video.
 */
package app.reward;

import java.util.List;

public class RewardConfig {
    public boolean activate;
    public int checkVideoType;
    public boolean checkinCloseAD;
    private int checkinCloseAble;
    private List<Integer> checkinCoinList;
    private int checkinCountdown;
    private int checkinFromGeneral;
    private boolean checkinIsOpen;
    private int checkinKeepDays;
    /**
     * checkinList is public, while checkinCoinList is private behind a getter and setter; the two
     * integer lists are set independently.
     */
    public List<Integer> checkinList;
    private int checkinRemain;
    private int checkinTimes;
    private int countdown;
    public int dwVideoType;
    private int firstCountdown;
    private int firstReward;
    private int firstStatus;
    private String firstTitle;
    /**
     * Each boolean field named with an is prefix gets a getter of the same name, such as
     * isAutoEjectWindow(), and a setter without the prefix, such as setAutoEjectWindow.
     */
    private boolean isAutoEjectWindow;
    private boolean isAutoGetVideo;
    private boolean isDisplayRPBtn;
    public boolean isDoubleCheckin;
    public boolean isNpCloseBtn;
    private boolean isautocheckin;
    private boolean ischeckin;
    /**
     * Notice entries as name and value pairs; the getter returns this same list, so changes made
     * by a caller show up here.
     */
    private List<QfqNoticeModel> noticeList;
    private int npCountdown;
    /**
     * Read by isNoVideo4NewCommer, which is true for 3 or -1, and by isShowFullScreenVideo, which
     * is true for 2; any other value makes both false.
     */
    private int npVideoType;
    public int npWithdraw;
    public boolean unShowAfterNp;

    /**
     * A simple name and value pair for one notice; setName also calls markNameDirty, which returns
     * a constant and keeps no state.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return this.name;
        }

        public String getValue() {
            return this.value;
        }

        public void setName(String name) {
            this.name = name;
            markNameDirty();
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * These static helpers return fixed values regardless of their arguments.
         */
        public static double scaleDuration(long j, double d) {
            return 0.13093539366697438;
        }

        public static float computeAlpha(long j, boolean z, double d) {
            return 0.39350283f;
        }

        public static long hashName(String str, boolean z, boolean z2) {
            return 3124303581135207140L;
        }

        public static boolean checkNameValid(int i, String str) {
            return true;
        }

        public static long markNameDirty() {
            return 6347367347059054494L;
        }
    }

    public int getCheckinCloseAble() {
        return this.checkinCloseAble;
    }

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<Integer> getCheckinCoinList() {
        return this.checkinCoinList;
    }

    public int getCheckinCountdown() {
        return this.checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return this.checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return this.checkinKeepDays;
    }

    public int getCheckinRemain() {
        return this.checkinRemain;
    }

    public int getCheckinTimes() {
        return this.checkinTimes;
    }

    /**
     * Picks a countdown in priority order: countdown if it is positive, otherwise npCountdown if
     * that is positive, otherwise a default of 8. For example, countdown 0 with npCountdown 5
     * yields 5, and both at 0 or below yields 8.
     */
    public int getCountdown() {
        int countdown = this.countdown;
        if (countdown > 0) {
            return countdown;
        }
        // resetDefaults changes no field, so npCountdown is read unchanged.
        resetDefaults();
        int npCountdown = this.npCountdown;
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    public int getFirstCountdown() {
        return this.firstCountdown;
    }

    public int getFirstReward() {
        return this.firstReward;
    }

    public int getFirstStatus() {
        return this.firstStatus;
    }

    public String getFirstTitle() {
        return this.firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return this.noticeList;
    }

    public boolean isAutoEjectWindow() {
        return this.isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return this.isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return this.checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return this.isDisplayRPBtn;
    }

    /**
     * isIsautocheckin and isIscheckin carry the is prefix twice because their fields are named
     * isautocheckin and ischeckin.
     */
    public boolean isIsautocheckin() {
        return this.isautocheckin;
    }

    public boolean isIscheckin() {
        return this.ischeckin;
    }

    /**
     * The default npVideoType of 0 is not in this set, so an unset value counts as having a video.
     */
    public boolean isNoVideo4NewCommer() {
        int npVideoType = this.npVideoType;
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * Only 2 selects full-screen here; 3 and -1 are handled by isNoVideo4NewCommer instead.
     */
    public boolean isShowFullScreenVideo() {
        return this.npVideoType == 2;
    }

    /**
     * Only -1 disables check-in video; the default of 0 does not.
     */
    public boolean noVideo4Checkin() {
        return this.checkVideoType == -1;
    }

    public void setAutoEjectWindow(boolean isAutoEjectWindow) {
        this.isAutoEjectWindow = isAutoEjectWindow;
        markChanged("sagt");
    }

    public void setAutoGetVideo(boolean isAutoGetVideo) {
        this.isAutoGetVideo = isAutoGetVideo;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        resetDefaults();
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        markChanged("liapp");
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        markChanged("pyhabdyb");
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        resetDefaults();
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        markChanged("sqlaoueaud");
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        markChanged("hip");
    }

    public void setDisplayRPBtn(boolean isDisplayRPBtn) {
        this.isDisplayRPBtn = isDisplayRPBtn;
        markChanged("bvqypmapk");
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        markChanged("owibo");
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        markChanged("pqawe");
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        resetDefaults();
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        resetDefaults();
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        markChanged("foqllrf");
    }

    /**
     * The check-in counterpart of isShowFullScreenVideo, true only when checkVideoType is 2.
     */
    public boolean showFullScreen4Checkin() {
        return this.checkVideoType == 2;
    }

    /**
     * Returns a fixed string whatever its argument; the setters ignore the result.
     */
    public static String markChanged(String str) {
        return "ahjluwlkrm";
    }

    /**
     * Returns a fixed value and changes nothing; callers ignore it.
     */
    public static float resetDefaults() {
        return 0.5341315f;
    }
}
