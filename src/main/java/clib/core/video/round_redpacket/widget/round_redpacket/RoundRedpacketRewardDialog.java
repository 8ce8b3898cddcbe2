package clib.core.video.round_redpacket.widget.round_redpacket;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Locale;

import bean.RewardResponse;
import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;
import app.common3.RequestBuilder;
import app.config.api.AppManager;
import app.config.api.DataService;
import app.redpacket.RedPacketConfig;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 转圈红包: the packet the rounds filled; its coins come from the video config's tiers
 * (RedPacketConfig) and are paid when it is opened.
 */
public class RoundRedpacketRewardDialog extends BaseRoundRedPacketRewardDialog {

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        RedPacketConfig.getInstance().refresh(coin -> {
            if (coin <= 0) {
                showErrorMessage("数据异常");
                return;
            }
            startLightRotation(coin);
            setTextById(R.id.tv_message, String.format(Locale.ENGLISH, "+%d", rewardAmount));
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::openPacket);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> {
                notifyClose(false);
                finish();
            });
        });
    }

    private void openPacket() {
        reportClick(true, false);
        RequestBuilder.postRequest(AppManager.getPayService().getOrderId(), "video/zhuan-quan-red-packet-award")
                .addParam("type", 2)
                .addParam("coin", rewardAmount)
                .request(new DataService.DataCallback<RewardResponse>() {
                    @Override
                    public Class<RewardResponse> getClazz() {
                        return RewardResponse.class;
                    }

                    @Override
                    public void onSuccess(RewardResponse data) {
                        rewardAvailable = data == null || data.iszhuanquan;
                        if (data != null && data.coin > 0) {
                            RewardResponse.MultipleInfo multiple = data.multiple;
                            RoundRedpacketRewardResultDialog.show(activityRef.get(), data.coin,
                                    multiple != null ? multiple.multiple : 0, multiple != null ? multiple.multiplecode : null);
                            notifyClose(true);
                            finish();
                        } else {
                            showErrorMessage("领取失败");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        showErrorMessage(msg);
                    }
                });
    }
}
