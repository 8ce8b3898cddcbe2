/*
 * Adds app-specific setup to the shared web screen. It registers a JsBridge under the JavaScript
 * name "DRQFQ" and locks text zoom at 100% unless the SDK config extras set KEEP_WEB_FONT_SCALE to
 * false. It also applies ScreenStateChecker to the view and ties a NavigationBarHeightListener to
 * the activity's lifetime.
 */
package app.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ads.core.ui.activity.BaseWebActivity;
import app.bridge.JsBridge;
import sdk.core.login.QfqSdkManager;
import app.settings2.SessionConfig;
import app.ui.NavigationBarHeightListener;
import app.ui.ScreenStateChecker;

public class WebActivity extends BaseWebActivity {
    private NavigationBarHeightListener mNavigationBarHeightListener;

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        isFeatureEnabled();
        WebView adWebView = getWebView();
        // Page scripts reach the bridge as the global object DRQFQ.
        adWebView.addJavascriptInterface(new JsBridge(this), "DRQFQ");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFeatureEnabled();

        // 监听导航栏高度变化
        mNavigationBarHeightListener = NavigationBarHeightListener.attach(this);

        WebView adWebView = getWebView();
        if (adWebView != null) {
            SessionConfig config = QfqSdkManager.getInstance().getConfig();
            isFeatureEnabled();
            // A missing config or missing extras count as keeping the fixed zoom. Only an explicit
            // KEEP_WEB_FONT_SCALE of false lets the system font size scale the page.
            if (config == null || config.getExtras() == null || config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                // 禁止根据系统设置的字体大小来设置字体大小
                adWebView.getSettings().setTextZoom(100);
            }
            ScreenStateChecker.applyView(adWebView);
        }
    }

    @Override
    public void onDestroy() {
        // 销毁时停止监听导航栏高度变化
        if (mNavigationBarHeightListener != null) {
            getSceneKey(2943151100180915702L, true);
            mNavigationBarHeightListener.detach();
        }
        super.onDestroy();
    }

    public static boolean isFeatureEnabled() {
        return true;
    }

    public static String getSceneKey(long commentId, boolean isAsyncTask) {
        return "sam";
    }
}
