/*
 * Runs the seven-day check-in screen as an activity. It fills the day tiles, a rotating winner
 * line and two buttons, then carries a check-in through an ad and a reward dialog.
 * setupCheckInView finds the buttons, starts the winner line and builds the buttons. A button
 * either waits for a tap or, when checkInInfo.needCountdown is set, counts down on the inherited
 * handler and checks in by itself. onCheckInResult shows a result dialog whose double button leads
 * through another ad to the Charge/MultipleDo request and a second dialog. A check-in that falls
 * due while paused is kept in latestDataLoaded and replayed in onResume.
 */
package app.sdk.newcomer.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.sdk.newcomer.R;
import app.checkin.reward.VideoRewardActivity;
import app.checkin.dialog.CheckInDialog;
import newcomer.checkin.CheckInManager;

import app.reward2.AdDialogBuilder;
import app.reward2.RewardDialogConfig;
import checkin.dialog.CheckinResultDialog;

import model.AppEvent;

import app.ads4.TimerStub;
import app.ads4.AdCallbacks;

import app.config.api.ResponseUtils;
import app.config.api.ShareService;
import app.config.api.AppManager;
import app.config.api.DataService;

import app.common3.RequestBuilder;
import app.common3.ScreenUtils2;
import app.common3.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInRewardActivity
extends CheckInDialog
{
    /**
     * Secondary button. When the red packet is shown it becomes a text-only fallback; otherwise it
     * is the main check-in button with its own countdown.
     */
    private Button normalButton;
    /**
     * Main button when checkInInfo.displayRedPacket is true; hidden otherwise.
     */
    private ImageButton redPacketButton;
    /**
     * Holds the scheduled refreshWinnerTip callback so the next call can remove it before posting
     * again, which keeps at most one update pending.
     */
    private Runnable tipRunnable;
    /**
     * Delay before the next winner line, in seconds, drawn from 2 to 5 on each refresh.
     */
    private int tipIntervalSeconds;

    /**
     * Starts an endless pulse on the view: it grows to 110% and fades to 90% alpha over 500 ms,
     * then reverses; a null view is ignored.
     */
    private void animScaleIn(View v)
    {
        if (v == null)
            return;
        // The pivot arguments of 1 are Animation.RELATIVE_TO_SELF, so 0.5f scales around the
        // view's centre rather than its top-left corner.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, 1,
                0.5f, 1, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // Passing true makes both animations share the set's interpolator, so scale and fade stay
        // in step.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // Any earlier animation is cleared first, so calling this again on a rebuilt button starts
        // one fresh pulse instead of leaving an old one attached.
        v.clearAnimation();
        v.startAnimation(animationSet);
    }

    @Override
    public void finish()
    {
        // State is cleared before the activity closes; the closing paths in this class, including
        // the callbacks' finish calls, all pass through here.
        clearCheckInState();
        super.finish();
    }

    /**
     * Opens the screen from any activity unless the inherited static visible flag says it is
     * already showing, which stops a second copy being stacked.
     */
    public static void start(Activity activity, boolean remainStatus)
    {
        if (visible)
            return;

        Intent intent = new Intent(activity, CheckInRewardActivity.class);
        // remainStatus travels under the isLatestData key for the inherited code to read; the
        // launch itself is unanimated.
        intent.putExtra("isLatestData", remainStatus);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId()
    {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Shows the red-packet video ad through the share service; fullScreen sets auto-close and
     * position labels the ad slot.
     */
    private void loadVideoAd(boolean fullScreen, String position)
    {
        AdDialogBuilder dialogData = new AdDialogBuilder(activityRef.get())
                .setAutoClose(fullScreen)
                .setPrimaryText(position)
                .setLoading(false);

        AdCallbacks.VideoListener videoListener = new AdCallbacks.VideoListener()
        {
            @Override
            public void onResponse(boolean status, String code)
            {
                // A good ad result passes its code to the inherited requestCheckIn, so the
                // red-packet check-in only happens after the video succeeds; a failed ad closes
                // the screen with no check-in.
                if (status)
                    requestCheckIn(false, false, code);
                else
                {
                    finish();
                }
            }

            @Override
            public void onAdVideoBarClick()
            {
                TimerStub.stopTimer(this);
            }

            @Override
            public void onVideoShow(String code)
            {
                // Once the video shows, a feed ad is placed on the activity held in activityRef.
                AppManager.getMixVideoService().showVideo((Activity) getActivityRefForFeed(CheckInRewardActivity.this).get(), "checkin_multiple_feed");
            }

            @Override
            public void onVideoSkip()
            {
                TimerStub.pauseTimer(this);
            }
        };
        ShareService shareService = AppManager.getShareService();
        shareService.shareImage(dialogData, videoListener);
    }

    /**
     * Sets up the normal button. It is hidden when check-in is switched off, or when the red
     * packet is showing and nothing is left to claim, so only the red button's "more" state
     * remains.
     */
    private void refreshNormalButton()
    {
        if (!checkInInfo.checkInEnabled ||
                (checkInInfo.displayRedPacket && !checkInInfo.canCheckIn()))
        {
            normalButton.setVisibility(View.GONE);
            return;
        }

        // With the red packet beside it, the button loses its image and shows plain text, for
        // example 普通签到(200金币) when coinCount is 200, or the bare label when coinCount is 0 or
        // less.
        if (checkInInfo.displayRedPacket)
        {
            normalButton.setBackground(null);
            if (checkInInfo.coinCount > 0)
                normalButton.setText(String.format("普通签到(%d金币)", checkInInfo.coinCount));
            else
                normalButton.setText("普通签到");
        }
        else
        {
            // Without the red packet, the image tells the states apart: the "more" image once
            // today's claims are used up, the pulsing normal image while a claim remains. The text
            // is cleared in both cases.
            if (!checkInInfo.canCheckIn())
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            else
            {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (checkInInfo.needCountdown)
                {
                    // Starts the automatic check-in: the first tick runs at once and drops 5 to 4,
                    // and each later tick a second apart drops it further, so
                    // doNormalCheckIn(true) fires about five seconds after setup.
                    countdownSeconds = 5;
                    pendingRunnable = (this::tickNormalCountdown);
                    handler.post(pendingRunnable);
                }
            }
            normalButton.setText(null);
        }

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // The margin shrinks to 2 dp under the red button and is 18 dp when this button stands
        // alone.
        lp.topMargin = ScreenUtils2.dpToPx(CheckInRewardActivity.this, checkInInfo.displayRedPacket ? 2.0F : 18.0F);
        normalButton.setLayoutParams(lp);

        normalButton.setVisibility(View.VISIBLE);
        // The click handler is set on every visible state, including the "more" state, where
        // doNormalCheckIn simply finishes.
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalButtonClick());
    }

    /**
     * The red button is built first so that refreshNormalButton sees the same checkInInfo state;
     * the countdown-finished callback also calls this to rebuild both buttons.
     */
    private void setupButtons()
    {
        setupRedPacketButton();

        refreshNormalButton();
    }

    /**
     * Runs the doubling flow for a claimed reward. Video-type data skips the ad and requests the
     * doubled reward at once; otherwise a video ad must succeed first.
     */
    private void reportDoubleReward(String orderCode)
    {
        // isVideo picks the direct path. The feed ad is shown only when the ad rule's
        // multipleFeedEnabled flag is false.
        boolean multiple = checkInInfo.isVideo;
        if (multiple)
        {
            if (!CheckInManager.getInstance().getAdRule().multipleFeedEnabled)
                AppManager.getMixVideoService().showVideo(activityRef.get(), "checkin_multiple_feed");

            requestMultipleReward(orderCode, "checkin_multiple_feed");
        }
        else
        {
            String position = "checkin_multiple_reward";
            // The slot name depends on full-screen mode: checkin_multiple_fullscreen when
            // isFullscreen() is true, otherwise checkin_multiple_reward.
            boolean fullScreen = checkInInfo.isFullscreen();
            if (fullScreen)
                position = "checkin_multiple_fullscreen";

            AdDialogBuilder dialogData = new AdDialogBuilder(activityRef.get())
                    .setAutoClose(fullScreen)
                    .setPrimaryText(position);

            AdCallbacks.VideoListener videoListener = new AdCallbacks.VideoListener()
            {
                @Override
                public void onResponse(boolean status, String code)
                {
                    if (status)
                    {
                        // Both paths pass checkin_multiple_feed as the ad code for the follow-up
                        // reward dialog, whatever slot was used for the video.
                        requestMultipleReward(orderCode, "checkin_multiple_feed");
                    }
                    else
                    {
                        // A failed or invalid video ends the flow with a toast and closes the
                        // screen, so the doubling request is never sent.
                        ToastUtil.showShortToast("无效视频, 请稍后再试");
                        finish();
                    }
                }

                @Override
                public void onAdVideoBarClick()
                {
                    TimerStub.stopTimer(this);
                }

                @Override
                public void onVideoShow(String code)
                {
                    AppManager.getMixVideoService().showVideo((Activity) getActivityRefForAd(CheckInRewardActivity.this).get(), "checkin_multiple_feed");
                }

                @Override
                public void onVideoSkip()
                {
                    TimerStub.pauseTimer(this);
                }
            };

            ShareService shareService = AppManager.getShareService();
            shareService.shareImage(dialogData, videoListener);
        }
    }

    /**
     * One step of the normal-button countdown. It reposts itself through pendingRunnable while
     * seconds remain; at zero, or as soon as the inherited adShown flag is true, it checks in with
     * fromTimeout set.
     */
    private void tickNormalCountdown()
    {
        if (countdownSeconds > 0 && !adShown)
        {
            countdownSeconds--;
            handler.postDelayed(pendingRunnable, 1000);
        }
        else
        {
            doNormalCheckIn(true);
        }
    }

    /**
     * Same countdown as tickNormalCountdown, but it ends in the red-packet check-in; whichever
     * setup ran last owns pendingRunnable.
     */
    private void tickRedPacketCountdown()
    {
        if (countdownSeconds > 0 && !adShown)
        {
            countdownSeconds--;
            handler.postDelayed(pendingRunnable, 1000);
        }
        else
        {
            doRedPacketCheckIn(true);
        }
    }

    /**
     * Asks the pay service's Charge/MultipleDo endpoint to pay the doubled reward for orderCode,
     * and shows the result in a dialog that closes the screen when dismissed.
     */
    private void requestMultipleReward(String orderCode, String adCode)
    {
        RequestBuilder.getRequest(AppManager.getPayService().getPayUrl(), "Charge/MultipleDo").addParam("code", orderCode)
                .request(new DataService.DataCallback<JSONObject>()
                {
                    // The dialog's action string is ignored; any outcome closes the activity.
                    private void closeAfterReward(String action)
                    {
                        CheckInRewardActivity.this.finish();
                    }

                    @Override
                    public Class<JSONObject> getClazz()
                    {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject json)
                    {
                        // A null body or a missing coin field leaves coins at 0, which takes the
                        // failure toast path below.
                        int coins = 0;
                        if (json != null)
                        {
                            coins = json.optInt("coin");
                        }

                        if (coins > 0)
                        {
                            String rewardCount;
                            String rewardUnit;
                            // Amounts over 10000 coins are shown in 元 at 10000 coins each with one
                            // decimal, so 25000 shows as 2.5 元. Exactly 10000 still shows as 10000
                            // 金币.
                            if (coins > 10000)
                            {
                                rewardCount = String.format(Locale.getDefault(), "%.1f", coins / 10000f);
                                rewardUnit = "元";
                            }
                            else
                            {
                                rewardCount = String.format(Locale.getDefault(), "%d", coins);
                                rewardUnit = "金币";
                            }

                            Activity activity = (Activity) getActivityWeakRef(CheckInRewardActivity.this).get();

                            RewardDialogConfig config = new RewardDialogConfig()
                                    .setTitle("获得奖励")
                                    .setRewardCount(rewardCount)
                                    .setRewardUnit(rewardUnit)
                                    .setAdCode(adCode)
                                    .setText1("奖励到账中")
                                    .setSubText("收下奖励")
                                    .setTime(1)
                                    .setNoCache(true);

                            CheckinResultDialog.show(activity, config, getClassName2(), result -> closeAfterReward(result));
                        }
                        else
                        {
                            ToastUtil.showShortToast("奖励失败, 请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError(String message)
                    {
                        // Any request error shows the server message and closes the screen without
                        // a reward dialog.
                        ToastUtil.showShortToast(message);
                        finish();
                    }

                    @Override
                    public void onExtResponse(JSONObject json)
                    {
                        ResponseUtils.sendResponse(this, json);
                    }

                    @Override
                    public void onFinish(boolean success)
                    {
                        ResponseUtils.setFinished(this, success);
                    }
                });
    }

    /**
     * Builds the next winner line and schedules itself again, so after the first call from
     * setupCheckInView it keeps running until the handler's callbacks are removed.
     */
    private void refreshWinnerTip()
    {
        Random rd = new Random();

        String ran = "";
        // Six random lowercase letters: Math.random()*26+97 truncates to a value from 97 to 122,
        // the ASCII range a to z.
        for (int i = 0; i < 6; i++)
        {
            int ranNum = (int)(Math.random() * 26 + 97);
            ran += (char)ranNum;
        }
        // nextInt(899) gives 0 to 898, so the number always has three digits (100 to 998).
        // Together with 趣友 (2) and six letters, plus " 获得" (3), this puts the amount at offset 14.
        int user = 100 + rd.nextInt(899);

        String val = "1";
        // vp is a whole number from 0 to 99, so the fractional limits act as whole ones. 0 to 15
        // gives 6 (16 values), 16 to 23 gives 5.25, 24 to 32 gives 4.12, 33 to 41 gives 3.88, 42
        // to 61 gives 2.16, 62 to 70 gives 2.24, 71 to 80 gives 1.88, and 81 to 99 keeps 1.
        int vp = rd.nextInt(100);
        if (vp <= 15)
            val = "6";
        else if (vp <= 23.75)
            val = "5.25";
        else if (vp <= 32.5)
            val = "4.12";
        else if (vp <= 41.25)
            val = "3.88";
        else if (vp <= 61.25)
            val = "2.16";
        else if (vp <= 70)
            val = "2.24";
        else if (vp <= 80)
            val = "1.88";

        String v1 = "趣友" + ran + user + " 获得" + val + "元红包";
        SpannableStringBuilder style = new SpannableStringBuilder(v1);
        // highlights the amount, which starts after the fixed-length name prefix
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + val.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        setTextById(R.id.broastTv, style);
        tipIntervalSeconds = rd.nextInt(4) + 2;

        // Removing the previous callback before posting keeps a single chain of updates even if
        // this method is called from somewhere other than its own callback.
        if (tipRunnable != null)
            handler.removeCallbacks(tipRunnable);
        handler.postDelayed(tipRunnable = (this::refreshWinnerTip), tipIntervalSeconds * 1000);
    }

    /**
     * Performs the normal check-in. fromTimeout is true when a countdown or onResume triggered it,
     * and it also selects the statistics label.
     */
    private void doNormalCheckIn(boolean fromTimeout)
    {
        // While paused, a timed trigger is not dropped: latestDataLoaded is set so onResume calls
        // this again. A paused manual tap is simply ignored.
        if (paused)
        {
            if (fromTimeout)
                latestDataLoaded = true;
            return;
        }
        latestDataLoaded = false;
        // Cancelling the pending tick stops a running countdown from firing a second check-in
        // after a tap.
        if (pendingRunnable != null)
            handler.removeCallbacks(pendingRunnable);
        // When nothing is left to claim, the button acts as a close button.
        if (!checkInInfo.canCheckIn())
        {
            finish();
            return;
        }
        if (!CheckInManager.getInstance().getAdRule().resultFeedEnabled)
        {
            AppManager.getMixVideoService().showVideo(activityRef.get(), "checkin_result_feed");
        }

        reportStatistics(0, fromTimeout ? "普通签到超时点击" : "普通签到点击");
        // The inherited checkInNow performs the check-in itself; its outcome comes back through
        // onCheckInResult.
        checkInNow();
    }

    /**
     * Handles the button pressed in the result dialog. Only the double button's data string starts
     * the doubling flow; any other value closes the screen.
     */
    private void doDoubleChoice(String k, int coins, String type)
    {
        if ("double".equals(type))
        {
            reportDoubleReward(k);

            reportStatistics(coins, "普通签到-翻倍奖励点击");
        }
        else
            finish();
    }

    private void onNormalButtonClick()
    {
        doNormalCheckIn(false);
    }

    /**
     * Sends the red-packet action through QfqFunctionUtil.throttle under the fixed key
     * doCheckInPacket with a 2000 ms window, so a fast double tap and a countdown firing together
     * go through the same throttle.
     */
    private void submitRedPacketCheckIn()
    {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> doRedPacketAction(), 2000);
    }

    /**
     * Starts the red-packet check-in. Video-type data checks in right away with no ad code;
     * otherwise the ad is fetched, a VideoRewardActivity screen is opened, and two seconds later
     * the ad dialog is shown.
     */
    private void doRedPacketAction()
    {
        if (checkInInfo.isVideo)
        {
            if (!CheckInManager.getInstance().getAdRule().multipleFeedEnabled)
                AppManager.getMixVideoService().showVideo(activityRef.get(), "checkin_multiple_feed");

            requestCheckIn(false, false, null);
        }
        else
        {
            String position = "checkin_RP_reward";
            boolean fullScreen = checkInInfo.isFullscreen();
            if (fullScreen)
                position = "checkin_RP_fullscreen";

            // Full-screen slots are requested now and other slots only prefetched, giving the ad
            // two seconds to load before loadVideoAd runs.
            if (fullScreen)
                AppManager.getMixVideoService().requestVideo(activityRef.get(), position);
            else
                AppManager.getMixVideoService().prefetchVideo(activityRef.get(), position);

            String finalPosition = position;
            // finalPosition copies position because the lambda needs an effectively final value.
            handler.postDelayed(() -> loadVideoAd(fullScreen, finalPosition), 2000L);

            int currentDay = checkInInfo.dayIndex;
            String showCoins;
            switch (currentDay)
            {
                case 3:
                    showCoins = "最高5元";
                    break;
                case 7:
                    showCoins = "最高15元";
                    break;
                default:
                    // currentDay is 1-based, so day 2 reads dayCoins index 1. currentDay must lie
                    // between 1 and the size of dayCoins. Days 3 and 7 use fixed text instead, and
                    // a zero coin value is shown as 最高1元.
                    int coins = checkInInfo.dayRewards.get(currentDay - 1);
                    showCoins = coins > 0 ? String.format("最高%d金币", coins) : "最高1元";
                    break;
            }
            // The reward screen receives only the display text, for example 最高5元 on day 3, or
            // 最高300金币 on an ordinary day worth 300 coins.
            Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", showCoins);
            startActivity(intent);
        }
    }

    private void onRedPacketClick()
    {
        doRedPacketCheckIn(false);
    }

    /**
     * Replays a check-in that was put off while paused. latestDataLoaded is set only by a timed
     * trigger, and the button type on show decides which path runs.
     */
    @Override
    public void onResume()
    {
        super.onResume();

        if (!paused)
        {
            if (latestDataLoaded)
            {
                String log = "checkin onresue isDisplayRPBtn:" + checkInInfo.displayRedPacket;

                if (checkInInfo.displayRedPacket)
                    doRedPacketCheckIn(true);
                else
                    doNormalCheckIn(true);
            }
        }
    }

    /**
     * Red-packet version of doNormalCheckIn, with the same pause deferral and countdown cancel.
     * Here an exhausted day closes the screen and records the "earn more coins" statistic.
     */
    private void doRedPacketCheckIn(boolean fromTimeout)
    {
        if (paused)
        {
            if (fromTimeout)
                latestDataLoaded = true;
            return;
        }
        latestDataLoaded = false;
        if (pendingRunnable != null)
            handler.removeCallbacks(pendingRunnable);
        if (checkInInfo.canCheckIn())
        {
            reportStatistics(0, "红包签到点击");
            submitRedPacketCheckIn();
        }
        else
        {
            reportStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * Sets up the red button, or hides it when the red packet is not displayed. When claimable it
     * pulses and may start the same five-second countdown as the normal button, otherwise it shows
     * the "more" image; in both states it stays clickable.
     */
    private void setupRedPacketButton()
    {
        if (!checkInInfo.displayRedPacket)
        {
            redPacketButton.setVisibility(View.GONE);
            return;
        }

        if (checkInInfo.canCheckIn())
        {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            if (checkInInfo.needCountdown)
            {
                countdownSeconds = 5;
                pendingRunnable = (this::tickRedPacketCountdown);
                handler.post(pendingRunnable);
            }
        }
        else
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);

        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClick());
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * Paints one day tile. day is 1-based and must lie between 1 and the size of the inherited
     * dayViews array. Days 3 and 7 keep their fixed artwork instead of a coin number.
     */
    @Override
    public void setDayReward(int day, int coins)
    {
        View dayView = dayViews[day - 1];
        TextView dayTitleTv = dayView.findViewById(R.id.tv_day_title);
        ImageView dayIcon = dayView.findViewById(R.id.iv_day_bg);
        boolean big = (day == 7);
        int TYPE_DAY_3 = 3, TYPE_DAY_7 = 7;

        if (day != TYPE_DAY_3 && day != TYPE_DAY_7)
        {
            TextView dayCoinTv = dayView.findViewById(R.id.tv_day_coin);
            dayCoinTv.setText(String.valueOf(coins));
        }

        // Three states. Today with claims left is green with 可领N次 and a looping Lottie. A later
        // day is orange with 第N天. Everything else, including today once checkInCount is 0, is gray
        // and reads 已领取. For example, with dayIndex 4 and count 0, day 4 is gray and day 5 is
        // orange.
        if (day == checkInInfo.dayIndex && checkInInfo.checkInCount > 0)
        {
            dayTitleTv.setBackgroundResource(big ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            dayTitleTv.setText("可领" + checkInInfo.checkInCount + "次");

            LottieAnimationView lottieAnimationView = (LottieAnimationView)dayView.findViewById(R.id.lv_day);
            // The animation is started only if not already running, so repainting the tile does
            // not restart it; a repeat count of -1 makes it loop forever.
            if (!lottieAnimationView.isAnimating())
            {
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(-1);
            }

            dayIcon.setImageResource(big ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : day == TYPE_DAY_3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        }
        else if (day > checkInInfo.dayIndex)
        {
            dayTitleTv.setText(String.format("第%d天", day));
            dayTitleTv.setBackgroundResource(big ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);

            dayIcon.setImageResource(day == TYPE_DAY_7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : day == TYPE_DAY_3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        }
        else
        {
            dayTitleTv.setText("已领取");
            dayTitleTv.setBackgroundResource(big ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            dayIcon.setImageResource(day == TYPE_DAY_7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : day == TYPE_DAY_3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    /**
     * The button fields must be found before setupButtons, which dereferences them; the winner
     * line is started at the same time.
     */
    @Override
    public void setupCheckInView()
    {
        redPacketButton = (ImageButton) findViewById(R.id.btn_red_packet);
        normalButton = (Button) findViewById(R.id.btn_normal);

        refreshWinnerTip();
        setupButtons();
    }

    /**
     * After the inherited day binding, shows either 明天再来吧 when no claims remain, or a live wait
     * countdown when remainSeconds is above 0. If neither holds, the line is hidden.
     */
    @Override
    public void bindDayViews()
    {
        super.bindDayViews();

        TextView tvCheckInInfo = (TextView) findViewById(R.id.tv_check_in_info);
        long remainSeconds = checkInInfo.countdownSeconds;
        if (remainSeconds > 0 || checkInInfo.checkInCount <= 0)
        {
            tvCheckInInfo.setVisibility(View.VISIBLE);
            if (checkInInfo.checkInCount <= 0)
                tvCheckInInfo.setText("明天再来吧");
            else
            {
                // Any earlier timer is cancelled so only one countdown writes to the text view
                // after a rebind.
                if (countDownTimer != null)
                    countDownTimer.cancel();
                // The extra 300 ms offsets the truncating division in onTick. With a 60-second
                // wait, the first tick at about 60300 ms reads 60 rather than 59.
                countDownTimer = new CountDownTimer(remainSeconds * 1000 + 300, 1000)
                {
                    @Override
                    public void onTick(long l)
                    {
                        tvCheckInInfo.setText("距离下次签到：" + formatTime((int)l / 1000));
                    }

                    @Override
                    public void onFinish()
                    {
                        // Once the wait ends, zeroing the stored seconds and rebuilding the
                        // buttons switches them to their claimable state without reloading the
                        // screen.
                        checkInInfo.countdownSeconds = 0;
                        refreshAfterCountdown(CheckInRewardActivity.this);
                    }
                }.start();
            }
        }
        else
            tvCheckInInfo.setVisibility(View.GONE);
    }

    /**
     * Handles the check-in response. json must not be null, since coin is read before success is
     * checked. The main layout is hidden so that only the result dialog is visible.
     */
    @Override
    public void onCheckInResult(boolean success, JSONObject json)
    {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);

        int coins = json.optInt("coin");
        if (success)
        {
            String orderCode = "";

            // The doubling data sits under the key spelled mutiple, both for the object and for
            // its multiplier; a missing object leaves an empty order code and a multiplier of 0.
            JSONObject multipleJson = json.optJSONObject("mutiple");
            if (multipleJson != null)
                orderCode = multipleJson.optString("key");

            int multiple = 0;
            if (multipleJson != null)
                multiple = multipleJson.optInt("mutiple");

            Activity activity = activityRef.get();

            RewardDialogConfig config = new RewardDialogConfig()
                    .setTitle("获得奖励")
                    .setRewardCount(coins)
                    .setAdCode("checkin_result_feed")
                    .setTopButtonText("奖励翻倍")
                    .setText1("奖励到账中")
                    .setSubText("收下奖励")
                    .setTime(1)
                    .setMultipleCount(multiple)
                    .setTopButtonData("double")
                    .setUseTopCloseButton(true)
                    .setNoCache(true);

            String key = orderCode;

            // The double button carries the data string double, which doDoubleChoice compares
            // against; key is a final copy of orderCode for the lambda.
            CheckinResultDialog.show(activity, config, getClassName2(), btn -> doDoubleChoice(key, coins, btn));
        }
        else
        {
            Activity activity = activityRef.get();

            RewardDialogConfig config = new RewardDialogConfig()
                    .setTitle("获得奖励")
                    .setRewardCount(coins)
                    .setAdCode("checkin_multiple_feed")
                    .setText1("奖励到账中")
                    .setSubText("收下奖励")
                    .setTime(1)
                    .setNoCache(true);

            // A failed check-in still shows the coin count from the response, without a double
            // button, and closes the screen when the dialog is dismissed.
            CheckinResultDialog.show(activity, config, getClassName2(), type -> finishAfter(type));
        }
    }

    /**
     * The action type is ignored; every dialog outcome closes the screen.
     */
    private void finishAfter(String actionType)
    {
        finish();
    }

    /**
     * Called from the countdown timer's onFinish; it rebuilds both buttons from the current
     * checkInInfo.
     */
    public static void refreshAfterCountdown(CheckInRewardActivity activity)
    {
        activity.setupButtons();
    }

    /**
     * The three reference getters below all return the same inherited activityRef. Its get() may
     * return null once the activity has been collected.
     */
    public static WeakReference getActivityRefForFeed(CheckInRewardActivity instance)
    {
        return instance.activityRef;
    }

    public static WeakReference getActivityRefForAd(CheckInRewardActivity instance)
    {
        return instance.activityRef;
    }

    public static WeakReference getActivityWeakRef(CheckInRewardActivity instance)
    {
        return instance.activityRef;
    }

    /**
     * Exposes the inherited checkInInfo, typed as AppEvent, to code that holds only the instance.
     */
    public static AppEvent getCheckInState(CheckInRewardActivity instance)
    {
        return instance.checkInInfo;
    }

    /**
     * Lets callers outside the instance start the doubled-reward request with their own order code
     * and ad code.
     */
    public static void requestMultipleRewardFrom(CheckInRewardActivity instance, String orderCode, String adCode)
    {
        instance.requestMultipleReward(orderCode, adCode);
    }

    /**
     * Left empty, so calls to updateView change nothing on this screen.
     */
    @Override
    public void updateView()
    {}
}
