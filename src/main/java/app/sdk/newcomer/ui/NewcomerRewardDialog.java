/*
 * Shows the newcomer reward popup: it reads the reward config from CheckInManager, displays the
 * amount, and runs a claim flow started either by the claim button or by a one-second countdown
 * that claims on its own when it reaches zero or a feed ad is shown. Claiming passes through
 * loadVideoThrottled to onClaimAction, which either posts the reward at once via claimReward or
 * first requests a reward video whose response calls claimReward. claimReward sends the server
 * request, opens the result screen and finishes the activity. Closing instead plays an interaction
 * ad. The shared handler holds the countdown and the delayed steps, and two paths clear all of it
 * at once.
 */
package app.sdk.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import newcomer.checkin.CheckInManager;
import app.checkin.reward.NewcomerRewardResultActivity;
import app.checkin.reward.VideoRewardActivity;
import app.client.main.ui.base.BaseActivity2;
import app.ad.view.NativeAdView;
import app.ad.view.NativeAdView;
import app.sdk.newcomer.AppResources;
import app.reward2.AdDialogBuilder;
import app.ads4.AdCallbacks;
import app.ads4.TimerStub;
import model.AppEvent;
import app.common3.NumberUtils;
import app.common3.RequestBuilder;
import app.common3.ToastUtil;
import listener.CloseAdListener;
import app.config.api.AppManager;
import app.config.api.DataService;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardDialog extends BaseActivity2 {
    /**
     * Reward config snapshot from CheckInManager; initViews finishes the activity when it is null,
     * so the other methods read it without a null check.
     */
    private AppEvent rewardConfig;
    private ImageView closeButton;
    /**
     * Seconds left on the countdown, decremented once per tick; onClaimClicked treats zero or
     * below as an expired timer.
     */
    private int countdown;
    /**
     * Set only by feed-ad show listeners and only with the countdown enabled; the next countdown
     * tick then claims automatically.
     */
    private boolean adShown;
    /**
     * Read before the MMKV flag is cleared, so every event of this showing reports the value it
     * had on entry.
     */
    private boolean firstShow;
    private LinearLayout countdownLayout;

    @Override
    public int getLayoutResId() {
        // The layout variant depends on whether the dialog was opened outside the check-in page;
        // claimReward uses the same check to pick the next screen.
        return CheckInManager.getInstance().isNotFromCheckInPage()
                ? AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : AppResources.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the dialog can only be left through
        // the claim or close paths.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        rewardConfig = CheckInManager.getInstance().getConfig();
        // Without a config there is nothing to show, so a toast is shown and the activity ends
        // before any view is touched.
        if (rewardConfig == null) {
            ToastUtil.showShortToast("数据初始化中");
            finish();
            return;
        }

        int coinAmount = rewardConfig.coin;
        // The default of true makes the first read on a device true; the flag is then stored as
        // false so later showings report false.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }

        reportStatistics(coinAmount, "新人礼弹窗展示");

        float displayValue;
        String displayText;
        String unit;

        // Amounts above 10000 coins are shown in yuan with one decimal, so 25000 becomes 2.5 with
        // the 元 unit; exactly 10000 stays the integer 10000 with the coin unit.
        if (coinAmount > 10000) {
            displayValue = coinAmount / 10000f;
            displayText = String.format(Locale.getDefault(), "%.1f", displayValue);
            unit = "元";
        } else {
            displayValue = coinAmount;
            displayText = String.format(Locale.getDefault(), "%d", coinAmount);
            unit = "金币";
        }

        setTextById(AppResources.id.tv_money, displayText);
        setTextById(AppResources.id.tv_unit, unit);

        // Copies are needed because the lambdas and the anonymous Runnable capture only
        // effectively final locals.
        final float finalDisplayValue = displayValue;
        final String finalUnit = unit;

        countdownLayout = findViewById(AppResources.id.ll_countdown);
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> {
            onClaimClicked(coinAmount, finalDisplayValue, finalUnit);
        });

        // The video icon is hidden when needsAd() is true, matching onClaimAction, where that case
        // claims without playing the reward video first.
        findViewById(AppResources.id.iv_countdown_video).setVisibility(rewardConfig.needsAd() ? View.GONE : View.VISIBLE);

        if (rewardConfig.countdownEnabled) {
            countdown = rewardConfig.getCountdownSeconds();
            // Each tick shows the seconds left and reposts itself one second later; starting at 3
            // it shows 3, 2, 1, then claims at 0. A negative count is shown as 0.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Countdown finished or feed ad shown: claim automatically
                    if (countdown <= 0 || adShown) {
                        setTextById(AppResources.id.tv_countdown,
                                String.format("领取奖励(%ds)", countdown < 0 ? 0 : countdown));
                        // loadVideoThrottled clears every handler message, so this also ends the
                        // loop and cancels a pending close-button reveal.
                        loadVideoThrottled(finalDisplayValue, finalUnit);
                        return;
                    }
                    setTextById(AppResources.id.tv_countdown,
                            String.format("领取奖励(%ds)", countdown));
                    countdown--;
                    handler.postDelayed(this, 1000);
                }
            });
        } else {
            setTextById(AppResources.id.tv_countdown, "领取奖励");
        }

        if (rewardConfig.showClose) {
            closeButton = findViewById(AppResources.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            // The close button appears only after a two-second delay.
            handler.postDelayed(() -> showCloseButton(), 2000);
        }

        // The fetched feed config decides which feed view loadFeed fills.
        AppManager.getAdService().fetchConfigs(feedInfo -> loadFeed(feedInfo));
    }

    private void onClaimClicked(int coinAmount, float displayValue, String unit) {
        // A click after the countdown has run out is reported under a different event name.
        boolean isTimerExpired = rewardConfig.countdownEnabled && countdown <= 0;
        String eventType = isTimerExpired
                ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"))
                : "新人礼按钮点击";

        reportStatistics(coinAmount, eventType);
        loadVideoThrottled(displayValue, unit);
    }

    private void onClaimAction(float displayValue, String unit) {
        // Disabling the button blocks a second claim while the request or video is running, and
        // hiding close keeps the user from leaving mid-claim.
        countdownLayout.setClickable(false);

        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }

        // When needsAd() is true the reward is posted at once; otherwise VideoRewardActivity shows
        // the formatted amount (2.5 and 元 give "+2.5元") and the reward video is requested two
        // seconds later.
        if (rewardConfig.needsAd()) {
            claimReward(true, displayValue, unit);
        } else {
            handler.postDelayed(() -> requestRewardVideo(displayValue, unit), 2000);

            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", displayValue, unit));
            startActivity(intent);
        }
    }

    private void onCloseClicked() {
        // Stops the countdown and any delayed step so no auto-claim fires while the close ad
        // plays.
        handler.removeCallbacksAndMessages(null);
        AppManager.getShareService().loadAd(
                new AdDialogBuilder(activityRef.get()).setPrimaryText("np_close_newinteraction"),
                new CloseAdListener(this));
    }

    private void loadFeed(JSONObject feedInfo) {
        // With the feed disabled by the ad rule, adShown stays false and only the countdown can
        // trigger the auto-claim.
        if (CheckInManager.getInstance().getAdRule().disableFeed) {
            adShown = false;
        }
        else {
            // Null feed info or a missing flag falls back to the regular feed view.
            boolean isNativeFeed = feedInfo != null
                    && feedInfo.optBoolean("isNativefeed", false);

            if (isNativeFeed) {
                NativeAdView nativeAdView = findViewById(AppResources.id.qfq_native_feed);
                if (nativeAdView != null) {
                    nativeAdView.setListener(new AdCallbacks.AdShowListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            if (rewardConfig.countdownEnabled) {
                                adShown = true;
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            // A failed native ad hides its view instead of leaving an empty slot.
                            nativeAdView.setVisibility(View.GONE);
                        }
                    });
                    nativeAdView.bindMainImage();
                }
            } else {
                NativeAdView feedView = findViewById(AppResources.id.qfq_feed);
                if (feedView != null) {
                    // The show listener is attached only with the countdown on, because adShown
                    // has no effect otherwise.
                    if (rewardConfig.countdownEnabled) {
                        feedView.setListener(new AdCallbacks.BasicAdListener() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                            }
                        });
                    }
                    feedView.setVisibility(View.VISIBLE);
                    feedView.bindMainImage();
                }
            }
        }

        // When needsAd() is true, video is prepared ahead: with the A/B test off, the fullscreen
        // placement is requested or the reward placement prefetched; otherwise the result-feed A/B
        // preference selects a config passed to grantFeedAward.
        if (rewardConfig.needsAd()) {
            if (CheckInManager.getInstance().getAdRule().abTestOff) {
                if (rewardConfig.isFullscreen()) {
                    AppManager.getMixVideoService().requestVideo(activityRef.get(), "np_fullscreen");
                } else {
                    AppManager.getMixVideoService().prefetchVideo(activityRef.get(), "np_reward");
                }
            } else {
                AppManager.getAdService().getConfigByType(
                        NumberUtils.getIntPref(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                        this::grantFeedAward
                );
            }
        }
    }

    private void requestRewardVideo(float displayValue, String unit) {
        // The fullscreen placement closes by itself; neither variant can be cancelled.
        boolean fullscreen = rewardConfig.isFullscreen();

        AppManager.getShareService().shareImage(
                new AdDialogBuilder(activityRef.get())
                        .setPrimaryText(fullscreen ? "np_fullscreen" : "np_reward")
                        .setAutoClose(fullscreen)
                        .setCancelable(false),
                new AdCallbacks.VideoListener() {
                    @Override
                    public void onAdVideoBarClick() {
                        TimerStub.stopTimer(this);
                    }

                    @Override
                    public void onVideoShow(String videoId) {
                        // The same A/B branch as in loadFeed, run here once the video starts.
                        if (!CheckInManager.getInstance().getAdRule().abTestOff) {
                            AppManager.getAdService().getConfigByType(
                                    NumberUtils.getIntPref(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                                    NewcomerRewardDialog.this::grantFeedAward
                            );
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        TimerStub.pauseTimer(this);
                    }

                    @Override
                    public void onResponse(boolean success, String errorMsg) {
                        // Every response ends the flow: a failed video skips the server request,
                        // reschedules the newcomer popup and finishes.
                        claimReward(success, displayValue, unit);
                        AppManager.getAccountService().login(
                                "npVideo",
                                errorMsg, null
                        );
                    }
                }
        );
    }

    private void grantFeedAward(String text) {
        // A config of "b" or an unavailable app service means no award feed video is shown.
        if ("b".equals(text)) return;
        if (!AppManager.getAppService().isAvailable()) return;

        AppManager.getMixVideoService().showVideo(activityRef.get(), "np_award_feed");
    }

    private void claimReward(boolean showReward, float displayValue, String unit) {
        // The check-in feed video runs on both branches, before the outcome is known.
        AppManager.getAdService().fetchConfigs(data -> handleCheckinFeed(data));
        if (showReward) {
            RequestBuilder.postRequest(AppManager.getPayService().getPayUrl(), "Home/DoFirst")
                    .request(new DataService.DataCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onError(String message) {
                            exitDialog(false);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            NewcomerRewardDialog.this.finish();
                        }

                        @Override
                        public void onSuccess(JSONObject result) {
                            Intent intent;
                            if (CheckInManager.getInstance().isNotFromCheckInPage()) {
                                intent = new Intent(activityRef.get(), checkin.dialog.NewcomerRewardDialog.class);
                            } else {
                                intent = new Intent(activityRef.get(), NewcomerRewardResultActivity.class);
                            }
                            // The amount is formatted again with one decimal, so 500 coins reach
                            // the next screen as 500.0.
                            intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", displayValue));
                            intent.putExtra("unit", unit);
                            NewcomerRewardDialog.this.startActivity(intent);
                            QfqStatistics.create("npWindows")
                                    .params("gold_number", result.optInt("coin"))
                                    .params("first_time", QfqPreferencesUtil.getBoolean(
                                            NewcomerRewardDialog.this.getApplicationContext(),
                                            "is_first_show_newcomer_reward_dialog", true))
                                    .params("np_event", "新人礼完成")
                                    .send();
                        }
                    });
        } else {
            exitDialog(false);
            finish();
        }
    }

    private void handleCheckinFeed(JSONObject feedInfo) {
        boolean isNativeFeed = feedInfo != null
                && feedInfo.optBoolean("isNativefeed", false);

        if (isNativeFeed) {
            AppManager.getMixVideoService().playVideo(activityRef.get(), "checkin_nativiefeed");
        } else {
            AppManager.getMixVideoService().showVideo(activityRef.get(), "checkin_newfeed");
        }
    }

    /**
     * keepCheckin true skips rescheduling the newcomer popup.
     */
    private void closeDialog(boolean keepCheckin) {
        exitDialog(keepCheckin);
        finish();
    }

    private void exitDialog(boolean keepCheckin) {
        if (!keepCheckin) {
            // Unless kept, the newcomer popup is scheduled again before CheckInManager resumes
            // with this activity.
            CheckInManager.getInstance().scheduleNewcomer();
        }
        CheckInManager.getInstance().onResume(activityRef.get());
    }

    private void loadVideoThrottled(float displayValue, String unit) {
        // Clearing the handler first stops the countdown so it cannot start a second claim; the
        // throttle key drops repeat calls within 800 ms.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video",
                () -> onClaimAction(displayValue, unit), 800);
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * first_time uses the value read in initViews, so all events from one showing carry the same
     * flag.
     */
    private void reportStatistics(int coinAmount, String event) {
        QfqStatistics.create("npWindows")
                .params("gold_number", coinAmount)
                .params("first_time", firstShow)
                .params("np_event", event)
                .send();
    }

    @Override
    public void onBackPressed() {
    }

    // Called once the interaction ad shown on close has finished
    public void onCloseAdFinished(boolean result) {
        // The result is passed as keepCheckin, so true finishes without rescheduling the newcomer
        // popup.
        closeDialog(result);
    }
}
