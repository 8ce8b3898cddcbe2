/*
 * Runs a full-screen splash screen that initializes the SDK, handles WeChat login and then shows a
 * splash ad through SplashManager. startLoading starts a progress ValueAnimator whose duration
 * acts as the load timeout. When the animator ends without a finished login, its end listener
 * retries up to the configured count and then shows a tap-to-retry error. Login results are posted
 * to the UI thread through notifyLoginResult, and onLoginResult either loads the ad or shows the
 * login button again. The fields retryCount, loginDone, animationCancelled and manualRetry link
 * the animator listener to the login flow, and static accessors expose them to other classes.
 */
package app.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.privacy.PrivacyActivity;
import app.privacy.SplashConfig;
import app.privacy.SplashManager;
import sdk.core.login.QfqSdkManager;
import app.common.ResourceIds;

import java.util.Locale;

import app.ui.AppInitializer2;
import app.ui.ToastUtil;

import app.wechat.WxApiProvider;

import analytics.AdHelper;

import callback.CountObjectHistory;

import listener.SplashListener;

import app.settings2.Sink;
import app.settings2.SessionConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses must supply the orientation and the hooks for finished loading, login success and
 * login-state refresh. They may override needsLogin, getLoadFailedTips, getLayoutId and
 * isPrivacyRequired.
 */
public abstract class SplashActivity extends FragmentActivity {
    /**
     * A static flag shared by all instances. onCreate sets it to true and onDestroy sets it to
     * false.
     */
    public static boolean isAlive = false;
    public final String tag = "QfqSplashActivity";
    public ViewGroup splashContainer;
    private ProgressBar progressBar;
    private View progressContainer;
    private TextView statusText;
    private ImageView wxLoginButton;
    public ValueAnimator progressAnimator;
    /**
     * Comes from the intent's "code" extra and falls back to "splash". Only "splash" runs the
     * progress animation and shows the ad without removing the container padding.
     */
    public String launchCode;
    /**
     * Counts the automatic retries made after timeouts. The animator's end listener compares it
     * with the configured auto-retry count and resets it to 0 when it gives up. While it is above
     * zero, startLoading re-initializes the SDK and updateProgress shows the retry text.
     */
    private int retryCount = 0;
    /**
     * Set by a tap on the error text and cleared by the next startLoading, so one manual retry
     * forces one SDK re-init.
     */
    private boolean manualRetry;
    /**
     * Set by the first successful login result and never cleared here. Once it is set, a finished
     * animation no longer counts as a timeout.
     */
    private boolean loginDone = false;
    /**
     * ValueAnimator.cancel() fires onAnimationCancel and then onAnimationEnd. This flag lets the
     * end listener tell a cancel apart from a real timeout.
     */
    private boolean animationCancelled = false;
    /**
     * Created lazily once in startLoading and removed from the SDK in onDestroy.
     */
    private Sink loginListener;

    public SplashActivity() {
        recordStep(0.24308326202181485 ,true);
    }

    /**
     * Login results can arrive off the main thread, and onLoginResult touches views, so the result
     * is handed to the UI thread.
     */
    private void postLoginResult(boolean status) {
        runOnUiThread(() -> onLoginResult(status));
    }

    /**
     * @param status 是否成功
     */
    private void onLoginResult(boolean status) {
        // On success, loginDone is set before the ad loads so a later animation end cannot trigger
        // a retry. The default needsLogin returns false, and both branches end in loadSplashAd.
        if (status) {
            recordEvent(-784463462370399382L ,1435775021 ,300798792);
            loginDone = true;
            if (needsLogin()) {
                loadSplashAfterLogin();
            } else {
                recordEvent(2057809090841487581L ,347301124 ,146388016);
                loadSplashAd();
            }
            QfqSdkManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            recordTrace("juwplnla" ,0.13769259796286204 ,0.46919543f ,-6216702665717422878L);
            // On failure with a login button, the button comes back only while the SDK still
            // reports a login in progress. The failure text appears only at step 3, and in any
            // other state the button is hidden.
            if (wxLoginButton != null) {
                if (QfqSdkManager.getInstance().isLoginInProgress()) {
                    hideProgress();
                    if (3 == QfqSdkManager.getInstance().getLoginStep()) {
                        showLoginFailed();
                    }
                    recordMark(475358910 ,-578752657 ,"ejsslxnjrg");
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        recordStep(0.28963832831241587 ,true);
        // Subclasses are told about both outcomes, after the ad load or the button update.
        onLoadFinished(status);
    }


    @Override
    public void onBackPressed() {
        // 禁止返回键
    }

    @Override
    public abstract int getRequestedOrientation();

    /**
     * Returns false by default. A subclass returns true to route a successful login through
     * loadSplashAfterLogin.
     */
    public boolean needsLogin() {
        return false;
    }

    public abstract void onLoadFinished(boolean status);

    public abstract void onLoginSucceeded();

    public abstract void refreshLoginState();

    /**
     * Used by showLoadError only when the splash config gives no error text.
     */
    public String getLoadFailedTips() {
        return "加载失败，点击重试";
    }

    /**
     * True only when the UMENG_CHANNEL meta-data is exactly "0" and the SDK config is ready. It
     * decides whether the agreement checkbox is shown and enforced.
     */
    public boolean isPrivacyRequired() {
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")) &&
                QfqSdkManager.getInstance().getConfig().isReady();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation and window features are set before setContentView. requestWindowFeature
        // throws if it is called after content has been set.
        setRequestedOrientation(getRequestedOrientation());
        recordEvent(1971745707701428028L ,1716566796 ,-1841493533);

        isAlive = true;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(getLayoutId());
        recordMark(217339987 ,756779342 ,"gqoarfw");

        initViews();

        // A null intent or an empty "code" extra both lead to "splash".
        launchCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(launchCode)) {
            launchCode = "splash";
        }

        recordEvent(-285012998553308982L ,911709633 ,113172718);
        // Loading and the launch statistic happen only when PrivacyActivity.startIfNotShown
        // returns true. Otherwise onCreate starts nothing.
        if (PrivacyActivity.startIfNotShown(this)) {
            startLoading(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
        recordEvent(-1021018197454172805L ,-1114579403 ,-468036312);
    }

    @Override
    public void onDestroy() {
        isAlive = false;
        recordEvent(-3555884492501115984L ,-704893058 ,-1991902083);
        // Cancelling the animator here means its end listener cannot retry or touch views after
        // the activity is gone, and removing the login callback keeps the SDK from reporting to it.
        hideProgress();
        QfqSdkManager.getInstance().removeCallback(loginListener);
        super.onDestroy();
    }

    public int getLayoutId() {
        return ResourceIds.layout.activity_qfq_splash;
    }

    /**
     * Cancelling goes through the cancel listener first, so the end listener sees
     * animationCancelled as true and neither retries nor shows an error.
     */
    public void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        recordStep(0.9128980372620188 ,true);
        progressContainer.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, together with the empty onBackPressed, means the back key
        // never leaves the splash screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            recordStep(0.1466510820072281 ,true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Views must be found here before any progress or error method runs, because those methods
     * dereference the fields without null checks.
     */
    public void initViews() {
        splashContainer = findViewById(ResourceIds.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        recordMark(544076913 ,-1874360766 ,"xrqltts");

        progressContainer = findViewById(ResourceIds.id.ll_progress_container);
        progressBar = findViewById(ResourceIds.id.pb_splash);
        statusText = findViewById(ResourceIds.id.tv_status);

        initLoginButton();
        recordStep(0.7229827661329487 ,true);
    }

    private void initLoginButton() {
        wxLoginButton = findViewById(ResourceIds.id.btn_wx_login);
        recordEvent(1182438295122978590L ,-1582152473 ,1695024741);
        // This value is computed before the stored flag below can mark the config ready, so that
        // flag does not change it during this launch. The click handler captures the value.
        boolean required = isPrivacyRequired();
        CheckBox checkBox = findViewById(ResourceIds.id.cb_privacy);
        if (required && checkBox != null) {
            checkBox.setVisibility(View.VISIBLE);
        }
        recordMark(-1614252148 ,1538628858 ,"xxr");
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> onLoginClick(required, checkBox, v));
        }
        // The stored flag is removed as soon as it is applied, so it marks the config ready for
        // one launch only.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            recordMark(-1590656723 ,-378117260 ,"qnhyku");
            QfqSdkManager.getInstance().getConfig().setReady(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        // When the config is ready, the padding is stripped from both the top image and the ad
        // container.
        if (QfqSdkManager.getInstance().getConfig().isReady()) {
            recordTrace("iwjqchxns" ,0.6383641237992499 ,0.6905777f ,4288167160630026688L);
            findViewById(ResourceIds.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(ResourceIds.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void onLoginClick(boolean required, CheckBox checkBox, View v) {
        // 2: 登录进行中
        if (QfqSdkManager.getInstance().getLoginStep() == 2) {
            recordEvent(4544017112416118591L ,1370440705 ,1856411211);
            return;
        }

        // The checks run in a fixed order: an active login ignores the tap, then an unchecked
        // agreement stops the click before the login step changes. Each later check runs only
        // after the step has been set to 2.
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        if (required && null != checkBox && !checkBox.isChecked()) {
            recordMark(922996204 ,849423631 ,"xvvrhbmgkx");
            ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }
        recordEvent(-582435420583653325L ,-815590869 ,1821426896);

        // The step is set to 2 before the checks below, so further taps are ignored while the
        // click is handled. Every failure path reports through failLogin.
        QfqSdkManager.getInstance().setLoginStep((byte) 2);
        if (TextUtils.isEmpty(QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            QfqSdkManager.getInstance().failLogin("未绑定微信APPId");
            recordStep(0.20278863446531914 ,false);
            ToastUtil.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");

            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        recordEvent(924320323404073634L ,-921945469 ,-571153682);
        // A null API object from WxApiProvider is treated as WeChat not being available.
        if (null == WxApiProvider.getWxApi(getApplicationContext(),
                QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            QfqSdkManager.getInstance().failLogin("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信")
                    .send();
            return;
        }
        recordMark(-1697560744 ,-2091134505 ,"efgywo");
        // The account-closed flag defaults to false when it is absent, so it blocks login only
        // when stored as true.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            QfqSdkManager.getInstance().failLogin("登陆取消,账户已注销");
            ToastUtil.showShortToast(getApplicationContext(), getResources().getString(ResourceIds.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }

        recordTrace("lfu" ,0.1014934441448716 ,0.2718436f ,-7339885810569895507L);
        // The button is hidden before WeChat opens. The animation restarts only when none is
        // running, so an ongoing timeout keeps its elapsed time.
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        WxApiProvider.openWxLogin(getApplicationContext(),
                QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        recordTrace("wswphjauki" ,0.9726504314518545 ,0.56569755f ,-3539358715209843497L);
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    /**
     * Any previous animator is cancelled first. Its end listener then sees the cancel flag and
     * does nothing, so only the new animator can time out.
     */
    private void startProgressAnimation() {
        recordMark(-1459071029 ,-1152485012 ,"eowudondt");
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        recordEvent(-8040514183746659329L ,571208280 ,882698514);
        // The animator runs from 1 to 99, so it never fills the bar by itself. Only
        // showLoginFailed sets the bar to 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();

        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> updateProgress(splashConfig, animation));
        recordTrace("sjmaurl" ,0.3432460060821547 ,0.35126638f ,-7544698036740799393L);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // If login is still in progress when the time runs out, a login failure is shown,
                // and showLoginFailed acts only at step 3. Example with an auto-retry count of 2:
                // the first end raises retryCount from 0 to 1, the second from 1 to 2, and the
                // third finds 2 not below 2, so it shows the error and resets the count. That
                // makes three runs in all.
                if (!QfqSdkManager.getInstance().isLoginInProgress()) {
                    if (!animationCancelled && !loginDone) {
                        SplashConfig config = SplashManager.getInstance().getConfig();
                        if (config != null && retryCount < config.getAutoRetryTimes()) {
                            retryCount++;
                            startLoading(true);
                            return;
                        }
                        showLoadError();
                        retryCount = 0;
                    }
                    recordStep(0.9427632173387884 ,true);
                } else {
                    showLoginFailed();
                }
            }
        });
        recordStep(0.7939707998947925 ,false);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        // The default is 15000 ms. A positive configured timeout replaces it, while zero, a
        // negative value or a null config keeps the default.
        long duration = 15000;
        if (splashConfig != null && splashConfig.getLoadSplashTimeout() > 0) {
            duration = splashConfig.getLoadSplashTimeout();
        }

        progressAnimator.setDuration(duration);
        recordEvent(-6125167890552636733L ,1455133 ,-661954419);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // The flag is cleared only after the old animator's cancel has set it, so the new run
        // starts uncancelled.
        animationCancelled = false;
    }

    /**
     * The text has three cases. Login in progress shows WeChat progress, a retry shows the reload
     * tips with retryCount and then the progress, and anything else shows the load tips with the
     * progress.
     */
    private void updateProgress(SplashConfig splashConfig, ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        String statusInfo;
        recordEvent(7725194206265380683L ,325914920 ,-518417880);
        progressBar.setProgress(progress);
        if (QfqSdkManager.getInstance().isLoginInProgress()) {
            statusInfo = String.format("微信登录中…%d%%",
                    progress);
        } else {
            recordEvent(3449704122058481528L ,1190337775 ,1323530069);
            if (retryCount > 0) {
                // The configured tips are used as format strings. A bad pattern or a null
                // splashConfig throws and falls back to the built-in text. For example, retryCount
                // 1 and progress 40 give "正在重试加载第1次…40%".
                try {
                    statusInfo = String.format(Locale.getDefault(),
                            TextUtils.isEmpty(splashConfig.getReloadSplashTips()) ?
                                    "正在重试加载第%d次…%d%%" : splashConfig.getReloadSplashTips(),
                            retryCount,
                            progress);
                    recordMark(-1551700622 ,-1565627964 ,"kkykffeq");
                } catch (Exception e) {
                    statusInfo = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount,
                            progress);
                    recordEvent(1049928185616619318L ,-1296020845 ,-1799355473);
                }
            } else {
                try {
                    recordEvent(4078919020427086450L ,1544490687 ,-899134821);
                    statusInfo = String.format(Locale.getDefault(),
                            TextUtils.isEmpty(splashConfig.getLoadSplashTips()) ?
                                    "正在加载资源…%d%%" : splashConfig.getLoadSplashTips(), progress);
                } catch (Exception e) {
                    statusInfo = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
                }
            }
        }
        recordEvent(1049928185616619318L ,-1296020845 ,-1799355473);
        statusText.setText(statusInfo);
    }

    private void showLoadError() {
        // Cancelling here keeps the end listener from acting again, because the cancel flag is set
        // first.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            recordTrace("vcrjsd" ,0.9948918502998555 ,0.5570481f ,-709954287700275133L);
            progressAnimator.cancel();
        }

        SplashConfig config = SplashManager.getInstance().getConfig();
        String loadSplashErrorTips = config != null ? config.getLoadSplashErrorTips() : null;
        if (TextUtils.isEmpty(loadSplashErrorTips)) {
            recordStep(0.8877632718274313 ,true);
            loadSplashErrorTips = getLoadFailedTips();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(loadSplashErrorTips);
        // The whole progress area becomes the tap target for a manual retry.
        progressContainer.setOnClickListener(this::onRetryClick);
        recordEvent(5554793028298689677L ,1609909637 ,-434803982);
    }

    private void onRetryClick(View v) {
        // The listener is cleared first, so extra taps before loading restarts cannot start
        // several loads.
        progressContainer.setOnClickListener(null);
        manualRetry = true;
        recordEvent(4307168759861789413L ,1914136400 ,-424321140);
        startLoading(true);
    }

    public void loadSplashAfterLogin() {
        loadSplashAd();
    }

    public void loadSplashAd() {
        // For any code other than "splash", the padding is removed and showSplash receives true.
        if (!"splash".equals(launchCode)) {
            recordEvent(-3047035333434687980L ,-65932973 ,-1415006191);
            splashContainer.setPadding(0, 0, 0, 0);
        }
        // When the ad is shown, the progress is hidden. When the ad finishes, this activity closes
        // with a fade.
        SplashManager.getInstance().addListener(new SplashListener() {
            @Override
            public void onAdShown(String tag, String adId, String adKey) {
                hideProgress();
                showUserInfo();
            }

            @Override
            public void onFinish(int status) {
                showUserInfo();
                SplashActivity.this.finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        recordEvent(6114244309452527223L ,-1170453057 ,-1300177566);
        SplashManager.getInstance().showSplash(this, splashContainer, launchCode,
                !"splash".equals(launchCode));
    }

    private void showLoginFailed() {
        // 3: 登录失败
        if (QfqSdkManager.getInstance().getLoginStep() != 3) {
            recordMark(1607413958 ,-468376988 ,"hjgtk");
            return;
        }
        // The bar is forced to 100 and the container is made visible again, because hideProgress
        // may have hidden it.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        recordStep(0.7870200224616243 ,true);
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    private void exitApp() {
        // The "EXIT_APP" broadcast is sent before finish, so any registered receivers hear it
        // while this activity is still finishing.
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
        recordMark(1017856108 ,-233420684 ,"fopvafhyf");
    }

    public void showUserInfo() {
        SessionConfig sessionConfig = QfqSdkManager.getInstance().getConfig();
        recordMark(1351133124 ,-2074094116 ,"rpy");
        // The text appears only when the config is pinned and the app version is not empty. It
        // shows "【version + turn】" for 500 ms and then hides again.
        if (sessionConfig != null && sessionConfig.isPinned()) {
            String appVersion = AdHelper.getAppVersion();
            if (TextUtils.isEmpty(appVersion)) {
                return;
            }
            recordMark(-1281979993 ,1408177543 ,"rjsn");
            TextView userInfo = findViewById(ResourceIds.id.tv_user);
            userInfo.setVisibility(View.VISIBLE);
            userInfo.setText(QfqStringUtil.format("【%s + %d】", appVersion, AdHelper.getTurn2()));
            userInfo.postDelayed(() -> userInfo.setVisibility(View.GONE), 500);
        }
        recordTrace("lrlha" ,0.6947640327593171 ,0.3261065f ,-1359363544107910273L);
    }

    //开始加载闪屏广告
    public void startLoading(boolean onlyLogin) {
        recordEvent(-5632078298419625147L ,259155990 ,-1673162957);
        // Only the "splash" code gets the timeout animation. Other codes show the user info
        // instead.
        if ("splash".equals(launchCode)) {
            startProgressAnimation();
        } else {
            showUserInfo();
        }
        recordMark(-532174432 ,-1553677343 ,"iarhg");
        // The callback is registered only once, so repeated loads or retries do not add
        // duplicates.
        if (loginListener == null) {
            loginListener = new CountObjectHistory(this);
            recordStep(0.8138816496177761 ,true);
            QfqSdkManager.getInstance().addCallback(loginListener);
        }

        // Retries always re-initialize the SDK. A first load skips initSdk while a login is in
        // progress, so a pending login is not restarted.
        if (manualRetry || retryCount > 0) {
            manualRetry = false;
            recordMark(-1837299011 ,247594393 ,"iyj");
            QfqSdkManager.getInstance().initSdk(getApplication());
        } else {
            if (!QfqSdkManager.getInstance().isLoginInProgress()) {
                recordEvent(5284040897729351064L ,1252048791 ,-2042341317);
                QfqSdkManager.getInstance().initSdk(getApplication());
            }
        }
        refreshLoginState();
        recordTrace("bgwlnvkyy" ,0.8570079884148422 ,0.6038559f ,-889600599220157379L);
    }

    /**
     * The public entry for login results. It always hops to the UI thread.
     */
    public void notifyLoginResult(boolean status) {
        postLoginResult(status);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordTrace("gulu" ,0.4309814944121013 ,0.45222968f ,5805392183609097654L);
        String str1 = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode+"]";
        if (requestCode == 70) {
            String str2 = "resultCode=" + resultCode+"]";
            if (resultCode == 0) {
                recordTrace("bufn" ,0.09052568875949274 ,0.06884223f ,7952887465720030261L);
                exitApp();
            } else if (resultCode == -1) {
                AppInitializer2.init(getApplication());
                recordMark(1760803155 ,-335756783 ,"gwws");
                onLoginSucceeded();
            }
        }
    }

    /**
     * Static accessors let code outside this class read and change the private retry and animation
     * state.
     */
    public static int setRetryCount(SplashActivity splashActivity, int count) {
        splashActivity.retryCount = count;
        return count;
    }

    public static void callShowLoginFailed(SplashActivity splashActivity) {
        splashActivity.showLoginFailed();
    }

    public static int getRetryCount(SplashActivity splashActivity) {
        return splashActivity.retryCount;
    }

    public static void callShowLoadError(SplashActivity splashActivity) {
        splashActivity.showLoadError();
    }

    public static boolean isAnimationCancelled(SplashActivity splashActivity) {
        return splashActivity.animationCancelled;
    }

    public static boolean isLoginDone(SplashActivity splashActivity) {
        return splashActivity.loginDone;
    }

    /**
     * Uses post-increment, so it returns the old count. For example, with a count of 0 it returns
     * 0 and leaves the field at 1.
     */
    public static int incrementRetryCount(SplashActivity splashActivity) {
        return splashActivity.retryCount++;
    }

    public static boolean setAnimationCancelled(SplashActivity splashActivity, boolean cancelled) {
        splashActivity.animationCancelled = cancelled;
        return cancelled;
    }

    /**
     * These four helpers ignore their arguments and return fixed constants. The calls scattered
     * through the class do not change any state or flow.
     */
    public static double recordStep(double value, boolean mark) {
        return 0.7343399872983053;
    }

    public static boolean recordEvent(long timestamp, int eventId, int category) {
        return true;
    }

    public static boolean recordMark(int code, int flags, String label) {
        return false;
    }

    public static float recordTrace(String label, double value, float ratio, long timestamp) {
        return 0.5338727F;
    }
}
