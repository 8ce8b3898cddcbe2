/*
 * Reward-result dialog built on CountdownDialog, whose remainingSeconds and showContent drive the
 * countdown text and the button. The button closes the dialog only once the countdown has run out,
 * and the ad service's answer decides whether the feed image is bound.
 */
package app.checkin.reward;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import newcomer.checkin.CheckInManager;
import app.checkin.dialog.CountdownDialog;
import app.sdk.newcomer.R;
import app.ad.view.NativeAdView;

import app.config.api.AppManager;

import annotation.NonNullAnnotation;

import app.common3.NumberUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励结果
 */
public class NewcomerRewardResultActivity extends CountdownDialog {

    /**
     * remainingSeconds comes from CountdownDialog; taps are ignored while it is 0 or more, so
     * closing needs it below zero.
     */
    private void closeDialog() {
        // 倒计时结束后才可关闭
        if (remainingSeconds >= 0) {
            return;
        }
        NewcomerRewardResultActivity.this.finish();
    }

	private void refreshFeed(String key) {
		// Any key other than "b", including null, binds the feed's main image if the view exists.
		if (!"b".equals(key)) {
			NativeAdView child = this.findViewById(R.id.qfq_feed);
			if (child != null) {
				child.bindMainImage();
			}
		}
	}

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

	@Override
	public String getMessage() {
		return "收下红包";
	}

	@Override
	public String getCountdownText() {
		return String.format("红包到账中(%ds)", remainingSeconds);
	}

	@Override
	public void showContent() {
		super.showContent();
		findViewById(R.id.tv_countdown).setVisibility(View.GONE);
	}

	@Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
		super.initViews(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> closeDialog());
		// The ad config is requested only when the ad rule says no ad was shown, using an int
		// preference as the type.
		if (!CheckInManager.getInstance().getAdRule().adShown) {
			AppManager.getAdService().getConfigByType(NumberUtils.getIntPref(legacyActivityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
					// 刷新信息流
					(key) -> refreshFeed(key));
		}
    }
}
