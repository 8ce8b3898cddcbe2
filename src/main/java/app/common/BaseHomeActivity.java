/*
 * Keeps the home screen hidden behind a splash flow, then builds a tab pager and runs timed
 * reward, ad and install-prompt loops on one main-thread Handler. onCreate calls setupContent,
 * which registers this activity as a SplashListener, starts the splash and hides the content. The
 * splash then calls onAdShown or onFinish, which reveal the content through showMainContent;
 * onFinish also attaches the tab listener and starts the optional side tasks. A 60-second refresh
 * window, shared by onResume, onPause and onRefreshTick, opens a reward page. Its result returns
 * through onActivityResult, which chains a video ad, the first-reward request and a result popup.
 * Subclasses supply the layout and switch features through the should* hooks.
 */
package app.common;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import app.splash.SplashActivity;
import app.privacy.SplashManager;
import app.http.HttpRequest;
import app.checkin.RewardVideoActivity;
import app.checkin.RewardNotifier;
import sdk.core.login.QfqSdkManager;
import app.reward.RewardConfig;
import app.install.model.AppInstallRecord;
import app.install.model.AppInstallBatch;
import app.reward.ApiResponse;
import app.popup.reward.RewardResultActivity;
import app.sdk.common.config.RemoteConfig;
import app.ads.AdDispatcher;
import app.common.widget.TabPagerLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import provider.FunctionInfoProvider;

import compat.ReceiverRegistrar;

import app.feed.UserCenter;
import app.feed.ApiHost;

import callback.AdManager;

import app.ui.PageRouter;
import app.ui.ApkInstaller;
import app.ui.ToastUtil;
import app.ui.AppUtils2;
import app.ui.AdLoader;
import app.ui.ScreenStateChecker;

import ad.builder.AdRewardInfo;
import ad.builder.ListenerHelper;
import ad.builder.VideoShowListener;
import ad.builder.AdViewBuilder;

import analytics.RewardApi;
import analytics.RewardManager;
import analytics.AdHelper;

import update.UpdateManager;

import listener.SplashListener;

import app.sdk2.AdsSdk;

import request.AdRequestData;

import webview.config.WebViewTitleBarConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseHomeActivity extends FragmentActivity implements SplashListener {

    /**
     * Request code that onRefreshTick uses to launch the reward page and that onActivityResult
     * filters on; the two uses must stay equal.
     */
    public static final int rewardRequestCode = 70;

    private static final String TAG = BaseHomeActivity.class.getSimpleName();

    private ViewGroup contentContainer;

    public TabPagerLayout tabPageView;

    /**
     * Time of the last back press that showed the exit hint; onBackPressed compares the next press
     * against it.
     */
    private long lastBackPressTime;

    /**
     * Counts clicks since the last trigger and is set back to zero each time it reaches the
     * configured interval.
     */
    private int tabClickCount;//记录Tab切换
    private boolean autoRefreshEnabled = true;
    /**
     * Milliseconds of the current 60-second refresh window already spent while resumed; onPause
     * grows it and onRefreshTick clears it.
     */
    private long elapsedTime;
    /**
     * Start of the current resumed stretch; zero means no window is running, so scheduleRefresh
     * posts with no delay and onResume leaves it at zero.
     */
    public long resumeTimeMillis;
    private Runnable adRefreshTask;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set when the main page is first reported; gates the resume-time refresh work and stops
     * onAppInitialized from reporting twice.
     */
    public boolean mainShown;
    /**
     * True from onAdShown until the following onFinish, so onFinish does not show the main content
     * a second time.
     */
    private boolean adCallbackReceived;
    /**
     * Set by onFinish; onAppInitialized reports the main page only after this.
     */
    private boolean tabsInitialized;
    /**
     * Lets onResume skip the navigation restart check on the resume that directly follows
     * onCreate.
     */
    public boolean isFirstResume = true;

    /**
     * Set by ScreenStateChecker's callback; while false, onWindowAttributesChanged forces
     * FLAG_SECURE.
     */
    private boolean allowScreenshot = true;
    /**
     * Queue of apps still to prompt for; each scheduleInstallCheck pass removes entries from the
     * front.
     */
    private List<AppInstallRecord> noInstallApps;
    /**
     * One reused runnable, so that removeCallbacks in onInstallPrompt and onDestroy match the
     * instance that was posted.
     */
    private Runnable noInstallCheckTask;

    private FinishBroadcast finishReceiver;

    /**
     * Posted by onFinish to run 200 ms later on the main handler.
     */
    private void initPlatform() {
        QfqSdkManager.getInstance().bindShareCode(getApplicationContext());
    }

    /**
     * Called from setupContent and paired with unregisterExitReceiver in onDestroy.
     */
    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.ACTION_EXIT_APP);
        finishReceiver = new FinishBroadcast(this);
        ReceiverRegistrar.registerReceiver(this, finishReceiver, filter, false);
    }

    private void unregisterExitReceiver() {
        // When onCreate finished early because the activity was not the task root, nothing was
        // registered and this guard skips the unregister.
        if (finishReceiver != null)
            unregisterReceiver(finishReceiver);
    }

    /**
     * Turning refresh off only removes the pending tick and keeps elapsedTime, so turning it back
     * on continues the remaining window.
     */
    public void setAutoRefresh(boolean autoRefresh) {
        autoRefreshEnabled = autoRefresh;
        if (autoRefreshEnabled) scheduleRefresh();
        else cancelRefresh();
    }

    public void enableAutoRefresh() {
        setAutoRefresh(true);
    }

    /**
     * Removes any pending tick first, so at most one stays queued. Example: 25000 ms already spent
     * gives a delay of max(0, 60000 - 25000) = 35000 ms; 70000 ms spent clamps the delay to 0.
     */
    private void scheduleRefresh() {
        cancelRefresh();
        if (adRefreshTask == null) {
            adRefreshTask = this::onRefreshTick;
        }
        long delay = 0;
        if (resumeTimeMillis != 0)
            delay = Math.max(0, 60000 - elapsedTime);
        mainHandler.postDelayed(adRefreshTask, delay);
    }

    private void cancelRefresh() {
        if (adRefreshTask != null) {
            mainHandler.removeCallbacks(adRefreshTask);
        }
    }

    /**
     * Each tick opens the reward page for a result, then starts a fresh 60-second window from now
     * and reschedules itself. The loop runs until cancelRefresh removes it.
     */
    private void onRefreshTick() {
        UserCenter.getInstance().navigateForResult(this, rewardRequestCode);
        //重置计时
        elapsedTime = 0;
        resumeTimeMillis = System.currentTimeMillis();
        scheduleRefresh();
    }

    /**
     * Called from the splash callbacks. Builds a new tab pager on every call, then reveals the
     * container that setupContent hid.
     */
    public void showMainContent() {
        setupTabView();
        contentContainer.setVisibility(View.VISIBLE);
        // Posted so that the window background is replaced on a later main-thread pass, after the
        // container has been made visible.
        contentContainer.post(this::clearWindowBackground);
        if (shouldShowAd()) {
            UserCenter.getInstance().releaseActivity(this);
        }
        UpdateManager.getInstance().checkUpdate(this, false);
    }

    private void clearWindowBackground() {
        //只移除 Window 的背景，而不影响子视图
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Example: with an interval of 3, the third click resets the count to 0 and calls
     * onIntervalAdTriggered; a null config or an interval of 0 or less never triggers.
     */
    private void handleTabClick(RemoteConfig tabClickInfo) {
        if (null != tabClickInfo) {
            int interval = tabClickInfo.getTabClickInterval();
            if (interval > 0) {
                //切换次数达到间隔时触发
                if (++tabClickCount >= interval) {
                    tabClickCount = 0;
                    onIntervalAdTriggered();
                }
            }
        }
    }

    /**
     * Subclasses override this to show an ad every N tab clicks.
     */
    public void onIntervalAdTriggered() {
        // 默认实现，基类不执行任何操作
    }

    /**
     * Splash callback for a shown ad; it reveals the main content right away instead of waiting
     * for onFinish.
     */
    @Override
    public void onAdShown(String adType, String adCode, String ecpm) {
        adCallbackReceived = true;
        if ("splash".equals(FunctionInfoProvider.getCurrentModuleName())) {
            //设置会员标签
            setMemberFlag(adCode, ecpm);
        }
        showMainContent();
    }

    /**
     * Runs when the splash ends. The content is shown first if onAdShown did not already show it;
     * then the flags are reset, the tab listener is attached, and the optional tasks start.
     */
    @Override
    public void onFinish(int arg) {
        if (!adCallbackReceived) {
            showMainContent();
        }
        adCallbackReceived = false;
        tabsInitialized = true;
        if (null != tabPageView) {
            if (tabPageView.getPageSize() > 0) {
                // Reports the main page only when the pager has pages. An empty pager leaves
                // mainShown false until handleSplashResult calls onAppInitialized again.
                onAppInitialized();
            }
            tabPageView.setOnTabSelectedListener(this::onTabSelected);
        }
        if (shouldCheckNoInstall())
            checkNoInstallApps();
        mainHandler.postDelayed(this::initPlatform, 200);
        if (shouldInitAnalytics())
            AdsSdk.getAdManager().initAndShow(getApplicationContext(), "YOUR_APP_KEY");
        if (shouldBlockScreenshot()) {
            ScreenStateChecker.checkScreenStatus(getWindow().getAttributes(), this::setAllowScreenshot);
        }
    }

    private void onTabSelected(int position) {
        onPageSelected(position);
    }

    /**
     * Calls made before onFinish, or after the first report, do nothing.
     */
    public void onAppInitialized() {
        if (tabsInitialized && !mainShown) {
            onMainPageShown(tabPageView.getCurPageIndex());
        }
    }

    /**
     * Stores app_first_show as false and sends an app_init_w statistics event.
     */
    public void onMainPageShown(int index) {
        mainShown = true;
        QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
        QfqStatistics.create("app_init_w")
                .params("init_state_w", "进入主页展示")
                .send();
    }

    /**
     * Hides the soft keyboard, then installs tab-click counting only while RewardApi reports
     * canSpin; the callback is set again on every selection.
     */
    public void onPageSelected(int position) {
        KeyboardUtils.hideSoftInput(this);//点击切换tab时，关闭软键盘
        if (RewardManager.getRewardApi().canSpin()) {
            FunctionInfoProvider.setTabClickCallback(this::handleTabClick);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for rewardRequestCode that carries data is handled. A reject flag sets
        // loading to true and stops there.
        if (requestCode == rewardRequestCode && resultCode == RESULT_OK && data != null) {
            //用户拒绝
            if (data.getBooleanExtra("reject", false)) {
                UserCenter.getInstance().loading.setValue(Boolean.TRUE);
                return;
            }
            float count = data.getFloatExtra("count", 0);
            String unit = data.getStringExtra("unit");
            // The reward dialog is delayed 2 s, while RewardVideoActivity starts at once with the
            // formatted amount. Example: count 2 gives "+2.0" followed by the unit.
            mainHandler.postDelayed(() -> showRewardDialog(count, unit), 2000);
            Intent intent = new Intent(this, RewardVideoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(intent);
            RewardNotifier.notifyReward(this);
        }
    }

    /**
     * Newcomers flagged for no video skip the ad and go straight to requestFirstReward. Otherwise
     * the config chooses between the full-screen label and the rewarded label, and a null config
     * falls back to np_reward.
     */
    private void showRewardDialog(float count, String unit) {
        boolean isShowFullScreenVideo = false;
        RewardConfig config = UserCenter.getInstance().getWalletInfo()
                .getValue();
        if (config != null && config.isNoVideo4NewCommer()) {
            requestFirstReward(count, unit);
            return;
        } else {
            //是否显示全屏广告
            isShowFullScreenVideo = config != null && config.isShowFullScreenVideo();
        }
        AdViewBuilder adParams = new AdViewBuilder()
                .setLabel(isShowFullScreenVideo ? "np_fullscreen" : "np_reward")
                .setAlignmentFlag(isShowFullScreenVideo)
                .setAutoPlay(false);
        AdDispatcher.loadVideoAd(BaseHomeActivity.this, adParams, new VideoShowListener() {
            // Captured in onVideoShow and later paired with msg in setMemberFlag.
            public String videoName;

            @Override
            public void onVideoShow(String name) {
                // Once the video shows, the np_award_feed ad used by the reward popup is
                // preloaded.
                videoName = name;
                //预加载 np_award_feed 广告
                AdLoader.loadFeed(BaseHomeActivity.this, "np_award_feed");
            }

            @Override
            public void onResponse(boolean isFinished, String msg) {
                // A fully watched video requests the reward; an unfinished one only sets loading
                // to true.
                if (isFinished) {//看完
                    requestFirstReward(count, unit);
                } else {//未看完
                    UserCenter.getInstance().loading.setValue(Boolean.TRUE);
                }
                //设置会員信息
                if ("npVideo".equals(FunctionInfoProvider.getCurrentModuleName())) {
                    setMemberFlag(msg, videoName);
                }
            }

            @Override
            public void onVideoSkip() {
                ListenerHelper.register(this);
            }
        });
    }

    /**
     * 请求第一次领取奖励
     */
    public void requestFirstReward(float count, String unit) {
        // Posts to Home/DoFirst on the v2 host. On success it logs the coin count and opens the
        // reward popup with the count at one decimal; closing the popup sets loading to true.
        HttpRequest.createPost()
                .setBaseUrl(ApiHost.getV2Host())
                .setPath("Home/DoFirst")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Stays 0 when the response lacks an int "coin", because getInt throws and
                        // the exception is caught.
                        int coin = 0;
                        try {
                            coin = data.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        QfqStatistics.create("npWindows")
                                .params("gold_number", coin)//金币数
                                .params("first_time", QfqPreferencesUtil.getBoolean(BaseHomeActivity.this, "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();
                        AdRewardInfo params = new AdRewardInfo()
                                .setTitle("新人奖励")
                                .setAdCode("np_award_feed")
                                .setCloseButtonTime(3)
                                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", count))
                                .setRewardUnit(unit)
                                .setNoCache(true);
                        RewardResultActivity.startPopupFrom(BaseHomeActivity.this, params, "newcomer_rewarad_success",
                                it -> {
                                    UserCenter.getInstance().loading.setValue(Boolean.TRUE);
                                });
                        // Records in MMKV that the newcomer feed no longer needs caching.
                        MMKV.defaultMMKV()
                                .encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onError2(String errorMsg) {
                        super.onError2(errorMsg);
                        //设置会員信息
                        UserCenter.getInstance().loading.setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onFinish(boolean hasError) {
                        super.onFinish(hasError);
                        // On success or error, resets resumeTimeMillis to zero, so the next
                        // scheduleRefresh fires without delay.
                        resumeTimeMillis = 0;
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Restarts splash navigation when the activity comes back with its content still hidden
        // and no splash alive.
        if (!isFirstResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE && !SplashActivity.isAlive) {
            initNavigation();
        }
        isFirstResume = false;
        // Restamps the window start only while a window is running.
        if (resumeTimeMillis != 0) resumeTimeMillis = System.currentTimeMillis();
        if (mainShown) {
            if (autoRefreshEnabled) scheduleRefresh();
            if (shouldRefreshOnResume()) {
                UserCenter.getInstance().loadMemberInfo();
            }
            if (shouldSyncOnResume()) {
                UserCenter.getInstance().loadWithdrawList();
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        cancelRefresh();
        // Adds the time spent since the last resume to the window budget.
        elapsedTime += System.currentTimeMillis() - resumeTimeMillis;
    }

    @Override
    public void onDestroy() {
        unregisterExitReceiver();
        // Removes the queued install-check pass so it does not run after destruction.
        if (noInstallCheckTask != null && mainHandler != null) {
            mainHandler.removeCallbacks(noInstallCheckTask);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // Two presses more than 1000 ms apart show the hint. A second press within 1000 ms moves
        // the task to the back, leaving the activity alive instead of finishing it.
        if (now - lastBackPressTime > 1000) {
            ToastUtil.showShortToast(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-root instance finishes at once and skips setupContent, so only the task root runs
        // the splash and registers the receiver.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        setupContent(savedInstanceState);
    }

    public void initNavigation() {
        SplashManager.getInstance().addListener(this);
        SplashManager.startSplashDefault(this);
    }

    public boolean shouldShowAd() {
        return true;
    }

    /**
     * Uses the first child of android.R.id.content when it is a ViewGroup, otherwise the content
     * frame itself. The container stays invisible until a splash callback shows it.
     */
    public void setupContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        ViewGroup content = findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            if (child instanceof ViewGroup) {
                contentContainer = (ViewGroup) child;
            }
        }
        if (contentContainer == null) {
            contentContainer = content;
        }

        initNavigation();
        contentContainer.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    public abstract int getLayoutId();

    /**
     * Drops any TabPagerLayout left in the container by an earlier call, then adds a new full-size
     * pager and registers an AdManager callback.
     */
    private void setupTabView() {
        tabPageView = new TabPagerLayout(this);
        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View child = contentContainer.getChildAt(i);
                if (child instanceof TabPagerLayout) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        tabPageView.setLayoutParams(params);
        contentContainer.addView(tabPageView);
        QfqSdkManager.getInstance().addCallback(new AdManager(this));
    }

    private void setAllowScreenshot(boolean allowScreenshot) {
        this.allowScreenshot = allowScreenshot;
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // Adds FLAG_SECURE to the attributes being applied while blocking is on and the screen
        // checker disallows screenshots; nothing here clears the flag again.
        if (shouldBlockScreenshot() && !allowScreenshot) {
            // 阻止截屏
            if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    public void handleMainShown(boolean isNewcommer) {
        handleSplashResult(isNewcommer);
    }

    /**
     * Only for newcomers: binds this activity to UserCenter, builds the tabs and retries the
     * main-page report that onFinish skips when the pager is empty.
     */
    private void handleSplashResult(boolean isNewcommer) {
        if (isNewcommer) {
            UserCenter.getInstance().bindActivity(this);
            tabPageView.setupTabs(this);
            onAppInitialized();
        }
    }

    public boolean shouldCheckNoInstall() {
        return false;
    }

    public boolean shouldInitAnalytics() {
        return false;
    }

    public boolean shouldRefreshOnResume() {
        return true;
    }

    public boolean shouldSyncOnResume() {
        return false;
    }

    public boolean shouldBlockScreenshot() {
        return true;
    }

    public void setMemberFlag(String adName, String videoName) {
        // Sends only for a non-empty adName while logged in, and the base isLoggedIn returns
        // false. The value is "adName|videoName"; for example, a1 with an empty videoName gives
        // "a1|".
        if (!TextUtils.isEmpty(adName) && isLoggedIn()) {
            HttpRequest.createPostWithUrl(ApiHost.getV2Host(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", String.format("%s|%s", TextUtils.isEmpty(adName) ? "" : adName, TextUtils.isEmpty(videoName) ? "" : videoName))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    });
        }
    }

    public boolean isLoggedIn() {
        return false;
    }


    /**
     * Fetches the GetThreeDayNoInstallList task and keeps the not-installed entries in
     * noInstallApps. It then starts the prompt loop, or polls the list again after one interval;
     * failures and exceptions are dropped silently.
     */
    public void checkNoInstallApps() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        RewardManager.getRewardApi().requestTask(null, "GetThreeDayNoInstallList", null, new RewardApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String json = response != null ? response.toString() : null;
                    ApiResponse<AppInstallBatch> result = QfqStringUtil.fromJson(json, new TypeToken<ApiResponse<AppInstallBatch>>() {
                    }.getType());
                    if (result != null && result.status == 0 && result.model != null) {
                        List<AppInstallRecord> list = result.model.list;
                        // An awakenSeconds of 0 defaults to 180, giving an interval of 180 * 1000
                        // = 180000 ms.
                        if (result.model.awakenSeconds == 0) {
                            result.model.awakenSeconds = 180;//默认3分钟
                        }
                        int interval = result.model.awakenSeconds * 1000;
                        if (null != list && !list.isEmpty()) {
                            //去除已安装app
                            for (int i = list.size() - 1; i >= 0; i--) {
                                AppInstallRecord rec = list.get(i);
                                if (ApkInstaller.isPackageInstalled(getApplicationContext(), rec.Package)) {
                                    list.remove(i);
                                }
                            }
                            if (list.size() > 0) {
                                if (noInstallApps == null) noInstallApps = new ArrayList<>();
                                noInstallApps.clear();
                                noInstallApps.addAll(list);
                                // The runnable is created once with the interval from the first
                                // fetch, and later fetches reuse it with that same interval.
                                if (noInstallCheckTask == null) {
                                    noInstallCheckTask = () -> scheduleInstallCheck(interval);
                                }
                                mainHandler.postDelayed(noInstallCheckTask, interval);
                            }
                        }
                        // With nothing pending, the list is fetched again after one interval, so
                        // polling continues.
                        if (noInstallApps == null || noInstallApps.isEmpty()) {
                            mainHandler.postDelayed(() -> retryCheckAfterDelay(), interval);
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    private void retryCheckAfterDelay() {
        checkNoInstallApps();
    }

    /**
     * One pass. In the background it only re-posts. In the foreground it drops installed entries,
     * prompts for the first uninstalled one and stops. Example: for the queue [A installed, B not
     * installed, C], A is removed, B is prompted and removed, and C stays for the next pass.
     */
    private void scheduleInstallCheck(int interval) {
        if (isDestroyed() || isFinishing()) return;
        if (!AppUtils2.isAppInForeground(getApplicationContext())) {
            mainHandler.postDelayed(noInstallCheckTask, interval);
            return;
        }
        try {
            boolean showed = false;
            for (Iterator<AppInstallRecord> it = noInstallApps.iterator(); it.hasNext(); ) {
                AppInstallRecord app = it.next();
                if (!ApkInstaller.isPackageInstalled(getApplicationContext(), app.Package)) {
                    AdRequestData request = new AdRequestData();
                    request.name = app.Name;
                    request.fileAddress = app.File_Address;
                    request.packageName = app.Package;

                    AdHelper.requestAdData(this, request, status -> onInstallPrompt(status));
                    showed = true;
                    it.remove();
                    break;
                } else {
                    it.remove();
                }
            }
            //当都安装了 重置队列机制，重走拉取最新列表
            if (!showed && noInstallApps.isEmpty()) {
                mainHandler.postDelayed(() -> retryCheckAfterDelay(), interval);
            } else {
                mainHandler.postDelayed(noInstallCheckTask, interval);
            }
        } catch (Exception e) {
        }
    }

    /**
     * A status of -1 from AdHelper replaces the queued pass with an immediate one.
     */
    private void onInstallPrompt(int status) {
        if (status == -1) {
            //立即再次检查
            mainHandler.removeCallbacks(noInstallCheckTask);
            mainHandler.post(noInstallCheckTask);
        }
    }

    /**
     * 按名称切换到对应的 Tab
     */
    public boolean selectTabByName(String key, String value) {
        // Only key is used, matched against the pager's URLs. The method returns false when there
        // is no pager, no pages or no match.
        if (tabPageView == null || tabPageView.getPageSize() == 0) return false;
        int pos = tabPageView.getPositionByUrl(key);
        if (pos != -1) {
            tabPageView.setCurPage(pos);
            return true;
        }
        return false;
    }

    /**
     * Switches to the tab named by key when one exists and is not already current. Otherwise it
     * opens a web page for one of three known keys; unknown keys leave the URL empty and return
     * false.
     */
    public boolean openWebTab(String key) {
        if (tabPageView != null) {
            int ret = tabPageView.getTmpPositionByName(key);
            if (ret >= 0 && ret < tabPageView.getPageSize() && ret != tabPageView.getCurPageIndex()) {
                tabPageView.setCurPage(ret);
                return true;
            }
        }
        WebViewTitleBarConfig config = new WebViewTitleBarConfig();
        if ("qfq_web_idiom".equals(key)) {
            config.setTitle("猜成语").setUrl(ApiHost.getStaticHost() + "game/idiom").setToolbarBgColor("#4e01d3").setPenetrable(true);
        } else if ("qfq_web_scrapcard".equals(key)) {
            config.setTitle("刮刮卡").setUrl(ApiHost.getStaticHost() + "game/scratchcard").setToolbarBgColor("#f76a1a").setPenetrable(true);
        } else if ("qfq_web_lucky_turntable".equals(key)) {
            // Unlike the other two pages, the turntable page is given no title.
            config.setUrl(ApiHost.getStaticHost() + "game/turntable").setToolbarBgColor("#ffffff").setPenetrable(true);
        }
        if (!TextUtils.isEmpty(config.getUrl())) {
            PageRouter.openConfigPage(this, config);
            return true;
        }
        return false;
    }

    /**
     * Returns null until setupTabView has created the pager.
     */
    public IQfqModule getCurrentModule() {
        if (tabPageView != null) {
            return tabPageView.getModule(tabPageView.getCurPageIndex());
        }
        return null;
    }

    /**
     * Static and holding only a weak reference, so the registered receiver does not keep the
     * activity alive. An EXIT_APP broadcast finishes the activity with no transition animation.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION_EXIT_APP = "EXIT_APP";
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && ACTION_EXIT_APP.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

}
