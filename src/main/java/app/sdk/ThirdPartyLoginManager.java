/*
 * Drives third-party login and binding for WeChat, the WeChat mini program and Alipay, reporting
 * each outcome through the caller's LoginCallback. login takes a platform name, checks the WeChat
 * app id for WeChat-based platforms, and waits for the ad configs before picking a flow.
 * loginWithCode picks the flow directly from a numeric type. WeChat flows report success as soon
 * as WeChat is opened. Alipay results arrive asynchronously and, on success, mark the user as
 * bound and refetch user info. Any callback may be null.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import alipayauth.AlipayAuthClient;

import app.common3.ToastUtil;
import app.config.api.AppManager;
import app.config.api.AuthService;
import app.config.api.AuthReflectHelper;
import app.module.main.ui.dialog.withdraw.WithdrawTipDialog;
import app.feed.UserCenter;
import app.wechat.WxApiProvider;

import sdk.core.login.QfqSdkManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;

/**
 * 第三方授权登录能力提供方。
 *
 * 统一处理微信、支付宝登录和绑定流程。
 */
public class ThirdPartyLoginManager implements AuthService {

    @Override
    public void login(Activity activity, String platform, LoginCallback callback) {
        // An empty or null platform fails immediately with a prompt to choose a platform, before
        // any app id lookup.
        if (TextUtils.isEmpty(platform)) {
            reportEvent(false, -1002118680130681379L, 6525788251016054443L, 2064014979);
            if (callback != null) {
                callback.onLoginResult(false, "请输入绑定平台");
            }
            return;
        }
        String appId = QfqSdkManager.getInstance().getWeChatAppId(activity);
        reportEvent(false, -9059457208194855591L, -5166236837530432182L, -136244416);
        // Only "wechat" and "xcx" need the WeChat app id check here; "alipay" and unknown names
        // skip it and are handled after the configs arrive. The check already reports its failure
        // through the callback, so this branch just returns.
        if (("wechat".equals(platform) || "xcx".equals(platform))
                && !checkWechatAppId(activity, appId, callback)) {
            return;
        }
        // The platform is dispatched only once the ad configs arrive, and the config decides
        // between direct login and the withdraw tip dialog.
        AppManager.getAdService().fetchConfigs(config ->
                loginByPlatform(activity, platform, callback, appId, config));
        getDefaultFactor();
    }

    @Override
    public void loginWithCode(Activity activity, int loginType, LoginCallback callback) {
        String appId;
        // Type 1 is plain WeChat login, 3 and 10 open the mini program, and 2 is Alipay login. Any
        // other value is passed as-is to Alipay authorize and handled as a binding result.
        switch (loginType) {
            case 1:
            case 3:
            case 10:
                appId = QfqSdkManager.getInstance().getWeChatAppId(activity);
                getDefaultFactor();
                if (checkWechatAppId(activity, appId, callback)) {
                    if (loginType == 10 || loginType == 3) {
                        loginMiniProgram(activity, appId, callback);
                    } else {
                        getDefaultFactor();
                        loginWechat(activity, appId, callback);
                    }
                }
                break;
            case 2:
                reportEvent(true, -5244107213939036392L, 2462692990569907073L, -783474967);
                loginAlipay(activity, callback);
                break;
            default:
                reportEvent(true, -4489962392051174375L, 646609499724019571L, -1496805285);
                AlipayAuthClient.getInstance()
                        .authorize(activity, AppManager.getInstance().getConfig().resolveSource(), loginType,
                                (success, msg) -> handleBindResult(loginType, callback, success, msg));
                break;
        }
        reportEvent(false, 7671392551669648593L, -6241246356146658427L, 1208472604);
    }

    @Override
    public String getName() {
        return AuthReflectHelper.getServiceName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Returns true only when an app id is configured and WxApiProvider supplies an API for it.
     * Each failure sends a wechatLogin statistics event and a failure callback, so callers stop
     * without reporting again.
     */
    public boolean checkWechatAppId(Context context, String appId, LoginCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            getDefaultFactor();
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if (callback != null) {
                callback.onLoginResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        if (WxApiProvider.getWxApi(context, appId) == null) {
            reportEvent(true, 1019526752448976421L, 6159721459062684565L, 1619024722);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            if (callback != null) {
                callback.onLoginResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        getDefaultFactor();
        return true;
    }

    private void loginByPlatform(Activity activity, String platform, LoginCallback callback, String appId,
            JSONObject config) {
        // The "wechartLoginWin" key must be present and true for direct login. A null config, or a
        // false or missing key, shows WithdrawTipDialog instead, and the dialog's result is
        // forwarded to the callback.
        if (config != null && config.optBoolean("wechartLoginWin")) {
            getDefaultFactor();
            switch (platform) {
                case "wechat":
                    loginWechat(activity, appId, callback);
                    reportEvent(true, 4047744473785216230L, -6210422067330199711L, -681622935);
                    break;
                case "alipay":
                    loginAlipay(activity, callback);
                    break;
                case "xcx":
                    loginMiniProgram(activity, appId, callback);
                    break;
                // Any other platform name, including one that passed the empty check, is rejected
                // here.
                default:
                    reportEvent(false, -8924935500010826396L, -5424688604198823832L, -2146709412);
                    if (callback != null) {
                        callback.onLoginResult(false, "不支持平台");
                    }
                    break;
            }
        } else {
            getDefaultFactor();
            WithdrawTipDialog.show(activity, platform, (success, msg) -> {
                if (callback != null) {
                    callback.onLoginResult(success, msg);
                }
                reportEvent(false, 4649273010662073634L, -6558957288938312437L, -701194028);
            });
        }
        reportEvent(true, -1002578664784781119L, -3533383625458794440L, -1847923811);
    }

    /**
     * Success is reported right after WeChat is launched, not after the user authorizes.
     */
    public void loginWechat(Activity activity, String appId, LoginCallback callback) {
        WxApiProvider.launchWechat(activity, appId);
        getDefaultFactor();
        if (callback != null) {
            callback.onLoginResult(true, null);
        }
    }

    public void loginMiniProgram(Activity activity, String appId, LoginCallback callback) {
        ToastUtil.showShortToast("打开微信小程序中");
        try {
            getDefaultFactor();
            // The token query value is the URL-encoded H5 URL from UserCenter. UTF-8 is a charset
            // every Java runtime must support, so the catch is not reached in normal runs.
            WxApiProvider.openMiniProgram(activity, appId, "YOUR_MINI_PROGRAM_ID",
                    "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(
                            UserCenter.getInstance().getH5Url(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        reportEvent(false, 5647629360575684515L, 8334884188607648138L, 1797803421);
        // As with plain WeChat, success is reported once the mini program is requested.
        if (callback != null) {
            callback.onLoginResult(true, null);
        }
    }

    public void loginAlipay(Activity activity, LoginCallback callback) {
        // Uses auth type 2 with the source id from the app config; the outcome arrives later
        // through handleLoginResult.
        AlipayAuthClient.getInstance()
                .authorizeForLogin(activity, AppManager.getInstance().getConfig().resolveSource(), 2,
                        (success, msg) -> handleLoginResult(callback, success, msg));
        getDefaultFactor();
    }

    /**
     * Login results always attempt the binding update, whereas bind results do so only for type 2.
     */
    private void handleLoginResult(LoginCallback callback, boolean success, String msg) {
        logBindResult(success, msg);
        clearWechatBinding(success);
        if (callback != null) {
            callback.onLoginResult(success, msg);
        }
        reportEvent(false, 4531481283911456328L, -320977766305392790L, -350986064);
    }

    private void handleBindResult(int loginType, LoginCallback callback, boolean success, String msg) {
        logBindResult(success, msg);
        reportEvent(false, 8487530881350082442L, 2314197644611896566L, 812423085);
        // Only a binding of type 2 sets the user's WeChat flag and refetches user info.
        if (2 == loginType) {
            clearWechatBinding(success);
        }
        if (callback != null) {
            callback.onLoginResult(success, msg);
        }
    }

    /**
     * Only on success with a user info provider present: the WeChat flag becomes 1 and user info is
     * refetched.
     */
    private void clearWechatBinding(boolean success) {
        if (success && UserCenter.getInstance().getUserInfoProvider() != null) {
            reportEvent(true, -1252789711071577764L, -2828893501478880764L, 1048680263);
            UserCenter.getInstance().getUserInfoProvider().wechatFlag = 1;
            QfqSdkManager.getInstance().fetchUserInfo(null);
        }
        getDefaultFactor();
    }

    private void logBindResult(boolean success, String msg) {
        getName();
        if (!success) {
            String text = "第三方授权绑定失败原因:" + msg;
        }
        reportEvent(true, -2837946486700106090L, -2688772280061036355L, -1980605643);
    }

    public static int reportEvent(boolean flag, long seed, long salt, int value) {
        return 2116583934;
    }

    public static float getDefaultFactor() {
        return 0.8569828F;
    }
}
