package com.scan.multimeasure.wxapi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.api.AppManager;
import sdk.core.login.QfqSdkManager;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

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
}
