package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.net.ServerSocket;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.init.PhoneOptimizeInitializer;
import app.adsdk.core.data.bean.AdConfig2;
import app.common.ResourceIds;
import app.common.widget.TabPagerLayout;
import app.module2.ModuleManager;
import app.privacy.PrivacyActivity;
import app.ui.PageRouter;
import app.webbridge.PhoneInfoBridge;
import app.webbridge.WebAppBridge;
import app.webview.WebViewActivity;
import com.scan.multimeasure.R;
import com.scan.multimeasure.StartApp;
import sdk.core.login.QfqSdkManager;
import shell.app.main.ui.setting.UserSettingActivityV1;
import vch.qqf.common.utils.QfqStringUtil;

/** The app's web pages and their bridges: the privacy page the router opens, the web tab, the consent page's link, a page the bridge opens. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T page = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void privacyPageOpensItsUrlAndTheBridgeAnswersDeviceInfo() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageRouter.openPrivacyPolicy(host);
        RevokeConsentActivity page = open(host, RevokeConsentActivity.class);

        WebView web = page.getWebView();
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://web.example/page/help/privacy_protocol?r="));
        WebAppBridge bridge = (WebAppBridge) shadowOf(web).getJavascriptInterface("DRQFQ");
        JSONObject info = new JSONObject(bridge.getDeviceInfo());
        assertEquals(Build.MODEL, info.getString("model"));
        assertEquals(page.getResources().getDisplayMetrics().density, info.getDouble("density"), 0.001);
    }

    /** Shows the bottom tabs of a navigation config's list, as the home page does after the splash. */
    public static FragmentActivity showTabs(String list) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabPagerLayout tabs = new TabPagerLayout(host);
        host.setContentView(tabs);
        ModuleManager.getInstance().setBottomNavigation(QfqStringUtil.fromJson(
                "{\"bottomNavigationList\":{\"list\":" + list + "}}", AdConfig2.class).getBottomNavigationList());
        tabs.setupTabs(host);
        ModuleManager.getInstance().setBottomNavigation(null);    // later starts read the app's own config
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void webTabShowsItsPageAndItsBridgeOpensTheSettings() throws Exception {
        FragmentActivity host = showTabs("[{\"name\":\"QFQ_WEB\",\"url\":\"https://web.example/page/tab\"}]");
        WebFragment tab = (WebFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        WebView web = (WebView) tab.getWebView().getView();
        assertEquals("https://web.example/page/tab", shadowOf(web).getLastLoadedUrl());
        ((WebAppBridge) shadowOf(web).getJavascriptInterface("DRQFQ")).switchTab("QFQ_SETTING");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UserSettingActivityV1.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTabIconShowsTheDefaultIconOnlyOnceItsImageFails() throws Exception {
        FragmentActivity host;
        ImageView icon;
        try (ServerSocket silent = new ServerSocket(0)) {    // takes the icon's request and never answers
            host = showTabs("[{\"name\":\"QFQ_WEB\",\"url\":\"https://web.example/page/tab\",\"normalImg\":\"http://127.0.0.1:"
                    + silent.getLocalPort() + "/tab.png\"},{\"name\":\"QFQ_WEB\",\"url\":\"https://web.example/page/two\"}]");
            icon = host.findViewById(R.id.iv_icon);
            assertNull(icon.getDrawable());    // still loading
        }
        for (int i = 0; i < 50 && icon.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(R.drawable.icon_default_tab, shadowOf(icon.getDrawable()).getCreatedFromResId());
        StartApp.assertSeen(icon);
    }

    @Test
    public void aTabDrawnOverItsBarWithoutABarColourStillShowsItsPage() {
        FragmentActivity host = showTabs("[{\"name\":\"QFQ_WEB\",\"url\":\"https://web.example/page/tab\",\"ext\":{\"clipChildren\":false}}]");
        WebFragment tab = (WebFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("https://web.example/page/tab", shadowOf((WebView) tab.getWebView().getView()).getLastLoadedUrl());
    }

    @Test
    public void consentPageLinkOpensTheAgreementInTheAppsWebPage() {
        PrivacyActivity consent = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        TextView text = consent.findViewById(ResourceIds.id.tv_content);
        Spanned shown = (Spanned) text.getText();
        int link = shown.toString().indexOf("《用户服务协议》") + 1;
        shown.getSpans(link, link, ClickableSpan.class)[0].onClick(text);
        WebViewActivity page = open(consent, WebViewActivity.class);
        String url = shadowOf(page.getWebView()).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://web.example/page/help/protocol?r="));
    }

    /** The user agrees on the consent page; the splash then starts the SDKs. */
    private static void consent() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        StartApp.find(privacy.getWindow().getDecorView(), "同意并继续").performClick();
        QfqSdkManager.getInstance().initSdk(privacy.getApplication());
    }

    @Test
    public void revokingConsentOnThePrivacyPageResetsIt() {
        consent();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageRouter.openPrivacyPolicy(host);
        RevokeConsentActivity page = open(host, RevokeConsentActivity.class);
        StartApp.find(page.getWindow().getDecorView(), "删除同意政策").performClick();
        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup().get();
        StartApp.find(privacy.getWindow().getDecorView(), "拒绝，退出APP").performClick();
        shadowOf(page).receiveResult(asked.intent, shadowOf(privacy).getResultCode(), null);

        assertFalse(PrivacyActivity.isPrivacyShown(page));
        assertTrue(page.isFinishing());
    }

    /** The page the privacy page's bridge opens, after the user's consent. */
    private static WebViewActivity taskPage() {
        consent();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageRouter.openPrivacyPolicy(host);
        RevokeConsentActivity privacy = open(host, RevokeConsentActivity.class);
        WebAppBridge bridge = (WebAppBridge) shadowOf(privacy.getWebView()).getJavascriptInterface("DRQFQ");
        bridge.openWebModuleWithType(0, "https://web.example/page/task", null);
        WebViewActivity page = open(privacy, WebViewActivity.class);
        assertEquals("https://web.example/page/task", shadowOf(page.getWebView()).getLastLoadedUrl());
        return page;
    }

    @Test
    public void pageOpensAnInnerPageUnderTheTitleItGives() {
        WebViewActivity page = taskPage();
        ((WebAppBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ")).openInnerWeb("https://web.example/page/inner", "内页E");
        shadowOf(Looper.getMainLooper()).idle();
        WebViewActivity inner = open(page, WebViewActivity.class);
        assertEquals("https://web.example/page/inner", shadowOf(inner.getWebView()).getLastLoadedUrl());
        TextView title = inner.findViewById(R.id.title_tv);
        assertEquals("内页E", title.getText().toString());
        StartApp.assertSeen(title);
    }

    @Test
    public void pageHearsTheBatteryThroughItsSystemBridge() throws Exception {
        WebViewActivity page = taskPage();
        // At launch the startup provider (which Robolectric doesn't create) runs this initializer,
        // and the system's battery broadcast reaches the app before the page asks.
        new PhoneOptimizeInitializer().create(page.getApplication());
        page.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 30).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 250));
        shadowOf(Looper.getMainLooper()).idle();
        PhoneInfoBridge system = (PhoneInfoBridge) shadowOf(page.getWebView()).getJavascriptInterface("QFQ_SYSTEM");
        system.registerBatteryCallback("onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        String call = shadowOf(page.getWebView()).getLastLoadedUrl();
        assertTrue(call, call.startsWith("javascript:onBattery(") && call.contains(",250,") && call.contains(",30.0"));
    }
}
