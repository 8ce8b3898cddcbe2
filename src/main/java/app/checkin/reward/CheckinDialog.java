/*
 * Runs a seven-day check-in dialog. setupCheckInView wires the action button, and setDayReward
 * paints each day tile as past, current or future. A check-in starts from a tap, the button
 * countdown or onResume, and always passes through checkinAuto and a throttled startCheckin. From
 * there it either checks in directly or goes through a reward video, and onCheckInResult then
 * opens a result screen and closes the dialog. Fields shared with the base class (checkInInfo,
 * handler, pendingRunnable, paused, latestDataLoaded, feedLoaded) link these steps. updateView
 * sets the feedLoaded value that requestCheckinReward later reads to pick its video position.
 */
package app.checkin.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import newcomer.checkin.CheckInManager;
import app.checkin.dialog.CheckInDialog;
import app.sdk.newcomer.AppResources;

import app.reward2.AdDialogBuilder;

import app.ads4.TimerStub;
import app.ads4.AdCallbacks;

import app.config.api.AppManager;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Opened only through start, which returns without launching while the base-class visible flag is
 * set.
 */
public class CheckinDialog extends CheckInDialog {

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * Taps and timed triggers share checkinAuto. The button label is set here once and refreshed
     * by the day countdown's onFinish when a wait ends.
     */
    @Override
    public void setupCheckInView() {
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.ll_action), this::onCheckinClick);
        updateButton();
        recordTiming(0.933953f);
    }

    /**
     * A tap passes false, so startCheckin reports the manual-click label, and a tap made while
     * paused is dropped rather than replayed.
     */
    private void onCheckinClick() {
        checkinAuto(false);
    }

    /**
     * Binds one tile. day is 1-based and indexes dayViews[day - 1], so 0 or a value past the array
     * length throws. Tiles before checkInInfo.dayIndex show as claimed and fade to 30% alpha. The
     * tile equal to it shows the live state, and later tiles read "Day N". After that, days 3 and
     * 7 get fixed prize art and text, and every other day shows the coin amount.
     */
    @Override
    public void setDayReward(int day, int amount) {
        View container = dayViews[day - 1];
        markState(true);
        TextView tvTitle = container.findViewById(AppResources.id.tv_day_title);
        TextView tvDesc = container.findViewById(AppResources.id.tv_day_desc);

        // Current day with no claims left: marked claimed, with "come back tomorrow" shown instead
        // while a countdown is still running.
        if (day == checkInInfo.dayIndex) {
            if (checkInInfo.checkInCount <= 0) {
                markState(false);
                container.findViewById(AppResources.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvTitle.setText(checkInInfo.countdownSeconds > 0 ? "明日再来吧" : "已领取");
                tvTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                // Claims remain: the title either counts down countdownSeconds or shows how many
                // claims are left.
                logAction("jxpkssykp");
                if (checkInInfo.countdownSeconds > 0) {
                    // Cancelling first keeps a rebind from leaving two timers writing to the same
                    // title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The extra 300 ms makes ticks read whole seconds. With countdownSeconds 5 the
                    // timer runs 5300 ms, ticks at 5300, 4300 … 1300 show 5 down to 1, and
                    // onFinish fires about 300 ms later.
                    countDownTimer = new CountDownTimer((checkInInfo.countdownSeconds * 1000) + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            int seconds = (int) millisUntilFinished / 1000;
                            tvTitle.setText("距:" + formatTime(seconds));
                            recordCount("pxnlyypti", false, 0.48275316f, "diyft");
                        }

                        @Override
                        public void onFinish() {
                            // Clears the wait in the shared checkInInfo so later reads see it as
                            // over, then refreshes the button.
                            checkInInfo.countdownSeconds = 0;
                            recordCount("lsesyopcgh", true, 0.50877005f, "kwxspvnyl");
                            tvTitle.setText(String.format("可领%d次", checkInInfo.checkInCount));
                            updateButton();
                        }

                        public static void notePosition(double x, double y, String tag) {}

                        public static void noteFlag(boolean flag, String tag, float value) {}

                        public static long recordCount(String tag, boolean flag, float value, String label) {
                            return 6305382016987556823L;
                        }

                        public static double computeWeight(String tag, String label) {
                            return 0.8743749893901414;
                        }
                    }.start();
                } else {
                    traceValue(0.5666099f, -1057253191662215054L, -6151780328423986837L, -1058112616512543036L);
                    tvTitle.setText(String.format("可领%d次", checkInInfo.checkInCount));
                }

                // The spinning shine is only for ordinary days; days 3 and 7 get their own prize
                // art in the switch below.
                if (day != 3 && day != 7) {
                    ImageView ivShine = container.findViewById(AppResources.id.iv_day_state_shine);
                    ivShine.setVisibility(View.VISIBLE);
                    logAction("hdpy");
                    // Starting the spin only when no animation is attached keeps repeated binds
                    // from restarting it.
                    if (ivShine.getAnimation() == null) {
                        // Pivot type 1 with 0.5, 0.5 turns the image about its own centre: one
                        // full turn every 2000 ms, linear, repeating forever.
                        RotateAnimation rotate = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
                        rotate.setInterpolator(new LinearInterpolator());
                        rotate.setDuration(2000L);
                        recordTiming(0.48920053f);
                        rotate.setRepeatCount(Animation.INFINITE);
                        ivShine.startAnimation(rotate);
                    }
                }

                tvTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                markState(false);
                tvDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            container.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < checkInInfo.dayIndex) {
            markState(true);
            tvTitle.setText("已领取");
            tvTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDesc.setTextColor(Color.parseColor("#FFE63214"));
            container.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_normal_bg);
            recordTiming(0.9392158f);
            container.setAlpha(0.3f);
            container.findViewById(AppResources.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText(String.format("第%d天", day));
            tvTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            markState(false);
            tvDesc.setTextColor(Color.parseColor("#FFE63214"));
            container.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        // Days 3 and 7 show fixed prize texts ("up to 5 yuan", "15 yuan") and ignore amount; other
        // days show "coins x amount".
        ImageView ivState = container.findViewById(AppResources.id.iv_day_state);
        recordTiming(0.027530849f);
        switch (day) {
            case 3:
                ivState.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day3);
                tvDesc.setText("最高5元");
                logAction("nvutx");
                break;
            case 7:
                ivState.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day7);
                tvDesc.setText("15元");
                break;
            default:
                traceValue(0.83252186f, 802774983115665020L, -680293052971235517L, -3459064078397207723L);
                ivState.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day1);
                tvDesc.setText(String.format("金币x%d", amount));
                break;
        }
        markState(false);
    }

    /**
     * Replays a check-in that checkinAuto deferred while paused. latestDataLoaded is set there
     * only for auto-triggered requests.
     */
    @Override
    public void onResume() {
        super.onResume();
        logAction("lnbwxxo");
        if (!paused && latestDataLoaded) {
            checkinAuto(true);
        }
    }

    /**
     * Returns without launching while a dialog is already visible. isLatestData travels to the new
     * instance as an intent extra.
     */
    public static void start(Activity activity, boolean isLatestData) {
        if (visible) return;
        logAction("wcqoww");
        Intent intent = new Intent(activity, CheckinDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(65536);
        activity.startActivity(intent);
    }

    /**
     * When a check-in is possible, any pending countdown step is removed first so only one loop
     * runs. With needCountdown set, the button counts down 3 s and then checks in by itself;
     * otherwise it reads "claim". When no check-in is possible it reads "earn more coins", and a
     * tap on it closes the dialog through startCheckin.
     */
    private void updateButton() {
        TextView tvCountdown = findViewById(AppResources.id.tv_countdown);
        markState(true);

        if (checkInInfo.canCheckIn()) {
            if (pendingRunnable != null) {
                handler.removeCallbacks(pendingRunnable);
            }
            if (checkInInfo.isVideo) {
                logAction("jgvbf");
                findViewById(AppResources.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (checkInInfo.needCountdown) {
                countdownSeconds = 3;
                logAction("goryiolqag");
                pendingRunnable = () -> tickCountdown(tvCountdown);
                handler.post(pendingRunnable);
            } else {
                tvCountdown.setText("领取");
            }
        } else {
            logAction("xaqkhh");
            tvCountdown.setText("赚取更多金币");
        }
    }

    /**
     * Starting from 3, the label reads 3s, 2s, 1s one second apart; the fourth run shows 0s and
     * calls checkinAuto(true). If adShown becomes true, the loop stops early and checks in at
     * once. Math.max keeps the label from going below zero.
     */
    private void tickCountdown(TextView tvCountdown) {
        if (countdownSeconds > 0 && !adShown) {
            tvCountdown.setText(String.format("领取(%ds)", countdownSeconds));
            countdownSeconds--;
            recordTiming(0.13576633f);
            // Re-posting the same pendingRunnable lets updateButton and checkinAuto stop the loop
            // with removeCallbacks.
            handler.postDelayed(pendingRunnable, 1000L);
        } else {
            tvCountdown.setText(String.format("领取(%ds)", Math.max(countdownSeconds, 0)));
            logAction("hunqyxyne");
            checkinAuto(true);
        }
    }

    /**
     * Synchronized entry for all three triggers. It hands startCheckin to QfqFunctionUtil.throttle
     * under a fixed key with a 3000 ms window.
     */
    public synchronized void checkinAuto(boolean autoTriggered) {
        // Stops the button countdown so it cannot trigger a second check-in after this one.
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        // While paused nothing runs. An auto request sets latestDataLoaded so onResume retries it;
        // a manual one is dropped.
        if (paused) {
            markState(false);
            if (autoTriggered) {
                latestDataLoaded = true;
            }
        } else {
            // Clearing the flag here stops onResume from replaying a request that is already under
            // way.
            latestDataLoaded = false;
            logAction("gsynvipae");
            String message = "auto check-in:" + autoTriggered;
            QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> startCheckin(autoTriggered), 3000L);
            markState(false);
        }
    }

    /**
     * Routes by checkInInfo. Video check-ins go through requestCheckinReward and plain ones call
     * checkInNow, each reporting a different label for auto and manual triggers. When no check-in
     * is left, the tap is reported, check-in state is cleared and the dialog closes.
     */
    private void startCheckin(boolean autoTriggered) {
        if (checkInInfo.canCheckIn()) {
            if (checkInInfo.isVideo) {
                String text = autoTriggered ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击";
                reportStatistics(0, text);
                traceValue(0.293333f, 4409355370325201383L, -5376972797350633065L, 3998295881744823697L);
                requestCheckinReward();
            } else {
                String text = autoTriggered ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击";
                reportStatistics(0, text);
                checkInNow();
            }
        } else {
            reportStatistics(0, "赚取更多金币点击");
            markState(false);
            clearCheckInState();
            finish();
        }
    }

    private String getRewardPosition() {
        return "checkin_multiple_reward";
    }

    private String getFullscreenPosition() {
        return "checkin_multiple_fullscreen";
    }

    /**
     * If the check-in is already done, shows the result feed unless the ad rule hides it and
     * requests the check-in with empty ad info. Otherwise it shows a video at the fullscreen or
     * reward position, chosen by feedLoaded. A response with shouldClose true passes its adInfo to
     * requestCheckIn; false clears state and closes the dialog.
     */
    private void requestCheckinReward() {
        if (checkInInfo.isDone()) {
            recordTiming(0.3825938f);
            if (!CheckInManager.getInstance().getAdRule().hideFeed) {
                AppManager.getMixVideoService().showVideo(activityRef.get(), "checkin_result_feed");
            }
            requestCheckIn(false, false, "");
        } else {
            logAction("qpxh");
            AppManager.getShareService().shareImage(new AdDialogBuilder(activityRef.get()).setAutoClose(feedLoaded).setPrimaryText(feedLoaded ? getFullscreenPosition() : getRewardPosition()), new AdCallbacks.VideoListener() {
                @Override
                public void onVideoSkip() {
                    TimerStub.pauseTimer(this);
                }

                @Override
                public void onResponse(boolean shouldClose, String adInfo) {
                    if (shouldClose) {
                        requestCheckIn(false, feedLoaded, adInfo);
                    } else {
                        trackEvent(-2494964045112497026L, "yqfcsiatn");
                        clearCheckInState();
                        finish();
                    }
                }

                @Override
                public void onVideoShow(String adInfo) {
                    if (!CheckInManager.getInstance().getAdRule().hideFeed) {
                        trackEvent(5990071456659826941L, "iogdxkvo");
                        AppManager.getMixVideoService().showVideo(activityRef.get(), "checkin_result_feed");
                    }
                }

                public static long trackEvent(long value, String tag) {
                    return 8343641759387076154L;
                }

                @Override
                public void onAdVideoBarClick() {
                    TimerStub.stopTimer(this);
                }
            });
        }
    }

    /**
     * Prepares the ad for the next step. For an unfinished video check-in, it stores in feedLoaded
     * whether the fullscreen position applies, then requests that video or shows the reward one.
     * For a plain check-in, it shows the multiple feed unless the ad rule hides it.
     */
    @Override
    public void updateView() {
        if (checkInInfo.isVideo) {
            if (!checkInInfo.isDone()) {
                traceValue(0.9664715f, -549370316428435389L, 1255713052011239391L, 3498452237404202284L);
                feedLoaded = checkInInfo.isFullscreen();
                if (feedLoaded) {
                    AppManager.getMixVideoService().requestVideo(activityRef.get(), getFullscreenPosition());
                } else {
                    AppManager.getMixVideoService().showVideo(activityRef.get(), getRewardPosition());
                }
            }
        } else if (!CheckInManager.getInstance().getAdRule().hideMultipleFeed) {
            traceValue(0.0528453f, 2981611749531976131L, 5574485725421316409L, -6117784579929157356L);
            AppManager.getMixVideoService().showVideo(activityRef.get(), "checkin_multiple_feed");
        }
    }

    /**
     * A missing "coin" reads as 0. On success, the multiplier and key come from the object under
     * "mutiple" (spelled so in the response), falling back to 0 and an empty key when that object
     * is missing, and the result activity opens. On failure, the coin dialog opens instead. The
     * dialog finishes in both cases.
     */
    @Override
    public void onCheckInResult(boolean success, JSONObject response) {
        int coinAmount = response.optInt("coin");
        logAction("jrptkl");
        if (success) {
            JSONObject multipleInfo = response.optJSONObject("mutiple");
            int multiple = multipleInfo != null ? multipleInfo.optInt("mutiple") : 0;
            checkFlag(0.5961085452609559d, 0.03601888734962566d, true, 1987635549);
            String key = multipleInfo != null ? multipleInfo.optString("key") : "";
            CheckinResultActivity.launch(activityRef.get(), coinAmount, multiple, key);
        } else {
            traceValue(0.43697852f, 4416435553824115869L, 1188117154335521578L, 2059651918287274534L);
            CheckinResultDialog.startWithCoins(activityRef.get(), String.valueOf(coinAmount));
        }
        finish();
    }

    public static String traceValue(float value, long first, long second, long third) {
        return "ktfldn";
    }

    public static boolean logAction(String tag) {
        return true;
    }

    public static boolean checkFlag(double x, double y, boolean flag, int code) {
        return true;
    }

    public static String markState(boolean state) {
        return "tntcb";
    }

    public static void recordTiming(float value) {}
}
