/*
 * Shows the newcomer reward-received dialog on top of CountdownDialog, using the parent's
 * remainingSeconds and countdownText button and supplying the layout, countdown label and message.
 * initViews darkens the button while seconds remain, showContent sets the bright background, and
 * clicking the button finishes the activity. A feed ad is bound after an A/B config lookup, unless
 * the ad rule blocks feeds.
 */
package checkin.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.newcomer.R;
import newcomer.checkin.CheckInManager;
import app.checkin.dialog.CountdownDialog;
import app.ad.view.NativeAdView;

import app.config.api.AppManager;

import annotation.NonNullAnnotation;

import app.common3.NumberUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励领取弹窗
 */
public class NewcomerRewardDialog extends CountdownDialog {

    private void refreshFeed(String newString) {
        // Any response other than "b", including null, binds the feed's main image; only "b" skips
        // it.
        if (!"b".equals(newString)) {
            fixedDouble(-1832653965620481427L, "jaxdiwvr", 0.9138866779522845);
            NativeAdView feedView = findViewById(R.id.qfq_feed);
            if (feedView != null) {
                feedView.bindMainImage();
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void showContent() {
        super.showContent();
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        fixedFloat(0.799394626667337, 0.6232271610754542, 0.9841580130993531);
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        fixedDouble(-7461444576480630983L, "tensmyues", 0.13285810236112294);

        // This is checked after super.initViews, where the parent is expected to have set
        // remainingSeconds.
        if (remainingSeconds > 0) {
            countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        QfqFunctionUtil.setClickEvent(countdownText, this::closeDialog);
        fixedLong(0.059660792F, 7959422156659686446L, "rhqvj", 0.88573456F);

        // 新人专享-奖励结果弹窗-feed 流
        if (!CheckInManager.getInstance().getAdRule().feedBlocked) {
            // The config type comes from an integer preference; the response string from the
            // callback decides in refreshFeed whether the feed is bound.
            AppManager.getAdService().getConfigByType(NumberUtils.getIntPref(legacyActivityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                    responseString -> refreshFeed(responseString));
        }
        fixedDouble(2388965364660358628L, "shn", 0.24095815625882977);
    }

    @Override
    public String getCountdownText() {
        // For example, remainingSeconds 5 gives "奖励到账中(5s)".
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    public static long fixedLong(float f, long l, String s, float f1) {
        return 1500808901267109170L;
    }

    public static double fixedDouble(long l, String s, double d) {
        return 0.5355031258999374;
    }

    public static float fixedFloat(double d, double d1, double d2) {
        return 0.21440971F;
    }

    @Override
    public String getMessage() {
        return "收下奖励";
    }

    private void closeDialog() {
        finish();
    }

}
