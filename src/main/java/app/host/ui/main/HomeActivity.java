/*
 * Hosts the main tab screen: it routes launch intents from home-screen shortcuts and app widgets
 * to tool activities, keeps a red dot on the chat tab and reports tab selections. A launch intent
 * is stored on BaseSdkApplication.instance when that is a MainTabActivity. It is handled once,
 * either at creation if isReady is already set, or from onFinish, which sets isReady. The chat tab
 * position is found lazily by setRedDotVisible and cached in chatTabIndex, which gates red-dot
 * events. Hiding the dot starts a single 20-second reshow, and onDestroy tears down that timer,
 * the event bus registration and the background service.
 */
package app.host.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.common.BaseSdkApplication;
import sdk.core.login.QfqSdkManager;
import app.common.widget.BottomTabLayout;

import app.keepalive.AdService;
import app.main2.MainTabActivity;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

import newcomer.checkin.CheckInManager;
import app.main.MainActivityBase;

import app.main.identify.ui.identify.activity.IdentifyCameraActivity;
import com.obnevia.module.ui.module.scan.count.CountCameraActivity;
import pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.anckl3.temperature.TemperatureMeasureActivity;
import app.scan.identify.ui.identify.activity.measure.HeightMeasureActivity;
import app.core.identify.ui.album.activity.OcrTakePicActivity;

import model.AppEvent;

import app.core.IdentifyHelper;
import app.core.ShortcutHelper;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.events.EventMessage;

import app.login.LoginManager;

import app.util.AssetReader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;

public class HomeActivity extends MainActivityBase {

    /**
     * This holds the position of the chat tab, or -1 until setRedDotVisible finds it; red-dot
     * messages are ignored while it is -1.
     */
    private int chatTabIndex = -1;
    /**
     * This is true while a reshow task is pending, and it keeps repeated hide requests from
     * scheduling more than one task.
     */
    private boolean timerRunning = false;
    private Timer refreshTimer;
    private TimerTask refreshTask;

    private final static String TAG = HomeActivity.class.getSimpleName();

    @Override
    public void prepareDataLoad() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The launch intent is stored before super.onCreate. It is handled here only if init has
        // already finished; otherwise onFinish handles it.
        if (getIntent() != null && !StringUtils.isEmpty(getIntent().getStringExtra("source"))) {
            if (BaseSdkApplication.instance instanceof MainTabActivity) {
                ((MainTabActivity) BaseSdkApplication.instance).setLaunchIntent(getIntent());
                if (((MainTabActivity) BaseSdkApplication.instance).isReady) {
                    handleLaunchIntent();
                }
            }
        }
        super.onCreate(savedInstanceState);
        // Registration is guarded so it happens at most once, and onDestroy undoes it with the
        // matching check.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each teardown call sits in its own try, so a failure in one does not skip the ones after
        // it.
        try {
            stopService(new Intent(getApplicationContext(), AdService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            CheckInManager.getInstance().onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer.purge();
        }
        if (refreshTask != null) {
            refreshTask.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessageEvent(EventMessage eventMessage) {
        // Only a REFRESH_RED_DOT message with Boolean data is acted on, and only once the chat tab
        // position is known; anything else is dropped.
        if (eventMessage != null && !StringUtils.isEmpty(eventMessage.name)) {
            if (eventMessage.name.equals("REFRESH_RED_DOT")) {
                if (eventMessage.data instanceof Boolean) {
                    boolean needShow = (boolean) eventMessage.data;
                    if (chatTabIndex != -1) {
                        scheduleRedDotRefresh(needShow);
                    }
                }
            }
        }
    }

    @Override
    public Runnable getStartupTask() {
        return () -> registerEvents();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showMainContent() {
        super.showMainContent();
        // Showing the dot also resolves chatTabIndex the first time, and later red-dot messages
        // depend on that.
        setRedDotVisible(true);
    }

    @Override
    public void onFinish(int step) {
        super.onFinish(step);

        // isReady is set before handleLaunchIntent runs, so an intent stored by onCreate after
        // this point is handled at once instead of waiting.
        if (BaseSdkApplication.instance instanceof MainTabActivity) {
            ((MainTabActivity) BaseSdkApplication.instance).isReady = true;
        }
        handleLaunchIntent();
        if (tabPageView != null) {
            // Tab positions are looked up once here and captured by the listener; -1 means that
            // tab is absent, and its branch never matches.
            int identifyTabIndex = tabPageView.getTmpPositionByName("QFQ_IDENTIFY");
            int aiTabIndex = tabPageView.getTmpPositionByName("QFQ_AI");
            tabPageView.setOnTabSelectedListener(new BottomTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(int position) {
                    if (identifyTabIndex != -1 && identifyTabIndex == position) {
                        IdentifyHelper.getInstance().loadingState.setValue(true);
                    } else if (aiTabIndex != -1 && aiTabIndex == position) {
                        IdentifyHelper.getInstance().resultState.setValue(true);
                    }
                    IQfqModule module = tabPageView.getModule(position);
                    if (module != null && module.getConfig() != null) {
                        // The description joins module name and title with a plus sign; for
                        // example, name scan and title Scan give scan+Scan.
                        String desc = module.getConfig().getName() + "+" + module.getConfig().getTitle();
                        QfqStatistics.create("navigationBar_function").params("navigationBar_function_desc", desc).send();
                    }
                    // Opening the chat tab hides its dot, which comes back after 20 seconds.
                    if (position != -1 && chatTabIndex != -1 && position == chatTabIndex) {
                        scheduleRedDotRefresh(false);
                    }
                }
            });
        }
    }

    private void registerEvents() {
        CheckInManager.getInstance().startWatching(this, event -> onUserEvent(event));
    }

    private void onUserEvent(AppEvent event) {
        // Any event from the check-in watcher marks the user as logged in and calls
        // enableAutoRefresh.
        LoginManager.getInstance().setLoggedIn(true);
        enableAutoRefresh();
    }

    /**
     * Sets the dot at once; a hide also schedules a reshow 20 000 ms later on the UI thread, while
     * a show cancels any pending reshow. For example, if the dot is hidden at 0 s and hidden again
     * at 5 s, the second call returns early and the dot reappears at 20 s. A show at 10 s would
     * cancel that reshow and leave the dot visible.
     */
    private void scheduleRedDotRefresh(boolean needShow) {
        setRedDotVisible(needShow);
        if (!needShow) {
            if (timerRunning) {
                return;
            } else {
                timerRunning = true;
            }
            if (refreshTimer == null) {
                // One Timer, and so one background thread, is created lazily and reused for every
                // reshow.
                refreshTimer = new Timer();
            }
            refreshTask = new TimerTask() {
                @Override
                public void run() {
                    // Timer tasks run on the timer's own thread, so the view change is posted to
                    // the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            timerRunning = false;
                            setRedDotVisible(true);
                            try {
                                refreshTask.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            };
            refreshTimer.schedule(refreshTask, 1000 * 20);
        } else {
            if (refreshTask != null) {
                refreshTask.cancel();
            }
            timerRunning = false;
        }
    }

    @Override
    public void initTabs() {
        // This override registers the activity with CheckInManager and IdentifyHelper; it adds no
        // tabs itself.
        CheckInManager.getInstance().onActivityResumed(this);
        IdentifyHelper.getInstance().setActivity(this);
    }

    private void setRedDotVisible(boolean visible) {
        if (tabPageView != null && tabPageView.getBottomTabView() != null) {
            // The lookup repeats on each call until a chat tab is found, and after that the cached
            // position is reused.
            if (chatTabIndex == -1) {
                String pagerUrl;
                // The chat list page URL depends on whether the SDK config is enabled, so the tab
                // is matched against the URL for the current mode.
                if (QfqSdkManager.getInstance().getConfig().isEnabled()) {
                    pagerUrl = "http://test.web.example/luckygroup/chat/list2";
                } else {
                    pagerUrl = "https://web.example/luckygroup/chat/list2";
                }
                chatTabIndex = tabPageView.getPositionByUrl(pagerUrl);
            }
            if (chatTabIndex != -1) {
                tabPageView.getBottomTabView().setDotState(chatTabIndex, visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onMainPageFlowStarted() {
        ShortcutHelper.getInstance().pushDynamicShortcuts(this);
    }

    /**
     * The stored intent is handled once. It is cleared at the end on every path, so neither
     * onCreate nor onFinish replays it.
     */
    private synchronized void handleLaunchIntent() {
        Intent intent;
        // A stored intent is only read when the application instance is a MainTabActivity;
        // otherwise nothing is launched or cleared.
        if (BaseSdkApplication.instance instanceof MainTabActivity && ((MainTabActivity) BaseSdkApplication.instance).getLaunchIntent() != null) {
            intent = ((MainTabActivity) BaseSdkApplication.instance).getLaunchIntent();
        } else {
            intent = null;
        }
        if (intent != null) {
            String source = intent.getStringExtra("source");
            if (!StringUtils.isEmpty(source)) {
                switch (source) {
                    // Pinned and dynamic shortcuts share a target: each pair of shortcut ids opens
                    // the same activity, and unknown ids open nothing.
                    case "shortcut":
                        String shortcutId = intent.getStringExtra("shortcutId");
                        if (!StringUtils.isEmpty(shortcutId)) {
                            switch (shortcutId) {
                                case "TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID":
                                case "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID":
                                    Intent measureIntent = new Intent(this, TemperatureMeasureActivity.class);
                                    startActivity(measureIntent);
                                    break;
                                case "MEASURE_PINNED_SHORTCUT_ID":
                                case "MEASURE_DYNAMIC_SHORTCUT_ID":
                                    Intent intentMeasure = new Intent(this, HeightMeasureActivity.class);
                                    // Of the shortcut targets, only height measurement receives
                                    // the source value.
                                    intentMeasure.putExtra("source", source);
                                    startActivity(intentMeasure);
                                    break;
                                case "COUNT_PINNED_SHORTCUT_ID":
                                case "COUNT_DYNAMIC_SHORTCUT_ID":
                                    Intent intentCount = new Intent(this, CountCameraActivity.class);
                                    startActivity(intentCount);
                                    break;
                            }
                        }
                        break;
                    case "appWidget":
                        Bundle bundle = intent.getBundleExtra("dataBundle");
                        if (bundle != null) {
                            // Both values default to -1 when absent, so a widget bundle with
                            // neither key is reported as a plain home-page entry and launches
                            // nothing.
                            int typeJump = bundle.getInt("jumpType", -1);
                            int identifyType = bundle.getInt("IDENTIFY_TYPE", -1);
                            //进入首页
                            if (typeJump == -1 && identifyType == -1) {
                                QfqStatistics.create("touchWidgets_function").params("touchWidgets_function_type", "进入首页").send();
                            }
                            String desc = "jumpType--->" + typeJump;
                            String desc2 = "identifyType--->" + identifyType;
                            // jumpType 1 opens height measurement and 2 opens recognition; any
                            // other value launches nothing.
                            switch (typeJump) {
                                case 1://桌面测量图标
                                    Intent intentMeasure = new Intent(this, HeightMeasureActivity.class);
                                    intentMeasure.putExtra("source", source);
                                    startActivity(intentMeasure);
                                    break;
                                case 2:  //智能识别
                                    // identifyType 2 goes to the OCR capture screen. Every other
                                    // value, including -1, opens the identify camera with the
                                    // widget bundle, the source and an output file path from
                                    // AssetReader.
                                    if (identifyType == 2) {
                                        OcrTakePicActivity.start(HomeActivity.this);
                                    } else {
                                        Intent identIntent = new Intent(this, IdentifyCameraActivity.class);
                                        identIntent.putExtra("dataBundle", bundle);
                                        identIntent.putExtra("source", source);
                                        identIntent.putExtra("outputFilePath", AssetReader.getOutputFile(this).getAbsolutePath());
                                        startActivity(identIntent);
                                    }
                                    break;
                            }
                        }
                        break;
                }
            }
        }
        if (BaseSdkApplication.instance instanceof MainTabActivity) {
            ((MainTabActivity) BaseSdkApplication.instance).setLaunchIntent(null);
        }
    }
}
