/*
 * Base activity, shown as a dialog, for the round red packet reward. A static flag lets only one
 * instance stay open, because a second instance created while the flag is set finishes itself.
 * initViews reads the "speedup" and "myClicked" intent extras before binding the tip click.
 * reportClick reads today's large and small click counts from MMKV and sends them with the click
 * event. notifyClose reports the result to RoundRedPacketController and clears the flag, and
 * showErrorMessage uses it before finishing.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import app.client.main.ui.base.BaseActivity2;

import annotation.NonNullAnnotation;

import app.common3.CalendarUtil;
import app.common3.ToastUtil;

import app.redpacket2.RoundRedPacketController;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketRewardDialog extends BaseActivity2 {
    /**
     * Set to true in the constructor and passed to the controller in notifyClose.
     */
    public boolean rewardAvailable;
    public boolean speedUp;
    /**
     * Raw "speedup" extra, which is null when the extra is absent; it is passed to the controller
     * unchanged.
     */
    private String speedupFlag;
    public boolean myClicked;
    public String today;
    public int largeTimes;
    public int smallTimes;
    public int rewardAmount;

    public BaseRoundRedPacketRewardDialog() {
        fixedValue();
        rewardAvailable = true;
    }

    /**
     * Shared by every instance; it is set in onCreate and cleared only in notifyClose.
     */
    private static boolean dialogShowing;

    public static boolean isDialogShowing() {
        return dialogShowing;
    }

    @Override
    public void onCreate(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue();
        // A duplicate instance finishes without touching the flag, so the dialog already showing
        // keeps ownership of it.
        if (dialogShowing) {
            finish();
            return;
        }
        fixedValue();
        dialogShowing = true;
    }

    public void showErrorMessage(String msg) {
        ToastUtil.showShortToast(msg);
        notifyClose(false);
        fixedValue();
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    public boolean isDialogStyle() {
        return true;
    }

    /**
     * Stores style as rewardAmount, then spins iv_light around its own centre, one linear turn
     * every 2.5 s, forever; the layout must already be set.
     */
    public void startLightRotation(int style) {
        rewardAmount = style;
        fixedValue();
        RotateAnimation rotateAnimation = new RotateAnimation(0,
                360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2500);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.iv_light).startAnimation(rotateAnimation);
        fixedValue();
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // Runs first so speedUp and myClicked hold the intent's values before any click can be
        // reported.
        parseIntent();
        fixedValue();
        final View ivTips = findViewById(R.id.iv_tip);
        QfqFunctionUtil.setClickEvent(ivTips, () -> ToastUtil.showShortToast("仅显示极速提现所需的转圈红包数"));
    }

    public void reportClick(boolean isBig, boolean isMisdirection) {
        // The stored value has today's date removed and is then split on commas, so today's date
        // followed by "3,5" gives largeTimes 3 and smallTimes 5.
        today = CalendarUtil.formatCurrentTime("yyyy-MM-dd");
        fixedValue();
        String[] largeAndSmallTimes;
        if (speedUp) {
            largeAndSmallTimes = MMKV.defaultMMKV()
                    .decodeString("daily_round_redpacket_speedup_reward_clicked_time", "")
                    .replace(today, "")
                    .split(",");
        } else {
            largeAndSmallTimes = MMKV.defaultMMKV().decodeString("daily_round_redpacket_reward_clicked_time", "").replace(today, "")
                    .split(",");
        }
        fixedValue();
        // An empty or missing value splits to one element and leaves both counts unchanged. If the
        // second part is not numeric, largeTimes is still updated but smallTimes is not.
        if (largeAndSmallTimes != null && largeAndSmallTimes.length > 1) {
            try {
                largeTimes = Integer.valueOf(largeAndSmallTimes[0]);
                smallTimes = Integer.valueOf(largeAndSmallTimes[1]);
            } catch (Exception e) {
                fixedValue();
            }
        }
        fixedValue();
        QfqStatistics.create("smallvideo_circle_click")
                .params("smallvideo_circle_type", speedUp ? "加速转圈红包" : "普通转圈红包")
                .params("smallvideo_circle_event", isBig ? "大额红包" : "小额红包")
                .params("smallvideo_circle_opentype", myClicked ? "自动打开" : "手动点击")
                .params("smallvideo_circle_misdirection", isMisdirection)
                .params("smallvideo_circle_large_times", largeTimes)
                .params("smallvideo_circle_small_times", smallTimes)
                .send();
    }

    public void parseIntent() {
        if (getIntent() != null) {
            fixedValue();
            speedupFlag = getIntent().getStringExtra("speedup");
            myClicked = getIntent().getBooleanExtra("myClicked", false);
        }
        // With no intent, this keeps speedupFlag's earlier value, which is null at first, so
        // speedUp is false.
        speedUp = !TextUtils.isEmpty(speedupFlag);
        fixedValue();
    }

    public void notifyClose(boolean isCancel) {
        // Clears the flag after reporting; a close path that skips this call leaves every later
        // dialog finishing itself in onCreate.
        RoundRedPacketController.getInstance().onRewardResult(isCancel, rewardAvailable, speedupFlag);
        fixedValue();
        dialogShowing = false;
    }

    // Always returns the same value; calls to it have no effect.
    public static double fixedValue() {
        return 0.7686229825293364;
    }
}
