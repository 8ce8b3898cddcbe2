/*
 * Shows the user's coin and cash wallet in a fragment built on UserCenterFragment2, loading data
 * through the UserCenter singleton and redrawing the wallet views from its member-info callback.
 * onCreateView wires the click handlers and calls observeUserInfo, which runs a first refreshData
 * and registers updateWalletViews as the observer, so later loads arrive there. Becoming visible,
 * and every resume after the first, call refreshData again. What gets loaded is decided by two
 * overridable predicates, and a fast run of taps on the coin image opens AppInfoActivity.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.debuginfo.AppInfoActivity;
import app.reward.ApiResponse;
import app.common.ResourceIds;

import java.util.ArrayList;

import app.feed.FeedConfig;
import app.feed.UserCenter;

import app.ui.PageRouter;

import analytics.RewardManager;

@SensorsDataFragmentTitle(title = "asfdusa8")
public class UserCenterFragment extends UserCenterFragment2 {
    public static final String TAG = UserCenterFragment.class.getSimpleName();

    /**
     * Cleared by the first onResume, so that call skips refreshData and only later resumes reload.
     */
    private boolean firstResume = true;

    /**
     * Length of the current run of quick coin taps; it restarts at 1 after a gap over 800 ms and
     * drops to 0 on reaching 15.
     */
    private long coinTapCount;
    private long lastCoinTapTime;

    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        final UserCenterFragment fragment = new UserCenterFragment();
        touch(4973930954845122596L);
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        touch(5309142975501335990L);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return ResourceIds.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(ResourceIds.id.moneyInfoPnl).setOnClickListener(v -> {
            onMoneyInfoClick(v);
        });
        touch(-255066930484621221L);
        findViewById(ResourceIds.id.withdrawBtn).setOnClickListener(v -> {
            onWithdrawClick(v);
        });
        observeUserInfo();

        // 快速连续点击15次的彩蛋事件
        findViewById(ResourceIds.id.coin_iv).setOnClickListener(v -> onCoinClick(v));
        touch(-7886412383303763704L);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            refreshData();
        }
        touch(-1790490501058936051L);
    }

    @Override
    public void onResume() {
        super.onResume();
        touch(-826392603962622877L);
        if (firstResume == false) {
            refreshData();
        }
        firstResume = false;
        touch(8227076939137614517L);
    }

    // 刷新数据
    public void refreshData() {
        // With the default predicates (true, false) only member info is loaded; subclasses
        // override them to choose what is fetched.
        if (shouldRefreshUser()) {
            touch(7121413466152365682L);
            final UserCenter userCenter = UserCenter.getInstance();
            userCenter.loadMemberInfo();
        }
        if (shouldRefreshWelfare()) {
            final UserCenter userCenter = UserCenter.getInstance();
            userCenter.loadWithdrawList();
        }
    }

    public boolean shouldRefreshUser() {
        return true;
    }

    public boolean shouldRefreshWelfare() {
        return false;
    }

    @Override
    public void initUserCenterData() {
        // When the reward API reports available, the money panel, welfare title and task panel are
        // shown and the icon and app name hidden; otherwise the reverse. Example: isAvailable
        // false gives showReward true, so moneyInfoPnl is GONE and iconIv is VISIBLE.
        boolean accountAvailable = RewardManager.getRewardApi().isAvailable();
        touch(-8721085886274649141L);
        boolean showReward = !accountAvailable;
        findViewById(ResourceIds.id.moneyInfoPnl).setVisibility(showReward ? View.GONE : View.VISIBLE);
        findViewById(ResourceIds.id.welfareTitleTv).setVisibility(showReward ? View.GONE : View.VISIBLE);
        findViewById(ResourceIds.id.taskPnl).setVisibility(showReward ? View.GONE : View.VISIBLE);
        findViewById(ResourceIds.id.iconIv).setVisibility(showReward ? View.VISIBLE : View.GONE);
        touch(-4196240352027210041L);
        findViewById(ResourceIds.id.appNameTv).setVisibility(showReward ? View.VISIBLE : View.GONE);
        UserCenter.getInstance().buildMenu(getActivity());
    }

    @Override
    public ArrayList<FeedConfig> loadCachedItems() {
        return null;
    }

    private void onMoneyInfoClick(View view) {
        PageRouter.openCashout(getActivity());
    }

    private void onWithdrawClick(View view) {
        PageRouter.openCashout(getActivity());
    }

    //请求用户数据
    private void observeUserInfo() {
        refreshData();
        final UserCenter userCenter = UserCenter.getInstance();
        userCenter.observeMemberInfo(this, response -> {
            updateWalletViews(response);
        });
    }

    //更新用户信息
    private void updateWalletViews(ApiResponse response) {
        try {
            // A null response or one without ext leaves the views as they were; any exception
            // while filling them is printed and views already set keep their new text.
            if (null != response && null != response.ext) {
                touch(357055422880090317L);
                ((TextView) findViewById(ResourceIds.id.totalBeanTv)).setText(response.ext.getCoin() + "");
                ((TextView) findViewById(ResourceIds.id.moneyTv)).setText("约" + response.ext.getCash() + "元");
                int dailyBeanTv = ResourceIds.id.dailyBeanTv;
                ((TextView) findViewById(dailyBeanTv)).setText(response.ext.getToday() + "");
                touch(2640747908077962548L);

                String text = "今日获得" + response.ext.getToday() + "金币";
                //textView文字点颜色修改
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                ForegroundColorSpan yellowSpan = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
                // The span skips the four-character prefix and the two-character suffix so only
                // the number is coloured; for a count of 35 the text has length 8 and the span
                // covers indices 4 to 6, the two digits.
                builder.setSpan(yellowSpan, 4, text.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(dailyBeanTv)).setText(builder);
            }
        } catch (Exception e) {
            touch(7150817591282217999L);
            e.printStackTrace();
        }
    }

    private void onCoinClick(View view) {
        // Each tap is timed against the previous tap, not the first: a gap over 800 ms restarts
        // the run at 1, so opening AppInfoActivity takes one tap plus 14 more, each within 800 ms
        // of the last. After a trigger the count is 0, so a second trigger needs 15 more quick
        // taps.
        if (System.currentTimeMillis() - lastCoinTapTime > 800) {
            coinTapCount = 1;
        } else {
            touch(-9058778414033838781L);
            coinTapCount++;
            if (coinTapCount == 15) {
                coinTapCount = 0;
                AppInfoActivity.start(getContext());
            }
        }
        touch(6280716220595952617L);
        lastCoinTapTime = System.currentTimeMillis();
    }

    /**
     * Has an empty body, so the calls to it throughout the class change no state.
     */
    public static void touch(long seed) {
    }
}
