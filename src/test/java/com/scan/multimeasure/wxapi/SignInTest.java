package com.scan.multimeasure.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import com.scan.multimeasure.StartApp;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.api.AppManager;
import app.config3.AppConfigManager;
import app.feed.UserCenter;
import app.login.LoginManager;
import sdk.core.login.QfqSdkManager;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the app keeps the WeChat app id once it has one
public class SignInTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /** WeChat sign-in (login type 1) without the app id the navigation config brings, then without WeChat installed. */
    @Test
    public void weChatSignInReportsWhatIsMissing() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        AppManager.getAuthService().loginWithCode(page, 1, (ok, msg) -> results.add(ok + " " + msg));
        QfqSdkManager.getInstance().getConfig().setHeader("wx0123456789abcdef");
        AppManager.getAuthService().loginWithCode(page, 1, (ok, msg) -> results.add(ok + " " + msg));
        assertEquals(List.of("false 请联系客服绑定微信APPId", "false 绑定微信取消,没有微信"), results);
    }

    /** WeChat hands its sign-in code to WXEntryActivity: the WeChat user is bound to the account, and the user center reads the bind. */
    @Test
    public void weChatUserOfTheCodeIsBoundToTheAccount() throws Exception {
        // the app id the navigation config brings (its request is among the hidden strings)
        AppConfigManager.setConfig(AppConfigManager.getInstance(), new JSONObject().put("weChatAppID", "wx0123456789abcdef"));
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.code = "081Kx3Ga1";
        entry.onResp(answer);
        StartApp.settle();
        assertTrue(UserCenter.getInstance().getUserInfoProvider().isWechatBound());
        assertTrue(LoginManager.getInstance().isLoggedIn());
    }
}
