package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Locale;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import app.client.main.ui.base.BaseActivity2;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The pop that shows a reward just paid (and its yuanbao); it closes by itself after a while.
 */
public class RewardPopActivityV2 extends BaseActivity2 {
    private static final long SHOW_MILLIS = 3000L;

    public static void show(Activity activity, RewardPopModel model) {
        if (activity == null) return;
        activity.startActivity(new Intent(activity, RewardPopActivityV2.class).putExtra("model", model));
    }

    /** A pop for a web page's reward scene; the scene names the reward. */
    public static void start(Activity activity, String scene) {
        show(activity, new RewardPopModel().setRewardStr(scene).setNeedShowRewardTip(true));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_reward_pop_v2;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        RewardPopModel model = (RewardPopModel) getIntent().getSerializableExtra("model");
        if (model == null || TextUtils.isEmpty(model.getRewardStr())) {
            finish();
            return;
        }
        setTextById(R.id.tv_reward, model.getRewardStr());
        findViewById(R.id.tv_reward_tip).setVisibility(model.isNeedShowRewardTip() ? View.VISIBLE : View.GONE);
        View yuanBao = setTextById(R.id.tv_yuanbao, String.format(Locale.getDefault(), "+%d元宝", model.getYuanBao()));
        yuanBao.setVisibility(model.getYuanBao() > 0 ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        handler.postDelayed(this::finish, SHOW_MILLIS);
    }
}
