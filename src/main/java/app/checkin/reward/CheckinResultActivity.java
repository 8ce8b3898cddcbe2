/*
 * Shows the check-in reward as a transparent screen that cannot be left with the back key, and
 * lets the user claim a multiplied reward or continue. launch passes the reward amount, multiplier
 * and multiplier code as extras, and initViews reads them together with CheckInManager's config to
 * fill the texts, buttons and ads. The action button goes through onDoubleRewardClick, either
 * straight to the Charge/MultipleDo request or first through a shared-image video flow.
 * reportCheckin reads checkinInfo, so it relies on initViews having stored a non-null config
 * first.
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

import java.util.Locale;

import org.json.JSONObject;

import newcomer.checkin.CheckInManager;
import app.sdk.newcomer.R;
import app.client.main.ui.base.BaseActivity2;
import app.ad.view.NativeAdView;

import app.reward2.AdDialogBuilder;

import model.AppEvent;

import app.ads4.TimerStub;
import app.ads4.AdCallbacks;

import app.config.api.ResponseUtils;
import app.config.api.AppManager;
import app.config.api.DataService;

import app.common3.RequestBuilder;
import app.common3.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到奖励
 */
public class CheckinResultActivity extends BaseActivity2 {
    /**
     * Check-in config taken from CheckInManager in initViews; if it is null the screen finishes
     * before any handler that reads it is attached.
     */
    private AppEvent checkinInfo;

    /**
     * Every exit that does not show a result dialog calls this, so CheckInManager's
     * scheduleCheckIn runs on close, on a failed or zero-coin reward, and on the no-multiplier
     * button.
     */
    private void markCheckedIn() {
        CheckInManager.getInstance().scheduleCheckIn();
    }

	/**
	 * Sends the "checkinWindows" event with counts from checkinInfo, the account status, and
	 * whether check-in is still allowed, adding optional fields only when they carry a value.
	 */
	private void reportCheckin(int reward, String location) {
		QfqStatistics statistics = QfqStatistics.create("checkinWindows")
				.params("checkin_times", checkinInfo.checkInTimes)
				.params("continuous_checkin_days", checkinInfo.continuousDays)
				.params("account_coins", AppManager.getAccountService().getStatus())
				.params("windows_type", checkinInfo.canCheckIn() ? "可签到" : "不可签到");
		// A reward of 0 leaves the earned-coins field out, which the "继续赚钱" path relies on.
		if (reward != 0) {
			statistics.params("checkin_goldearned_number", reward);
		}
		if (!QfqStringUtil.isStringEmpty(location)) {
			statistics.params("checkin_event", location);
		}
		statistics.send();
	}

    /**
     * Puts the three values the screen needs into the extras; a missing multipleCode arrives in
     * initViews as null.
     */
    public static void launch(Activity act, int rewardCount, int multiple, String multipleCode) {
        Intent intent = new Intent(act, CheckinResultActivity.class);
        act.startActivity(intent.putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multiple).putExtra("multipleCode", multipleCode));
    }

    /**
     * Asks the pay service URL to apply the multiplier identified by multipleCode; whatever the
     * outcome, onFinish closes this screen afterwards.
     */
    private void requestDoubleReward(final String multipleCode) {
        RequestBuilder.getRequest(AppManager.getPayService().getPayUrl(),"Charge/MultipleDo")
                .addParam("code", multipleCode)
                .request(new DataService.DataCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // A null body or a missing or non-positive "coin" is handled as a failed
                        // reward.
                        int coinCount = jsonObject != null ? jsonObject.optInt("coin") : 0;
                        if (coinCount > 0) {
                            String rewardCount, unit;
                            // Amounts above 10000 are shown in 元 at one decimal, e.g. 25000 gives
                            // "2.5" 元, while exactly 10000 stays as "10000" 金币.
                            if (coinCount > 10 * 1000) {
                                rewardCount = String.format(Locale.getDefault(),"%.1f", coinCount / 10000f);
                                unit = "元";
                            } else {
                                rewardCount = String.format(Locale.getDefault(),"%d", coinCount);
                                unit = "金币";
                            }
                            // The result dialog opens on the held activity, and this activity then
                            // finishes in onFinish.
                            CheckinResultDialog.startResult(legacyActivityRef.get(), rewardCount, unit);
                        } else {
                            ToastUtil.showShortToast("奖励失败, 请稍后再试");
                            markCheckedIn();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtil.showShortToast(message);
                        markCheckedIn();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Runs after both success and error, so the screen never stays open once
                        // the request ends.
                        finish();
                    }

                    @Override
                    public void onExtResponse(JSONObject jsonObject) {
                        ResponseUtils.sendResponse(this, jsonObject);
                    }
                });
    }

    /**
     * Close-icon path: runs the check-in scheduling before leaving, unlike a successful double
     * reward.
     */
    private void dismiss() {
        markCheckedIn();
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * Left empty, like the back key handling below, so the user can only leave through the buttons
     * or when the request completes.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

	/**
	 * With a multiplier, either requests the reward at once (video type) or only after the
	 * shared-image video reports success; without one it logs and closes.
	 */
	private void onDoubleRewardClick(int multiple, boolean isAdWatchType, String multipleCode, boolean isWatchFullscreen, String feedTag, int rewardCount) {
		if (multiple > 0) {
			if (isAdWatchType) {
				// A video is shown unless the ad rule says the feed was already shown.
				if (!CheckInManager.getInstance().getAdRule().feedShown) {
					AppManager.getMixVideoService().showVideo(legacyActivityRef.get(), "checkin_result_feed");
				}
				requestDoubleReward(multipleCode);
			} else {
				AppManager.getShareService().shareImage(
						new AdDialogBuilder(legacyActivityRef.get()).setAutoClose(isWatchFullscreen)
								.setPrimaryText(feedTag),
						new AdCallbacks.VideoListener() {
							@Override
							public void onResponse(boolean success, String message) {
								if (success) {
									// Only a successful video response triggers the reward
									// request; a failure leaves the screen open for another try.
									requestDoubleReward(multipleCode);
								} else {
									ToastUtil.showShortToast("无效视频, 请稍后再试");
								}
							}

							@Override
							public void onVideoSkip() {
								TimerStub.pauseTimer(this);
							}

							@Override
							public void onVideoShow(String scene) {
								if (!CheckInManager.getInstance().getAdRule().feedShown) {
									AppManager.getMixVideoService().showVideo(legacyActivityRef.get(), "checkin_result_feed");
								}
							}

							@Override
							public void onAdVideoBarClick() {
								TimerStub.stopTimer(this);
							}
						});
			}
			// 埋点普通签到-翻倍奖励点击
			reportCheckin(rewardCount, "普通签到-翻倍奖励点击");
		} else {
			// 埋点普通签到-继续赚钱
			reportCheckin(0, "普通签到-继续赚钱");
			// The no-multiplier button schedules the check-in before closing, the same as the
			// close icon.
			markCheckedIn();
			finish();
		}
	}

	@Override
	public void initViews(@Nullable Bundle savedInstanceState) {
		checkinInfo = CheckInManager.getInstance().getConfig();
		// Without a config nothing can be drawn or reported, so the screen closes at once.
		if (checkinInfo == null) {
			finish();
			return;
		}

		boolean isAdWatchType = checkinInfo.isVideo;
		boolean isWatchFullscreen = checkinInfo.isFullscreen();
		String feedTag = isWatchFullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

		String rewardCountStr, unit;
		setTextById(R.id.tv_title, "获得奖励");
		// Uses the same conversion as the double-reward result, so 8000 shows "8000" 金币 and 15000
		// shows "1.5" 元.
		if (rewardCount > 10 * 1000) {
			rewardCountStr = String.format(Locale.getDefault(),"%.1f", rewardCount / 10000f);
			unit = "元";
		} else {
			rewardCountStr = String.format(Locale.getDefault(), "%d", rewardCount);
			unit = "金币";
		}
		setTextById(R.id.tv_money, rewardCountStr);
		setTextById(R.id.tv_unit, unit);
		// Shows the account status as an integer next to the balance at two decimals.
		setTextById(R.id.tv_desc, String.format("%d≈%.2f元", AppManager.getAccountService().getStatus(), AppManager.getAccountService().getBalance()));

		if (multiple > 0) {
			TextView tvMultiple = (TextView) findViewById(R.id.tv_multiple);
			// The label shows the multiplier plus one, e.g. multiple 1 gives "x2倍".
			tvMultiple.setText(String.format("x%d倍", multiple + 1));
			tvMultiple.setVisibility(View.VISIBLE);
			// For the non-video type, the fullscreen case calls requestVideo and the other case
			// calls showVideo under the same tag that onDoubleRewardClick later passes to
			// AdDialogBuilder.
			if (!isAdWatchType) {
				if (isWatchFullscreen) {
					AppManager.getMixVideoService().requestVideo(legacyActivityRef.get(), feedTag);
				} else {
					AppManager.getMixVideoService().showVideo(legacyActivityRef.get(), feedTag);
				}
			}
		}

		ImageView btnAction = findViewById(R.id.btn_action);
		btnAction.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei :
				R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the values read above, so the click uses the extras as they were
        // when the screen opened.
        QfqFunctionUtil.setClickEvent(btnAction, () -> onDoubleRewardClick(multiple, isAdWatchType, multipleCode, isWatchFullscreen, feedTag, rewardCount));

        // 信息流
		if (!CheckInManager.getInstance().getAdRule().resultFeedShown) {
			((NativeAdView)findViewById(R.id.qfq_feed)).loadFeed("checkin_multiple_feed");
		}

        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () -> dismiss());
        // The close icon appears only after a 1000 ms delay, so the user cannot close the screen
        // before then.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }
}
