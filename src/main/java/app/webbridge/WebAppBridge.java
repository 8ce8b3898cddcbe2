/*
 * Abstract JavaScript bridge through which a hosted web page reads device and ad configuration,
 * preloads and shows ads, opens screens, switches tabs and starts account binding. Each
 * @JavascriptInterface entry point either answers synchronously or queues a private Impl method
 * through runOnActivity, which runs it on the UI thread only while the host activity is alive.
 * Results go back to the page through the AdCallback given to the constructor: script strings
 * built here go to its onError method, ad descriptions to onAdLoaded, and back-press events to
 * onClose and onLoad. The host is held as an activity or a fragment, and the fragment is preferred
 * when present.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import sdk.core.login.QfqSdkManager;
import app.settings.PermissionActivity;
import app.debuginfo.AppInfoActivity;
import app.ads.AdDispatcher;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import shell.app.main.ui.setting.UserSettingActivityV1;

import app.adsdk.core.data.bean.AdConfigData;

import app.adsdk.AdManager;

import app.ui.ToastUtil;
import app.ui.AdLoader;

import app.login.LoginManager;

import analytics.AdHelper;

import app.config.api.AppManager;

import app.webbase.ConfigSource;

import app.core2.AdCallback;

import app.reward2.AdDialogBuilder;

import app.ad2.AdInfo;

import app.common3.ChannelUtil;

import update.UpdateManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class WebAppBridge extends ConfigSource {

    /**
     * Channel for everything sent back to the page; it is set once by either constructor.
     */
    private AdCallback jsExecutor;

    public WebAppBridge(Fragment fragment, AdCallback callback) {
        super(fragment.getActivity(), fragment);
        this.jsExecutor = callback;
    }

    public WebAppBridge(Activity activity, AdCallback callback) {
        super(activity);
        this.jsExecutor = callback;
    }

    public Activity getActivity() {
        // Prefers the fragment's activity, which is null while the fragment is detached; otherwise
        // returns the directly held activity.
        return fragmentRef.get() != null ? fragmentRef.get().getActivity() : activityRef.get();
    }

    public Context getContext() {
        return fragmentRef.get() != null ? fragmentRef.get().getContext() : activityRef.get().getApplicationContext();
    }

    public boolean isActivityGone() {
        // True when the host can no longer show UI. For a fragment that means detached, or its
        // activity missing, destroyed or finishing; otherwise the activity reference is cleared,
        // finishing or destroyed. Entry points that touch the activity check this first.
        return fragmentRef.get() != null ? fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing() : activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    @Override
    public void runOnActivity(ConfigSource.ActivityAction action) {
        // Reads activityRef only, not the fragment; with no activity or no action, nothing is
        // queued.
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && action != null) {
            activity.runOnUiThread(() -> {
                // The state is checked again inside the posted task because the activity may
                // finish between posting and running; in that case the action is dropped.
                if (!activity.isFinishing() && !activity.isDestroyed() && action != null) {
                    action.run(activity);
                }
            });
        }
    }

    /**
     * Device JSON is built on the first call and returned unchanged afterwards, so values such as
     * screen size are not refreshed.
     */
    private String deviceInfoCache;

    @JavascriptInterface
    public String getDeviceInfo() {

        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        // The keys are the field names the page reads; the values mix strings, numbers, booleans
        // and the ABI array.
        Map map = new HashMap();
        map.put("manufacturer", Build.MANUFACTURER);
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("device", Build.DEVICE);
        map.put("supportAbi", Build.SUPPORTED_ABIS);
        // Screen metrics come from activityRef, not from the fragment, so this path needs the
        // activity reference to be set.
        map.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        map.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        map.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        map.put("notchBarHeight", AdHelper.getWindowStatus(activityRef.get()));
        map.put("isNotch", AdHelper.isWindowAdVisible(activityRef.get()));
        map.put("debug", QfqSdkManager.getInstance().getConfig().isSent());
        map.put("channel", QfqSdkManager.getInstance().getConfig().resolveToken());
        map.put("reallyChannel", AdHelper.getUserName());
        map.put("umengChannel", ChannelUtil.getChannel(getContext()));
        map.put("checkedPrivacyChannel", QfqSdkManager.getInstance().getConfig().isTokenListed());
        // The serialised JSON is stored in the cache and returned in one step.
        return deviceInfoCache = QfqStringUtil.toJson(map);
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdHelper.getRegisteredDays();
    }

    @JavascriptInterface
    public void showPodAd(String adId) {
        if (isActivityGone()) return;
        AdDispatcher.showPopup(getActivity(), adId, true);
    }

    @JavascriptInterface
    public void cacheFeed(String adId) {
        // The cache methods only preload ads for later display; unlike the show methods, they pass
        // getActivity on without an isActivityGone check.
        AdLoader.loadFeed(getActivity(), adId);
    }

    @JavascriptInterface
    public void cacheInteraction(String adId) {
        AdLoader.loadInteraction(getActivity(), adId);
    }

    @JavascriptInterface
    public void cacheFullscreen(String adId) {
        AdLoader.loadFullscreen(getActivity(), adId);
    }

    @JavascriptInterface
    public void cacheVideo(String adId) {
        AdLoader.preloadVideo(getActivity(), adId);
    }

    @JavascriptInterface
    public void cacheMixVideo(String videoId, String pageId) {
        // Mixed preload: the first id goes to the video cache and the second to the fullscreen
        // cache.
        AdLoader.preloadVideo(getActivity(), videoId);
        AdLoader.loadFullscreen(getActivity(), pageId);
    }

    @JavascriptInterface
    public void openMixVideoAd(final String adInfoJson, String videoId) {
        // The ad is shown on the UI thread; its outcome comes back through VideoAdListener into
        // onVideoAdResult.
        runOnActivity((activity) -> openMixVideoAdImpl(adInfoJson, videoId, activity));
    }

    @JavascriptInterface
    public void loadIntAd(String adid, String page, String gridCount) {
        if (isActivityGone()) return;
        // The page passes strings. adid must parse as an int, or Integer.valueOf throws
        // NumberFormatException out of this call. gridCount becomes true only for the text true,
        // ignoring case, so "1" gives false.
        AdDispatcher.loadInteractionAd(getActivity(), Integer.valueOf(adid), page, Boolean.valueOf(gridCount));
    }

    @JavascriptInterface
    public void logout(String exit) {
        if (isActivityGone()) return;
        // Only the exact string 1 requests the exit variant; null or any other value passes false.
        QfqSdkManager.getInstance().logout(getActivity(), "1".equals(exit));
    }

    /**
     * Prefers the fragment and falls back to the activity; if neither is present, the intent is
     * silently dropped.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    @JavascriptInterface
    public void openActivity(String url, String title) {
        // The title is ignored and the url is treated as a tab name, so this call is routed
        // exactly like switchTab.
        switchTab(url);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openWebPage(url, innerPageConfig(title), AppManager.getPayService().getCallbackClass());
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(final int type, final String url, final String params) {
        if (isActivityGone()) return;
        // Type 0 opens a web page directly, with params as its config; any other type is sent to
        // AdHelper.openDialog on the UI thread.
        if (type == 0) {
            openWebPage(url, params, AppManager.getPayService().getCallbackClass());
        } else {
            runOnActivity((activity) -> openWebModuleImpl(type, url, params, activity));
        }
    }


    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity((activity) -> handleBackPress(activity));
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String adJson) {
        runOnActivity((activity) -> showAdvertView(adJson, activity));
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String adJson) {
        // Parsing happens on the calling thread, so invalid input is rejected before anything is
        // posted.
        final AdInfo bean = QfqStringUtil.fromJson(adJson, AdInfo.class);

        // Both adCode and adType must be present; a missing field or JSON that cannot be parsed
        // ends the call silently.
        if (bean == null || TextUtils.isEmpty(bean.adCode) || TextUtils.isEmpty(bean.adType)) {
            return;
        }
        runOnActivity((activity) -> loadAdvertImpl(bean, activity));
    }

    @Override
    @JavascriptInterface
    public void switchTab(String tabName) {
        runOnActivity((activity) -> switchTabImpl(tabName, activity));
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnActivity((activity) -> bindWechatImpl(activity));
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity((activity) -> bindAuthPlatformImpl(platform, activity));
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity((activity) -> handleBackPressedFinished(activity));
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigData.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        // Returns an empty string rather than null when no ad config has loaded yet.
        return adConfig == null ? "" : adConfig.getPlatform_str();

    }

    @JavascriptInterface
    public int getNotchBarHeight() {

        // Reads from activityRef even when the bridge was built from a fragment.
        return AdHelper.getWindowStatus(activityRef.get());
    }

    /**
     * 绑定登录方式
     *
     * @param jsonParams json{"platform":"wechat","showWithdrawDialog":false,"funName":"afterBindAuthPlatform"}
     *                   platform 绑定登录的平台名称，默认 wechat
     *                   showWithdrawDialog 绑定登录完之后，是否需要显示提现弹窗
     *                   funName 绑定登录完成之后回调的方法名称
     */
    @JavascriptInterface
    public void bindWechatV2(String jsonParams) {
        runOnActivity((activity) -> bindPlatformWithConfig(jsonParams, activity));
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity((activity) -> bindWechatOnlyImpl(activity));
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity((activity) -> UpdateManager.getInstance().checkUpdate(activity, true));
    }


    /**
     * Called by VideoAdListener once the video ad finishes or fails.
     */
    public void onVideoAdResult(boolean success, String data) {
        sendVideoAdResult(success, data);
    }

    private void sendVideoAdResult(boolean result, String data) {
        if (jsExecutor != null) {
            // Builds a script call such as openVideoAd(1, "ok") for success with message ok. A
            // null message becomes "", and JSONObject.quote escapes quotes so the text stays
            // inside the string argument.
            jsExecutor.onError(String.format("openVideoAd(%d, %s)", result ? 1 : 0, JSONObject.quote(data == null ? "" : data)));
        }
    }

    private void openMixVideoAdImpl(String adInfoJson, String videoId, Activity activity) {
        // A new VideoAdListener per show ties the outcome of this call back to this bridge.
        AppManager.getShareService().shareVideo(new AdDialogBuilder(activity).setTexts(adInfoJson, videoId), new VideoAdListener(this));
    }

    private void openWebModuleImpl(int type, String url, String params, Activity activity) {
        AdHelper.openDialog(type, url, params, getActivity());
    }

    private void switchTabImpl(String tabName, Activity activity) {

        try {
            if (TextUtils.isEmpty(tabName)) return;
            String key = tabName;
            // 判断是不是根据Activity名称跳转页面
            if (tabName.endsWith("Activity")) {
                // Names ending in Activity are compared in Base64 form, so they can only match the
                // encoded case labels below; other names are matched as given.
                key = Base64Utils.encode(tabName.getBytes());
            }
            // Known keys open the settings, app info or permission screen. Any other key,
            // including an encoded Activity name with no matching case, is handed to
            // BottomTabManager under the original unencoded name.
            switch (key) {
                case "QFQ_SETTING":
                    startActivity(new Intent(getContext(), UserSettingActivityV1.class));
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), AppInfoActivity.class));
                    break;
                case "qdpfmbbldc3":
                case "QfqPermissionActivity":
                case "cancelPermission":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                default:
                    BottomTabManager.getInstance().putValue(tabName);
                    break;

            }
        } catch (Exception e) {
            // Any failure here, for example while launching an activity, is swallowed and the page
            // receives nothing.
            return;
        }

    }

    private void bindWechatImpl(Activity activity) {

        // Legacy entry point: WeChat, the withdraw-dialog flow and no callback name.
        bindPlatform(activity, "wechat", true, null);
    }

    private void bindPlatformWithConfig(String jsonParams, Activity activity) {

        // Malformed or null JSON leaves jsonObject null, and every option below then falls back to
        // its default.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Defaults are platform wechat, showWithdrawDialog true and no callback name. For example,
        // {"platform":"xcx","showWithdrawDialog":false} gives platform xcx and, in bindPlatform,
        // code login with style 3.
        String platform = jsonObject != null ? jsonObject.optString("platform", "wechat") : "wechat";
        boolean showWithdrawDialog = jsonObject != null ? jsonObject.optBoolean("showWithdrawDialog", true) : true;
        // When the JSON parsed but has no funName, optString yields an empty string rather than
        // null.
        String funName = jsonObject != null ? jsonObject.optString("funName") : null;
        bindPlatform(activity, platform, showWithdrawDialog, funName);
    }

    public void bindPlatform(Activity activity, String platform, boolean showWithdrawDialog, String funName) {
        // The callback name is handed to the page channel before login starts, so it is sent even
        // when login later fails.
        if (jsExecutor != null) {
            jsExecutor.onClick(funName);
        }

        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }
        // showWithdrawDialog selects the login flow: true uses login by platform name, false uses
        // code login with a numeric style.
        if (showWithdrawDialog) {
            AppManager.getAuthService().login(activity, platform, (success, code) -> {

                // The returned code is shown as a toast in both outcomes; a failure also marks the
                // user as logged out.
                ToastUtil.showShortToast(activity, code);
                if (!success) {
                    LoginManager.getInstance().setLoggedIn(false);
                }
            });
        } else {
            // Style 1 is used for every platform except xcx, which uses 3; the platform name
            // itself is not passed to this flow.
            int wxBindStyle = 1;
            if ("xcx".equals(platform)) {
                wxBindStyle = 3;
            }
            AppManager.getAuthService().loginWithCode(activity, wxBindStyle, (success, code) -> {

                ToastUtil.showShortToast(activity, code);
                if (!success) {
                    LoginManager.getInstance().setLoggedIn(false);
                }
            });
        }
    }

    // 微信的登录，只支持微信
    private void bindWechatOnlyImpl(Activity activity) {

        bindPlatform(activity, "wechat", false, null);
    }

    private void bindAuthPlatformImpl(String platform, Activity activity) {
        // A missing auth service is reported to the page as a failed afterBindAuthPlatform call
        // with status 0.
        if (AppManager.getAuthService() == null) {
            jsExecutor.onError("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            jsExecutor.onError("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }

        // Platforms other than wechat and xcx log in directly and report through notifyAuthResult.
        // Those two go through bindPlatform with the withdraw flow and afterBindAuthPlatform as
        // the callback name.
        if (!platform.equals("wechat") && !platform.equals("xcx")) {
            AppManager.getAuthService().login(activity, platform, (success, code) -> {
                notifyAuthResult(success, code);
            });
        } else {
            bindPlatform(activity, platform, true, "afterBindAuthPlatform");
        }
    }

    private void notifyAuthResult(boolean success, String code) {
        // Example: success with code ok produces javascript:afterBindAuthPlatform("1","ok"). A
        // null code becomes the text null through String.valueOf before quoting.
        String js = String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", success ? "1" : "0", JSONObject.quote(String.valueOf(code)));
        jsExecutor.onError(js);
    }

    private void loadAdvertImpl(AdInfo bean, Activity activity) {

        jsExecutor.onAdLoaded(bean);
    }

    private void handleBackPress(Activity activity) {
        if (jsExecutor != null) jsExecutor.onClose();
    }

    private void handleBackPressedFinished(Activity activity) {
        if (jsExecutor != null) jsExecutor.onLoad();
    }

    private void showAdvertView(String adJson, Activity activity) {
        AdInfo adInfo = null;
        // Input starting with a brace is parsed as an AdInfo. Anything else, or JSON that fails to
        // parse, is treated as a bare ad type, so banner becomes an AdInfo whose adType is banner.
        if (adJson.trim().startsWith("{")) {
            adInfo = QfqStringUtil.fromJson(adJson, AdInfo.class);
        }

        if (adInfo == null) {
            adInfo = new AdInfo();
            adInfo.adType = adJson;
        }
        // This uses the same onAdLoaded channel as loading; closeAdvert set to true is what marks
        // the request as a close.
        adInfo.closeAdvert = true;
        jsExecutor.onAdLoaded(adInfo);
    }

    /**
     * The static getters below return fixed literals and ignore their arguments.
     */
    public static int getFlagCode(boolean enabled, int code) {
        return 630475829;
    }
    public static int getCodeValue() {
        return -427269473;
    }
    public static String getLabelText(double ratio) {
        return "gqbktuoc";
    }
    public static double getRatioValue(int index) {
        return 0.7596477808741042;
    }
}
