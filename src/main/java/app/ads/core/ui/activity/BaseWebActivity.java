package app.ads.core.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import app.ads.core.AppResources;
import app.adsdk.core.data.bean.PageUiConfig;
import app.core.lib.ad.widget.CustomWebView;
import app.core.lib.ad.widget.NetErrorView;

/**
 * A web page: opens the url of the extra ext_webView_from_url under a title bar set up from the
 * page config (ext_webView_pageconfig), with pull-to-refresh and an error view. Subclasses add
 * their JavaScript bridges in registerJsInterfaces.
 */
public class BaseWebActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private CustomWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private PageUiConfig pageConfig;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_web);
        webView = findViewById(AppResources.id.tbsWebview);
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        NetErrorView errorView = findViewById(AppResources.id.qfq_net_error_view);
        webView.errorPage = errorView;
        errorView.reloadButton.setOnClickListener(v -> {
            errorView.setVisibility(View.GONE);
            webView.reload();
        });
        String config = getIntent().getStringExtra(EXTRA_PAGE_CONFIG);
        if (!TextUtils.isEmpty(config)) {
            pageConfig = new Gson().fromJson(config, PageUiConfig.class);
        }
        applyConfig(pageConfig);
        swipeRefreshLayout.setOnRefreshListener(() -> webView.reload());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    webView.showErrorIfNeeded(BaseWebActivity.this, error.getErrorCode(), request.getUrl().toString());
                }
            }
        });
        registerJsInterfaces();
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private void applyConfig(PageUiConfig config) {
        View toolbar = findViewById(AppResources.id.toolbar_rl);
        View back = findViewById(AppResources.id.back_iv);
        back.setOnClickListener(v -> onBackPressed());
        PageUiConfig.QfqToolbar bar = config == null ? null : config.getToolbar();
        if (bar != null) {
            ((TextView) findViewById(AppResources.id.title_tv)).setText(bar.getTitle());
            if (!TextUtils.isEmpty(bar.getToolbarBgColor())) {
                toolbar.setBackgroundColor(Color.parseColor(bar.getToolbarBgColor()));
            }
        }
        PageUiConfig.QfqButtonInfo buttons = config == null ? null : config.getButtonInfo();
        back.setVisibility(buttons == null || buttons.isHasBack() ? View.VISIBLE : View.GONE);
        swipeRefreshLayout.setEnabled(buttons != null && buttons.hasPullToRefresh());
    }

    /** Adds the page's JavaScript bridges; called once the web view exists, before the url loads. */
    public void registerJsInterfaces() {
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
