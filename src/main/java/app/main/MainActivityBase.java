/*
 * Runs the home screen's startup. It keeps a serial queue of one-at-a-time tasks (ads, SDK setup
 * and a subclass startup task) that starts only after the main page is shown and the activity is
 * resumed. Each queued task stays at the head of pendingTasks while it runs and must end with a
 * call to scheduleNextTask, which removes the head and starts the next task; a task that never
 * calls it holds the queue. Foreground state for the whole process comes from a
 * ProcessLifecycleOwner observer registered in notifyMainReady, and service starts made in the
 * background wait in foregroundTasks until the next ON_START. Push intents, routing of the back
 * key into the current web tab and tab-key opening are handled alongside, and subclasses supply
 * tabs, data loading and the startup task through the abstract methods.
 */
package app.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import app.R;
import app.user.MoneyInfo;
import app.adweb.AdWebFragment;
import annotation.NonNullAnnotation;
import app.callback4.AdCallbackAdapter;
import app.callback4.ConfigCallbackAdapter;
import app.callback4.InnerAdCallbackAdapter;
import app.callback4.InnerVideoAdapter;
import app.callback4.VideoAdAdapter;
import app.common.BaseHomeActivity;
import app.config.api.AppManager;
import app.feed.UserCenter;
import app.lifecycle.ActivityLifecycleDelegate;
import app.login.LoginManager;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;
import app.privacy.SplashActivity;
import app.reward.ApiResponse;
import app.reward.RequestParams;
import app.reward.RewardState;
import app.reward.TitledText;
import app.reward2.AdDialogBuilder;
import app.sdk2.AdsSdk;
import app.settings.PermissionActivity;
import listener.SplashListener;
import app.startup.StartupSdk;
import app.ui.NavigationBarHeightListener;
import sdk.core.login.QfqSdkManager;
import webview.config.WebViewTitleBarConfig;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class MainActivityBase extends BaseHomeActivity {

    /**
     * Set by the process lifecycle observer. It stays false until registerForegroundObserver has
     * run and an ON_START has arrived, so service starts made before that are queued.
     */
    public boolean inForeground;
    private NavigationBarHeightListener splashHelper;

    public boolean paused;
    /**
     * Queue loop state: 0 means idle, and 1 means the head task has been posted or is running and
     * waits for scheduleNextTask. Only maybeStartTaskLoop sets it to 1.
     */
    private int taskLoopState;
    public Handler mainHandler2;
    public WeakReference<Activity> activityRef;
    /**
     * Service starts held while the app is in the background; flushForegroundTasks drains them in
     * order.
     */
    private List<Runnable> foregroundTasks = new ArrayList();
    private LifecycleObserver foregroundObserver;
    /**
     * Task queue. While taskLoopState is 1, index 0 is the task being run, and only runNextTask
     * removes it after the task finishes.
     */
    private List<Runnable> pendingTasks = new ArrayList();

    /**
     * Length of the front section of the queue that insertTask fills. Each finished task
     * decrements it, and startMainPageFlow resets it to the queue size, so it can drop below zero
     * and is clamped back to 0 before use.
     */
    private int pendingTaskCount;
    /**
     * Static, so StartupSdk.prepare runs at most once per process even when the activity is
     * recreated.
     */
    private static boolean sStartupInitDone;
    public boolean mainPageShown;
    /**
     * Cleared in onCreate when this activity is not the task root, so that instance skips the
     * shared cleanup in onDestroy.
     */
    private boolean shouldCleanup = true;
    @Override
    public boolean isLoggedIn() {
        return true;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // scheduleNextTask and maybeStartTaskLoop post on this handler, so it must exist before
        // any task is queued.
        mainHandler2 = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.setupContent(savedInstanceState);

        splashHelper = NavigationBarHeightListener.attach(activityRef.get());

        // The start state is reported only when the privacy screen has already shown; the same
        // flag is passed to the config callback adapter.
        boolean privacyShown = PrivacyActivity.isPrivacyShown(getApplicationContext());
        if (privacyShown) {
            reportInitState("启动页展示");
        }
        setAutoRefresh(false);

        QfqSdkManager.getInstance().addCallback(new ConfigCallbackAdapter(this,
                privacyShown));
    }

    /**
     * 配置回调成功后调用
     */
    public abstract void initTabs();

    @Override
    public void onDestroy() {
        // A non-root instance does not remove the singleton BottomTabManager observer or clear
        // queued service starts.
        if(shouldCleanup) {
            BottomTabManager.getInstance().removeObserver();
            foregroundTasks.clear();
            onDestroyCleanup();
        }
        if (foregroundObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
        }
        if (splashHelper != null) {
            splashHelper.detach();
        }
        if(!pendingTasks.isEmpty()) {
            pendingTasks.clear();
        }
        // Dropping all callbacks cancels any delayed runPendingTask or runNextTask post, so no
        // queued task runs against a destroyed activity.
        if(mainHandler2!=null){
            mainHandler2.removeCallbacksAndMessages(null);
        }
        UserCenter.getInstance().getMemberInfo().removeObservers(this);
        // Undoes the registration made in onMainPageShown; without it the callbacks would keep
        // receiving activity creations for the whole application.
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        shouldCleanup = true;
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Resuming restarts a queue that canRunPendingTask set back to idle while the activity was
        // paused.
        maybeStartTaskLoop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, maybeStartTaskLoop does not post, and a due runPendingTask resets the loop
        // to idle instead of running the task.
        paused = true;
    }

    /**
     * 缓存未处理的任务
     * @param runnable
     */
    public synchronized void insertTask(Runnable runnable) {
        // When a task is running and no front section is counted, the new task goes at index 1,
        // right behind the running head, so runNextTask still removes the running task.
        if (taskLoopState != 0 && pendingTaskCount <= 0) {
            pendingTasks.add(1, runnable);
        } else {
            // Otherwise the task goes at index pendingTaskCount, clamped to 0..size, so successive
            // inserts keep their order. Example: queue [A, S] with count 1 becomes [A, X, S] with
            // count 2, and the next insert lands at 2, giving [A, X, Y, S].
            pendingTasks.add(pendingTaskCount < 0 ? 0
                    : pendingTaskCount > pendingTasks.size() ? pendingTasks.size() : pendingTaskCount, runnable);
        }

        if (pendingTaskCount < 0) {
            pendingTaskCount = 0;
        }
        pendingTaskCount++;
        maybeStartTaskLoop();
    }
    /**
     * 注册lifecycle，处理前后台切换时的操作
     */
    public void registerForegroundObserver() {
        // Removing the previous observer first keeps repeated calls from doubling the background
        // and foreground callbacks.
        if (foregroundObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
        }
        // Deferred service starts queued before re-registering are kept for the next ON_START.

        foregroundObserver = new LifecycleObserver() {
            // ProcessLifecycleOwner reports app-wide transitions, so these fire when the whole app
            // leaves or enters the foreground, not just this activity.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                inForeground = false;
                onEnterBackground();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                inForeground = true;
                // Queued service starts are flushed before the subclass hook runs.
                flushForegroundTasks();
                onForegroundResume();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundObserver);
    }

    /**
     * 进入后台时的处理
     */
    public void onEnterBackground() {
    }

    /**
     * 进入前台是的处理
     */
    public void onForegroundResume() {
    }

    /**
     * 插入最前面的任务
     * @param runnable
     */
    public synchronized void addTaskFirst(Runnable runnable) {
        // When idle, index 0 makes this the next task to run. While a task runs, index 1 leaves
        // the running head in place for runNextTask to remove.
        pendingTasks.add(taskLoopState == 0 ? 0 : 1, runnable);
        if (pendingTaskCount < 0) {
            pendingTaskCount = 0;
        }
        pendingTaskCount++;
        maybeStartTaskLoop();
    }

    public void onDestroyCleanup() {
    }

    public boolean isPolicyAccepted() {
        return AppManager.getAppService().isAgreed();
    }

    /**
     * Starts one step of the loop: the head is posted after 200 ms if the loop is idle, the main
     * page is shown and the activity is not paused. With an empty queue this only resets the state
     * to idle.
     */
    public void maybeStartTaskLoop() {
        if (pendingTasks.size() > 0) {
            if (taskLoopState != 0 || !mainPageShown || isPaused()) {
                return;
            }
            taskLoopState = 1;
            mainHandler2.postDelayed(() -> runPendingTask(), 200);
            return;
        }
        taskLoopState = 0;
    }

    private void runPendingTask() {
        if (canRunPendingTask()) {
            // The task is run but left at the head; it is removed only when a later
            // scheduleNextTask fires runNextTask.
            pendingTasks.get(0).run();
        }
    }

    public boolean isPaused() {
        return paused;
    }

    private boolean canRunPendingTask() {
        if (!isPaused() && mainPageShown && pendingTasks.size() > 0) {
            return true;
        }

        // Going back to idle lets a later onResume or enqueue start the loop again instead of
        // leaving it stuck at 1.
        taskLoopState = 0;
        return false;
    }

    /**
     * At start the queue holds the after-splash ad load first (when the policy is accepted), and
     * the subclass startup task is appended at the end. pendingTaskCount is set to the queue size
     * before the startup task is added, so later insertTask calls place tasks ahead of it. The ad
     * SDK's permission result may append initAdSdk later, behind whatever is queued at that
     * moment.
     */
    public void startMainPageFlow() {
        scheduleAdLoad();
        initAdsSdkIfNeeded();
        prepareDataLoad();
        Runnable runnable = getStartupTask();
        pendingTaskCount = pendingTasks.size();
        if(runnable!=null){
            enqueueTask(runnable);
        }
        onMainPageFlowStarted();
    }

    public abstract void prepareDataLoad();

    public abstract void onMainPageFlowStarted();

    /**
     * 开机广告加载
     */
    public void scheduleAdLoad() {
        if (!isPolicyAccepted()) {
            return;
        }
        // Runs as a queued task. showAfterSplashAd ends it at once when no ad is configured;
        // otherwise the queue waits for a later scheduleNextTask call, for example from onAdResult
        // or notifySplashStateChanged.
        enqueueTask(()-> loadAfterSplashAd());
    }

    private void loadAfterSplashAd() {
        AppManager.getAdService().fetchConfigs(
                jsonObject -> showAfterSplashAd(jsonObject)
        );
    }

    public void initAdsSdkIfNeeded() {
        // Requires an unrestricted context, an accepted agreement and ads not switched off by the
        // debug setting.
        if (!isRestricted() && AppManager.getAppService().isAgreed() &&
                !AppManager.getInstance().isIgnoreAdOnDebug()) {
            AdsSdk.getAdManager().init(getApplicationContext(),
                    "YOUR_APP_KEY", (state) -> {
                        onPermissionResult(state);
                    });
        }
    }

    private void onPermissionResult(int state) {
        // Only state 1 queues the SDK preparation. The static flag stops it from being queued
        // again once it has run.
        if (state == 1 && !sStartupInitDone) {
            enqueueTask(() -> initAdSdk());
        }
    }

    private void initAdSdk() {
        if (!sStartupInitDone) {
            sStartupInitDone = true;
            StartupSdk.prepare(activityRef.get());
        }
        // Called even when the flag was already set, so the queued task still releases the queue.
        scheduleNextTask();
    }

    public void notifySplashStateChanged(boolean failed, String reason) {
        onSplashStateChanged(failed, reason);
    }

    private void onSplashStateChanged(boolean failed, String reason) {
        scheduleNextTask();
    }

    private void showAfterSplashAd(JSONObject result) {
        // A missing config or a false afterSplashad flag ends this task at once. An
        // afterSplashadType of "interaction" chooses the interaction dialog and any other value
        // chooses the fullscreen one; in both cases the queue waits for a later scheduleNextTask.
        if(result == null ||!result.optBoolean("afterSplashad")) {
            scheduleNextTask();
        } else {
            if ("interaction".equals(result.optString("afterSplashadType"))) {
                AppManager.getShareService().reportResult(new AdDialogBuilder(activityRef.get())
                        .setPrimaryText("splash_interaction")
                        .setCancelable(false), new AdCallbackAdapter(this));
            } else {
                AppManager.getShareService().shareMiniProgram(new AdDialogBuilder(activityRef.get())
                        .setPrimaryText("splash_fullscreen")
                        .setCancelable(false), new VideoAdAdapter(this));
            }
        }
    }


    /**
     * runNextTask is run 100 ms later on the main handler rather than inline.
     */
    public void scheduleNextTask() {
        mainHandler2.postDelayed(() -> runNextTask(), 100);
    }

    private void runNextTask() {
        if (taskLoopState == 1) {
            // The count shrinks with each finished task, even one appended by enqueueTask, which
            // is why insertTask and addTaskFirst clamp negative values to 0.
            pendingTaskCount--;
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            taskLoopState = 0;
            maybeStartTaskLoop();
        }
    }

    private void showSplashAd(JSONObject json) {
        // Reads the same config keys as showAfterSplashAd, but here the mix video service is
        // called by position name, outside the task queue.
        if (json == null || !json.optBoolean("afterSplashad")) return;
        if ("interaction".equals(json.optString("afterSplashadType"))) {
            AppManager.getMixVideoService().closeVideo(activityRef.get(), "splash_interaction");
        } else {
            AppManager.getMixVideoService().requestVideo(activityRef.get(), "splash_fullscreen");
        }
    }


    public void onAdResult(boolean s) {
        finishSplashStep(s);
    }

    /**
     * 在这里处理，下一个任务时候执行
     *
     * @param success
     */
    private void finishSplashStep(boolean success) {
        scheduleNextTask();
    }

    public void addLifecycleCallback(ActivityLifecycleDelegate callback) {
        lifecycleCallbacks.setDelegate(callback);
    }

    /**
     * Registered on the Application in onMainPageShown, so it sees each activity created in the
     * app after that point; more behavior can be attached through addLifecycleCallback.
     */
    private final ActivityLifecycleDelegate lifecycleCallbacks = new ActivityLifecycleDelegate(){
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            onActivityReady(activity);
        }
    };

    /**
     * Activity创建时回调，splash2页面会触发其后的广告
     * @param activity
     */
    public void onActivityReady(Activity activity) {
        // Only a SplashActivity started with code splash2 or splash2_backup leads to the config
        // fetch.
        if (!isAgreementAccepted() || activity == null) return;
        String code = activity.getIntent() != null ? activity.getIntent().getStringExtra("code") : "";
        if (("splash2".equals(code) || "splash2_backup".equals(code))
                && activity instanceof SplashActivity) {
            AppManager.getAdService().fetchConfigs(
                    jsonObject -> showSplash2Ad(jsonObject)
            );
        }
    }

    public boolean isAgreementAccepted() {
        return AppManager.getAppService().isAgreed();
    }

    private void showSplash2Ad(JSONObject obj) {
        // Gated on afterSplash2ad, while the interaction type is still read from
        // afterSplashadType.
        if (obj != null && obj.optBoolean("afterSplash2ad")) {
            boolean interaction = "interaction".equals(obj.optString("afterSplashadType"));
            // The listener waits for the splash to finish and then queues the matching dialog
            // task; the result hooks below call scheduleNextTask to release the queue.
            SplashManager.getInstance().addListener(new VideoHandler() {
                @Override
                public void onFinish(int type) {
                    if (interaction) {
                        enqueueTask(() -> showInteractionAd());
                    } else {
                        enqueueTask(() -> showFullscreenAd());
                    }
                }

                private void showInteractionAd() {
                    AppManager.getShareService().reportResult(new AdDialogBuilder(activityRef.get())
                            .setPrimaryText("splash2_interaction")
                            .setCancelable(false), new InnerAdCallbackAdapter(this));
                }

                @Override
                public void onAdShown(String type, String id, String extra) {}

                public void onAdResult(boolean hasData) {
                    handleSplashCompleted(hasData);
                }

                private void handleSplashCompleted(boolean b) {
                    scheduleNextTask();
                }

                private void showFullscreenAd() {
                    AppManager.getShareService()
                            .shareMiniProgram(new AdDialogBuilder(activityRef.get())
                            .setPrimaryText("splash2_fullscreen").setCancelable(false),
                                    new InnerVideoAdapter(this));
                }

                public void onVideoResult(boolean success, String info) {
                    handleSplashState(success,info);
                }

                private void handleSplashState(boolean b, String s) {
                    scheduleNextTask();
                }
            });

            // The mix video service is called right away, after the listener is registered, using
            // the splash2 position names.
            if (interaction) {
                AppManager.getMixVideoService().closeVideo(activityRef.get(), "splash2_interaction");
            } else {
                AppManager.getMixVideoService().requestVideo(activityRef.get(), "splash2_fullscreen");
            }
        }
    }


    @Override
    public void onMainPageShown(int index) {
        // Set before startMainPageFlow so the tasks it queues can start immediately.
        mainPageShown = true;
        super.onMainPageShown(index);
        reportInitState("进入主页面展示");
        startMainPageFlow();
        PermissionActivity.setPermissionItems(buildPermissionItems());
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);

        UserCenter.getInstance().observeMemberInfo(this, data -> {
            onUserInfoReceived(data);
        });
        handleGetuiIntent(getIntent());
    }
    private void onUserInfoReceived(ApiResponse<RewardState> usreinfo){
        // ext may be absent. In that case no MoneyInfo is set, but onAccountModel is still called,
        // with nulls.
        RequestParams request = usreinfo == null ? null : usreinfo.ext;
                if (request != null) {
                    AppManager.getAccountService().setListener(new MoneyInfo(
                    request.getSystime(),
                    request.getTs(),
                    request.getToken(),
                    request.getLtype(),
                    request.getUid(),
                    request.getSc(),
                    request.getCoin(),
                    request.getToday(),
                    request.getCash()
                    ));
                }
        onAccountModel(request, usreinfo == null ? null : usreinfo.model);
    }
    public void onAccountModel(RequestParams request, RewardState body) {
    }

    /**
     * 处理个推的信息，包括点了通道，点击消息等等
     * @param intent
     */
    private void handleGetuiIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        // Requires the GETUI_APPID meta-data
        if (TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
            return;
        }

        // Getui must also be registered with the startup InitializationProvider
        boolean isConfigured = false;

        try {
            ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            PackageManager packageManager = getPackageManager();
            // A provider that is not declared throws here; the catch leaves isConfigured false and
            // the method returns.
            Bundle metaData = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                isConfigured = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!isConfigured) {
            return;
        }

        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            try {
                // The payload is Base64-encoded JSON. Bad Base64 throws IllegalArgumentException
                // and bad JSON throws JSONException; both are logged and skipped. Only actionType
                // switchTab is handled: actionValue goes to BottomTabManager, whose observer set
                // in notifyMainReady passes non-empty keys to openWebTab.
                payload = new String(Base64.decode(payload, Base64.DEFAULT));
                JSONObject jsonObject = new JSONObject(payload);
                if ("switchTab".equals(jsonObject.optString("actionType"))) {
                    BottomTabManager.getInstance().putValue(jsonObject.optString("actionValue"));
                }
            } catch (JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        //个推点击通知鼠返回处理
        try {
            String actionId = intent.getStringExtra("gtaction");
            if (!TextUtils.isEmpty(actionId)) {
                // The push SDK is reached by reflection; a missing class or method lands in the
                // outer catch, and the method returns silently.
                Class<?> pushManagerClass = Class.forName("com.igexin.sdk.PushManager");
                Object instance = pushManagerClass.getDeclaredMethod("getInstance").invoke(null);
                String messageId = intent.getStringExtra("gttask");
                String uniqueId = intent.getStringExtra("gtmessageid");
                // Without gtmessageid, an id is built from the task id, the client id and a random
                // UUID, then hashed with MD5. BigInteger's hex form drops leading zeros, so the id
                // can be shorter than 32 characters. With gtmessageid, a click statistic is sent
                // instead.
                if (TextUtils.isEmpty(uniqueId)) {
                    uniqueId = messageId + (String) pushManagerClass.getMethod("getClientid", Context.class)
                            .invoke(instance, getApplicationContext()) +
                            java.util.UUID.randomUUID().toString().replaceAll("-", "");
                    byte[] bytes = MessageDigest.getInstance("MD5")
                            .digest(uniqueId.getBytes(StandardCharsets.UTF_8));
                    uniqueId = new BigInteger(1, bytes).toString(16);
                } else {
                    QfqStatistics.create("getuiEvent").params("getui_event", "点击")
                            .params("messageid", uniqueId).send();
                }
                String msg = String.format("[taskid:%s, gtaction:%s, msgId:%s]", messageId, actionId, uniqueId);
                if (actionId != null) {
                    // A non-numeric gtaction throws NumberFormatException here, which the outer
                    // catch absorbs.
                    int action = Integer.parseInt(actionId);
                    boolean result = (boolean) pushManagerClass.getDeclaredMethod("sendFeedbackMessage", Context.class,
                            String.class, String.class, int.class)
                            .invoke(instance, getApplicationContext(), messageId, uniqueId, action);
                }
            }
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Push extras that reopen an existing instance arrive here.
        handleGetuiIntent(intent);
    }

    /**
     * 上报状态
     * @param state
     */
    public void reportInitState(String state) {
        QfqStatistics.create("app_init_w").params("init_state_w", state).send();
    }

    @Override
    public boolean openWebTab(String url) {
        // The base class gets the first chance. The draw-packet key opens a pay service page, and
        // any other non-empty key goes to LoginManager, whose answer is returned.
        if (!super.openWebTab(url)) {
            if (!TextUtils.isEmpty(url)) {
                if ("qfq_web_draw_packet".equals(url)) {
                    AppManager.getPayService().queryPay(activityRef.get(), new WebViewTitleBarConfig()
                            .setUrl(AppManager.getPayService().getMerchantId() + "game/lucky")
                            .setStatusbarColor("#f76a1a")
                            .setHasRefresh(false));
                    return true;
                }

                return LoginManager.getInstance().handleUrl(url);
            }
            return false;
        }
        return true;
    }

    public void startServiceCompat(Intent intent, boolean foregroundModeNeeded) {
        // API 26 to 30 only
        if (foregroundModeNeeded && (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 31)) {
            try {
                startForegroundService(intent);
            } catch (Exception ignored) {
            }
            return;
        }

        // Outside the foreground branch above, a start goes ahead only while the process is in the
        // foreground, since background starts can throw IllegalStateException on API 26 and later.
        // Otherwise it waits for the next ON_START.
        if (inForeground) {
            try {
                startService(intent);
            } catch (Exception ignored) {
            }
        } else {
            foregroundTasks.add(() -> doStartService(intent));
        }
    }

    public void flushForegroundTasks() {
        // Each task is taken off the list and posted to the main handler, so tasks run in queued
        // order after this loop ends. The loop stops early if the process goes to the background
        // or the activity finishes.
        while (inForeground && !isActivityGone() && foregroundTasks.size() > 0) {
            Runnable task = foregroundTasks.get(0);
            foregroundTasks.remove(0);
            mainHandler2.post(() -> task.run());
        }
    }

    private void doStartService(Intent intent) {
        try {
            startService(intent);
        } catch (Exception ignored) {
        }
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public Resources getResources() {
        // When a subclass turns this on and the font scale is not 1.0, resources come from a
        // context built with a default Configuration, whose fontScale is 1.0, so text ignores the
        // system font size. A new context is created on each such call.
        if (shouldResetFontScale()) {
            if (super.getResources().getConfiguration().fontScale != 1.0f) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                return createConfigurationContext(configuration).getResources();
            }
        }
        return super.getResources();
    }

    public boolean shouldResetFontScale() {
        return false;
    }

    public boolean tryGoBackInWebView() {
        // Only the fragment of the current tab is checked; non-web tabs fall through to normal
        // back handling.
        IQfqModule module = tabPageView != null ? tabPageView.getModule(tabPageView.getCurPageIndex()) : null;
        if (module != null && module.getFragment() != null && module.getFragment() instanceof AdWebFragment) {
            AdWebFragment fragment = (AdWebFragment) module.getFragment();
            WebView webView = fragment.getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }

            // A pending back in the fragment also consumes the key so the activity is not closed.
            if (fragment.isBackPending()) {
                return true;
            }
        }

        return false;
    }

    public void notifyMainReady(boolean success, boolean dataLoaded) {
        // Without loaded data nothing is set up. Foreground tracking, the tabs and tab-switch
        // observation all begin here.
        if (!dataLoaded) return;
        if (success) {
            reportInitState("启动页展示");
        }
        registerForegroundObserver();
        initTabs();
        // Tab keys observed here are opened through openWebTab; empty keys are ignored.
        BottomTabManager.getInstance().observer(this::handleTabSwitch);
    }
    private void handleTabSwitch(String key) {
        if (!TextUtils.isEmpty(key)) {
            openWebTab(key);
        }
    }

    /**
     * Passed to PermissionActivity in onMainPageShown; each item has an empty second text.
     */
    public List<TitledText> buildPermissionItems() {
        List<TitledText> items = new ArrayList<>();
        items.add(new TitledText("管理文件存储授权", ""));
        items.add(new TitledText("手机电话权限", ""));
        items.add(new TitledText("地理位置权限", ""));
        items.add(new TitledText("日历权限", ""));
        return items;
    }

    @Override
    public void onBackPressed() {
        if (tryGoBackInWebView()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both the back callback and the key event try the web tab first, so back walks web
        // history before leaving.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (tryGoBackInWebView()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showMainContent() {
        super.showMainContent();
        reportInitState("启动页有效展示");
        // Requests the splash video only when the policy is accepted.
        loadSplashAd();
    }

    /**
     * 开始加载splash广告
     */
    public void loadSplashAd() {
        if (isPolicyAccepted()) {
            AppManager.getAdService().fetchConfigs(
                    jsonObject -> showSplashAd(jsonObject)
            );
        }
    }

    public abstract Runnable getStartupTask();

    public void enqueueTask(Runnable runnable) {
        // Appends to the end and starts the loop if it is idle; unlike insertTask, it leaves
        // pendingTaskCount alone.
        pendingTasks.add(runnable);
        maybeStartTaskLoop();
    }

    public void addPendingTask(Runnable sideEffect) {
        // Appends without starting the loop. The task runs the next time maybeStartTaskLoop is
        // called, for example on resume or after the current task finishes.
        pendingTasks.add(sideEffect);
    }

    /**
     * Splash listener that also hears how the ad dialog shown after the splash ended.
     */
    public interface VideoHandler extends SplashListener {
        void onAdResult(boolean result);

        void onVideoResult(boolean result, String message);
    }

    @Override
    public void onCreate(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // A non-root instance handles its push intent right away and skips the shared cleanup in
        // onDestroy.
        if (!isTaskRoot()) {
            shouldCleanup = false;
            handleGetuiIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }
}
