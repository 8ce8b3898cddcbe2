/*
 * Shows a check-in red-packet screen whose open action plays a rewarded video and then posts the
 * check-in to the server. onCreate builds the headline from the wallet info, wires the open button
 * and posts an automatic open 1500 ms later. Both paths go through onOpenRequested, then
 * requestReward, then requestCheckin on video success. The screen closes when the video fails or
 * the check-in request finishes. The static checkinVisible flag is set while the screen exists, so
 * launchCheckin will not stack a second copy.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.http.HttpRequest;
import app.reward.RewardConfig;
import app.ads.AdDispatcher;
import app.common.ResourceIds;

import org.json.JSONObject;

import app.feed.ApiHost;

import app.cache.StatusBarUtil;
import app.ui.AdLoader;

import ad.builder.AdRewardInfo;
import ad.builder.ListenerHelper;
import ad.builder.VideoListener;
import ad.builder.AdViewBuilder;

import analytics.AdHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ui.ToastUtil;
import app.feed.UserCenter;

public class CheckinPacketActivity extends AppCompatActivity {

    /**
     * Runs the delayed automatic open; its pending callbacks are cleared when a reward request
     * starts and when the screen is destroyed.
     */
    private Handler handler = new Handler();

    /**
     * Static, so it is shared by every caller in the process; onCreate sets it and onDestroy or
     * the video result clears it.
     */
    public static boolean checkinVisible = false;

    /** Opens the check-in packet unless it shows already. */
    public static void launchCheckin(Activity activity) {
        if (!checkinVisible) {
            // The no-animation flag pairs with the finish override, so the screen appears and
            // disappears without transitions.
            activity.startActivity(new Intent(activity, CheckinPacketActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        }
    }

    /**
     * Parameters are added only when they carry data, so a zero coin count or an empty rule text
     * is left out of the event.
     */
    private void sendStatistics(int coin, String ruleText) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(ruleText)) {
            statistics.params("checkin_event", ruleText);
        }
        statistics.send();
    }

    private void requestReward() {
        // Drops the pending automatic open, so a manual tap does not cause a second reward request
        // 1500 ms after the screen opens.
        handler.removeCallbacksAndMessages(null);
        AdDispatcher.loadRewardedVideo(this,
                new AdViewBuilder().setLabel("checkin_RP_reward").setAutoPlay(false),
                new VideoListener() {
                    @Override
                    public void onResponse(boolean isSuccess, String msg) {
                        if (isSuccess) {
                            // The message returned on success is passed on as the ad code id for
                            // the check-in request.
                            requestCheckin(msg);
                        } else {
                            CheckinPacketActivity.this.finish();
                        }
                        // The flag is cleared here once the video reports a result, whether or
                        // not it succeeded, and again when the screen is destroyed.
                        checkinVisible = false;
                    }

                    @Override
                    public void onVideoSkip() {
                        ListenerHelper.register(this);
                    }

                    @Override
                    public void onVideoShow() {
                        // Preloads the feed ad whose code the reward popup in requestCheckin uses
                        // later, unless it is already cached.
                        if (!AdLoader.isFeedCached(CheckinPacketActivity.this, "checkin_multiple_feed")) {
                            AdLoader.loadFeed(CheckinPacketActivity.this, "checkin_multiple_feed");
                        }
                    }
                });
    }

    private void requestCheckin(String codeId) {
        String e = "codeId:" + codeId;
        HttpRequest request = HttpRequest.createPostWithUrl(ApiHost.getV2Host(), "Home/Checkin")
                .addParam("checkinType", 1);
        // The ad fields are sent only when an ad code id is present; otherwise the request carries
        // checkinType alone.
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdHelper.getIntValue(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject ret) {
                // A null body counts as failure and shows the retry toast instead of the reward
                // popup.
                if (ret != null) {
                    int coin = ret.optInt("coin");
                    sendStatistics(coin, "签到成功");
                    // The popup text puts the user's current coin balance next to its cash value
                    // with two decimals, for example 3200≈0.32元.
                    AdRewardInfo rewardInfo = new AdRewardInfo()
                            .setTitle("获得奖励").setRewardCount(coin)
                            .setAdCode("checkin_multiple_feed").setCoinDesc(String.format("%d≈%.2f元",
                                    UserCenter.getInstance().getCoin(), UserCenter.getInstance().getCash()))
                            .setVisible(true).setNoCache(true);
                    AdDispatcher.loadPopWindowWithParam(CheckinPacketActivity.this, "", rewardInfo, null);
                } else {
                    ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                // Runs after either outcome, so the screen always closes once the check-in request
                // ends.
                CheckinPacketActivity.this.finish();
            }

            @Override
            public void onError2(String msg) {
                ToastUtil.showShortToast(getApplicationContext(),
                        TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
            }
        });
    }

    private void onOpenClick(View view) {
        onOpenRequested();
    }

    private void onOpenRequested() {
        // The 2000 ms throttle keyed on the open button stops the timed open and a tap from both
        // starting a reward request.
        QfqFunctionUtil.throttle(findViewById(ResourceIds.id.iv_open), this::requestReward, 2000L);
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the exit transition, matching the no-animation launch.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, 0, 0);
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_qfq_check_in_packet);
        // Set before the wallet check, so even the early finish below is later cleared by
        // onDestroy.
        checkinVisible = true;

        RewardConfig walletInfo = (RewardConfig) UserCenter.getInstance().getWalletInfo().getValue();
        // Without wallet info there is nothing to show, so the screen closes at once.
        if (walletInfo == null) {
            finish();
            return;
        }

        SpannableStringBuilder sb = new SpannableStringBuilder();
        final int index = walletInfo.getCheckinKeepDays();

        // The span always starts at 2, just after the two-character prefix, so endIndex marks
        // where the enlarged number ends.
        int endIndex = 3;
        if (index == 4) {
            sb.append("最高5元");
            endIndex = 3;
        } else if (index == 7) {
            sb.append("最高15元");
            endIndex = 4;
        } else {
            // The coin list is used only when it holds exactly seven entries, one per day; for
            // example a value of 120 gives 最高120金币 with endIndex 5.
            if (walletInfo.getCheckinCoinList() != null && walletInfo.getCheckinCoinList().size() == 7) {
                try {
                    String val = walletInfo.getCheckinCoinList().get(index).toString();
                    sb.append("最高").append(val).append("金币");
                    endIndex = 2 + val.length();
                } catch (Exception e) {
                    // 保持默认的放大范围
                    sb.append("最高1元");
                    endIndex = 3;
                }
            } else {
                sb.append("最高1元");
                endIndex = 3;
            }
        }
        sb.setSpan(new RelativeSizeSpan(1.8f), 2, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView textView = findViewById(ResourceIds.id.tv_content);
        textView.setText(sb);

        findViewById(ResourceIds.id.iv_open).setOnClickListener(this::onOpenClick);
        handler.postDelayed(this::onOpenRequested, 1500L);

        // Warms the rewarded video cache so the automatic open 1500 ms later can play it sooner.
        if (!AdLoader.isVideoCached(this, "checkin_RP_reward")) {
            AdLoader.preloadVideo(this, "checkin_RP_reward");
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        checkinVisible = false;
        super.onDestroy();
    }
}
