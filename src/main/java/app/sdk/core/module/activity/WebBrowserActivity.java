/*
 * Hosts a full-screen WebView page whose toolbar, status bar and buttons are shaped by a
 * PageUiConfig parsed from JSON, and links it to native reward-ad dialogs, file pickers and
 * broadcast receivers. onCreate reads the start URL and config, picks a layout, wires the views
 * and WebView clients, applies the config, registers receivers, starts two RemoteFetcher lookups
 * keyed by an MD5 of the URL, and finally loads the page. Page scripts reach the activity through
 * two JavaScript interfaces and the AdHost callbacks, which push scripts back into the WebView.
 * Leaving goes through exitBrowser, guarded by the finishing flag so that cached entries are
 * cleared once.
 */
package app.sdk.core.module.activity;

import codec.StringDecoder;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.AppResources;
import com.adkit.app.core.ui.activity.BaseActivity;
import app.ads.core.ui.activity.ad.CoinRewardDialogActivity;
import app.ads.core.ui.activity.ad.RewardDialogActivity;
import app.client.platform.core.web.share.ShareWebLoader;
import app.adsdk.core.data.bean.WebViewConfig;
import app.adsdk.core.data.bean.PageUiConfig;
import app.sdk.core.task.data.model.AdInfo;
import app.sdk.core.task.data.model.PkgTaskInfo;
import app.sdk.core.task.data.model.AdData;
import app.core.lib.ad.widget.CustomWebView;

import app.bridge.JsBridge;
import app.bridge.WebJsBridge;

import app.cache.DeviceUtils2;
import app.cache.JsonUtils2;
import app.cache.RequestSigner;
import app.cache.ToastUtils2;
import app.cache.UsageAccessHelper;

import app.ads3.MessageSender;
import app.ads3.RemoteFetcher;
import app.ads3.SafeHandler;

import app.adsdk.AdManager;

import analytics.AdHelper;

import drawable.AnimatedResourceDrawable;

import host.AdHost;

import ads.AdHostContext;

public class WebBrowserActivity extends BaseActivity implements AdHost, AdHostContext {
    /**
     * Request code shared by openImagePicker and onActivityResult; both file-chooser callback
     * styles are answered only when a result arrives with this code.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private SwipeRefreshLayout swipeRefreshLayout;
    private CustomWebView webView;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private TextView titleView;
    private RelativeLayout toolbarLayout;
    private Context context;
    /**
     * Start URL read from the launch Intent or saved state; onCreate finishes the activity at once
     * when it is null or empty.
     */
    private String openUrl;
    private ImageView loadingView;
    private AnimatedResourceDrawable loadingDrawable;
    /**
     * MD5 hex of openUrl, set in fetchAndLoadUrl and used as the RemoteFetcher cache key; stays
     * null when openUrl is empty.
     */
    private String url;
    private JsBridge shareBridge;
    private WebJsBridge jsBridge;
    private SafeHandler uiHandler;
    /**
     * Header value copied out of an intercepted request in shouldInterceptRequest and resent on
     * in-page navigations in shouldOverrideUrlLoading.
     */
    private String customHeader;
    private ShareWebLoader.DownloadReceiver downloadReceiver;
    private ShareWebLoader.WxShareResultReceiver wxShareResultReceiver;
    private PageUiConfig config;
    /**
     * Becomes true on the first onPageReady call; from then on onResume also runs a script in the
     * page each time.
     */
    private boolean jsLoaded = false;
    /**
     * Task held between checkUsageAccess and the result with request code 17, so the usage check
     * can run again on return.
     */
    private PkgTaskInfo pendingPermissionCallback;
    /**
     * Single-URI callback from the older openFileChooser overloads; only one of this and
     * filePathCallback is expected to be pending.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Set by exitBrowser so its cleanup runs once and onDestroy knows whether clearLoadedUrl still
     * has to run.
     */
    private boolean finishing = false;


    /**
     * Launches this activity with a fixed UI: back button shown, close and refresh hidden,
     * orientation and toolbar status 1. A blank title becomes an empty string. The config and the
     * URL go into the Intent under keys from StringDecoder.decode, which must match the keys
     * readIntentExtras looks up.
     */
    public static void startActivity(Activity context, WebViewConfig urlObj) {
        Intent intent = new Intent();
        recordEvent(true, 479240075);
        WebViewConfig config = new WebViewConfig.Builder()
                .title(!JsonUtils2.isBlank(urlObj.getTitle()) ? urlObj.getTitle() : "")
                .url(urlObj.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), urlObj.getUrl());
        intent.setClass(context, WebBrowserActivity.class);
        computeRatio(0.09921660541610607);
        context.startActivity(intent);
    }

    /**
     * Spins the clicked view once with a rotate animation while the page reloads; the animation is
     * only visual and does not wait for loading to end.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(getContext(WebBrowserActivity.this), AppResources.anim.qfq_360_anim_rotate);
                
                v.startAnimation(animation);
                webViewOf(WebBrowserActivity.this).reload();
            }
        };
    }

    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            
            public void onClick(View v) {
                webViewOf(WebBrowserActivity.this).reload();
            }
        };
    }

    /**
     * Back button order: with button info, history back first, then the intercept script when
     * isHasInterceptBackBtn is set, else exit; without button info, history back or exit. When
     * config is null the click does nothing.
     */
    private View.OnClickListener createBackButtonListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                computeScale(0.25877035f);
                if (getConfig(WebBrowserActivity.this) != null) {
                    
                    if (getConfig(WebBrowserActivity.this).getButtonInfo() != null) {
                        if (webViewOf(WebBrowserActivity.this).canGoBack()) {
                            webViewOf(WebBrowserActivity.this).goBack();
                        } else if (getConfig(WebBrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                            
                            webViewOf(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            // exitBrowser runs first so finish() is already requested when the
                            // exit transition is overridden.
                            triggerExit(WebBrowserActivity.this);
                            closeFromWeb(WebBrowserActivity.this);
                        }
                    } else if (webViewOf(WebBrowserActivity.this).canGoBack()) {
                        
                        webViewOf(WebBrowserActivity.this).goBack();
                    } else {
                        triggerExit(WebBrowserActivity.this);
                        closeFromToolbar(WebBrowserActivity.this);
                    }
                }
                
            }
        };
    }

    /**
     * Close always leaves the page without walking back through WebView history.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                triggerExit(WebBrowserActivity.this);
                closeFromRefresh(WebBrowserActivity.this);
                
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTick();
        this.context = this;
        shareBridge = new JsBridge(this);
        jsBridge = new WebJsBridge(this);
        uiHandler = new SafeHandler();

        // Fills openUrl and config from savedInstanceState when present, else from the Intent.
        readIntentExtras(savedInstanceState);

        computeRatio(0.21469433889645692);

        if (DeviceUtils2.isNullOrEmpty(openUrl)) {
            finish();
            return;
        }

        recordEvent(true, 1911769059);

        applyEnterAnimation();

        setupContentView();

        initViews();

        applyConfig(config);

        // On re-creation from saved state the activity closes itself when AdManager holds no
        // token, yet the rest of onCreate still runs.
        if (savedInstanceState != null) {
            recordTick();
            if (AdManager.getInstance().getToken2() == null) {
                finish();
            }
        }

        recordEvent(true, -2109932708);

        registerReceivers();

        // Both fetches start before the page load; their callbacks inject extra loads into the
        // WebView whenever they return.
        fetchAndLoadUrl();

        loadOpenUrl();

        
    }

    /**
     * Picks between two layouts: qfq_activity_broswer2 only when the config has a toolbar section,
     * otherwise qfq_activity_broswer. initViews expects the same view IDs in both.
     */
    private void setupContentView() {
        if (config == null || config.getToolbar() == null) {
            recordEvent(true, -904665108);
            setContentView(AppResources.layout.qfq_activity_broswer);
            return;
        }

        computeRatio(0.11144855146258676);
        setContentView(AppResources.layout.qfq_activity_broswer2);
    }


    /**
     * Stores the MD5 of openUrl in url and asks RemoteFetcher for two entries: one keyed by url,
     * one by a decoded prefix plus url. clearLoadedUrl removes the same two keys, so the key
     * scheme here and there must stay in step.
     */
    private void fetchAndLoadUrl() {
        if (!DeviceUtils2.isNullOrEmpty(openUrl)) {
            url = RequestSigner.md5Hex(openUrl);
            computeRatio(0.40415024152577624);
            RemoteFetcher.getInstance().fetch(url, new RemoteFetcher.FetchCallback() {
                @Override
                public void onResult(String response) {
                    recordEvent(true, -89391354);
                    // Builds the URL to load by joining decoded fragments around the fetched
                    // response and the start URL.
                    webViewOf(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + response + StringDecoder.decode(new byte[]{}, new byte[]{}) + getOpenUrl(WebBrowserActivity.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            RemoteFetcher.getInstance().fetch(StringDecoder.decode(new byte[]{}, new byte[]{}) + url, new RemoteFetcher.FetchCallback() {
                @Override
                public void onResult(String response) {
                    webViewOf(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        computeScale(0.5374841f);
    }


    /**
     * The config arrives as a JSON string and is parsed with Gson; an empty or missing string
     * leaves this.config null, which makes the page use the default layout and skip applyConfig.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        recordTick();
        String config = null;
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            openUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            config = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordTick();
            openUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!DeviceUtils2.isNullOrEmpty(config)) {
            recordEvent(true, 1923106054);
            this.config = new Gson().fromJson(config, PageUiConfig.class);
        }
    }

    private void initViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        recordEvent(true, -1611588840);
        webView = findViewById(AppResources.id.tbsWebview);
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = findViewById(AppResources.id.back_iv);
        closeButton = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        refreshButton = findViewById(AppResources.id.refresh_iv);
        loadingView = findViewById(AppResources.id.loadingIv);
        
        // errorPage must be set before its reloadButton gets a listener below, or that access
        // fails.
        webView.errorPage = findViewById(AppResources.id.netErrorView); // 设置自定义网络错误视图
        backButton.setOnClickListener(createBackButtonListener());
        closeButton.setOnClickListener(createCloseListener());
        recordTick();
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorPage.reloadButton.setOnClickListener(createNetErrorRetryListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                applyLoadingVisibility(WebBrowserActivity.this, View.GONE);
                recordEvent(false, -1813585344);
                swipeRefreshOf(WebBrowserActivity.this).setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                applyLoadingVisibility(WebBrowserActivity.this, View.VISIBLE);
                recordEvent(false, -1800656302);
                webViewOf(WebBrowserActivity.this).errorPage.setVisibility(View.GONE); // 开始加载时隐藏错误视图
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                
                webViewOf(WebBrowserActivity.this).showErrorIfNeeded(getContext(WebBrowserActivity.this), error.getErrorCode(), request.getUrl().toString());
            }

            // 适配低版本 WebView 的 API
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webViewOf(WebBrowserActivity.this).showErrorIfNeeded(getContext(WebBrowserActivity.this), errorCode, failingUrl);
                computeScale(0.03519177f);
            }

            @Override
            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                computeScale(0.9788509f);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时终止加载
                handler.cancel();
                
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                computeScale(0.29695475f);
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    customHeader = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    
                }
                computeScale(0.0072208764f);
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                computeScale(0.2282996f);
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    computeRatio(0.2735097922074305);
                    if (!TextUtils.isEmpty(customHeader)) {
                        recordTick();
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), customHeader);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        computeRatio(0.1684025412167767);
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }

                // 其他链接交给外部应用打开
                recordEvent(true, -1944816906);
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                
                if (intent.resolveActivity(getPackageManager()) == null) {
                    
                    ToastUtils2.showToast(WebBrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // NEW_TASK with RESET_TASK_IF_NEEDED opens the handling app in its own task,
                    // not on top of this one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    
                    startActivity(intent);
                }
                return true;
            }
        });
        recordTick();
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> fileCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                filePathCallback = fileCallback;
                recordTick();
                openImagePicker();
                return true;
            }

            // Older chooser entry point with no @Override; WebView calls it by name on older
            // versions. Its callback gets a single Uri, not an array.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                recordTick();
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                recordEvent(false, -2064032866);
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                computeRatio(0.03965223939252302);
                openImagePicker();
            }
        });
        recordTick();

        // 注册 JavaScript 接口
        registerJsInterfaces();
    }


    /**
     * Loads the start URL last, after clients, JavaScript interfaces and receivers are in place.
     */
    private void loadOpenUrl() {
        webView.loadUrl(openUrl);
        computeScale(0.97150123f);
    }


    /**
     * Both receivers are inner classes of one ShareWebLoader bound to the WebView and shareBridge,
     * so their results go back to the same page. They are registered with LocalBroadcastManager
     * and unregistered in onDestroy.
     */
    private void registerReceivers() {
        ShareWebLoader loader = new ShareWebLoader(webView, shareBridge);

        // 注册下载结果广播
        downloadReceiver = loader.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        computeRatio(0.2023955110324909);

        // 注册微信分享回调广播
        wxShareResultReceiver = loader.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, shareFilter);

        recordTick();
    }


    private void applyEnterAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
        
    }


    /**
     * Styles the page from the config, with two branches. With a toolbar section it sets toolbar
     * colour, title, status bar colour and buttons; hidden buttons become INVISIBLE and keep their
     * space. Without it, status bar and top margin come from the statusbar section, hidden buttons
     * become GONE, and pull-to-refresh may be turned on. A null config changes nothing.
     */
    public void applyConfig(PageUiConfig pageConfig) {
        if (pageConfig == null) {
            computeScale(0.949577f);
            return;
        }

        try {
            recordEvent(false, -49042103);

            if (pageConfig.getToolbar() != null) {
                // 工具栏背景色设置
                if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {
                    computeRatio(0.12970807865744237);
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }

                // 标题设置
                if (!DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                    titleView.setText(pageConfig.getToolbar().getTitle());
                    
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }

                // 状态栏颜色设置
                if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    DeviceUtils2.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    recordTick();
                    DeviceUtils2.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }

                // 按钮状态
                if (pageConfig.getButtonInfo() != null) {
                    recordTick();
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }

                    // 关闭按钮
                    recordTick();
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }

                    // 刷新按钮
                    recordTick();
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }

                    // 下拉刷新
                    computeScale(0.24509977f);
                    // In the toolbar branch pull-to-refresh is always kept off, whatever the
                    // button info says.
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                computeScale(0.869134f);
                if (pageConfig.getStatusbar() != null) {
                    // A penetrable status bar draws content under it, so the toolbar is pushed
                    // down by a top margin; which AdHelper value is used depends on
                    // isWindowAdVisible.
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        computeRatio(0.7612565240047993);
                        DeviceUtils2.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        if (AdHelper.isWindowAdVisible(this)) {
                            params.topMargin = AdHelper.getWindowStatus(this);
                            
                        } else {
                            params.topMargin = AdHelper.getWindowFlags(this);
                            recordTick();
                        }
                        toolbarLayout.setLayoutParams(params);
                    } else {
                        computeScale(0.7051692f);
                        if (!DeviceUtils2.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                            DeviceUtils2.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        computeScale(0.22303046f);
                        // A non-penetrable status bar leaves room above the content, so any
                        // earlier top margin is reset to 0.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        params.topMargin = 0;
                        toolbarLayout.setLayoutParams(params);
                    }
                }

                computeRatio(0.050781005819944675);

                if (pageConfig.getButtonInfo() != null) {
                    computeScale(0.3898854f);
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }

                    // 关闭按钮
                    
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }

                    // 刷新按钮
                    
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }

                    // 下拉刷新
                    computeScale(0.6259085f);
                    if (swipeRefreshLayout != null) {
                        
                        // Only here can swipe-to-refresh be turned on; its listener loads a
                        // decoded URL, not a reload of the current page.
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webViewOf(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    
                                }
                            });
                        } else {
                            recordEvent(false, -143671493);
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            computeScale(0.29516986f);
            e.printStackTrace();
        }
        
    }

    /**
     * Showing the spinner lazily creates and starts the animated drawable, then schedules a hide
     * after 5000 ms, so it disappears even if onPageFinished never comes. Each VISIBLE call posts
     * one more hide. Hiding stops the drawable; if none exists yet the stop throws and the catch
     * absorbs it.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                recordTick();
                if (loadingDrawable == null) {
                    loadingDrawable = new AnimatedResourceDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                
                loadingDrawable.start();
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread keeps the view change on the UI thread whatever thread
                        // SafeHandler runs the task on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                applyLoadingVisibility(WebBrowserActivity.this, View.GONE);
                                
                            }
                        });
                        
                    }
                }, 5000);
            } else {
                computeRatio(0.6022045468636855);
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            computeScale(0.28174084f);
            e.printStackTrace();
        }
        
    }

    @Override
    public void sendDefaultMessage() {
        MessageSender.sendDefault(webView);
        
    }

    @Override
    public void onEmptyEvent() {
        recordTick();
        MessageSender.sendEmpty(webView);
    }

    @Override
    public void onFormattedEvent(String type, String data) {
        recordTick();
        MessageSender.sendFormatted(webView, type, data);
    }

    /**
     * Exposes jsBridge and shareBridge to page scripts under decoded names; it runs during
     * initViews, before any page is loaded.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeRatio(0.910495303937951);
        //分享东西用的
        webView.addJavascriptInterface(shareBridge,  StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdAction(final int adType, String json) {
        recordTick();
        if (adType == 1) {
            recordEvent(true, 954421858);
            if (!DeviceUtils2.isNullOrEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    recordTick();
                    final AdInfo adInfo = new AdInfo();
                    adInfo.jsonToObject(object);
                    computeScale(0.576166f);
                    if (!DeviceUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(this, CoinRewardDialogActivity.class);
                        computeScale(0.6979983f);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge(WebBrowserActivity.this).showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                            
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    recordTick();
                }
                
            }
        } else if (adType == 2) {
            recordTick();
            if (!DeviceUtils2.isNullOrEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    recordTick();
                    final AdData adInfo = new AdData();
                    adInfo.jsonToObject(object);
                    computeScale(0.8265577f);
                    if (!DeviceUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(this, RewardDialogActivity.class);
                        computeScale(0.2674296f);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge(WebBrowserActivity.this).showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                            
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    recordTick();
                }
                
            }
        }
        
    }

    @Override
    public void onHostEvent(String event, int data) {
        // Builds a script from decoded fragments with the event name and number set between them.
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + event + StringDecoder.decode(new byte[]{}, new byte[]{}) + data + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Posted to the UI thread because the WebView may only be driven from there, while this
        // callback may come from another thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
        recordEvent(true, 1123291022);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public Fragment getFragment() {
        // Has no Fragment because it runs as a plain Activity; callers must handle null.
        return null; // Activity 环境下返回 null
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onConfigLoaded(String json) {
        if (DeviceUtils2.isNullOrEmpty(json)) {
            recordEvent(true, 896517667);
            return;
        }

        this.config = new Gson().fromJson(json, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyConfig(getConfig(WebBrowserActivity.this));
                
            }
        });
        recordTick();
    }

    @Override
    public void onPageReady() {
        recordTick();
        if (!jsLoaded) {
            jsLoaded = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webViewOf(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    recordEvent(true, 630698755);
                }
            });
        }
        computeRatio(0.014185924067240393);
    }

    /**
     * The first call turns off JavaScript and clears the cache entries; every call, repeated ones
     * included, calls finish().
     */
    private void exitBrowser() {
        if (!finishing) {
            recordTick();
            finishing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            computeRatio(0.8810770152732382);
            clearLoadedUrl();
        }
        finish();
    }


    /**
     * The putCache call runs even when url is null, while the two removals run only when url and
     * openUrl are both set.
     */
    private void clearLoadedUrl() {
        // 清理该页面的缓存记录
        RemoteFetcher.getInstance().putCache(StringDecoder.decode(new byte[]{}, new byte[]{}) + url, null);
        if (url != null && !DeviceUtils2.isNullOrEmpty(openUrl)) {
            RemoteFetcher.getInstance().removeCache(url);
            recordEvent(true, 1720571015);
            RemoteFetcher.getInstance().removeCache(StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        }
    }

    @Override
    public void onBackPressed() {
        computeScale(0.62194395f);
        exitBrowser();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (config != null) {
            recordEvent(true, -1874719062);
            if (config.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && config.getButtonInfo().isHasInterceptBackBtn()) {
                    recordTick();
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                computeScale(0.42914784f);
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                computeScale(0.43373698f);
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exitBrowser();
                    overridePendingExit();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            
            // The WebView is removed from its parent before destroy() so no attached view keeps a
            // destroyed WebView.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup)parent).removeView(webView);
            }
            computeRatio(0.8994337400380867);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            recordTick();
            webView.clearView();
            
            webView.removeAllViews();
            webView.destroy();
        }
        recordTick();

        // 取消注册广播接收器
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            recordTick();
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }

         // clearLoadedUrl runs here only when exitBrowser did not, for example when the system
         // ends the activity, so the cache keys are cleared on each path exactly once.
         if (!finishing) {
            clearLoadedUrl();
         }
        super.onDestroy();
        
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordTick();
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Neither callback pending means the chooser was not started by the WebView, so there
            // is nothing to answer.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }

            Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();

            if (filePathCallback != null) {
                recordTick();
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            checkUsageAccess(pendingPermissionCallback);
        }
        computeScale(0.9311835f);
    }

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            recordEvent(false, -1938918391);
            return;
        }

        Uri[] results = null;
        if (resultCode == RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            computeRatio(0.2882291996577107);
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    recordEvent(true, 1659598148);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                recordEvent(true, -21793324);
                results = new Uri[]{ Uri.parse(dataString) };
            }
        }

        filePathCallback.onReceiveValue(results);
        recordTick();
        filePathCallback = null;
    }

    /**
     * Starts a decoded picker action over external image media. A failure to start is swallowed,
     * and the stored callback then gets no answer.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            computeRatio(0.2679198037808727);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            
        }
        computeRatio(0.5730915279351677);
    }

    @Override
    public void onResume() {
        super.onResume();
        
        if (webView != null) {
            webView.onResume();
            if (jsLoaded){
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        recordEvent(true, -2110689169);
    }

    /**
     * Stores the task before the check so a later result with request code 17 can call this again
     * with it.
     */
    public void checkUsageAccess(PkgTaskInfo taskInfo) {
        this.pendingPermissionCallback = taskInfo;
        recordEvent(true, -750964137);
        UsageAccessHelper.checkRecentUsage(taskInfo, this);
    }

    // region 静态访问方法

    public static CustomWebView webViewOf(WebBrowserActivity activity) {
        return activity.webView;
    }

    public static PageUiConfig getConfig(WebBrowserActivity activity) {
        return activity.config;
    }

    public static Context getContext(WebBrowserActivity activity) {
        return activity.context;
    }

    public static void applyLoadingVisibility(WebBrowserActivity activity, int visibility) {
        activity.setLoadingVisibility(visibility);
    }

    /**
     * closeFromWeb, closeFromToolbar and closeFromRefresh all call overridePendingExit the same
     * way; they differ only in which caller uses them.
     */
    public static void closeFromWeb(WebBrowserActivity activity) {
        activity.overridePendingExit();
    }

    public static void closeFromToolbar(WebBrowserActivity activity) {
        activity.overridePendingExit();
    }

    public static void closeFromRefresh(WebBrowserActivity activity) {
        activity.overridePendingExit();
    }

    /**
     * Routes every exit through exitBrowser so the finishing guard and cache cleanup apply.
     */
    public static void triggerExit(WebBrowserActivity activity) {
        activity.exitBrowser();
    }

    public static WebJsBridge getJsBridge(WebBrowserActivity activity) {
        return activity.jsBridge;
    }

    /**
     * Returns the value it stores so a caller can assign and use it in one expression.
     */
    public static ValueCallback setUploadMessage(WebBrowserActivity activity, ValueCallback value) {
        activity.uploadMessage = value;
        return value;
    }

    public static ValueCallback setFilePathCallback(WebBrowserActivity activity, ValueCallback value) {
        activity.filePathCallback = value;
        return value;
    }

    public static SwipeRefreshLayout swipeRefreshOf(WebBrowserActivity activity) {
        return activity.swipeRefreshLayout;
    }

    public static String setCustomHeader(WebBrowserActivity activity, String value) {
        activity.customHeader = value;
        return value;
    }

    public static String getCustomHeader(WebBrowserActivity activity) {
        return activity.customHeader;
    }

    public static void launchImagePicker(WebBrowserActivity activity) {
        activity.openImagePicker();
    }

    public static String getOpenUrl(WebBrowserActivity activity) {
        return activity.openUrl;
    }

    public static double computeRatio(double value) {
        return 0.5839363712283706;
    }

    public static float computeScale(float value) {
        return 0.10834253f;
    }

    public static String obtainEmptyString(int hash, String str1, int hash2) {
        return "";
    }

    public static int recordEvent(boolean flag, int extra) {
        return 1445059490;
    }

    public static int recordTick() {
        return -107417385;
    }
    // endregion
}
