package app.cache;

import android.app.Activity;

import app.ads.core.ui.activity.WebActivity;
import app.adsdk.AdManager;
import app.adsdk.core.data.bean.AdConfigData;
import app.adsdk.core.data.bean.WebViewConfig;

/**
 * 广告开关与页面跳转的公共入口
 */
public final class AppRouter {
    private AppRouter() {
    }

    /** 旧版特殊 ROM 上配置关闭了广告（turn 为 0）时，不展示兜底与默认广告 */
    public static boolean shouldShowPopup() {
        if (DeviceUtils2.getSdkInt() > 25 || !DeviceUtils2.isSpecialRom()) {
            return false;
        }
        AdConfigData.AdConfigModel config = AdManager.getInstance().getAdConfig();
        return config != null && config.getTurn() == 0;
    }

    public static String getUserId() {
        return AdManager.getInstance().getModelId();
    }

    public static void openBrowser(Activity activity, String url) {
        WebActivity.startActivity(activity, new WebViewConfig.Builder().url(url).build());
    }
}
