/*
 * Shows a withdrawal prompt styled for WeChat or Alipay, optionally gated by an agreement
 * checkbox, and reports the outcome to a caller-supplied callback. show() stores the callback in a
 * static map under a string key and passes that key and the withdrawal type through the Intent.
 * initViews reads both back, looks up the callback and themes the views. Confirming starts a code
 * login through the auth service with a type-specific login code and forwards its result, while
 * cancelling reports failure at once. Back presses are swallowed, so only the two buttons close
 * the screen.
 */
package app.module.main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import sdk.core.login.QfqSdkManager;

import java.util.HashMap;
import java.util.Map;

import app.module.main.R;
import app.client.main.ui.base.BaseActivity2;

import app.ui.PageRouter;
import app.ui.ToastUtil;

import app.config.api.AppManager;

import annotation.NonNullAnnotation;

import app.common3.ChannelUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现提示弹窗
 * <p>
 * 显示 "微信提现立马到账" + 按钮 + 可选协议勾选
 */
public class WithdrawTipDialog extends BaseActivity2 {

    /**
     * 提现弹窗回调
     */
    public interface WithdrawCallback {
        /**
         * Called with false and a fixed cancel message when the negative button is tapped;
         * otherwise it gets whatever success flag and message the login call reports.
         */
        void onResult(boolean success, String msg);
    }

    /** listenKey -> callback 映射 */
    private static final Map<String, WithdrawCallback> callbacks = new HashMap<>();
    
    /**
     * Null when show() got no callback; then callback stays null and every notification is
     * skipped.
     */
    private String listenKey;
    private WithdrawCallback callback;

    /**
     * Assigned only when the agreement row is shown; submit treats null as no agreement check
     * needed.
     */
    private CheckBox privacyBox;

    /** 提现类型：wechat / alipay / xcx */
    private String withdrawType;

    /**
     * The key is the callback's hashCode as a decimal string, so two callbacks with equal hashes
     * share one key, and the one registered first is kept.
     */
    public static void show(Activity ac, String type, WithdrawCallback cb) {
        Intent intent = new Intent(ac, WithdrawTipDialog.class);
        intent.putExtra("withdrawType", type);
        if (cb != null) {
            String key = String.valueOf(cb.hashCode());
            intent.putExtra("listenKey", key);
            registerCallback(key, cb);
        }
        ac.startActivity(intent);
    }

    /**
     * On a duplicate key the existing entry stays and the new callback is ignored.
     */
    public static void registerCallback(String key, WithdrawCallback cb) {
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, cb);
        }
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");

            if (callbacks.containsKey(listenKey)) {
                callback = callbacks.get(listenKey);
            }
            String logMessage = "listenKey:" + listenKey;
        }

        // A missing or empty extra falls back to wechat; any value other than alipay, xcx
        // included, gets the WeChat texts and images below.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }

        LinearLayout btn_positive = findViewById(R.id.btn_positive);

        switch (withdrawType) {
            case "alipay":
                setTextById(R.id.tv_message, "支付宝提现立马到账");
                setTextById(R.id.tv_btn, "支付宝提现");
                btn_positive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                break;
            default:
                setTextById(R.id.tv_message, "微信提现立马到账");
                setTextById(R.id.tv_btn, "微信提现");
                btn_positive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::submit);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::cancel);

        // submit repeats this same condition, so the checkbox is only enforced when this branch
        // has made the agreement row visible.
        if (ChannelUtil.isDefaultChannel(getApplicationContext()) || QfqSdkManager.getInstance().getConfig().isEnabled()) {
            privacyBox = findViewById(R.id.cbx_privacy);
            // 根据提现类型选择勾选框样式
            int selectorRes = "alipay".equals(withdrawType)
                    ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector
                    : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector;
            privacyBox.setButtonDrawable(selectorRes);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    private void openPrivacy() {
        PageRouter.openPrivacyProtocol(legacyActivityRef.get());
    }

    private void openProtocol() {
        PageRouter.openProtocol(legacyActivityRef.get());
    }

    private void submit() {
        if (ChannelUtil.isDefaultChannel(getApplicationContext()) || QfqSdkManager.getInstance().getConfig().isEnabled()) {
            if (privacyBox != null && !privacyBox.isChecked()) {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }

        // Maps the type to a login code: xcx gives 10, alipay gives 2, anything else gives 1. For
        // example, wechat gives 1 and shows the opening-WeChat toast.
        int loginType;
        switch (withdrawType) {
            case "xcx":
                loginType = 10;
                ToastUtil.showShortToast(getApplicationContext(), "打开微信小程序中");
                break;
            case "alipay":
                loginType = 2;
                break;
            default:
                loginType = 1;
                ToastUtil.showShortToast(getApplicationContext(), "打开微信中");

        }
        // The lambda routes the result through handleResult, which uses this instance's callback
        // field rather than the static map, so removing the map entry in onDestroy does not stop
        // delivery.
        AppManager.getAuthService().loginWithCode(legacyActivityRef.get(), loginType, (success, msg) -> {
            handleResult(success, msg);
        });

        // Closes right away instead of waiting for the login result.
        finish();
    }

    /**
     * Reports failure with the fixed cancel message before closing.
     */
    private void cancel() {
        if (callback != null) {
            callback.onResult(false, "用户取消");
        }
        finish();
    }

    /**
     * 将结果转发给回调
     */
    private void handleResult(boolean success, String msg) {
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    /**
     * Drops this screen's map entry so the static map does not keep callbacks of closed screens;
     * with a null listenKey nothing matches and nothing is removed.
     */
    @Override
    public void onDestroy() {
        // 清理回调引用
        if (callbacks.containsKey(listenKey)) {
            callbacks.remove(listenKey);
        }
        super.onDestroy();
    }
    
    @Override
    public void onBackPressed() {
        // 禁止返回键
    }

    /**
     * Consuming KEYCODE_BACK here, together with the empty onBackPressed, keeps the back key from
     * closing the dialog; all other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public int getThemeColor() {
        return 0;
    }
    
    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }
    
    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }
}
