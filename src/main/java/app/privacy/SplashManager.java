/*
 * Coordinates splash-screen ads through one shared instance: it loads a splash configuration,
 * opens a splash activity (or relaunches the app) carrying a "code" extra, and places an ad into a
 * given container. initWithConfig loads the config and registers a launch callback. An optional
 * process lifecycle observer starts a new splash, alternating the main and backup codes, when the
 * app returns after staying in the background longer than the configured limit. loadSplash arms a
 * main-thread timeout, and ready, failed, timed-out and intercepted outcomes all end in
 * finishSplash, which notifies and then drops each registered listener. The loading flag and the
 * pending timeout message keep loads from overlapping.
 */
package app.privacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.lifecycle.ProcessLifecycleOwner;
import sdk.core.login.QfqSdkManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.adsdk.core.data.bean.AdConfig3;

import app.ui.ActivityNavigator;
import app.ui.AppUtils2;

import analytics.RewardManager;
import analytics.AdHelper;

import listener.SplashListener;
import listener.SplashInterceptor;
import listener.SplashLaunchCallback;

import app.sdk2.AdsSdk;
import app.sdk2.BannerAdLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏管理类
 */
public class SplashManager {
    private static final String TAG = "txn6";
    public static final String SPLASH_CODE = "splash";
    public static final String MAIN_CODE = "splash2";
    /**
     * MAIN_CODE and BACKUP_CODE are the two background codes; startSplash checks the whitelist
     * only for them, and onAdLoaded records only them for alternation.
     */
    public static final String BACKUP_CODE = "splash2_backup";
    /** 加载超时兜底消息 */
    private static final int TIMEOUT_MSG = 0x2e;
    private static final String CONFIG_KEY = "qfq_splash_config";
    /**
     * Eagerly created singleton; all state below is shared by every caller of getInstance.
     */
    private static final SplashManager INSTANCE = new SplashManager();

    /**
     * Set by loadConfig; stays null until initWithConfig runs in the main process, and every null
     * check below falls back to defaults.
     */
    private SplashConfig config;
    private SplashInterceptor interceptor;
    /**
     * One-shot listeners: finishSplash calls onFinish on each and removes it, so a listener must
     * be added again for the next splash.
     */
    private final List<SplashListener> listeners;
    private final Handler handler;
    /**
     * True from just before showBanner until finishSplash; while true, returning to the foreground
     * does not start another splash.
     */
    private boolean loading;
    /** 进入后台时的System.nanoTime()，0表示未在后台 */
    private long backgroundTime;
    /** 最近一次展示的后台开屏code，用于交替选择主/备用开屏 */
    private String lastBackgroundCode;

    private SplashManager() {
        listeners = new ArrayList<>();
        loading = false;
        // Bound to the main looper, so the timeout fires on the UI thread and finishSplash(4) runs
        // there, alongside the ad callbacks.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == TIMEOUT_MSG) {
                    finishSplash(4);
                }
            }
        };
    }


    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public static String getTag() {
        return TAG;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public SplashInterceptor getInterceptor() {
        return interceptor;
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    /**
     * 仅在主进程中初始化
     * @param application Application
     * @param config 配置信息
     */
    public void initWithConfig(Application application, SplashConfig config) {
        // In any other process the method returns, leaving config null and registering no
        // callback.
        if (!AppUtils2.isMainProcess(application)) {
            return;
        }
        loadConfig(application, config);
        QfqSdkManager.getInstance().addCallback(new SplashLaunchCallback(this, application));
    }

    public void enableBackgroundObserver(Application application, boolean enabled) {
        registerLifecycleObserver(application, enabled);
    }

    private void registerLifecycleObserver(Application application, boolean enabled) {
        // Nothing is added when enabled is false or the reward API reports disabled; passing false
        // does not remove an observer added earlier.
        if (enabled && RewardManager.getRewardApi().isEnabled()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // ProcessLifecycleOwner sends ON_STOP when the whole app leaves the
                    // foreground, so this stamps the start of the background period.
                    backgroundTime = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // All three must hold: SDK initialised, background time above the limit, and
                    // no splash already loading.
                    if (QfqSdkManager.getInstance().isInitSuccess()
                            && isTimeout()
                            && !loading) {
                        startSplash(application, getBackgroundSplashCode());
                    }
                    // 回到前台，后台时间清零
                    backgroundTime = 0;
                }
            });
        }
    }

    public static void startSplashDefault(Context context) {
        startSplash(context, null);
    }

    public static void startSplash(Context context, String code) {
        String splashCode = "startSplash:" + code;
        Set<String> splashWhiteList = getSplashWhiteList();
        // Only background codes are filtered; a null or other code skips the whitelist entirely.
        if ((MAIN_CODE.equals(code) || BACKUP_CODE.equals(code))) {
            // 基础Activity在白名单中时不启动开屏
            ComponentName baseComponentName = ActivityNavigator.getRootComponent(context);
            if (baseComponentName != null) {
                String className = baseComponentName.getClassName();
                String componentLog = "baseComponentName:" + className;
                for (String s : splashWhiteList) {
                    if (s.equals(className)) {
                        // Returns silently, without calling finishSplash, so listeners stay
                        // registered.
                        return;
                    }
                }
            }
        }
        SplashInterceptor interceptor = getInstance().getInterceptor();
        if (interceptor != null && !interceptor.shouldShowSplash(code)) {
            // Code 3 marks a refusal by the interceptor; listeners are finished before any
            // activity starts.
            getInstance().finishSplash(3);
            return;
        }
        // 能直接启动时启动开屏Activity，否则通过PendingIntent拉起应用
        if (AppUtils2.hasAppTasks(context)) {
            Bundle params = new Bundle();
            params.putString("code", code);
            // getConfig() must already be non-null here, which requires initWithConfig to have run
            // in this process.
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(params);
            ActivityNavigator.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }
        // Zero animations pair with FLAG_ACTIVITY_NO_ANIMATION so the splash appears without a
        // transition.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 使用{@link PendingIntent}拉起应用的启动页面
     * @param context Calling Context
     * @param code SplashCode
     */
    private static void sendSplashIntent(Context context, String code) {
        String intentLog = "sendSplashIntent:[code=" + code + "]";
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // With no launcher activity for the package there is nothing to start, and listeners are
        // not finished.
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);
        // A random request code makes each PendingIntent distinct, so an earlier one with the same
        // intent is not reused; API 31+ requires a mutability flag, hence FLAG_IMMUTABLE there and
        // FLAG_ONE_SHOT below.
        PendingIntent pi = PendingIntent.getActivity(context,
                new Random(System.nanoTime()).nextInt(),
                intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            pi.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            String errorLog = "PendingIntent发送失败:" + e.getMessage();
        }
    }

    /**
     * 在当前Activity上摆放开屏
     * @param activity 开屏页所在的Activity
     * @param container Activity根布局
     * @param code 开屏页广告位code
     */
    public void showSplashAlways(Activity activity, ViewGroup container, String code) {
        // Always passes true, so the ad config is built with isOtherSplash set.
        showSplash(activity, container, code, true);
    }

    /**
     * 摆放一个开屏
     * @param activity 显示开屏页的Activity
     * @param container 摆放开屏广告的父布局
     * @param code 开屏页的code
     * @param ignoreIntercept 传给广告配置的isOtherSplash
     */
    public void showSplash(Activity activity, ViewGroup container, String code, boolean ignoreIntercept) {
        loadSplash(activity, container, code, null, ignoreIntercept);
    }

    public String getBackgroundSplashCode() {
        String splashCode = "getBackgroundSplashCode: lastLoadBackgroundSplashCode =" + lastBackgroundCode;
        // Alternation: null gives MAIN_CODE, MAIN_CODE gives BACKUP_CODE, and BACKUP_CODE gives
        // MAIN_CODE.
        if (lastBackgroundCode == null) {
            return MAIN_CODE;
        } else {
            return lastBackgroundCode.equals(MAIN_CODE) ? BACKUP_CODE : MAIN_CODE;
        }
    }

    public boolean isTimeout() {
        // Without config, with the feature disabled, or with no recorded background time, a splash
        // is never treated as due.
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (backgroundTime == 0) {
            return false;
        }
        // 纳秒换算为毫秒
        long timeNow = System.nanoTime();
        // nanoTime is monotonic, so wall-clock changes do not affect it; for example,
        // 5,000,000,000 ns elapsed gives 5000 ms, which exceeds a maxTimeout of 3000 and returns
        // true. The comparison is strict, so equality does not trigger.
        long current = (timeNow - backgroundTime) / 1000000;
        long splashInterval = config.getMaxTimeout();
        return current > splashInterval;
    }

    private void loadConfig(Context context, SplashConfig defaultConfig) {
        // The stored JSON takes priority: when it parses to a non-null config, the passed-in
        // config is ignored; when both are absent, a default SplashConfig is used.
        String configStr = QfqPreferencesUtil.getString(context, CONFIG_KEY);
        SplashConfig config = QfqStringUtil.fromJson(configStr, SplashConfig.class);
        if (config != null) {
            defaultConfig = config;
        }
        if (defaultConfig == null) {
            defaultConfig = new SplashConfig();
        }
        this.config = defaultConfig;
    }

    /**
     * 加载开屏页面
     * @param activity 开屏页所在的Activity
     * @param container Activity根布局
     * @param code 开屏页的code
     * @param messageCode 备用渠道，为空时加载主开屏
     * @param ignoreIntercept 传给广告配置的isOtherSplash
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup container, String code, String messageCode, boolean ignoreIntercept) {
        // Ad height is the screen height plus AdHelper.getWindowFlags minus the container's bottom
        // padding; for example, 2340 + 0 − 120 gives 2220.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext())
                + AdHelper.getWindowFlags(activity)
                - container.getPaddingBottom();
        String.format("loadSplash:[code=%s, backupChannel=%s, height=%d]", code, messageCode, height);
        AdConfig3 adConfig = new AdConfig3.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(ignoreIntercept)
                .build();
        BannerAdLoader bannerLoader;
        // An empty messageCode means a primary load: it alone arms the timeout and uses
        // createAdHandler; a backup-channel load uses createNativeAd and keeps the timeout already
        // pending.
        if (TextUtils.isEmpty(messageCode)) {
            // A pending timeout means a primary load is already in flight, so a second one is
            // dropped.
            if (handler.hasMessages(TIMEOUT_MSG)) {
                return;
            }
            long timeout;
            if (config != null && config.getLoadSplashTimeout() > 0) {
                timeout = config.getLoadSplashTimeout();
            } else {
                // The 15000 ms default applies when config is missing or its load timeout is zero
                // or negative.
                timeout = 15000;
            }
            handler.sendEmptyMessageDelayed(TIMEOUT_MSG, timeout);
            bannerLoader = AdsSdk.getPlatform().createAdHandler(adConfig, activity);
        } else {
            bannerLoader = AdsSdk.getPlatform().createNativeAd(adConfig, messageCode, activity);
        }
        if (bannerLoader == null) {
            // Code 2 signals a load failure, whether the loader is missing or, below, the ad
            // fails.
            finishSplash(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        // Without a config, caching defaults to on.
        boolean shouldCache = config != null ? config.isShouldCache() : true;
        loading = true;
        bannerLoader.showBanner(container, new BannerAdLoader.BannerListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onTimeout() {
                finishSplash(1);
            }

            @Override
            public void onAdLoaded(String channelUid, String adId) {
                String showLog = "onAdShow:" + code;
                // Only background codes are remembered, so a normal launch splash does not change
                // the alternation.
                if (code.equals(MAIN_CODE) || code.equals(BACKUP_CODE)) {
                    lastBackgroundCode = code;
                }
                notifyAdShown(code, channelUid, adId);
            }

            @Override
            public void onAdFailed(int errorCode, String message, String message2) {
                String errorLog = "onError:[code=" + errorCode + ", message=" + message + ", message2=" + message2 + "]";
                // 仅在未指定备用渠道时切换到备用渠道重试
                if (TextUtils.isEmpty(messageCode) && !TextUtils.isEmpty(message2)) {
                    loadSplash(activity, container, code, message2, ignoreIntercept);
                } else {
                    finishSplash(2);
                }
            }

            @Override
            public void onAdReady() {
                finishSplash(0);
            }
        }, shouldCache);
        // Only ComponentActivity exposes a Lifecycle here; for other activities the loader is not
        // destroyed automatically.
        Lifecycle lifecycle = activity instanceof ComponentActivity
                ? ((ComponentActivity) activity).getLifecycle()
                : null;
        if (lifecycle != null) {
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source,
                                           @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself first, so the loader is destroyed only once.
                        source.getLifecycle().removeObserver(this);
                        bannerLoader.destroy();
                    }
                }
            });
        }
    }

    private void notifyAdShown(String code, String channel, String adId) {
        // Showing the ad cancels the timeout but does not finish, so listeners stay registered
        // until onAdReady or another outcome calls finishSplash.
        cancelTimeout();
        for (SplashListener listener : this.listeners) {
            listener.onAdShown(code, channel, adId);
        }
    }

    private void cancelTimeout() {
        if (!handler.hasMessages(TIMEOUT_MSG)) {
            return;
        }
        // Passing null clears every message and callback on this handler, not only TIMEOUT_MSG.
        handler.removeCallbacksAndMessages(null);
    }

    public void addListener(SplashListener listener) {
        if (listener == null) {
            return;
        }
        // Duplicates are detected with equals through contains, so the same listener is never
        // notified twice per splash.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    /**
     * 结束开屏广告回调，并将回调列表中的对象删除
     */
    public void finishSplash(int code) {
        this.loading = false;
        // 4 为超时消息触发，此时无需再取消超时
        if (code != 4) {
            cancelTimeout();
        }
        Iterator<SplashListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            SplashListener listener = iterator.next();
            listener.onFinish(code);
            // Removing through the iterator avoids a ConcurrentModificationException while the
            // list is cleared.
            iterator.remove();
        }
    }

    public static Set<String> getSplashWhiteList() {
        // Returns the shared set itself, so changes made to it elsewhere affect the next
        // startSplash check.
        return IQfqModule.splashWhiteList;
    }

    /**
     * A null interceptor disables the shouldShowSplash check in startSplash.
     */
    public void setInterceptor(SplashInterceptor interceptor) {
        this.interceptor = interceptor;
    }
}
