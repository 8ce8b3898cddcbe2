package analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import app.ads.core.ui.activity.ad.AdDisplayActivity;
import app.adsdk.AdManager;
import app.adsdk.core.data.bean.AdConfigData;
import app.cache.AdSelector;
import app.cache.DeviceUtils2;
import app.cache.LogUtils;
import app.cache.StatusBarUtil;
import app.feed.ApiHost;
import app.sdk2.AdConfig2;
import app.sdk2.DialogDismissAdapter;
import app.sdk2.DialogLauncher;
import app.ui.ApkInstaller;
import app.ui.ScreenUtil;
import app.webview.WebViewActivity;
import request.AdRequestData;

/**
 * Static reads of the ad SDK's state (the member, device, channel and turns the server sent) and
 * the SDK's page and window helpers.
 */
public final class AdHelper {

    private AdHelper() {
    }

    private static AdConfigData.AdConfigModel adConfig() {
        return AdManager.getInstance().getAdConfig();
    }

    /** The member id of the signed-in user (the ads' user id). */
    public static String getAppVersion() {
        return AdManager.getInstance().getModelId();
    }

    public static String getUserId() {
        return AdManager.getInstance().getDeviceId();
    }

    /** The channel the server assigned, else the SDK key. */
    public static String getUserName() {
        return AdManager.getInstance().getChannel();
    }

    public static String getAppToken() {
        return AdManager.getInstance().getAppId();
    }

    public static String getUserPhone() {
        AdConfig2 sdkConfig = AdManager.getInstance().sdkConfig;
        return sdkConfig == null ? null : sdkConfig.getVersion();
    }

    public static int getTurn2() {
        return adConfig() == null ? 0 : adConfig().getTurn();
    }

    public static int getAdTurn2() {
        return adConfig() == null ? 0 : adConfig().getAdTurn();
    }

    /** The id the config gives the first ad platform. */
    public static String getChannel() {
        if (adConfig() == null || adConfig().getPlatform() == null || adConfig().getPlatform().isEmpty()) {
            return null;
        }
        return adConfig().getPlatform().get(0).getId();
    }

    /** The server asks to confirm before an ad pops up. */
    public static boolean isReady() {
        return adConfig() != null && adConfig().getAdPopConfirm() == 1;
    }

    public static int getRegisteredDays() {
        return adConfig() == null ? 0 : adConfig().getDay();
    }

    /** The config's counters in the order the model holds them: pop confirm, ad turn, day, off, switch, turn. */
    public static int getIntValue(int index) {
        AdConfigData.AdConfigModel c = adConfig();
        if (c == null) {
            return 0;
        }
        int[] values = {c.getAdPopConfirm(), c.getAdTurn(), c.getDay(), c.getOff(), c.getSwitchTo(), c.getTurn()};
        return index >= 0 && index < values.length ? values[index] : 0;
    }

    public static String getCachedValue() {
        return AdManager.getInstance().getAdConfigJson();
    }

    public static String processString(String name) {
        return AdSelector.getPlatformId(name);
    }

    public static String buildRequestJson(String key) {
        return ApiHost.getApiHost() + key;
    }

    public static String getNetworkType() {
        return ApiHost.getWebHost();
    }

    public static String getDeviceInfo() {
        return AdManager.getInstance().getSdkKey();
    }

    public static void reportClick(String path, String category, String action, String label, String value) {
        org.json.JSONObject properties = new org.json.JSONObject();
        try {
            properties.put("path", path).put("action", action).put("label", label).put("value", value);
        } catch (org.json.JSONException ignored) {
        }
        SensorsTracker.track(category, properties);
    }

    public static void sendLog(String total) {
        LogUtils.warn("AdHelper", total);
    }

    /** Notch height, 0 without a cutout. */
    public static int getWindowStatus(Activity activity) {
        return StatusBarUtil.getDisplayCutoutHeight(activity);
    }

    public static boolean isWindowAdVisible(Activity activity) {
        return getWindowStatus(activity) > 0;
    }

    public static int getWindowFlags(Activity activity) {
        return ScreenUtil.getStatusBarHeight(activity);
    }

    public static void showNotice(Activity activity, boolean translucent, String color, boolean darkText) {
        if (translucent) {
            StatusBarUtil.setTransparentForWindow(activity);
        } else {
            StatusBarUtil.setStatusBarColor(activity, Color.parseColor(color), 0);
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName, String params) {
        return DeviceUtils2.isPackageInstalled(context, packageName);
    }

    /** Opens url in the app's web page; title is its page config (toolbar, status bar, buttons). */
    public static void openDialog(int type, String url, String title, Activity activity) {
        activity.startActivity(new Intent(activity, WebViewActivity.class)
                .putExtra("ext_webView_from_url", url).putExtra("ext_webView_pageconfig", title));
    }

    public static void openAdPage(Activity activity, String url, String title, String extra, String params) {
        openDialog(0, url, title, activity);
    }

    public static void startDetailActivity(Activity activity, int type, String adCode) {
        activity.startActivity(new Intent(activity, AdDisplayActivity.class));
    }

    /** Hears how an install prompt ended: 1 the installer opened, 0 declined, -1 the APK is gone. */
    public interface InstallCallback {
        void onStatus(int status);
    }

    /** Asks the user to install a downloaded app; a missing APK answers -1 at once. */
    public static void requestAdData(Activity activity, AdRequestData request, InstallCallback callback) {
        if (!new java.io.File(String.valueOf(request.fileAddress)).isFile()) {
            callback.onStatus(-1);
            return;
        }
        new android.app.AlertDialog.Builder(activity)
                .setTitle(request.name)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        callback.onStatus(ApkInstaller.installApk(activity, request.fileAddress, 0) ? 1 : -1))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onStatus(0))
                .show();
    }

    public static DialogLauncher createAdCallback() {
        return new app.ads2.AdManager();
    }

    public static DialogDismissAdapter createAdProvider() {
        DialogLauncher launcher = createAdCallback();
        return new DialogDismissAdapter() {
            @Override
            public void dismissDialog() {
                launcher.dismiss();
            }

            @Override
            public void showDialog(Activity activity, int theme, String data, DialogResultListener listener) {
                launcher.showDialog(activity, theme, data, new DialogLauncher.DialogListener() {
                    @Override
                    public void onDialogClose() {
                        listener.onDialogClose();
                    }

                    @Override
                    public void onDialogResult(String result) {
                        listener.onSubmit(result, null);
                    }
                });
            }
        };
    }
}
