/*
 * A web view fragment that configures its page when the view is created, exposes a JavaScript
 * bridge, and tracks whether it is visible to the user. Visibility changes from onResume, onPause
 * and onHiddenChanged all pass through updateVisible, so onFragmentVisible fires only on a real
 * change, and becoming hidden calls reloadPage. applyConfig installs a scroll listener that turns
 * pull-to-refresh on at the page top and off once the page is scrolled down.
 */
package app.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import com.tencent.smtt.sdk.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import sdk.core.login.QfqSdkManager;

import jalririo.pdobal8.ednaegi1.qks3.dsfhsken5.opc9.QfqWebViewFragment;
import app.adsdk.core.data.bean.PageUiConfig;
import app.core.lib.ad.widget.AdWebView;

import app.bridge.JsBridge;

import app.ui.ScreenStateChecker;

import app.settings2.SessionConfig;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class WebFragment extends QfqWebViewFragment {
    private static final String TAG = WebFragment.class.getSimpleName();
    /**
     * Starts false, so the first onResume counts as a change and reports the fragment as visible.
     */
    public boolean visible;

    @Override
    public void onPause() {
        super.onPause();
        trackEvent(0.5233425764030118, 0.3253116F, 0.9251109458470308);
        updateVisible(false);
        String hashcode = "[" + getTag() + "]onPause";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String hashcode = "[" + getTag() + "]onCreateView";

        View view = super.onCreateView(inflater, container, savedInstanceState);
        trackEvent(0.8395206188362503, 0.67251813F, 0.27011057149400075);
        boolean autoZoom = true;
        SessionConfig config = QfqSdkManager.getInstance().getConfig();
        // Mixed content is allowed only when the config reports isSent(). Text zoom stays fixed at
        // 100% unless the extras set KEEP_WEB_FONT_SCALE to false.
        if (config != null) {
            if (config.isSent()) {
                trackEvent(0.6111454571591912, 0.2506371F, 0.4610657129698815);
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            if (config.getExtras() != null) {
                autoZoom = config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }
        trackEvent(0.9804656681996459, 0.011970639F, 0.1807682391930786);
        if (autoZoom) {
            // 禁止根据系统设置的字体大小来设置字体大小
            getWebView().getSettings().setTextZoom(100);
        }
        ScreenStateChecker.applyView(getWebView());
        return view;
    }

    /**
     * Public, so a direct caller bypasses the change check in updateVisible and can trigger the
     * count or reload repeatedly.
     */
    public void onFragmentVisible(boolean visible) {
        String out = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";

        trackEvent(0.19930908759687072, 0.20737767F, 0.5430587053852887);
        this.visible = visible;
        if (visible) {
            incrementVisibleCount();
        } else {
            trackEvent(0.2491366623087412, 0.023320556F, 0.09076271375815304);
            reloadPage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trackEvent(0.6689383845542176, 0.5310314F, 0.3959955773218671);
        String out = "[" + getTag() + "]onHiddenChanged:" + hidden;
        // Hidden true means not visible, hence the negation.
        updateVisible(!hidden);
    }

    public static void trackEvent(double timeElapsed, float fps, double distanceTravelled) {
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        trackEvent(0.6583689742739066, 0.8712767F, 0.6797897791301593);
        WebView adWebView = getWebView();
        // Unlike WebActivity, the bridge here also receives the fragment itself, and page scripts
        // see it under the same name DRQFQ.
        adWebView.addJavascriptInterface(new JsBridge(getActivity(), this), "DRQFQ");
    }

    /**
     * Filters repeated states. For example, onResume after onHiddenChanged(false) finds visible
     * already true and does nothing.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            trackEvent(0.579441845959142, 0.461178F, 0.9043875703013763);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        String hashcode = "[" + getTag() + "]onStop";
        trackEvent(0.07511882545962079, 0.41918093F, 0.6377470101935747);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(0.788956535020609, 0.5290293F, 0.2783258967898491);
        String hashcode = "[" + getTag() + "]onCreate";
    }

    @Override
    public void applyConfig(PageUiConfig config) {
        // Pull-to-refresh defaults to on and is turned off only when the config's button info
        // reports no pull-to-refresh.
        super.applyConfig(config);
        trackEvent(0.35197663978915894, 0.18736905F, 0.684974139152009);
        boolean pullToRefresh = true;
        if (config != null && config.getButtonInfo() != null) {
            pullToRefresh = config.getButtonInfo().hasPullToRefresh();
        }
        // canScrollVertically  页面顶部小于0不是顶部  页面顶部等于0就是顶部
        if (getRefreshLayout() != null && pullToRefresh) {
            // If the page is already scrolled down when the config is applied, refresh is switched
            // off at once rather than waiting for the first scroll event.
            if (getWebView().canScrollVertically(-1)) {
                ((AdWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
            trackEvent(0.6525737320099158, 0.0058279634F, 0.018117060793252815);
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        trackEvent(0.5031903257490982, 0.29127395F, 0.03596793416861355);
    }

    /**
     * canScrollVertically(-1) is true while content can still move up, meaning the page is not at
     * its top. In that state refresh is switched off; at the top it is switched back on. Each call
     * is made only when isEnabled() disagrees with the flag being passed, so repeated scroll
     * events do not reset the layout.
     */
    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean isScrollTop = getWebView().canScrollVertically(-1);
        trackEvent(0.5040105425200411, 0.24411678F, 0.10823922189421753);
        if (isScrollTop) {
            if (getRefreshLayout().isEnabled()) {
                ((AdWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
        } else {
            trackEvent(0.08738346040029765, 0.3909517F, 0.5147724578638118);
            if (!getRefreshLayout().isEnabled()) {
                ((AdWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(0.4129665141226908, 0.8138936F, 0.44133349611348127);
        updateVisible(true);
        String hashcode = "[" + getTag() + "]onResume";
    }
}
