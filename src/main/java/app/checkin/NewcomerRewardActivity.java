/*
 * Shows a newcomer reward dialog whose amount comes from the user center's wallet value, displayed
 * in yuan or coins, and hands the outcome back to the caller as the activity result. On create it
 * loads a feed ad, preloads a fullscreen or rewarded video depending on config, and may start a
 * per-second countdown on a shared Handler. Tapping claim, the countdown reaching zero, or the
 * close button each finish with RESULT_OK. Claims carry count and unit extras, while closing
 * carries a reject flag. Back navigation is swallowed, so only these paths leave the screen.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.reward.RewardConfig;
import app.ads.AdDispatcher;
import app.common.ResourceIds;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.feed.UserCenter;

import app.cache.StatusBarUtil;

import ad.builder.AbstractAdListener2;

import app.ui.AdLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Read with default true, so only the first launch on a device sees true; onCreate then stores
     * false.
     */
    private static final String firstShowKey = "is_first_show_newcomer_reward_dialog";

    private RewardConfig rewardConfig;
    /**
     * Captured before the preference is overwritten and attached to every statistics event as
     * first_time.
     */
    private boolean isFirstShow;

    /**
     * Carries the countdown ticks; its queue is cleared on claim and on destroy so no tick fires
     * later.
     */
    private final Handler handler = new Handler();

    private TextView actionText;

    // 广告容器
    private ViewGroup adContainer;

    /**
     * Left empty so the system back action never closes the dialog; onKeyDown also consumes the
     * back key.
     */
    @Override
    public void onBackPressed() {
        
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT, 0);

        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_qfq_newcomer_reward);

        // With no config there is nothing to show, so it finishes without animation before any
        // view or field below is set up.
        rewardConfig = (RewardConfig) UserCenter.getInstance().getWalletInfo().getValue();

        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // Must run before reportEvent so the display event records whether this is the first
        // showing.
        isFirstShow = QfqPreferencesUtil.getBoolean(this, firstShowKey, true);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, firstShowKey, false);
        }

        reportEvent(rewardConfig.getFirstReward(), "新人礼弹窗展示");

        // 1. 先初始化广告容器
        adContainer = (ViewGroup) findViewById(ResourceIds.id.ad_container);

        // 2. 立即加载原生信息流广告
        AdDispatcher.loadFeedAdByGroup(this, adContainer, "np_feed", new AbstractAdListener2() {
            // The white background is applied only once an ad actually renders, so an empty
            // container stays unstyled.
            @Override
            public void onAdShow() {
                // 广告真正展示时，才设置白色背景
                adContainer.setBackgroundResource(ResourceIds.drawable.qfq_shape_dialog_white_bg);
            }
        });

        // 3. 初始化 UI
        TextView contentText = (TextView) findViewById(ResourceIds.id.tv_content);

        int veryFirstReward = rewardConfig.getFirstReward();
        float rewardNum;
        String rewardUnit;

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Amounts above 10000 are shown in yuan, e.g. 25000 becomes 2.5元 and 12345 becomes 1.2元;
        // exactly 10000 stays in the coin branch as 10000金币.
        if (veryFirstReward > 10000) {
            rewardNum = veryFirstReward / 10000f;
            rewardUnit = "元";
            // Locale.ENGLISH keeps the decimal separator a dot regardless of device locale; the
            // unit is drawn at half size.
            ssb.append(String.format(Locale.ENGLISH, "%.1f", rewardNum))
                    .append(rewardUnit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        } else {
            rewardNum = veryFirstReward;
            rewardUnit = "金币";
            ssb.append(String.format(Locale.getDefault(), "%d", (int) rewardNum))
                    .append(rewardUnit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(ssb);

        // 4. 初始化领取按钮
        actionText = (TextView) findViewById(ResourceIds.id.tv_action);
        View llAction = findViewById(ResourceIds.id.ll_action);

        // rewardNum and rewardUnit are assigned in branches and so are not effectively final;
        // these copies let the lambdas capture them.
        final float finalRewardNum = rewardNum;
        final String finalRewardUnit = rewardUnit;

        QfqFunctionUtil.setClickEvent(llAction, () -> onClaimClick(finalRewardNum, finalRewardUnit));

        // 按钮放大 缩小动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        llAction.startAnimation(scaleAnimation);

        // When auto-claim is enabled, the label counts down from the configured seconds and then
        // claims automatically.
        if (rewardConfig.isAutoGetVideo()) {
            startCountdown(finalRewardNum, finalRewardUnit, rewardConfig.getCountdown());
        }

        // 根据配置预加载全屏/激励视频
        boolean showFull = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        // Only one video type is preloaded, and only if it is not already cached.
        if (showFull) {
            if (!AdLoader.isFullscreenCached(this, "np_fullscreen")) {
                AdLoader.loadFullscreen(this, "np_fullscreen");
            }
        } else {
            if (!AdLoader.isVideoCached(this, "np_reward")) {
                AdLoader.preloadVideo(this, "np_reward");
            }
        }

        View closeImg = findViewById(ResourceIds.id.iv_close);
        closeImg.setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        // Closing is treated as a rejection rather than a claim.
        QfqFunctionUtil.setClickEvent(closeImg, this::finishWithReject);
    }


    /**
     * Runs one second after startCountdown and restarts it with one fewer second.
     */
    private void tickCountdown(float rewardNum, String rewardUnit, int seconds) {
        startCountdown(rewardNum, rewardUnit, seconds - 1);
    }

    private void onClaimClick(float rewardNum, String rewardUnit) {
        handler.removeCallbacksAndMessages(null);
        finishWithReward(false, rewardNum, rewardUnit);
    }

    /**
     * For example, a countdown of 3 shows (3s), (2s) and (1s) one second apart, then at 0 resets
     * the label and finishes as an automatic claim.
     */
    private void startCountdown(float rewardNum, String rewardUnit, int sec) {
        if (sec == 0) {
            actionText.setText("领 取 奖 励");
            finishWithReward(true, rewardNum, rewardUnit);
        } else {
            actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", sec));
            handler.postDelayed(() -> tickCountdown(rewardNum, rewardUnit, sec), 1000);
        }
    }

    /**
     * The automatic path reports a Base64-decoded UTF-8 label, and a tap reports a plain label.
     * Both return the displayed number and unit as extras.
     */
    private void finishWithReward(boolean isAuto, float rewardNum, String rewardUnit) {
        String actionTxt;
        if (isAuto) {
            actionTxt = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8);
        } else {
            actionTxt = "新人礼按钮点击";
        }

        reportEvent(rewardConfig.getFirstReward(), actionTxt);

        
        Intent intent = new Intent();
        intent.putExtra("count", rewardNum);
        intent.putExtra("unit", rewardUnit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Also returns RESULT_OK, so callers must check the reject extra to tell it from a claim; no
     * statistics event is sent here.
     */
    private void finishWithReject() {
        
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Every event goes to the npWindows channel with the raw first reward value, not the converted
     * display number.
     */
    private void reportEvent(int goldNumber, String action) {
        QfqStatistics.create("npWindows")
                .params("gold_number", goldNumber)
                .params("first_time", isFirstShow)
                .params("np_event", action)
                .send();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops any pending countdown tick so finishWithReward cannot run after the activity
            // is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        
        super.onDestroy();
    }

    // 拦截返回键，禁止退出
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Returning true consumes the back key before the framework can act on it.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            // 不做任何操作，禁止返回
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
