package jalririo.pdobal8.ednaegi1.qks3.dsfhsken5.opc9;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.adsdk.core.data.bean.PageUiConfig;
import app.core.lib.AppResources;
import app.core.lib.ad.widget.AdWebView;
import app.core.lib.ad.widget.NetErrorView;
import app.ads.core.ui.activity.BaseWebActivity;

/**
 * A web page as a fragment (a web tab): opens the argument ext_webView_from_url in an X5
 * AdWebView under pull-to-refresh, set up from the page config (ext_webView_pageconfig).
 * Subclasses add their JavaScript bridges in registerJsInterfaces.
 */
public class QfqWebViewFragment extends Fragment {
    private AdWebView webView;
    private SwipeRefreshLayout refreshLayout;
    private int visibleCount;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(AppResources.layout.qfq_fragment_web, container, false);
        webView = view.findViewById(AppResources.id.qfq_web_view);
        refreshLayout = view.findViewById(AppResources.id.swiperefreshlayout);
        NetErrorView errorView = view.findViewById(AppResources.id.qfq_net_error_view);
        webView.errorView = errorView;
        errorView.reloadButton.setOnClickListener(v -> {
            errorView.setVisibility(View.GONE);
            reloadPage();
        });
        refreshLayout.setOnRefreshListener(this::reloadPage);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                refreshLayout.setRefreshing(false);
                onPageLoaded();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                webView.showErrorPage(view.getContext(), errorCode, failingUrl);
            }
        });
        Bundle args = getArguments();
        String url = args == null ? null : args.getString(BaseWebActivity.EXTRA_URL);
        String config = args == null ? null : args.getString(BaseWebActivity.EXTRA_PAGE_CONFIG);
        applyConfig(TextUtils.isEmpty(config) ? null : new Gson().fromJson(config, PageUiConfig.class));
        registerJsInterfaces();
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return view;
    }

    /** Pull-to-refresh is on unless the page config turns it off. */
    public void applyConfig(PageUiConfig config) {
        PageUiConfig.QfqButtonInfo buttons = config == null ? null : config.getButtonInfo();
        refreshLayout.setEnabled(buttons == null || buttons.hasPullToRefresh());
    }

    /** Adds the page's JavaScript bridges; called once the web view exists, before the url loads. */
    public void registerJsInterfaces() {
    }

    public WebView getWebView() {
        return webView;
    }

    /** Called each time a page has finished loading. */
    public void onPageLoaded() {
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void reloadPage() {
        if (webView != null) {
            webView.reload();
        }
    }

    /** Counts the times the page was shown to the user. */
    public void incrementVisibleCount() {
        visibleCount++;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroyView();
    }
}
