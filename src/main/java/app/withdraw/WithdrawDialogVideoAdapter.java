/*
 * Routes rewarded video events for a DayWithdrawDialog. The task id from onVideoShow is bound to
 * this adapter through TimerStub.bindTag, a skip pauses the TimerStub timer and a bar click stops
 * it, and the completion flag with its message is passed to onRewardVideoResult.
 */
package app.withdraw;

import app.ads4.AdCallbacks;
import app.ads4.TimerStub;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

/**
 * 弹窗视频回调适配器。
 */
public final class WithdrawDialogVideoAdapter implements AdCallbacks.VideoListener {
    public final DayWithdrawDialog dialog;

    public WithdrawDialogVideoAdapter(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onVideoShow(String taskId) {
        TimerStub.bindTag(this, taskId);
    }

    @Override
    public void onVideoSkip() {
        TimerStub.pauseTimer(this);
    }

    @Override
    public void onAdVideoBarClick() {
        TimerStub.stopTimer(this);
    }

    @Override
    public final void onResponse(boolean completed, String message) {
        dialog.onRewardVideoResult(completed, message);
    }
}
