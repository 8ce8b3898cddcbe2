package app.wechat;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat API for the app's WeChat app id: sign-in requests and mini program launches.
 */
public final class WxApiProvider {

    private WxApiProvider() {
    }

    /** The API registered under appId, or null without an app id or without WeChat installed. */
    public static IWXAPI getWxApi(Context context, String appId) {
        IWXAPI api = registerApi(context, appId);
        return api != null && api.isWXAppInstalled() ? api : null;
    }

    public static IWXAPI registerApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            return null;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        return api;
    }

    /** Asks WeChat to sign the user in; the answer comes to the app's WXEntryActivity. */
    public static void openWxLogin(Context context, String appId) {
        IWXAPI api = getWxApi(context, appId);
        if (api == null) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = context.getPackageName();
        api.sendReq(req);
    }

    public static void launchWechat(Context context, String appId) {
        openWxLogin(context, appId);
    }

    public static void openMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI api = getWxApi(context, appId);
        if (api == null) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
