package app.adweb;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import app.ad2.AdInfo;
import app.ads.overlay.FullAdView;
import app.ads.overlay.SimpleAdView;
import app.login.LoginManager;
import app.web.WebFragment;

/**
 * The web tab with the ad bridge's page actions: ads laid over the page, back handled by the
 * page, going back to the first page, binding WeChat and running the page's scripts.
 */
public class AdWebFragment extends WebFragment {
    private boolean backPending;
    private View adView;
    private boolean clearHistoryOnLoad;

    public void setBackPending() {
        backPending = true;
    }

    public boolean isBackPending() {
        return backPending;
    }

    /** The page is done with back: back goes to the host again. */
    public void closePage() {
        backPending = false;
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /** Goes back to the first page of the history and forgets the rest. */
    public void goBackAndClear() {
        WebView webView = getWebView();
        if (webView == null) {
            return;
        }
        WebBackForwardList history = webView.copyBackForwardList();
        if (history != null && history.getCurrentIndex() > 0) {
            // The web view ignores a clear while the back navigation is pending, so the history
            // is cleared once the first page has loaded again.
            clearHistoryOnLoad = true;
            webView.goBackOrForward(-history.getCurrentIndex());
            return;
        }
        webView.clearHistory();
    }

    @Override
    public void onPageLoaded() {
        if (clearHistoryOnLoad) {
            clearHistoryOnLoad = false;
            getWebView().clearHistory();
        }
    }

    public void evaluateJs(String js) {
        WebView webView = getWebView();
        if (!TextUtils.isEmpty(js) && js.startsWith("javascript:") && webView != null) {
            webView.post(() -> webView.loadUrl(js));
        }
    }

    /** A feed or banner ad over the page; one at a time, closeAdvert removes it. */
    public void showAd(AdInfo adInfo) {
        ViewGroup root = (ViewGroup) getView();
        if (root == null || getActivity() == null) {
            return;
        }
        if (adView != null) {
            root.removeView(adView);
            adView = null;
        }
        if (adInfo.closeAdvert) {
            return;
        }
        if ("feed".equals(adInfo.adType)) {
            adView = new FullAdView(getActivity(), adInfo);
        } else if ("banner".equals(adInfo.adType)) {
            adView = new SimpleAdView(getActivity(), adInfo);
        }
        if (adView != null) {
            root.addView(adView);
        }
    }

    /** The bridge's bind (WebAppBridge.bindPlatform asks the login service); the page hears the result in bindWechatResult. */
    public void bindWechat(String eventJson) {
        if (getActivity() == null || LoginManager.getInstance().isLoggedIn()) {
            return;
        }
        LoginManager.getInstance().login(getActivity(), success -> evaluateJs(String.format(Locale.ENGLISH,
                "javascript:bindWechatResult(%d)", (success != null && success) ? 1 : 0)));
    }
}
