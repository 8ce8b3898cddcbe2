package com.scan.multimeasure.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.widget.CheckBox;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.scan.multimeasure.R;
import com.scan.multimeasure.StartApp;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.api.AppManager;
import app.config3.AppConfigManager;
import app.feed.UserCenter;
import app.login.LoginManager;
import app.module2.ModuleManager;
import app.module.main.ui.dialog.withdraw.WithdrawTipDialog;
import app.ui.PageRouter;
import app.webbridge.WebAppBridge;
import app.webview.WebViewActivity;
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
        // before the app config has loaded: no test run earlier in this process left its WeChat app id behind
        AppConfigManager.setConfig(AppConfigManager.getInstance(), null);
        Field navigation = ModuleManager.class.getDeclaredField("navConfig");
        navigation.setAccessible(true);
        navigation.set(ModuleManager.getInstance(), null);
        QfqSdkManager.getInstance().getConfig().setHeader(null);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        AppManager.getAuthService().loginWithCode(page, 1, (ok, msg) -> results.add(ok + " " + msg));
        QfqSdkManager.getInstance().getConfig().setHeader("wx0123456789abcdef");
        AppManager.getAuthService().loginWithCode(page, 1, (ok, msg) -> results.add(ok + " " + msg));
        assertEquals(List.of("false 请联系客服绑定微信APPId", "false 绑定微信取消,没有微信"), results);
    }

    /** WeChat, as installed on a phone: the package signed with the certificate the WeChat SDK checks. */
    private static void installWeChat() throws Exception {
        String sdk = new String(IWXAPI.class.getResourceAsStream("WXApiImplComm.class").readAllBytes(), StandardCharsets.ISO_8859_1);
        Matcher certificate = Pattern.compile("308202eb[0-9a-f]+").matcher(sdk);
        assertTrue(certificate.find());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(certificate.group())};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /**
     * The bind from the profile page (the user center's 个人资料 row): the page's bridge binds WeChat,
     * the withdraw tip's WeChat button opens WeChat with the app id the app config brings, WeChat
     * hands its sign-in code to WXEntryActivity, the WeChat user is bound to the account
     * (share/bindwechat), and the user center reads the bind.
     */
    @Test
    public void weChatUserOfTheCodeIsBoundToTheAccount() throws Exception {
        Activity home = StartApp.run("同意并继续");
        installWeChat();
        PageRouter.openBindProfile(home);
        WebViewActivity profile = Robolectric.buildActivity(WebViewActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(profile).clearNextStartedActivities();
        ((WebAppBridge) shadowOf(profile.getWebView()).getJavascriptInterface("DRQFQ")).bindWechat();
        StartApp.settle();

        Intent started = shadowOf(profile).getNextStartedActivity();
        assertEquals(WithdrawTipDialog.class.getName(), started.getComponent().getClassName());
        assertNull("one bind opens one tip", shadowOf(profile).getNextStartedActivity());
        // with the session switch on, the tip asks for the agreement box to be ticked before the bind
        QfqSdkManager.getInstance().getConfig().setEnabled(true);
        WithdrawTipDialog tip = Robolectric.buildActivity(WithdrawTipDialog.class, started).setup().get();
        CheckBox agree = tip.findViewById(R.id.cbx_privacy);
        StartApp.assertSeen(tip.findViewById(R.id.btn_positive), tip.findViewById(R.id.btn_negative), agree);
        assertTrue("the box has a size", agree.getButtonDrawable().getIntrinsicWidth() > 0);
        agree.performClick();
        assertTrue(agree.isChecked());
        tip.findViewById(R.id.btn_positive).performClick();
        StartApp.settle();
        Intent toWeChat = shadowOf(tip).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());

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
