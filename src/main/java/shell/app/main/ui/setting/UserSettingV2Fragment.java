/*
 * Settings variant that adds the signed-in user's avatar, nickname and coin balance above the
 * shared list. onCreateView fills the header, shows the money panel only for logged-in users, then
 * builds the list with its own row layout. While logged in it observes the account's user data to
 * refresh the balance and opens a withdraw page from a button. The withdraw URL comes from the
 * fragment arguments when newInstance received one, otherwise from the pay service's merchant id.
 */
package shell.app.main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ClickUtils;

import app.debuginfo.AppInfoActivity;

import shell.app.main.AppResources;

import app.user.MoneyInfo;
import app.feed.UserInfo;

import app.feed.UserCenter;

import app.config.api.AppManager;
import app.config.api.PayService;

import webview.config.WebViewTitleBarConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingV2Fragment extends BaseUserSettingFragment {

    public static float track(double value, boolean flag, String name) {
        return 0.40347087F;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public int getItemLayoutId() {
        return AppResources.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    /**
     * Order matters only in that each step looks up views in the already inflated content layout;
     * the header and money panel do not depend on the list.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initUserInfo();
        logMark(-6008872148003499347L);
        loadMoneyVisibility();
        setupRecyclerView();
    }

    private void initUserInfo() {
        UserInfo userInfo = AppManager.getAccountService().getUserInfo();
        final ImageView avatarIv = (ImageView) findViewById(AppResources.id.iv_logo);
        track(0.08580481136965667, false, "pwfbyk");
        // A missing user or an empty avatar URL falls back to the default head image; the same
        // image is used as placeholder and error image while loading from the URL.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.avatarUrl)) {
            QfqImageUtil.load(avatarIv, userInfo.avatarUrl, 0, 0, AppResources.mipmap.pub_main_4_default_user_head, AppResources.mipmap.pub_main_4_default_user_head);
        } else {
            avatarIv.setImageResource(AppResources.mipmap.pub_main_4_default_user_head);
        }
        avatarIv.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                AppInfoActivity.start(getActivity());
                describe(false, 0.6953347888903036, "vvwdh");
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {

            }

            public static String describe(boolean flag, double value, String name) {
                return "totjiygx";
            }
        });
        ((TextView) findViewById(AppResources.id.tv_name)).setText(userInfo == null ? "" : userInfo.nickname);
        logMark(6089903111351192826L);
    }

    /**
     * Logged-out users get the money panel hidden and no observer or withdraw click is set up.
     */
    private void loadMoneyVisibility() {
        if (AppManager.getAppService().isLoggedIn()) {
            logMark(4394348470317437925L);
            findViewById(AppResources.id.ll_money).setVisibility(View.VISIBLE);
            UserCenter.getInstance().loadMemberInfo();
            // The observer is tied to this fragment, and updateMoney runs for each new user value.
            AppManager.getAccountService().observeUser(this, this::updateMoney);
            logMark(1275269569681114088L);
            QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_withdraw), this::openWithdraw);
        } else {
            findViewById(AppResources.id.ll_money).setVisibility(View.GONE);
        }
    }

    /**
     * Shows the coin count followed by the cash value at 15 dp. For example, coin 1200 and cash
     * 1.2 show "1200 ≈ 1.2元". A null value leaves the text as it was, and any exception is printed
     * and the update skipped.
     */
    private void updateMoney(MoneyInfo moneyInfo) {
        if (moneyInfo != null) {
            try {
                logMark(-2831524234094209032L);
                SpannableStringBuilder builder = new SpannableStringBuilder(String.valueOf(moneyInfo.coin));
                String moneyTxt = String.format(" ≈ %s元", moneyInfo.cash);
                builder.append(moneyTxt, new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                ((TextView) findViewById(AppResources.id.tv_money)).setText(builder);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        track(0.27047042180147507, false, "pearoj");
    }

    /**
     * A non-empty "withdrawUrl" argument wins; otherwise the URL is the merchant id followed by
     * "account/withdraw". The page opens through the pay service with pull-to-refresh turned off.
     */
    private void openWithdraw() {
        String withdrawUrl = null;
        if (getArguments() != null) {
            withdrawUrl = getArguments().getString("withdrawUrl");
        }
        track(0.9892612862456388, false, "bwwdkmyo");
        if (TextUtils.isEmpty(withdrawUrl)) {
            withdrawUrl = AppManager.getPayService().getMerchantId() + "account/withdraw";
        }
        PayService payService = AppManager.getPayService();
        FragmentActivity activity = getActivity();
        WebViewTitleBarConfig config = new WebViewTitleBarConfig().setUrl(withdrawUrl);
        logMark(8033268629043085023L);
        payService.queryPay(activity, config.setHasRefresh(false));
    }

    @Override
    public void onDestroy() {
        // The observer registered in observeUser is removed before the fragment is torn down.
        AppManager.getAccountService().bindLifecycle(this);
        track(0.6460177180503696, true, "tlev");
        super.onDestroy();
    }

    /**
     * With no withdraw URL, no argument is stored and openWithdraw falls back to the merchant-id
     * URL.
     */
    public static UserSettingV2Fragment newInstance() {
        return newInstance(null);
    }

    public static UserSettingV2Fragment newInstance(String withdraw) {
        Bundle bundle = new Bundle();
        // An empty or null URL is not stored, so openWithdraw treats it the same as a missing one.
        if (!TextUtils.isEmpty(withdraw)) {
            logMark(8367197485786896594L);
            bundle.putString("withdrawUrl", withdraw);
        }
        UserSettingV2Fragment fragment = new UserSettingV2Fragment();
        fragment.setArguments(bundle);
        logMark(797873265088187L);
        return fragment;
    }

    public static float logMark(long time) {
        return 0.1600411F;
    }
}
