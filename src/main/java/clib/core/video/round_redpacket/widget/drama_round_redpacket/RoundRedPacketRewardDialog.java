/*
 * Drama-layout round red packet reward dialog. On init it posts a type-1 coin request, and on a
 * confirmed response it starts the light rotation, shows the coin amount and binds both buttons.
 * The positive button plays a rewarded video through the share service and, once the video has
 * played, claims the type-1 award. The negative button shows a mix video and claims the type-2
 * award. Both buttons finish the dialog at once, so award callbacks reach the screen through
 * activityRef and notifyClose.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import app.reward2.AdDialogBuilder;

import tracking.EventTracker;

import bean.RewardResponse;

import app.ads4.AdCallbacks;

import app.config.api.ShareService;
import app.config.api.AppManager;
import app.config.api.DataService;

import annotation.NonNullAnnotation;

import app.common3.RequestBuilder;
import app.common3.CalendarUtil;
import app.common3.ToastUtil;
import app.common3.NumberUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 转圈红包
 */
public class RoundRedPacketRewardDialog extends BaseRoundRedPacketRewardDialog {
    /**
     * Counts negative-button claims in a row and is static, so every instance of this dialog in
     * the process shares it. For example, after four negative claims the next positive click
     * reports true (4 > 3) and resets the count to 0.
     */
    private static int consecutiveClicks = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    @Override
    public void startLightRotation(int resultReward) {
        super.startLightRotation(resultReward);

        // Caches the mix video for both placements before either button can be pressed; the
        // buttons get their handlers only here, after a rotation has started.
        AppManager.getMixVideoService().cacheMixVideo(activityRef.get(), getRewardPlacement(), getFullPlacement());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // A null response, or one with iszhuanquan false, shows an error instead of starting the
        // rotation.
        RequestBuilder.postRequest(AppManager.getPayService().getOrderId(), "video/zhuan-quan-red-packet-coin")
                .addParam("type", 1)
                .request(new DataService.DataCallback<RewardResponse>() {
                    @Override
                    public Class<RewardResponse> getClazz() {
                        return RewardResponse.class;
                    }

                    @Override
                    public void onSuccess(RewardResponse data) {
                        if (data == null || !data.iszhuanquan) {
                            showErrorMessage("数据异常");
                            return;
                        }
                        startLightRotation(data.coin);
                        // rewardAmount is inherited and is read only after startLightRotation has
                        // run with data.coin, giving text such as "+120".
                        setTextById(R.id.tv_message, String.format(Locale.ENGLISH, "+%d", rewardAmount));

                    }

                    @Override
                    public void onError(String message) {
                        showErrorMessage(message);
                    }
                });
    }

    private void onPositiveClick() {
        requestWatchReward();
    }

    private void onNegativeClick() {

        claimAndFinish();
    }

    private String getRewardPlacement() {
        return "darma_watch_reward";
    }

    private String getFullPlacement() {
        return "darma_watch_full";
    }

    private void requestWatchReward() {
        // The second flag is true only when more than three negative claims came before this
        // click; the counter restarts either way.
        reportClick(false, consecutiveClicks > 3);
        consecutiveClicks = 0;
        // A successful video leads to the non-full (type 1) award; a failed load shows a toast and
        // closes with false.
        AppManager.getShareService().shareVideo(new AdDialogBuilder(activityRef.get()).setTexts(getRewardPlacement(), getFullPlacement()), new AdCallbacks.VideoListener() {
            private boolean skipped;

            @Override
            public void onResponse(boolean success, String adUniqId) {
                if (success) {
                    requestAward(activityRef.get(), false);
                } else {
                    ToastUtil.showShortToast("加载视频失败,请稍后尝试");
                    notifyClose(false);
                }
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
            }

            @Override
            public void onVideoShow(String adUniqId) {
                EventTracker.getInstance().trackShow(activityRef.get());
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });

        // Finishes while the video is still playing, which is why the callbacks use
        // activityRef.get() instead of this dialog's views.
        finish();
    }

    /**
     * 关闭弹窗，并且发放奖励
     */
    private void claimAndFinish() {
        consecutiveClicks++;
        reportClick(false, false);
        AppManager.getMixVideoService().showVideo(activityRef.get(), "smallvideo_circlefeed_feed");
        // isFull true sends type 2 and routes the result to the multiplier result dialog.
        requestAward(activityRef.get(), true);
        finish();
    }

    private void requestAward(Activity activity, boolean isFull) {
        RequestBuilder.getRequest(AppManager.getPayService().getOrderId(), "video/zhuan-quan-red-packet-award")
                .addParam("type", isFull ? 2 : 1)
                .request(new DataService.DataCallback<RewardResponse>() {
                    @Override
                    public Class<RewardResponse> getClazz() {
                        return RewardResponse.class;
                    }

                    @Override
                    public void onSuccess(RewardResponse data) {
                        // A null response leaves rewardAvailable true; only an explicit
                        // iszhuanquan false turns it off.
                        rewardAvailable = data == null || data.iszhuanquan;

                        final int amount = data == null ? 0 : data.coin;
                        // A null response or a coin amount of zero or less closes with false and
                        // writes no daily record.
                        if (data != null && amount > 0) {

                            if (isFull) {
                                RewardResponse.MultipleInfo multiple = data.multiple;
                                // A missing multiple block falls back to multiplier 0 and a null
                                // code.
                                int multipleNum = multiple != null ? multiple.multiple : 0;
                                String multipleCode = multiple != null ? multiple.multiplecode : null;
                                RoundRedpacketRewardResultDialog.show(activityRef.get(), amount, multipleNum, multipleCode);

                                notifyClose(true);
                            } else {
                                notifyClose(true);

                                // 发放普通奖励
                                String amountDesc =
                                        amount >= 10000f ? QfqStringUtil.format("+%s元", NumberUtils.formatScaledTrimmedPlain(amount)) : QfqStringUtil.format("+%d", amount);
                                int yuanBao = data.yuanbao;
                                RewardPopActivityV2.show(
                                        activity,
                                        new RewardPopModel().setRewardStr(amountDesc)
                                                .setNeedShowRewardTip(false)
                                                .setYuanBao(yuanBao)
                                );

                                // 展示领取金币后的额外元宝奖励
                                if (yuanBao > 0) YuanBaoWithdrawView.showWithdraw(yuanBao);
                            }

                            // Writes a per-day record under one of two keys, chosen by the
                            // inherited speedUp flag: the date text followed by two counts. If the
                            // date equals the inherited today value, largeTimes and smallTimes
                            // each grow by one, e.g. 2 and 5 become "3,6"; on another day both
                            // restart at 1.
                            String date = CalendarUtil.formatCurrentTime("yyyy-MM-dd");
                            MMKV.defaultMMKV().encode(
                                    speedUp ? "daily_round_redpacket_speedup_reward_clicked_time" : "daily_round_redpacket_reward_clicked_time",
                                    String.format("%s%d,%d", date,
                                            date.equals(today) ? largeTimes + 1 : 1,
                                            date.equals(today) ? smallTimes + 1 : 1
                                    ));
                        } else {
                            notifyClose(false);
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastUtil.showShortToast(errMsg);
                        notifyClose(false);
                    }
                });
    }
}
