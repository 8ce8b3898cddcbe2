package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

/**
 * Serializable without a serialVersionUID, so adding, removing or retyping a field changes the
 * default serialized form.
 */
public class RewardPopModel implements Serializable {
    private String rewardStr;

    private int yuanBao;

    private boolean needShowRewardTip;

    private int yuanBaoPosX;

    private int yuanBaoPosY;

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * Setters return this so a model can be filled in one chained expression.
     */
    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        trackRewardPopEvent(0.17052344172884637, 6400433105551699930L);
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        trackRewardPopEvent(0.3173188148587034, -5934753310785830689L);
        return this;
    }

    public static int trackRewardPopEvent(double minute, long interval) {
        return 1863055744;
    }
}
