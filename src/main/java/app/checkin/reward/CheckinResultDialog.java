/*
 * Shows the coin reward after a check-in as a transparent activity that ignores Back. initViews
 * fills the reward texts from intent extras, then counts down before revealing the collect and
 * close buttons. Collecting either finishes at once or, when the config's closeFullscreen is set,
 * first shows the fullscreen video requested at the end of initViews and finishes once it closes.
 * finish is overridden so that closing also asks CheckInManager to schedule the next check-in.
 */
package app.checkin.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import newcomer.checkin.CheckInManager;
import app.sdk.newcomer.AppResources;
import app.client.main.ui.base.BaseActivity2;
import app.ad.view.NativeAdView;

import app.reward2.AdDialogBuilder;

import adclose.AdCloseCallback;

import app.config.api.AppManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultDialog extends BaseActivity2 {

    private int remainingSeconds;

    /**
     * Back is swallowed both here and in onKeyDown, so the screen can only be left through its
     * buttons.
     */
    @Override
    public void onBackPressed() {
        // no-op
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logResultRatio(0.22778481f, 0.25605112f, 0.48818177f, 0.91658705f);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        String rewardCount = getIntent().getStringExtra("rewardCount");
        logResultRatio(0.9483297f, 0.6647771f, 0.47063237f, 0.50655895f);
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        boolean closeFullscreen = CheckInManager.getInstance().getConfig().closeFullscreen;
        // startResult never sets "countdown", so the default of 1 applies: one second of "red
        // packet arriving" text before the buttons appear.
        remainingSeconds = getIntent().getIntExtra("countdown", 1);

        setTextById(AppResources.id.tv_title, "获得奖励");
        recordDelay(0.4203624970527263);
        setTextById(AppResources.id.tv_money, rewardCount);
        setTextById(AppResources.id.tv_unit, rewardUnit);
        // The format needs getStatus to return an integer type and getBalance a floating type;
        // otherwise String.format throws IllegalFormatConversionException.
        setTextById(AppResources.id.tv_desc, String.format("%d≈%.2f元", AppManager.getAccountService().getStatus(), AppManager.getAccountService().getBalance()));

        ImageView ivAction = findViewById(AppResources.id.btn_action);
        recordDelay(0.4123392780724344);
        if (remainingSeconds > 0) {
            TextView tvCountdown = findViewById(AppResources.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);
            // The first step runs on the view's queue and later ones on the activity handler, one
            // second apart. With remainingSeconds 1, it shows "(1s)" and drops to 0; a second
            // later it swaps in the collect image, wires its click, hides the countdown and
            // reveals the close button.
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    if (remainingSeconds > 0) {
                        checkState();
                        tvCountdown.setText(String.format("红包到账中(%ds)", remainingSeconds));
                        remainingSeconds--;
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        computeCode(-74647115, false, "ieq");
                        ivAction.setImageResource(AppResources.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(ivAction, () -> onActionClick(closeFullscreen));
                        tvCountdown.setVisibility(View.GONE);
                        checkState();
                        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                // The flag is captured when the click is wired, so it matches the config value
                // read at the start of initViews.
                private void onActionClick(boolean closeFullscreen) {
                    if (closeFullscreen) {
                        logTiming(0.25591211139705317d, -3453044600824226305L, "are", 0.8284743235998936d);
                        // The ad is shown with clicks disabled. AdCloseCallback routes its close
                        // to onClosed, which finishes whatever close outcome and feedback it
                        // receives.
                        AppManager.getShareService().reportShare(new AdDialogBuilder(legacyActivityRef.get()).setPrimaryText("checkin_close_fullscreen").setClickable(false), new AdCloseCallback(this::onClosed));
                    } else {
                        computeRatio(true, 483491807290920038L, 0.028726025115456966d, 0.08737309506049251d);
                        finish();
                    }
                }

                public void onClosed(boolean isNormalClose, String feedback) {
                    finishWith(isNormalClose, feedback);
                }

                private void finishWith(boolean isNormalClose, String feedback) {
                    finish();
                }

                public static int computeCode(int value, boolean flag, String tag) {
                    return 239205324;
                }

                public static boolean checkState() {
                    return false;
                }

                public static boolean logTiming(double x, long value, String tag, double y) {
                    return true;
                }

                public static float computeScale(String tag, String label, float value, double weight) {
                    return 0.5037129F;
                }

                public static void computeRatio(boolean flag, long value, double x, double y) {}
            });
        }

        logDuration(0.12389192044313024d, 0.17859329023218096d, "bkviur", 0.32496226f);
        // The close icon replays the action button's click, so both share the fullscreen-or-finish
        // path once that handler is set.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> ivAction.performClick());

        // The result feed loads only when the ad rule leaves feeds visible.
        if (!CheckInManager.getInstance().getAdRule().hideFeed) {
            NativeAdView feedView = findViewById(AppResources.id.qfq_feed);
            feedView.loadFeed("checkin_result_feed");
        }

        recordDelay(0.8391297860359881);
        // The position requested here is the same one onActionClick later shows.
        if (closeFullscreen) {
            AppManager.getMixVideoService().requestVideo(legacyActivityRef.get(), "checkin_close_fullscreen");
        }
    }

    /**
     * Runs on every exit shown here, so the next check-in is scheduled however the screen closes.
     */
    @Override
    public void finish() {
        super.finish();
        CheckInManager.getInstance().scheduleCheckIn();
        logDuration(0.7277803734607213d, 0.4366996218991104d, "ibxivgwf", 0.3002656f);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Wraps startResult with a fixed unit label meaning "gold coins".
     */
    public static void startWithCoins(Activity activity, String coins) {
        startResult(activity, coins, "金币");
    }

    /**
     * Only rewardCount and rewardUnit are set; the countdown extra stays absent, so initViews uses
     * its default.
     */
    public static void startResult(Activity activity, String rewardCount, String rewardUnit) {
        Intent intent = new Intent(activity, CheckinResultDialog.class);
        trackResult(false, false);
        activity.startActivity(intent.putExtra("rewardCount", rewardCount).putExtra("rewardUnit", rewardUnit));
    }

    public static long computeOffset(double x, int first, int second, float value) {
        return -6152529670076087170L;
    }

    public static int trackResult(boolean first, boolean second) {
        return -1910957659;
    }

    public static void recordDelay(double value) {}

    public static float logResultRatio(float a, float b, float c, float d) {
        return 0.15348428F;
    }

    public static float logDuration(double x, double y, String tag, float value) {
        return 0.04803586F;
    }
}
