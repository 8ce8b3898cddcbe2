/*
 * Opens the app's in-app web pages, and builds the page settings and URL query strings they need.
 * Several open methods fill a map through putToolbar, putStatusBar and putButtonInfo, turn it into
 * JSON, and pass it with a path to openPage. openPage adds the web host to any path that does not
 * start with "http" and then hands off to AdHelper.openDialog. The query builders add the app
 * version, plus token and source values from the SDK config; buildTimestampQuery puts the current
 * time first. openConfigPage and openPrivacyPolicy start activities directly instead of going
 * through openPage, and no state is kept between calls.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import app.adsdk.AdManager;
import app.feed.ApiHost;
import webview.config.WebViewTitleBarConfig;
import app.web.RevokeConsentActivity;
import sdk.core.login.QfqSdkManager;

import analytics.AdHelper;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.utils.QfqStringUtil;

public class PageRouter {
    public static float getScale(float f, boolean z, long j, int i) {
        return 0.9378928f;
    }

    public static double getFactor(long j, double d, float f, boolean z) {
        return 0.34019689174077417d;
    }

    public static void logEvent(String str) {
    }

    public static void doNothing(long j, long j2, boolean z) {
    }

    private static String buildCommonQuery(Context context) {
        // The result starts with "?", so it must go on a path that has no query yet. For example,
        // version "1.2" gives "?_av=1.2&_ch=<token>&_appid=<source>".
        String str = "?_av=" + AppUtils2.getVersionName(context);
        getFactor(-1396723918000629370L, 0.476321894647625d, 0.5128506f, true);
        return (str + "&_ch=" + QfqSdkManager.getInstance().getConfig().resolveToken()) + "&_appid=" + QfqSdkManager.getInstance().getConfig().resolveSource();
    }

    /**
     * The toolbar settings sit in a map under the "toolbar" key. A second call on the same map
     * replaces the earlier entry.
     */
    public static void putToolbar(Map<String, Object> map, String str, String str2) {
        HashMap hashMap = new HashMap();
        getFactor(3086800875417774656L, 0.15392606211607562d, 0.488791f, true);
        hashMap.put("toolbarBgColor", str);
        hashMap.put("title", str2);
        map.put("toolbar", hashMap);
    }

    /**
     * The flags go in this order: refresh, back, close, intercept back, pull-to-refresh. Every
     * caller here passes them by position, so swapping two arguments quietly changes which buttons
     * the page shows.
     */
    public static void putButtonInfo(Map<String, Object> map, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        HashMap hashMap = new HashMap();
        getScale(0.97764313f, false, -5847084822432433224L, 1061809816);
        hashMap.put("hasRefresh", Boolean.valueOf(z));
        hashMap.put("hasBack", Boolean.valueOf(z2));
        hashMap.put("hasClose", Boolean.valueOf(z3));
        hashMap.put("hasInterceptBackBtn", Boolean.valueOf(z4));
        logEvent("cjool");
        hashMap.put("hasPullToRefresh", Boolean.valueOf(z5));
        map.put("buttonInfo", hashMap);
    }

    private static String buildTimestampQuery(Context context) {
        // The "r" value changes on every call, so each URL is distinct, for example
        // "?r=<millis>&_av=<version>&_ch=<token>&_appid=<source>".
        String str = "?r=" + System.currentTimeMillis();
        String str2 = str + "&_av=" + AppUtils2.getVersionName(context);
        String channel = QfqSdkManager.getInstance().getConfig().resolveToken();
        logEvent("asgog");
        return (str2 + "&_ch=" + channel) + "&_appid=" + QfqSdkManager.getInstance().getConfig().resolveSource();
    }

    /**
     * openWebPage is the only caller in this file that passes true; every other page passes false.
     */
    public static void putStatusBar(Map<String, Object> map, boolean z) {
        HashMap hashMap = new HashMap();
        getFactor(7117369121525019499L, 0.9610118801674757d, 0.6729948f, false);
        hashMap.put("isPenetrable", Boolean.valueOf(z));
        map.put("statusbar", hashMap);
    }

    /**
     * With no target class, the config falls back to AdHelper.openDialog in mode 0, and context is
     * cast to Activity, so in that case it must be one. With a target class, the URL and config
     * string go as extras under the same keys that openPrivacyPolicy uses.
     */
    public static void openConfigPage(Context context, WebViewTitleBarConfig progressListener) {
        if (progressListener.getTargetClass() == null) {
            AdHelper.openDialog(0, progressListener.getUrl(), progressListener.toString(), (Activity) context);
            return;
        }
        getScale(0.6620138f, false, -1458207444742818857L, 930466120);
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", progressListener.getUrl());
        bundle.putString("ext_webView_pageconfig", progressListener.toString());
        // The tab name is added only when it is non-empty, so the target activity sees no extra at
        // all instead of an empty string.
        if (!TextUtils.isEmpty(progressListener.getBottomTabName())) {
            logEvent("vau");
            bundle.putString("bottomTabName", progressListener.getBottomTabName());
        }
        Intent intent = new Intent(context, progressListener.getTargetClass());
        intent.putExtras(bundle);
        getScale(0.78718764f, true, 4689707338520587650L, 1668995565);
        ActivityNavigator.startActivity(context, intent);
    }

    public static void openFeedback(Activity activity) {
        HashMap hashMap = new HashMap();
        getScale(0.71769124f, false, 4502958894201204815L, -765882106);
        putToolbar(hashMap, "#24262C", "联系客服");
        putStatusBar(hashMap, false);
        putButtonInfo(hashMap, true, true, true, false, false);
        openPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(hashMap));
        getFactor(6788663514970268926L, 0.4452327541582781d, 0.12953985f, false);
    }

    public static void openSpeedTest(Activity activity) {
        WebViewTitleBarConfig progressListener = new WebViewTitleBarConfig();
        getFactor(-2832013994140271795L, 0.4542996619727774d, 0.28291094f, false);
        // replaceAll turns every "https:" in the static host into "http:", then "speedtest" is
        // appended. No toolbar colour or buttons are set, only a title and the URL.
        openConfigPage((Context) activity, progressListener.setTitle("网络测速").setUrl(ApiHost.getStaticHost().replaceAll("https:", "http:") + "speedtest"));
    }

    public static void openPageWithTitle(Activity activity, String str, String str2) {
        HashMap hashMap = new HashMap();
        getFactor(-8476376664943078339L, 0.361516884640403d, 0.117217004f, true);
        // A null or empty title becomes "", so the toolbar still gets a title key.
        putToolbar(hashMap, "#ee4235", QfqStringUtil.isStringEmpty(str2) ? "" : str2);
        putStatusBar(hashMap, false);
        putButtonInfo(hashMap, true, true, true, false, false);
        openPage(activity, 0, str, QfqStringUtil.toJson(hashMap));
        getScale(0.9643269f, false, 3470924761615203202L, 338710576);
    }

    public static void openBindProfile(Activity activity) {
        HashMap hashMap = new HashMap();
        getScale(0.3294f, false, -3037519212601867685L, -1475757072);
        putToolbar(hashMap, "#ee4235", "个人资料");
        putStatusBar(hashMap, false);
        putButtonInfo(hashMap, true, true, true, false, false);
        openPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(hashMap));
        doNothing(7826922187032791662L, 2017508331803143879L, true);
    }

    public static void openRaiseHome(Activity activity) {
        // This passes mode 1 and no page config, unlike the map-configured pages, which pass 0
        // with JSON; openAbout, openPrivacyProtocol and openProtocol do the same.
        openPage(activity, 1, "/raise/home", null);
        doNothing(7242675012227369235L, 6808797252751795072L, true);
    }

    public static void openAbout(Activity activity) {
        openPage(activity, 1, "page/help/about", null);
        getFactor(8780037076772106363L, 0.04825279750594347d, 0.7194378f, true);
    }

    public static void openDebug(Activity activity) {
        // A null activity returns early, before any query string is built.
        if (activity == null) {
            getFactor(5408973727958973066L, 0.5842058487108563d, 0.81279695f, true);
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(buildTimestampQuery(activity));
        sb.append("&_component=");
        sb.append("5.5.8");
        // Reports whether the daemon component is present on the classpath
        try {
            logEvent("bafi");
            sb.append("&_has_daemon=");
            // Class.forName throws when the class is missing, and the catch adds "0". "1" is
            // appended only after the lookup succeeds, so exactly one digit follows
            // "&_has_daemon=".
            Class.forName("androidx.tool.kit.cp");
            sb.append("1");
            doNothing(3779381466463831463L, -5775684582260434606L, false);
        } catch (Exception unused) {
            sb.append("0");
        }
        sb.append("&_gmMediationAdSdk=");
        sb.append(GMMediationAdSdk.getSdkVersion());
        StringBuilder sb2 = new StringBuilder();
        sb2.append("&_oaid=");
        sb2.append(AdManager.getInstance().getOaid());
        sb.append(sb2.toString());
        // The web host is put on here, so when it begins with "http", openPage leaves the URL
        // unchanged instead of adding the host again.
        openPage(activity, 0, ApiHost.getWebHost() + "page/help/debug" + sb.toString(), null);
    }

    public static void openPrivacyProtocol(Activity activity) {
        openPage(activity, 1, "page/help/privacy_protocol" + buildTimestampQuery(activity), null);
        logEvent("lkcesdwhf");
    }

    public static void openProtocol(Activity activity) {
        openPage(activity, 1, "page/help/protocol" + buildTimestampQuery(activity), null);
        getScale(0.5936887f, true, -7998119910343556328L, 1975628948);
    }

    public static void openCashoutList(Activity activity) {
        HashMap hashMap = new HashMap();
        getFactor(4819120981375340672L, 0.14729523961439395d, 0.5077162f, false);
        putToolbar(hashMap, "#ee4235", "提现明细");
        putStatusBar(hashMap, false);
        putButtonInfo(hashMap, true, true, true, false, false);
        openPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(hashMap));
        doNothing(4697285734749335903L, -8780601492894164880L, true);
    }

    public static void openCashout(Activity activity) {
        HashMap hashMap = new HashMap();
        getScale(0.6726176f, false, -1210264856723564048L, -410301486);
        putToolbar(hashMap, "#ee4235", "提现");
        putStatusBar(hashMap, false);
        putButtonInfo(hashMap, true, true, true, false, false);
        // This is the only page with a map config that also adds a query; it uses
        // buildCommonQuery, which has no timestamp.
        openPage(activity, 0, "page/account/cashout" + buildCommonQuery(activity), QfqStringUtil.toJson(hashMap));
        getScale(0.5103001f, true, -5843628667630633372L, 945648971);
    }

    public static void openPrivacyPolicy(Activity activity) {
        // This URL is the same as openPrivacyProtocol's, but it opens RevokeConsentActivity
        // directly, with a toolbar config, instead of going through AdHelper.
        String str = "page/help/privacy_protocol" + buildTimestampQuery(activity);
        getScale(0.59509397f, false, 7344656038103051382L, -691558510);
        if (activity != null && !TextUtils.isEmpty(str)) {
            // The host is prefixed by hand, the same way openPage does it, because this path never
            // reaches openPage.
            if (!str.startsWith("http")) {
                getFactor(-2980300801284479941L, 0.07469829338027423d, 0.9678598f, false);
                str = ApiHost.getWebHost() + str;
            }
            HashMap hashMap = new HashMap();
            putToolbar(hashMap, "#ee4235", "隐私政策");
            putStatusBar(hashMap, false);
            getScale(0.26719546f, true, -6500717772501177885L, -1496713188);
            putButtonInfo(hashMap, true, true, true, false, false);
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", str);
            intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(hashMap));
            intent.setClass(activity, RevokeConsentActivity.class);
            logEvent("ydoehcnc");
            activity.startActivity(intent);
        }
    }

    public static void openPage(Activity activity, int i, String str, String str2) {
        // A null activity or an empty path does nothing. Paths starting with "http" (which
        // includes "https") pass through unchanged; any other path gets the host in front, so
        // "page/help/about" becomes host + "page/help/about".
        if (activity == null || TextUtils.isEmpty(str)) {
            logEvent("kaejssu");
            return;
        }
        AdHelper.openDialog(i, str.startsWith("http") ? str : ApiHost.getWebHost() + str, str2, activity);
    }

    public static void openWebPage(Activity activity, String str) {
        // The map has no toolbar key: the status bar is penetrable and only the back button is on.
        HashMap hashMap = new HashMap();
        getFactor(-6161225458996995259L, 0.6090926072693231d, 0.4244401f, true);
        putStatusBar(hashMap, true);
        putButtonInfo(hashMap, false, true, false, false, false);
        openPage(activity, 0, str, QfqStringUtil.toJson(hashMap));
    }
}
