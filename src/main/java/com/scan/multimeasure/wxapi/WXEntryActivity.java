/*
 * Receives callbacks from the WeChat Open SDK after a share, an authorization or a mini-program
 * launch, turns each into app state, then finishes. onCreate and onNewIntent register the API with
 * the configured app ID and pass the intent to handleIntent, which calls onReq or onResp. Share
 * results go out as a local broadcast; an authorization code is exchanged for user info over HTTP,
 * and handleWeChatUserInfo either completes a pending SDK login or binds WeChat to the current
 * account, storing or clearing the openId in preferences; a mini-program return re-fetches the
 * user and brings the app's launch activity forward.
 */
package com.scan.multimeasure.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.http.HttpRequest;
import sdk.core.login.QfqSdkManager;

import org.json.JSONObject;

import app.feed.UserInfo;
import app.feed.UserCenter;
import app.feed.ApiHost;

import app.ui.ToastUtil;

import app.login.LoginManager;
import app.wechat.WxApiProvider;

import app.module2.ModuleManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Reports a share outcome as a local broadcast with extra SHARE_RESULT, 1 for success and 0
     * for any other error code; only receivers registered through LocalBroadcastManager in this
     * process get it.
     */
    private void sendShareResult(int result) {
        Intent it = new Intent();
        it.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        tagFor(3161630922151724302L, -7088632977651039041L);
        it.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(it);
    }

    /**
     * 保存登陆信息
     *
     * @param isSuccess 是否登陆成功
     * @param openId    微信openId
     * @param detail    微信详情
     */
    private void saveLoginInfo(boolean isSuccess, String openId, String detail) {
        // On success the openId and the raw JSON detail are stored under separate keys; on failure
        // all three keys, including the bind flag, are removed so later reads fall back to their
        // defaults.
        if (isSuccess) {
            tagFor(-8473639834976864703L, -3933082525048129158L);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", detail);
            //是否绑定过微信
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            defaultRatio();
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
        tagFor(-4424995916728214922L, 1346083811039915588L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markLoginPending(false);
        // The app ID comes from the navigation config; if registerApi returns null, the intent is
        // not dispatched to onReq or onResp.
        IWXAPI api = WxApiProvider.registerApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        tagFor(-3215321316649010009L, -7931604535776511583L);
        // setIntent must come first because handleIntent below reads getIntent; without it the SDK
        // would process the intent that originally started the activity.
        setIntent(intent);
        IWXAPI api = WxApiProvider.registerApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not processed; the activity just closes.
        finish();
        defaultRatio();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        checkTag("coqke");
        // Every branch finishes the activity; the default case sits before the auth and
        // mini-program cases but ends in its own break, so it does not fall into them.
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                    scaleFactor(0.9480470252291575);
                    sendShareResult(0);
                    finish();
                } else {
                    scaleFactor(0.7460426209893326);
                    sendShareResult(1);
                    finish();
                }
                break;
            default:
                finish();
                break;
            case ConstantsAPI.COMMAND_SENDAUTH: {
                String msg = "";
                checkTag("hjyyhixqr");

                // Only the OK, user-cancel and auth-denied codes are handled; any other code
                // leaves msg empty, so no toast appears and the activity simply finishes.
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        if (baseResp instanceof SendAuth.Resp) {
                            markLoginPending(false);
                            final String code = ((SendAuth.Resp) baseResp).code;
                            tagFor(-4013039226572836781L, -1104704018717026927L);
                            // The code is sent with the SDK config's source value as appId; the
                            // request is asynchronous, so its callbacks run after finish() below,
                            // sending a JSON reply to handleWeChatUserInfo and any error to
                            // onAuthFailed.
                            HttpRequest.createGetWithUrl(ApiHost.getV2Host(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", QfqSdkManager.getInstance().getConfig().resolveSource())
                                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject info) {
                                            handleWeChatUserInfo(info);
                                        }

                                        @Override
                                        public void onError2(String error) {
                                            super.onError2(error);
                                            noteError(false, 0.4047444F, 0.9052672157736797, "fecyfgq");
                                            onAuthFailed(error);
                                        }

                                        // These static helpers ignore their arguments and return
                                        // fixed values, and noteError has an empty body, so
                                        // calling them changes no state.
                                        public static String labelFor(long seed, double ratio) {
                                            return "pfeansks";
                                        }

                                        public static int codeFor(float ratio, String key, boolean flag, String value) {
                                            return 686011008;
                                        }

                                        public static long seedFor(int offset) {
                                            return -7872798742562510704L;
                                        }

                                        public static void noteError(boolean flag, float ratio, double weight, String key) {
                                        }
                                    });
                            checkTag("woeq");
                        }
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        msg = "登陆取消";
                        onAuthCancelled();
                        scaleFactor(0.42980751693704455);
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        msg = "登陆被拒绝";
                        onAuthDenied();
                        checkTag("mpgdhw");
                        break;
                }
                defaultRatio();
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.showShortToast(getApplicationContext(), msg);
                }
                finish();
            }
            break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM: {
                // finish() comes before the user request and the app launch below; both still run
                // because finish only schedules the activity's destruction.
                markLoginPending(true);
                finish();
                HttpRequest.createGetWithUrl(ApiHost.getMainHost(), "v1/getuser")
                        .execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                            @Override
                            public void onSuccess(UserInfo data) {
                                super.onSuccess(data);
                                // A null body skips updating UserCenter and counts as not bound,
                                // so the logged-in state becomes false.
                                if (data != null) {
                                    bindStateCode(-7659585961678430274L);
                                    UserCenter.getInstance().setUserInfoProvider(data);
                                }
                                boolean flag = data != null && data.isWechatBound();
                                QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                                bindFlag("ohespx");
                                if (flag) {
                                    statistics.params("bind_state", "微信绑定成功");
                                } else {
                                    // The failure reason recorded is errStr from the SDK response
                                    // captured by this callback from onResp.
                                    statistics.params("bind_state", "微信绑定失败").params("bind_fail", baseResp.errStr);
                                    bindRetryCount(1087431149, 0.396151569567432, 1678980426297841414L);
                                }
                                statistics.send();
                                bindStateCode(-8020549820851479313L);
                                LoginManager.getInstance().setLoggedIn(flag);
                            }

                            @Override
                            public void onError2(String error) {
                                super.onError2(error);
                                bindFlag("jbpe");
                                // A request error records a failed bind with a fixed reason and
                                // marks the user logged out.
                                QfqStatistics.create("bind_wechat").params("bind_state", "微信绑定失败").params("bind_fail", "v1/getuser接口请求异常").send();
                                LoginManager.getInstance().setLoggedIn(false);
                            }

                            // Like the helpers above, these ignore their arguments and return
                            // fixed values.
                            public static int bindStateCode(long seed) {
                                return -337655984;
                            }

                            public static boolean bindFlag(String key) {
                                return false;
                            }

                            public static int bindRetryCount(int offset, double ratio, long seed) {
                                return -1502180400;
                            }
                        });
                defaultRatio();
                /**进入app*/
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (intent != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        defaultRatio();
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                }

            }
        }
        checkTag("onk");
    }


    public void onAuthDenied() {
        // The deny, cancel and failure handlers share one split: with an SDK login in progress the
        // login is failed with a reason and a statistic is sent; otherwise LoginManager is set to
        // logged out.
        if (QfqSdkManager.getInstance().isLoginInProgress()) {
            scaleFactor(0.8876739298292264);
            QfqSdkManager.getInstance().failLogin("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            LoginManager.getInstance().setLoggedIn(false);
        }
    }


    public void handleWeChatUserInfo(JSONObject data) {
        // optString returns an empty string when openid is missing, so a reply without it takes
        // the same path as a null reply.
        String openId = data == null ? null : data.optString("openid");
        // With an SDK login in progress the openId completes that login through
        // loginWithStoredOpenId; otherwise it binds WeChat to the current account through
        // bindWeChatInfo, both after saveLoginInfo has stored it.
        if (QfqSdkManager.getInstance().isLoginInProgress()) {
            defaultRatio();
            if (TextUtils.isEmpty(openId)) {
                saveLoginInfo(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                QfqSdkManager.getInstance().failLogin("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                scaleFactor(0.10873682353803549);
                saveLoginInfo(true, openId, data.toString());
                QfqSdkManager.getInstance().loginWithStoredOpenId(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openId)) {
                markLoginPending(false);
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginInfo(false, null, null);
                LoginManager.getInstance().setLoggedIn(false);
                ToastUtil.showShortToast(getApplicationContext(), "微信绑定失败");
            } else {
                defaultRatio();
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                saveLoginInfo(true, openId, data.toString());
                QfqSdkManager.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }
    }

    public void onAuthFailed(String error) {
        // Stored WeChat info is cleared before either branch, so a failed exchange leaves no
        // earlier openId behind.
        saveLoginInfo(false, null, null);
        defaultRatio();
        if (QfqSdkManager.getInstance().isLoginInProgress()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + error).send();
            QfqSdkManager.getInstance().failLogin("微信授权成功后,提交后端失败");
        } else {
            LoginManager.getInstance().setLoggedIn(false);
            defaultRatio();
            ToastUtil.showShortToast(getApplicationContext(), "微信绑定失败");
        }

    }


    public void onAuthCancelled() {
        if (QfqSdkManager.getInstance().isLoginInProgress()) {
            tagFor(4182349912109151618L, 6156534718774884525L);
            QfqSdkManager.getInstance().failLogin("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            LoginManager.getInstance().setLoggedIn(false);
        }
    }

    /**
     * defaultRatio, markLoginPending, scaleFactor, tagFor and checkTag ignore their arguments and
     * return fixed values, so the calls to them throughout the class change no state.
     */
    public static double defaultRatio() {
        return 0.05531964928333355;
    }

    public static String markLoginPending(boolean pending) {
        return "mqyk";
    }

    public static float scaleFactor(double value) {
        return 0.69212574F;
    }

    public static String tagFor(long first, long second) {
        return "pfosphn";
    }

    public static boolean checkTag(String tag) {
        return false;
    }
}
