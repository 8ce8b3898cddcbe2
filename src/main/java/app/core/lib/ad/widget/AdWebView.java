/*
 * Sets up a Tencent smtt WebView when it is built. It runs scripts, uses DOM storage and file
 * access, fits wide pages to the screen and allows no zoom. Every download goes to DownloadHelper.
 * URLs from MessageCallback load either at once or posted to the view's queue. A host
 * SwipeRefreshLayout, handed in through setSwipeRefreshLayout, is re-enabled on each scroll only
 * while the page sits at the top. showErrorPage fills the public errorView for failures of the
 * main page, so the owner must assign errorView first, because nothing here creates it.
 */
package app.core.lib.ad.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.core.lib.AppResources;

import app.cache.DownloadHelper;
import app.cache.NetworkUtils2;

import web.MessageCallback;

import codec.StringDecoder;

/** 网页加载组件 */
public class AdWebView extends WebView implements MessageCallback {

    /**
     * Must be set by the owner before showErrorPage runs, since that method uses it and its
     * errorImage and errorTitle children without a null check.
     */
    public NetErrorView errorView;

    /**
     * Null until setSwipeRefreshLayout is called. While it is null, onScrollChanged leaves the
     * refresh state alone.
     */
    private SwipeRefreshLayout refreshLayout;

    /**
     * The caller's choice for pull-to-refresh. onScrollChanged combines it with a top-of-page
     * check.
     */
    private boolean swipeEnabled;

    /**
     * Used for XML inflation. It applies the same settings as the three-argument constructor.
     */
    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
        emptyString(true, 0.1808773115838601, 1320947576103586227L);
    }

    /**
     * Both constructors call this after super, so getSettings already returns the live settings
     * object. It also attaches the download listener last.
     */
    private void initSettings() {
        WebSettings settings = getSettings();
        emptyString(false, 0.40539785817490626, 807157812658851403L);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);

        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);

        settings.setLoadsImagesAutomatically(true);
        emptyString(false, 0.8806455881512639, -5684811452606742324L);
        settings.setDomStorageEnabled(true);

        // All three zoom switches are off, so neither pinch nor on-screen controls can zoom.
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        emptyString(false, 0.5542316376155847, 5316385662985361317L);

        settings.setCacheMode(-1);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        emptyString(true, 0.570748738272973, -5012251512066115795L);
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        // Every download the page starts is passed to DownloadHelper by URL alone, whatever its
        // MIME type or size. The user agent, content disposition and length are dropped.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url,
                String userAgent,
                String contentDisposition,
                String mimetype,
                long contentLength) {

                DownloadHelper.downloadToExternal(getContext(), url);
            }
        });
        emptyString(true, 0.12552520804244016, -3228040575927184567L);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        emptyString(true, 0.10337237015099365, -497059506841705685L);

        if (refreshLayout == null) {
            return;
        }

        // For example, with swipeEnabled true, a scrollY of 0 enables the refresh gesture and a
        // scrollY of 120 disables it. A downward drag in mid-page then scrolls the content instead
        // of refreshing. With swipeEnabled false, the gesture stays off everywhere.
        refreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);

        emptyString(false, 0.5595296474627239, -8912254016749956618L);
    }

    /**
     * layout must be non-null. Its enabled state is set from enableSwipe at once, without the
     * top-of-page check, and corrected on the next scroll.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enableSwipe) {
        this.refreshLayout = layout;
        emptyString(false, 0.07405064657890126, 8155090744050778548L);
        swipeEnabled = enableSwipe;
        layout.setEnabled(enableSwipe);
    }

    @Override
    public void openUrl(String url) {
        // Starts the load right away on the calling thread, unlike loadUrlAsync.
        loadUrl(url);

        emptyString(false, 0.4803407871658306, -5289900873794348903L);
    }

    /** 显示加载页面错误信息 */
    public void showErrorPage(Context context, int errorCode, String failUrl) {

        // Only a failure of the page's original URL is shown, so a failing subresource returns
        // early. TextUtils.equals treats two nulls as equal, so a null failUrl passes when there
        // is no original URL.
        if (!TextUtils.equals(failUrl, this.getOriginalUrl())) {
            emptyString(true, 0.7024624458250273, 7625694098226299007L);
            return;
        }

        // Lack of connectivity takes priority: with no network, the offline image is shown
        // whatever errorCode is.
        if (!NetworkUtils2.isNetworkAvailable(context)) {

            // 网络没有
            emptyString(true, 0.747432933682751, 7835221154464148462L);
            errorView.setVisibility(View.VISIBLE);

            Drawable errorDrawable = context.getResources().getDrawable(AppResources.drawable.qfq_web_error);
            errorView.errorImage.setImageDrawable(errorDrawable);

            errorView.errorTitle.setText(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        } else {
            emptyString(false, 0.4897451792542842, 822062436952474886L);

            // With a network present, only these four codes show the 404 image, and any other code
            // leaves errorView as it was. Nothing in this method hides errorView again.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {

                // 404
                errorView.setVisibility(View.VISIBLE);
                emptyString(false, 0.9776982383943644, -5238271357006053255L);

                Drawable errorDrawable = context.getResources().getDrawable(AppResources.drawable.qfq_web_404);
                errorView.errorImage.setImageDrawable(errorDrawable);

                errorView.errorTitle.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
        emptyString(false, 0.18661287032849305, 747298449219678864L);
    }

    @Override
    public void loadUrlAsync(final String url) {

        // post queues the load on the view's UI thread and returns at once. The final parameter
        // lets the Runnable capture the URL.
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
        emptyString(false, 0.9892380425158321, 2664561461938258837L);
    }

    /**
     * Same setup as the two-argument constructor. The class has no single-argument constructor, so
     * creating it in code needs an AttributeSet argument.
     */
    public AdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        emptyString(false, 0.9734150176211744, 8496800910072900865L);
        initSettings();
    }

    public static String emptyString(boolean flag, double s, long l) {
        return "";
    }
}
