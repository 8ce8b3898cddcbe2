package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The check-in setting (Home/GetCheckinSetting), as CheckInManager keeps it. It reads the keys of
 * app.reward.RewardConfig where both name the same thing; the rest are this model's own.
 */
public class AppEvent {
    /** The server found the member and worked out the setting. */
    public boolean success;
    @SerializedName("checkinIsOpen")
    public boolean checkInEnabled;
    /** Check-ins still open today. */
    @SerializedName("checkinRemain")
    public int checkInCount;
    /** Seconds until the next check-in opens; 0 when it is open now. */
    @SerializedName("checkinCountdown")
    public long countdownSeconds;
    /** The check-in window opens by itself when it is due. */
    @SerializedName("isAutoEjectWindow")
    public boolean reminderEnabled;
    @SerializedName("checkinKeepDays")
    public int continuousDays;
    @SerializedName("checkinTimes")
    public int checkInTimes;
    /** The coins of the seven days of a round, day 1 first. */
    @SerializedName("checkinCoinList")
    public List<Integer> dayRewards;
    /** The day of the round (1-7) that today's check-in counts for. */
    @SerializedName("checkinDay")
    public int dayIndex;
    /** Today's coins for a plain check-in. */
    @SerializedName("checkinCoin")
    public int coinCount;
    /** A check-in through a video doubles its coins. */
    @SerializedName("isDoubleCheckin")
    public boolean isVideo;
    /** The button counts down and checks in by itself. */
    @SerializedName("isautocheckin")
    public boolean needCountdown;
    @SerializedName("isDisplayRPBtn")
    public boolean displayRedPacket;
    /** -1 no video, 2 a full-screen video, else a reward video. */
    @SerializedName("checkVideoType")
    public int videoType;
    /** Closing the check-in result shows a full-screen video first. */
    @SerializedName("checkinCloseAD")
    public boolean closeFullscreen;
    public boolean feedReady;
    public boolean feedMode;
    public boolean adEnabled;

    /** 1 while the newcomer reward waits to be taken. */
    @SerializedName("firstStatus")
    public int newcomerStatus;
    /** The newcomer reward in coins. */
    @SerializedName("firstReward")
    public int coin;
    @SerializedName("isAutoGetVideo")
    public boolean countdownEnabled;
    @SerializedName("npCountdown")
    public int newcomerCountdown;
    @SerializedName("isNpCloseBtn")
    public boolean showClose;
    /** 3 and -1 mean the newcomer reward needs no video. */
    @SerializedName("npVideoType")
    public int newcomerVideoType;

    public boolean canCheckIn() {
        return checkInEnabled && checkInCount > 0 && countdownSeconds <= 0;
    }

    public boolean isRewardAvailable() {
        return newcomerStatus == 1;
    }

    public boolean isFeedMode() {
        return feedMode;
    }

    public boolean isFullscreen() {
        return videoType == 2;
    }

    /** No video is needed before the check-in. */
    public boolean isDone() {
        return videoType == -1;
    }

    /** True when the newcomer reward is claimed at once, with no video (npVideoType 3 or -1), as NewcomerRewardDialog reads it. */
    public boolean needsAd() {
        return newcomerVideoType == 3 || newcomerVideoType == -1;
    }

    public int getCountdownSeconds() {
        return newcomerCountdown;
    }
}
