/*
 * Configures a WebView for in-app pages and reports load failures through an overlay. Both
 * constructors cast the context to an Activity and run initSettings, which enables JavaScript, DOM
 * storage and file access, fits pages to the viewport, turns zoom off, blocks mixed content and
 * installs a listener that hands every download to DownloadHelper. When a SwipeRefreshLayout is
 * attached, onScrollChanged enables pull-to-refresh only while the page is at the top.
 * showErrorIfNeeded uses the public errorPage, so its owner must assign that field before any
 * error is reported.
 */
package app.core.lib.ad.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.AppResources;

import codec.StringDecoder;

import app.cache.DownloadHelper;
import app.cache.NetworkUtils2;

import web.MessageCallback;

public class CustomWebView extends WebView implements MessageCallback {
    /**
     * Must be assigned by the owner before showErrorIfNeeded shows an error, because that method
     * uses it without a null check.
     */
    public NetErrorView errorPage;
    /**
     * Taken from the construction context by a cast, so building this view with a context that is
     * not an Activity throws ClassCastException.
     */
    private Activity activity;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * The caller's setting for pull-to-refresh. onScrollChanged combines it with the top-of-page
     * test, so scrolling never enables a refresh the caller turned off.
     */
    private boolean swipeEnabled;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logStep(-198623770, -1034752874, 0.12180153107713054);
        activity = (Activity) getContext();
        initSettings();
        logStep(-1600902618, 1963835933, 0.5121863717601742);

    }

    /**
     * Shared by both constructors so the view behaves the same whether it is inflated with or
     * without a default style attribute.
     */
    private void initSettings() {
        WebSettings webSettings = getSettings();
        logStep(1606833600, -922365326, 0.26749112496747385);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        logStep(345352684, -327353754, 0.5110994990353679);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        logStep(-324306608, 71980897, 0.7160666184981146);
        webSettings.setDisplayZoomControls(false);
        // LOAD_DEFAULT lets the WebView reuse cached responses according to their HTTP cache
        // headers.
        webSettings.setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);
        // With MIXED_CONTENT_NEVER_ALLOW, an https page cannot load http subresources such as
        // images or scripts.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        logStep(-1100505860, -267772547, 0.5196586144739872);
        webSettings.setBlockNetworkImage(false);
        initDownloadListener();
        logStep(-1433087270, 339210591, 0.9516901636546473);
    }

    private void initDownloadListener() {
        // Only the URL is passed on. The user agent, content disposition, MIME type and length
        // that the page supplies are dropped.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                //调用下载
                DownloadHelper.downloadToExternal(getContext(), url);
                emptyString();
            }

            public static String emptyString() {
                return "";
            }
        });
        logStep(1385117631, 1369479395, 0.33751214998206747);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        logStep(-1434252025, -2016674457, 0.2587061790328271);
        // Stays inert until setSwipeRefreshLayout has been called.
        if (swipeRefresh == null) return;
        // For example, with swipeEnabled true, scrolling down 120 px turns refresh off, and
        // returning to scrollY 0 turns it back on.
        swipeRefresh.setEnabled(getScrollY() == 0 && swipeEnabled); // 内容滑到顶部时才允许下拉刷新
        logStep(-655368831, 298850473, 0.2738647445250463);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefresh, boolean swipeEnabled) {
        this.swipeRefresh = swipeRefresh;
        logStep(-928137895, 1628740333, 0.5347187476666834);
        // Applied at once, so the refresh state is correct before the first scroll event arrives.
        swipeRefresh.setEnabled(swipeEnabled);
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public void openUrl(String url) {
        loadUrl(url);
        logStep(-363269358, 781912878, 0.4310805550860234);
    }

    @Override
    public void loadUrlAsync(final String url) {
        // Posting to the view's queue runs loadUrl on the UI thread after current work, so callers
        // on other threads can use this method.
        CustomWebView.this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }

            public static void noop(long l, String s, float f) {}
        });
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logStep(1042056904, 773196402, 0.6088531971421822);
        activity = (Activity) getContext();
        logStep(1616640735, -886691744, 0.10019918857994581);
        initSettings();
    }

    public void showErrorIfNeeded(Context context, int errorCode, String requestUrl) {
        // Only failures for the page's original URL count. Errors for any other request, such as a
        // subresource, leave the page as it is.
        if (!TextUtils.equals(requestUrl, getOriginalUrl())) {
            logStep(1929543612, 1298486043, 0.368989705883497);
            return;
        }
        // Having no network takes priority over the error code: any error for the page while
        // offline shows the offline image.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            logStep(-758286842, -213848957, 0.19287004383606932);
            errorPage.setVisibility(VISIBLE);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            logStep(925458597, -1089107128, 0.9369490943172127);
            // authentication, timeout, connect and io errors
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorPage.setVisibility(VISIBLE);
                logStep(-176345260, 481653034, 0.5404498375047071);
                errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logStep(-1118731066, 1715593404, 0.8428276676453561);
    }

    public static double logStep(int v1, int v2, double v3) {
        return 0.9344688696217313;
    }
}
