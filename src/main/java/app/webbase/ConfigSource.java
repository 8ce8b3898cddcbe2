package app.webbase;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.ads.core.ui.activity.BaseWebActivity;
import app.webview.WebViewActivity;

import vch.qqf.common.bottom_tab.BottomTabManager;
import webview.config.WebViewTitleBarConfig;

/**
 * Base of the pages' JavaScript bridges: holds the hosting activity (and fragment) weakly, runs
 * work on the activity's UI thread while it lives, and opens web pages and tabs.
 */
public class ConfigSource {
    public interface ActivityAction {
        void run(Activity activity);
    }

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public ConfigSource(Activity activity) {
        this(activity, null);
    }

    public ConfigSource(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    public void runOnActivity(ActivityAction action) {
        Activity activity = activityRef.get();
        if (activity != null && action != null) {
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    action.run(activity);
                }
            });
        }
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openWebPage(url, innerPageConfig(title), null);
    }

    /** The page config of an inner page: a title bar with the title the page gives. */
    protected static String innerPageConfig(String title) {
        return new WebViewTitleBarConfig().setTitle(title).setPenetrable(false).toString();
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String params) {
        openWebPage(url, params, null);
    }

    @JavascriptInterface
    public void switchTab(String tabName) {
        BottomTabManager.getInstance().putValue(tabName);
    }

    /** Opens the url over the host in a new page of the given class (WebViewActivity when null). */
    public void openWebPage(String url, String pageConfig, Class<?> pageClass) {
        Activity activity = activityRef.get();
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        activity.startActivity(pageIntent(activity, url, pageConfig, pageClass != null ? pageClass : WebViewActivity.class));
    }

    /** Opens the url in the given page class, from the hosting fragment if there is one. */
    public void openActivity(String url, String pageConfig, Class<?> pageClass) {
        Activity activity = activityRef.get();
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = pageIntent(activity, url, pageConfig, pageClass);
        Fragment fragment = fragmentRef.get();
        if (fragment != null && fragment.isAdded()) {
            fragment.startActivity(intent);
        } else {
            activity.startActivity(intent);
        }
    }

    private static Intent pageIntent(Activity activity, String url, String pageConfig, Class<?> pageClass) {
        Intent intent = new Intent(activity, pageClass);
        intent.putExtra(BaseWebActivity.EXTRA_URL, url);
        if (!TextUtils.isEmpty(pageConfig)) {
            intent.putExtra(BaseWebActivity.EXTRA_PAGE_CONFIG, pageConfig);
        }
        return intent;
    }
}
