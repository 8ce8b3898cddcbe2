/*
 * Shows a web page in a Tencent X5 WebView inside an activity whose toolbar, status bar and
 * buttons are styled from a JSON page config. The config comes from the saved state or the intent.
 * onCreate reads the start URL and config, builds the views, adds two JavaScript bridges and
 * registers two local broadcast receivers. It then asks RemoteFetcher for values keyed by an MD5
 * of the start URL and loads the start URL. On every page start and intercepted navigation, the
 * bridges are re-added or removed by comparing hosts. Bridge callbacks (onHostEvent, onAdAction,
 * onConfigLoaded, onPageReady and the MessageSender relays) push scripts back into the page, open
 * reward dialog activities or schedule video ads.
 */
package app.ads.core.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.core.ui.activity.ad.RewardDialogActivity;
import app.ads.core.ui.activity.ad.CoinRewardDialogActivity;
import com.adkit.app.core.ui.activity.BaseActivity;
import app.client.platform.core.web.share.ShareWebLoader;
import app.adsdk.core.data.bean.PageUiConfig;
import app.adsdk.core.data.bean.WebViewConfig;
import app.sdk.core.task.data.model.AdData;
import app.sdk.core.task.data.model.AdInfo;
import app.sdk.core.task.data.model.PkgTaskInfo;
import app.core.lib.ad.widget.AdWebView;
import app.core.lib.ad.widget.NetErrorView;
import app.ads.core.AppResources;

import app.bridge.JsBridge;
import app.bridge.WebJsBridge;

import app.cache.UsageAccessHelper;
import app.cache.RequestSigner;
import app.cache.DeviceUtils2;
import app.cache.JsonUtils2;
import app.cache.ToastUtils2;

import app.ads3.RemoteFetcher;
import app.ads3.MessageSender;
import app.ads3.SafeHandler;

import app.adsdk.AdManager;

import drawable.AnimatedResourceDrawable;

import host.AdHost;
import ads.AdHostContext;

import codec.StringDecoder;

import analytics.AdHelper;

/**
 * Implements both AdHost and AdHostContext, and the bridges are built with this activity, so they
 * can reach its WebView, its Activity and the callback methods below.
 */
public class WebActivity
        extends BaseActivity
        implements AdHost, AdHostContext {
    /**
     * Request code for the image picker; onActivityResult sends results with this code to
     * whichever file-upload callback is pending.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Set only by onPageReady; once true, every later onResume loads a fixed decoded URL into the
     * WebView.
     */
    private boolean needsReload = false;
    private AnimatedResourceDrawable loadingDrawable;
    private SafeHandler handler;
    private RelativeLayout toolbarLayout;
    /**
     * MD5 hex of initialUrl, set in loadPage and used as a RemoteFetcher key, both alone and
     * behind a decoded prefix; it stays null until loadPage runs with a non-empty start URL.
     */
    private String url;
    /**
     * Last value captured from a request header in shouldInterceptRequest;
     * shouldOverrideUrlLoading sends it again as an extra header on in-WebView loads.
     */
    private String referer;
    private JsBridge jsBridge;
    private WebJsBridge adBridge;
    /**
     * Callback for the openFileChooser overloads that take a single Uri; it is nulled once a
     * result is delivered.
     */
    private ValueCallback<Uri> fileUploadCallback;
    /**
     * Callback for onShowFileChooser, which takes an array of Uris; handleFileChooserResult nulls
     * it after answering.
     */
    private ValueCallback<Uri[]> fileUploadCallbacks;
    private AdWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ShareWebLoader.DownloadReceiver downloadReceiver;
    private ShareWebLoader.WxShareResultReceiver wxShareResultReceiver;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private ImageView loadingView;
    private TextView titleView;
    /**
     * Parsed page config; null when no config JSON was passed, and replaceable later by
     * onConfigLoaded.
     */
    private PageUiConfig config;
    /**
     * Start URL; when it is empty, onCreate finishes without building the page. Its host decides
     * which pages keep the bridges.
     */
    private String initialUrl;
    /**
     * Becomes true on the first finishAndCleanup, so that call and onDestroy between them run
     * unsubscribeUrl at most once.
     */
    private boolean destroyed = false;
    @Override
    public Fragment getFragment() {
        return null;
    }
    @Override
    public Activity getActivity() {
        return this;
    }
    @Override
    public Activity getHostActivity() {
        return this;
    }
    /**
     * Same object as this, set in onCreate; used where the anonymous listeners and clients need a
     * Context.
     */
    private Context context;
    /**
     * Last PkgTaskInfo given to attachHandler; it is passed in again when a result with request
     * code 17 arrives.
     */
    private PkgTaskInfo pendingHandler;

    /**
     * Builds a fixed-style WebViewConfig from the caller's title and URL. The style is portrait,
     * back button only, no refresh or close, and toolbar status 1. A blank title becomes the empty
     * string. The config and the raw URL go into the intent as two separate extras.
     */
    public static void startActivity(Activity activity, WebViewConfig config) {
        Intent intent = new Intent();
        WebViewConfig task = new WebViewConfig.Builder()
                .title( JsonUtils2.isBlank(config.getTitle()) ? "": config.getTitle() )
                .url(config.getUrl())
                .orientation(Configuration.ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}) , task);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}) , config.getUrl());
        intent.setClass(activity, WebActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Showing the loading image creates the animated drawable on first use, starts it and posts a
     * hide after 5000 ms, so the spinner goes away even if onPageFinished never arrives. Each show
     * posts its own hide. Any exception is printed and dropped.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            this.loadingView.setVisibility(visibility);
            if (this.loadingView.getVisibility() == View.VISIBLE) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new AnimatedResourceDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                this.loadingView.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                // Hide the loading indicator after 5 seconds at the latest
                this.handler.postDelayed(new Runnable() {
                    public void run() {
                        WebActivity.this.runOnUiThread(new Runnable() {
                            public void run() {
                                // Passing a non-visible value re-enters this method and takes the
                                // else branch, which stops the drawable.
                                WebActivity.this.setLoadingVisibility(8);
                            }
                        });
                    }
                }
                        , 5000L);
            } else {
                this.loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the slide-in animation for this activity and a fade-out for the one below; onCreate
     * calls it before the content view is set.
     */
    private void applyEnterAnimation() {
        this.overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Saved state is preferred over the intent, so a recreated activity keeps its config and start
     * URL. The config travels as JSON and is parsed with Gson only when non-empty. Otherwise
     * config stays null, which selects the plain layout and disables the back-button logic.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.initialUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.initialUrl = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!DeviceUtils2.isNullOrEmpty(configJson)) {
            this.config = (new Gson()).fromJson(configJson, PageUiConfig.class);
        }
    }

    /**
     * First stores null under the prefixed key. Only when url and a start URL both exist are both
     * cache entries removed. If loadPage never set url, the concatenation appends the text null to
     * the prefix and both removals are skipped.
     */
    private void unsubscribeUrl() {
        RemoteFetcher.getInstance().putCache(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url, null);
        if (this.url != null && !DeviceUtils2.isNullOrEmpty(this.initialUrl)) {
            RemoteFetcher.getInstance().removeCache(this.url);
            RemoteFetcher.getInstance().removeCache(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
        }
    }

    /**
     * The first call turns JavaScript off and clears the cache entries; every call, including
     * repeated ones, still calls finish().
     */
    private void finishAndCleanup() {
        if (!this.destroyed) {
            this.destroyed = true;
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.unsubscribeUrl();
        }
        finish();
    }

    /**
     * Both receivers are inner instances of one ShareWebLoader bound to this WebView and jsBridge,
     * and each listens for one decoded action. They use LocalBroadcastManager, so only in-app
     * broadcasts reach them. Needs initViews to have set webView first; onDestroy unregisters
     * both.
     */
    private void registerReceivers() {
        ShareWebLoader shareWebLoader = new ShareWebLoader(this.webView, this.jsBridge);
        this.downloadReceiver = shareWebLoader.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, intentFilter);
        this.wxShareResultReceiver = shareWebLoader.new WxShareResultReceiver();
        IntentFilter intentFilter1 = new IntentFilter();
        intentFilter1.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.wxShareResultReceiver, intentFilter1);
    }

    /**
     * A config with a toolbar section picks the second layout. Both layouts must supply every view
     * id that initViews looks up.
     */
    private void setContentLayout() {
        if (this.config != null && this.config.getToolbar() != null) {
            this.setContentView(AppResources.layout.qfq_activity_broswer2_x5);
        } else {
            this.setContentView(AppResources.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Opens an image picker over external media with FILE_CHOOSER_REQUEST_CODE. If starting it
     * throws, the exception is dropped and the stored upload callback gets no answer from here.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * Must run after setContentLayout and before applyToolbarConfig, registerReceivers and
     * loadPage, because all of them use the fields set here. Bridges are added at the end, before
     * any URL loads.
     */
    private void initViews() {
        this.toolbarLayout = this.findViewById(AppResources.id.toolbar_rl);
        this.webView = this.findViewById(AppResources.id.tbsWebview);
        SwipeRefreshLayout swipeRefreshLayout = this.findViewById(AppResources.id.swiperefreshlayout);
        this.swipeRefreshLayout = swipeRefreshLayout;
        // Pull-to-refresh starts disabled; applyToolbarConfig may turn it on later.
        this.webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        this.backButton = this.findViewById(AppResources.id.back_iv);
        this.closeButton = this.findViewById(AppResources.id.close_iv);
        this.titleView = this.findViewById(AppResources.id.title_tv);
        this.refreshButton = this.findViewById(AppResources.id.refresh_iv);
        this.loadingView = this.findViewById(AppResources.id.loadingIv);
        // The error view is stored on the AdWebView, so showErrorPage can show it and
        // onPageStarted can hide it again.
        this.webView.errorView = (NetErrorView) this.findViewById(AppResources.id.netErrorView);
        this.backButton.setOnClickListener(this.createBackListener());
        this.closeButton.setOnClickListener(this.createCloseListener());
        this.refreshButton.setOnClickListener(this.createRefreshListener());
        this.webView.errorView.reloadButton.setOnClickListener(this.createRetryListener());
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                // The host check runs on every page start, so pages that did not pass through
                // shouldOverrideUrlLoading are still checked.
                WebActivity.this.exposeJsBridgesTo(url);
                WebActivity.this.setLoadingVisibility(View.VISIBLE);
                WebActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                WebActivity.this.setLoadingVisibility(View.GONE);
                // Stops a pull-to-refresh spinner once the page has loaded.
                WebActivity.this.swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                // Both onReceivedError overloads show the same error page with the error code and
                // the failing URL.
                WebActivity.this.webView.showErrorPage(WebActivity.this.context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse error) {
                super.onReceivedHttpError(webView, request, error);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                WebActivity.this.webView.showErrorPage(WebActivity.this.context, errorCode, failingUrl);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headerMap = request.getRequestHeaders();
                // Remember the header value so it can be sent along with later page loads
                if (headerMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    WebActivity.this.referer = headerMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // Returning super's response means no request is replaced; the header above is
                // only read.
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // A URL that starts with neither of two decoded prefixes is handed to another app
                // through an intent. If no activity resolves it, a toast is shown instead. Either
                // way true is returned, so the WebView itself never loads it.
                if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Intent i = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (i.resolveActivity(WebActivity.this.getPackageManager()) == null) {
                        ToastUtils2.showToast(WebActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        i.setFlags(270532608);
                        WebActivity.this.startActivity(i);
                    }

                    return true;
                } else {
                    // Other URLs load in this WebView after the bridge host check. The captured
                    // header is added when one has been seen; otherwise an empty header map is
                    // sent.
                    WebActivity.this.exposeJsBridgesTo(url);
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(WebActivity.this.referer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), WebActivity.this.referer);
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }

                    return true;
                }
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Keeps the multi-Uri callback until onActivityResult answers it; returning true
                // tells the WebView the chooser is handled here.
                WebActivity.this.fileUploadCallbacks = filePathCallback;
                WebActivity.this.openImagePicker();
                return true;
            }

            // These overloads store the single-Uri callback instead; onActivityResult answers it
            // only when no multi-Uri callback is pending.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                WebActivity.this.fileUploadCallback = uploadMsg;
                WebActivity.this.openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                WebActivity.this.fileUploadCallback = uploadMsg;
                WebActivity.this.openImagePicker();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                WebActivity.this.fileUploadCallback = uploadMsg;
                WebActivity.this.openImagePicker();
            }

            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
            }
        });
        this.registerJsBridges();
    }

    /**
     * Loads the start URL as given; onCreate calls it right after loadPage has sent its
     * RemoteFetcher requests.
     */
    private void loadStartUrl() {
        this.webView.loadUrl(this.initialUrl);
    }

    /**
     * Both RemoteFetcher lookups are keyed by the MD5 of the start URL. The first result is placed
     * between decoded pieces together with the start URL and loaded as a URL. The second result is
     * ignored, and its arrival only triggers loading a fixed decoded URL. When either arrives
     * relative to loadStartUrl depends on RemoteFetcher.
     */
    private void loadPage() {
        if (!DeviceUtils2.isNullOrEmpty(this.initialUrl)) {
            this.url = RequestSigner.md5Hex(this.initialUrl);
            RemoteFetcher.getInstance().fetch(this.url, new RemoteFetcher.FetchCallback() {
                @Override
                public void onResult(String value) {
                    WebActivity.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + WebActivity.this.initialUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            RemoteFetcher.getInstance().fetch(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url, new RemoteFetcher.FetchCallback() {
                @Override
                public void onResult(String message) {
                    WebActivity.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }

    }

    /**
     * Does nothing at all while config is null. With button info, it goes back in history when
     * possible. Otherwise it either loads a decoded URL, when back interception is set, or closes
     * the page. Without button info, it only goes back or closes.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (WebActivity.this.config != null) {
                    if (WebActivity.this.config.getButtonInfo() != null) {
                        if (WebActivity.this.webView.canGoBack()) {
                            WebActivity.this.webView.goBack();
                        } else {
                            if (WebActivity.this.config.getButtonInfo().isHasInterceptBackBtn()) {
                                WebActivity.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                WebActivity.this.finishAndCleanup();
                                WebActivity.this.overridePendingExit();
                            }
                        }
                    } else if (WebActivity.this.webView.canGoBack()) {
                        WebActivity.this.webView.goBack();
                    } else {
                        WebActivity.this.finishAndCleanup();
                        WebActivity.this.overridePendingExit();
                    }
                }

            }
        };
    }

    /**
     * Closes regardless of web history, with the same exit transition as the back button.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebActivity.this.finishAndCleanup();
                WebActivity.this.overridePendingExit();
            }
        };
    }

    /**
     * Spins the tapped icon once per tap and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(WebActivity.this.context, AppResources.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                WebActivity.this.webView.reload();
            }
        };
    }

    /**
     * Reloads from the error view; onPageStarted then hides that view.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebActivity.this.webView.reload();
            }
        };
    }

    /**
     * For picker results, a pending multi-Uri callback takes precedence over the single-Uri one.
     * With neither pending, the result is dropped. Request code 17 instead re-runs attachHandler
     * with the last stored task info.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (this.fileUploadCallback == null && this.fileUploadCallbacks == null) {
                return;
            }

            // On cancel, or with no data, result is null and the single-Uri callback still
            // receives it, so the pending upload request is answered either way.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();

            if (fileUploadCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (fileUploadCallback != null) {
                fileUploadCallback.onReceiveValue(result);
                fileUploadCallback = null;
            }
        } else if (requestCode == 17) {
            attachHandler(pendingHandler);
        }

    }

    /**
     * Builds the Uri array for the multi-file callback. For example, three picked images arrive as
     * ClipData with three items and become a three-entry array; if getDataString is also non-null,
     * a one-entry array holding that string replaces it. On cancel, null is passed. The callback
     * is then cleared so the next chooser stores a fresh one.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || fileUploadCallbacks == null) {
            return;
        }

        Uri[] results = null;

        if (resultCode == RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();

            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];

                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        fileUploadCallbacks.onReceiveValue(results);
        fileUploadCallbacks = null;
    }

    /**
     * Closes outright, without web history navigation or the exit transition the buttons apply.
     */
    @Override
    public void onBackPressed() {
        finishAndCleanup();
    }

    /**
     * Bridges and handler exist before readIntentExtras, and readIntentExtras must run before
     * setContentLayout, whose layout choice reads config. initViews must precede
     * applyToolbarConfig. A restored instance whose AdManager has no second token calls finish().
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        this.jsBridge = new JsBridge(this);
        this.adBridge = new WebJsBridge(this);
        this.handler = new SafeHandler();
        this.readIntentExtras(savedInstanceState);
        if (DeviceUtils2.isNullOrEmpty(this.initialUrl)) {
            this.finish();
        } else {
            this.applyEnterAnimation();
            this.setContentLayout();
            this.initViews();
            this.applyToolbarConfig(this.config);
            if (savedInstanceState != null &&  AdManager.getInstance().getToken2() == null) {
                this.finish();
            }

            this.registerReceivers();
            this.loadPage();
            this.loadStartUrl();
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before it is stopped, cleared and destroyed;
        // JavaScript is switched off first.
        if (this.webView != null) {
            ViewParent parent = this.webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(this.webView);
            }

            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }

        // The receivers are checked for null because onCreate can finish before registerReceivers
        // runs.
        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }

        if (this.wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.wxShareResultReceiver);
        }

        // The cache cleanup runs here only when finishAndCleanup has not already done it.
        if (!this.destroyed) {
            this.unsubscribeUrl();
        }

        super.onDestroy();
    }

    /**
     * Back is handled here only when config has button info. There, interception comes before
     * history, so a set flag loads the decoded URL even when the page could go back. The toolbar
     * back button tries history first. All other keys, and every key without button info, go to
     * super.
     */
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (this.config != null && this.config.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && this.config.getButtonInfo().isHasInterceptBackBtn()) {
                this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
                this.webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                this.finishAndCleanup();
                this.overridePendingExit();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Forwards resume to the X5 WebView. After onPageReady has set needsReload, each resume loads
     * the same decoded URL.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Places the event JSON and the numeric code between decoded pieces to form a script URL; a
     * code of 0 is appended as the text 0. runOnUiThread makes the load run on the UI thread,
     * whichever thread calls this.
     */
    @Override
    public void onHostEvent(String eventJson, int code) {
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventJson
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + code + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebActivity.this.getWebViewInstance().loadUrl(script);
            }
        });
    }

    @Override
    public void sendDefaultMessage() {
        MessageSender.sendDefault(webView);
    }

    /**
     * Type 1 parses an AdInfo and opens CoinRewardDialogActivity; type 2 parses an AdData and
     * opens RewardDialogActivity. Other types and empty JSON do nothing. After the dialog opens, a
     * video ad is requested after adConfig.time seconds, so a time of 3 gives 3000 ms. Exceptions
     * thrown while parsing or scheduling are dropped by the catch.
     */
    @Override
    public void onAdAction(int type, String json) {

        try {
            if (type == 1) {
                if (!DeviceUtils2.isNullOrEmpty(json)) {
                    JSONObject jsonObject = new JSONObject(json);
                    final AdInfo taskConfigData = new AdInfo();
                    taskConfigData.jsonToObject(jsonObject);

                    if (!DeviceUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskConfigData);
                        intent.setClass(this, CoinRewardDialogActivity.class);
                        startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(taskConfigData.adConfig.adType, taskConfigData.adConfig.adCode, null);
                        }
                    }, (long) (taskConfigData.adConfig.time * 1000));
                }
            } else if (type == 2) {
                if (!DeviceUtils2.isNullOrEmpty(json)) {

                    JSONObject jsonObject = new JSONObject(json);
                    final AdData adConfigData = new AdData();
                    adConfigData.jsonToObject(jsonObject);

                    if (!DeviceUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfigData);
                        intent.setClass(this, RewardDialogActivity.class);
                        startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(adConfigData.adConfig.adType, adConfigData.adConfig.adCode, null);
                        }
                    }, (long) (adConfigData.adConfig.time * 1000));
                }
            }
        } catch (Exception ignored) {
        }

    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Adds adBridge and jsBridge under two decoded names; exposeJsBridgesTo calls this again on
     * each same-host page and removes the same two names otherwise.
     */
    public void registerJsBridges() {
        this.webView.addJavascriptInterface(adBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // The bridges are kept for pages of the opened page's host; a page of another host loads without them
    private void exposeJsBridgesTo(String url) {
        // With a start URL on host a, a page on host a keeps both bridges and a page on host b
        // loses them. TextUtils.equals also treats two null hosts as equal.
        if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(this.initialUrl).getHost())) {
            this.registerJsBridges();
        } else {
            this.webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Parses on the calling thread and applies the toolbar on the UI thread. The new config also
     * changes later back-button and key handling, which read this field. The layout chosen in
     * onCreate is kept.
     */
    @Override
    public void onConfigLoaded(String json) {
        if (!DeviceUtils2.isNullOrEmpty(json)) {
            config = (new Gson()).fromJson(json, PageUiConfig.class);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    applyToolbarConfig(config);
                }
            });
        }
    }

    /**
     * Stores the task info for the request-code-17 result, then passes it and this activity to
     * UsageAccessHelper.checkRecentUsage.
     */
    public void attachHandler(PkgTaskInfo handler) {
        this.pendingHandler = handler;
        UsageAccessHelper.checkRecentUsage(handler, this);
    }

    /**
     * A null config changes nothing. Any exception is printed and dropped, leaving earlier steps
     * in place; for example, an invalid color string makes Color.parseColor throw after nothing
     * else has changed.
     */
    public void applyToolbarConfig(PageUiConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        this.toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        // An empty toolbar color falls back to the SDK background color, and the
                        // status bar below gets a decoded default.
                        this.toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!DeviceUtils2.isNullOrEmpty(config.getToolbar().getTitle())) {
                        this.titleView.setText(config.getToolbar().getTitle());
                        this.titleView.setVisibility(View.VISIBLE);
                    } else {
                        this.titleView.setVisibility(View.GONE);
                    }

                    if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceUtils2.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            this.backButton.setVisibility(View.VISIBLE);
                        } else {
                            // In the toolbar branch, hidden buttons are INVISIBLE and keep their
                            // space, and pull-to-refresh is always turned off. The branch without
                            // a toolbar uses GONE and follows hasPullToRefresh.
                            this.backButton.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            this.closeButton.setVisibility(View.VISIBLE);
                        } else {
                            this.closeButton.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            this.refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshButton.setVisibility(View.INVISIBLE);
                        }

                        if (this.swipeRefreshLayout != null) {
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceUtils2.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            // Casting to FrameLayout.LayoutParams requires the toolbar's parent to
                            // be a FrameLayout in the chosen layout. A penetrable status bar lets
                            // content draw under it, so the toolbar is pushed down by a top margin
                            // from AdHelper.
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                            lp.topMargin = AdHelper.isWindowAdVisible(this) ? AdHelper.getWindowStatus(this) : AdHelper.getWindowFlags(this);
                            this.toolbarLayout.setLayoutParams(lp);
                        } else {
                            if (!DeviceUtils2.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }

                            // A non-penetrable status bar leaves the toolbar with no top margin,
                            // undoing any earlier penetrable setting.
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                            lp.topMargin = 0;
                            this.toolbarLayout.setLayoutParams(lp);
                        }
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            this.backButton.setVisibility(View.VISIBLE);
                        } else {
                            this.backButton.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            this.closeButton.setVisibility(View.VISIBLE);
                        } else {
                            this.closeButton.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            this.refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshButton.setVisibility(View.GONE);
                        }

                        if (this.swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                                // Pulling down loads a fixed decoded URL instead of reloading;
                                // onPageFinished ends the spinner.
                                this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        WebActivity.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Only the first call does anything: it sets needsReload and loads a decoded URL on the UI
     * thread. onResume keeps loading that URL on later resumes.
     */
    @Override
    public void onPageReady() {
        if (!this.needsReload) {
            this.needsReload = true;
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebActivity.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }

    }

    @Override
    public void onFormattedEvent(String method, String arguments) {
        MessageSender.sendFormatted(webView, method, arguments);
    }

    /**
     * onHostEvent reads the WebView through this; it returns null until initViews has run.
     */
    public WebView getWebViewInstance() {
        return webView;
    }

    /**
     * Like sendDefaultMessage and onFormattedEvent, this hands the WebView to MessageSender, which
     * writes into the page.
     */
    @Override
    public void onEmptyEvent() {
        MessageSender.sendEmpty(webView);
    }

}
