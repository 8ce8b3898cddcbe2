/*
 * Shows a full-screen, untitled dialog that loads one URL in a web view, with a loading spinner
 * over it that hides when a page finishes. onCreate builds a white RelativeLayout holding the web
 * view and then the spinner. Page callbacks go through ProxyWebViewClient to the client given at
 * construction. dismiss destroys the web view and nulls it, and onStart rebuilds it when the
 * dialog is shown again. loadUrl works only while a web view exists.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import util.DimenUtils;

public class WebDialog extends Dialog {

    private String url;
    private String title;
    private WebView webView;
    private LinearLayout loadingContainer;
    private WebViewClient client;

    public WebDialog(Context context, String url, WebViewClient client) {
        super(context, android.R.style.Theme_NoTitleBar);
        this.url = url;
        this.client = client;
    }

	/**
	 * Hides scroll bars, turns JavaScript on, and adds the view filling parentLayout. A null
	 * client is swapped for a default WebViewClient so the proxy always has a target to forward
	 * to. The proxy, not client, is set on the view.
	 */
	private void setupWebView(RelativeLayout parentLayout) {
        webView = new WebView(getContext());
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        if (client == null) {
            client = new WebViewClient();
        }
        webView.setWebViewClient(new ProxyWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        RelativeLayout.LayoutParams webLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        parentLayout.addView(webView, webLayoutParams);
    }

	/**
	 * Builds a 30dp spinner in a horizontal LinearLayout centred in parentLayout. When title is
	 * set, a label goes 5dp to its right. title is read only here, so setLoadingTitle must run
	 * before onCreate to show any text.
	 */
	private void setupLoading(RelativeLayout parentLayout) {
        Context context = getContext();
        // 加载动画
        loadingContainer = new LinearLayout(context);
        ProgressBar bar = new ProgressBar(context);
        int size = DimenUtils.dpToPx(context, 30);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(size, size);
        loadingContainer.addView(bar, layoutParams1);
        if (title != null) {
            TextView tv = new TextView(context);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams2.leftMargin = DimenUtils.dpToPx(context, 5);
            layoutParams2.gravity = Gravity.CENTER_VERTICAL;
            tv.setText(title);
            loadingContainer.addView(tv, layoutParams2);
        }
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams3.addRule(RelativeLayout.CENTER_IN_PARENT);
        parentLayout.addView(loadingContainer, layoutParams3);
    }

    /**
     * Does nothing until setupLoading has made the container. Hiding uses GONE, so the hidden
     * spinner takes no space.
     */
    private void setLoadingVisibility(boolean visibility) {
        if (loadingContainer != null) {
            if (visibility) {
                loadingContainer.setVisibility(View.VISIBLE);
            } else {
                loadingContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void dismiss() {
        // A failure in the base dismiss is swallowed, so the web view below is still torn down.
        try {
            super.dismiss();
        } catch (Exception e) {
            // ignore
        }
        // Stops the view, detaches it and destroys it, then nulls it. After that, loadUrl does
        // nothing until onStart builds a fresh one.
        if (webView != null) {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // dismiss destroys the web view, so a dialog shown again builds a new one under the spinner.
        if (webView == null && loadingContainer != null) {
            // The spinner's parent is the RelativeLayout from onCreate. The new web view is added
            // after the spinner, so bringToFront puts the spinner back on top.
            setupWebView((RelativeLayout) loadingContainer.getParent());
            loadingContainer.bringToFront();
            setLoadingVisibility(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The web view is added before the spinner so the spinner draws over it.
        super.onCreate(savedInstanceState);
        // 初始化容器
        RelativeLayout parentLayout = new RelativeLayout(getContext());
        parentLayout.setBackgroundColor(Color.WHITE);
        // WebView
        setupWebView(parentLayout);
        // 加载动画
        setupLoading(parentLayout);
        addContentView(parentLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Does nothing before onCreate or after dismiss, since webView is null then.
     */
    public void loadUrl() {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    public void setLoadingTitle(String title) {
        this.title = title;
    }

    /**
     * Forwards four callbacks to client. onPageFinished first hides the spinner. Other callbacks
     * keep WebViewClient's defaults.
     */
    public class ProxyWebViewClient extends WebViewClient {
        private ProxyWebViewClient() {
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            client.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            client.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            setLoadingVisibility(false);
            client.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returns client's answer, so the supplied client decides whether a navigation stays
            // in this web view.
            return client.shouldOverrideUrlLoading(view, url);
        }
    }
}
