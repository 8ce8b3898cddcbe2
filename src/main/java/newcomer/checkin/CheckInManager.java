/*
 * Decides, after fetching check-in settings from the server, whether to open a newcomer reward
 * dialog, a feed, or a check-in screen now, or to arm an AlarmManager alarm that does so later.
 * Alarms target NewcomerService with a check-in or newcomer action, and that service calls back
 * into doCheckIn or showNewcomer. A process-wide lifecycle observer cancels both alarms when the
 * app goes to the background and, on return, fires overdue ones or re-arms them. Deadlines are
 * shared fields in elapsedRealtime milliseconds, where 0 means none. The activity field is set
 * only by enter, so onActivityCreated or onActivityResumed must run before any alarm can be set.
 */
package newcomer.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import newcomer.service.NewcomerService;
import app.checkin.reward.CheckinDialog;
import app.sdk.newcomer.ui.NewcomerRewardDialog;
import app.sdk.newcomer.checkin.dialog.CheckInRewardActivity;

import adrule.ProgressListener;
import app.config.api.AppManager;
import app.config.api.DataService;
import feed.HttpResult;
import model.AppEvent;
import app.common3.CalendarUtil;
import app.common3.FileUtil;
import app.common3.PendingIntentUtils;
import app.common3.RequestBuilder;
import app.common3.ToastUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckInManager {

    /**
     * Eager singleton: every field below is shared process-wide through getInstance.
     */
    private static CheckInManager instance = new CheckInManager();

    private final String tag = this.getClass().getSimpleName();

    /**
     * Context for alarms and pending intents, and the screen doCheckIn starts from; while null,
     * isActivityGone is true and setAlarm and cancelAlarmIntent silently do nothing.
     */
    private Activity activity;

    /**
     * Set by showFeed and never cleared here, so onResume and onConfigLoaded start the feed at
     * most once per process.
     */
    private boolean feedShowing;

    /**
     * Newcomer alarm deadline in elapsedRealtime milliseconds; 0 means no newcomer alarm is
     * pending.
     */
    private long newcomerAlarmTime;

    /**
     * Check-in deadline in elapsedRealtime milliseconds; 0 means none, and tryShowCheckIn acts
     * only while it is 0.
     */
    private long checkInTime;

    private LifecycleObserver lifecycleObserver;

    /**
     * Last AppEvent parsed by fetchConfig; getConfig returns null until the first successful
     * fetch.
     */
    private MutableLiveData<AppEvent> configLiveData = new MutableLiveData<>();

    /**
     * 600000 ms, or 10 minutes: the minimum delay in scheduleCheckIn, the newcomer delay, and,
     * divided by 3 (200000 ms), the feed-mode check-in delay.
     */
    private long checkInInterval = 1000 * 60 * 10;


    /**
     * Set when resetNewcomer cancels a pending newcomer alarm; tryShowCheckIn re-arms that alarm
     * and clears this flag.
     */
    private boolean newcomerPending;


    /**
     * Ad rule loaded lazily by getAdRule.
     */
    private ProgressListener config;

    private short entryType; // 1: onActivityResumed, 2: onActivityCreated

    private CheckInManager() {
        noop();
    }

    public static CheckInManager getInstance() {
        return instance;
    }

    /**
     * Request code 18 with the check-in action, the same pair onDestroy cancels through
     * cancelAppAlarm; returns null when there is no usable activity.
     */
    private PendingIntent buildCheckInIntent() {

        if (isActivityGone()) {
            return null;
        }
        noop();
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        PendingIntent pi = PendingIntentUtils.getService(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
        return pi;
    }

    /**
     * Request code 17 with the newcomer action, matched by the second cancelAppAlarm call in
     * onDestroy.
     */
    private PendingIntent buildNewcomerIntent() {
        if (isActivityGone()) {
            return null;
        }
        noop();
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        PendingIntent pi = PendingIntentUtils.getService(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
        return pi;
    }

    /**
     * Returns true only once while the stored MMKV value stays nonzero: the first time no reward
     * is available and ads are enabled, it stores 1 and detaches the lifecycle observer. Callers
     * treat true as "skip check-in this time". Example: reward=false, adEnabled=true, stored 0
     * writes 1 and returns true; the next call reads 1 and returns false.
     */
    private boolean consumeFirstUnShowCheckIn(boolean reward, boolean adEnabled) {


        if (reward || (!adEnabled)||MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") != 0) {
            noop();
            return false;
        }
        noop();
        MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);

        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        return true;
    }

    private void cancelAlarmIntent(PendingIntent pi) {
        if (isActivityGone()||pi == null) {

            return;
        }
        noop();
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pi);
    }

    private void resetNewcomer() {

        // Only a pending newcomer alarm is cancelled; newcomerPending makes tryShowCheckIn
        // schedule a fresh one later.
        if (newcomerAlarmTime > 0) {

            newcomerPending = true;
            noop();

            newcomerAlarmTime = 0;

            cancelAlarmIntent(buildNewcomerIntent());
        }
    }

    /**
     * Records the activity and entry type, then plays a video after the config arrives: the
     * newcomer feed when a reward is available and the ad rule does not block feeds, otherwise the
     * check-in feed when check-in is enabled with a positive count and not blocked. The
     * isNativefeed flag from the ad service picks playVideo or showVideo.
     */
    private void enter(Activity activity, short entryType) {
        this.entryType = entryType;
        noop();
        this.activity = activity;
        if (!AppManager.getAppService().isEnabled()) {
            return;
        }
        noop();
        fetchConfig((appEvent) -> {

            if (appEvent != null) {
                noop();
                if (appEvent.isRewardAvailable()) {

                    if (!CheckInManager.getInstance().getAdRule().feedBlocked) {
                        AppManager.getAdService().fetchConfigs((res) -> {
                            noop();
                            if (res != null && res.optBoolean("isNativefeed") ){

                                noop();
                                AppManager.getMixVideoService().playVideo(activity,"np_nativefeed");
                            }else {
                                AppManager.getMixVideoService().showVideo(activity,"np_newfeed");

                            }
                        });

                    }

                } else {
                    noop();
                    if (appEvent.checkInEnabled && appEvent.checkInCount > 0 && !CheckInManager.getInstance().getAdRule().checkInBlocked) {

                        AppManager.getAdService().fetchConfigs((res) -> {
                            if (res != null && res.optBoolean("isNativefeed") ) {
                                noop();
                                AppManager.getMixVideoService().playVideo(activity,"checkin_nativiefeed");

                            }else {
                                AppManager.getMixVideoService().showVideo(activity,"checkin_newfeed");

                            }
                        });

                    }
                }
            }
            noop();

        });
    }

    /**
     * 显示Feed流
     */
    public void showFeed(Activity activity) {
        noop();
        // Set before the request so a second onResume or onConfigLoaded does not start another
        // feed while this check is in flight.
        feedShowing = true;
        noop();
        HttpResult.getInstance().checkFeed(activity, (success, code, msg) -> {

            handleFeedResult(activity,success,code,msg);

            noop();
        });
    }

    /**
     * success, code and msg are ignored; check-in is always tried next, with adEnabled taken from
     * the cached config, or false when none is loaded.
     */
    private void handleFeedResult(Activity activity, boolean success, int code, String msg) {
        boolean adEnabled = getInstance().getConfig() != null && getInstance().getConfig().adEnabled;

        tryShowCheckIn(activity, adEnabled);

        noop();

    }

    /**
     * Registers the lifecycle observer only once, then fetches the config. When the app service is
     * disabled, the listener gets null and nothing is registered.
     */
    public void startWatching(Activity activity, CheckInListener pluginInfo) {

        if (!AppManager.getAppService().isEnabled()) {
            noop();

            if (pluginInfo != null) {
                pluginInfo.onResult(null);
            }
            return;
        }
        if (lifecycleObserver == null) {

            noop();
            // Listens to the whole process starting and stopping, not to a single activity.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    noop();
                    // Cancelling leaves the stored deadlines untouched, so onForeground can fire
                    // them or re-arm them from the same values.
                    cancelAlarmIntent(buildNewcomerIntent());
                    noop();
                    cancelAlarmIntent(buildCheckInIntent());
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    noop();
                    // an overdue newcomer alarm wins over an overdue check-in
                    boolean newcomerShown = false;
                    if (newcomerAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= newcomerAlarmTime) {
                            newcomerShown = true;
                            showNewcomer();
                        }
                        else {
                            // Deadline still ahead: re-arm at the same absolute elapsedRealtime
                            // value.
                            setAlarm(newcomerAlarmTime, buildNewcomerIntent());
                        }
                    }


                    if (checkInTime > 0) {

                        if (SystemClock.elapsedRealtime() >= checkInTime) {

                            noop();
                            // Clearing to 0 drops the overdue check-in so only one screen opens,
                            // and lets tryShowCheckIn start over, since it requires 0.
                            if(newcomerShown)
                            {  checkInTime=0;
                            }
                            else
                                doCheckIn();
                        }
                        else
                            setAlarm(checkInTime, buildCheckInIntent());
                    }
                    noop();
                }
            });
        }

        // The config is fetched on every call, even when the observer already exists.
        fetchConfig((appEvent) -> {
            onConfigLoaded(activity,pluginInfo,appEvent);
        });

        noop();

    }

    /**
     * Priority order: the newcomer reward dialog, when a reward is available and no newcomer
     * deadline is still ahead; else the feed, when it is ready and not yet showing; else check-in.
     * The listener always gets appEvent at the end, which may be null.
     */
    private void onConfigLoaded(Activity activity, CheckInListener pluginInfo, AppEvent appEvent) {



        boolean valid = (appEvent != null);

        if(valid && appEvent.isRewardAvailable()&&(newcomerAlarmTime==0||SystemClock.elapsedRealtime()>=newcomerAlarmTime))
        {
            Intent dialogIntent=new Intent(activity, NewcomerRewardDialog.class);
            noop();
            dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(dialogIntent);
        }
        else
        {

            if (valid && appEvent.feedReady && (!feedShowing)) {
                showFeed(activity);

            } else {
                // consumeFirstUnShowCheckIn runs right after the null check and before the
                // checkInEnabled and reminderEnabled checks, so its stored flag can be used up
                // even when check-in is disabled.
                if (valid && !consumeFirstUnShowCheckIn(appEvent.isRewardAvailable(), appEvent.adEnabled)
                        && appEvent.checkInEnabled && appEvent.reminderEnabled
                        && (checkInTime == 0 || SystemClock.elapsedRealtime() >= checkInTime)) {

                    noop();

                    // With checks left, check-in opens now or after the server countdown; with
                    // none, scheduleCheckIn picks the delay.
                    if (appEvent.checkInCount > 0) {
                        long seconds = appEvent.countdownSeconds;
                        if (seconds <= 0) {
                            // Entry type 2 (created) opens CheckinDialog; type 1, or 0 before any
                            // enter, opens CheckInRewardActivity.
                            if(isNotFromCheckInPage())
                            {
                                CheckInRewardActivity.start(activity, true);
                            }else
                            {noop();
                                CheckinDialog.start(activity, true);
                            }

                        } else {

                            String.format("%d秒后自动打开签到弹窗", seconds);
                            // Example: countdownSeconds 30 gives now + 30000 ms; the alarm reaches
                            // NewcomerService, which calls doCheckIn.
                            checkInTime = SystemClock.elapsedRealtime() + appEvent.countdownSeconds * 1000L;

                            noop();
                            setAlarm(checkInTime, buildCheckInIntent());

                        }
                    } else {
                        scheduleCheckIn();
                    }

                }
            }
        }



        if (pluginInfo != null) {
            pluginInfo.onResult(appEvent);
        }
        noop();
    }

    public boolean isActivityGone() {


        // True when no activity has been recorded yet, or the recorded one is finishing or
        // destroyed.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Shows the feed once when it is ready and cancels any pending newcomer alarm so it is
     * rescheduled after check-in; otherwise tries check-in directly.
     */
    public void onResume(Activity activity) {

        AppEvent event = getConfig();
        noop();
        if ((!feedShowing) && (event != null) && event.feedReady) {
            showFeed(activity);
            noop();

            resetNewcomer();
        } else {
            tryShowCheckIn(activity,event ==null?false:event.adEnabled);
        }

        noop();
    }

    /**
     * Builds the pending intent on the application context, so cancelling does not depend on the
     * activity field.
     */
    private void cancelAppAlarm(int requestCode, String action) {
        Context app = Utils.getApp();
        Intent intent = new Intent(app, NewcomerService.class);
        intent.setAction(action);
        PendingIntent pi = PendingIntentUtils.getService(app, requestCode, intent, PendingIntent.FLAG_ONE_SHOT);
        if (pi != null) {
            ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancel(pi);
        }
    }

    public void onDestroy() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        noop();
        // Both alarms are cancelled even when the recorded activity is already gone.
        cancelAppAlarm(18, "NewcomerService_check_in");
        cancelAppAlarm(17, "NewcomerService_newcomer");

    }

    public AppEvent getConfig() {
        return configLiveData.getValue();
    }

    public void onActivityCreated(Activity a) {
        enter(a, (short) 2);
        noop();
    }

    public void onActivityResumed(Activity a) {
        enter(a, (short) 1);
        noop();

    }

    /**
     * True for entry type 1 and for 0, the value before any enter call.
     */
    public boolean isNotFromCheckInPage() {
        return entryType != 2;
    }

    public void reload(CheckInListener pluginInfo) {

        noop();

        // Clearing the deadline lets the newcomer branch of onConfigLoaded pass its deadline check
        // on this pass.
        newcomerAlarmTime = 0;

        startWatching(activity, pluginInfo);
    }

    /**
     * Runs only when no check-in is pending. Feed mode with ads plays a video and arms check-in at
     * now + 200000 ms; feed mode without ads opens the check-in screen at once; normal mode defers
     * to scheduleCheckIn. A newcomer alarm deferred by resetNewcomer is then re-armed.
     */
    public void tryShowCheckIn(Activity activity, boolean adEnabled) {
        noop();
        AppEvent event = getConfig();

        if (checkInTime == 0 && event != null && event.checkInEnabled) {

            if(consumeFirstUnShowCheckIn(event.isRewardAvailable(),event.adEnabled))
                return;

            noop();
            checkInTime = 0;

            // Clears any alarm left with the same request code and action.
            cancelAlarmIntent(buildCheckInIntent());

            if(event.isFeedMode())
            {
                if(adEnabled)
                {
                    //feed流模式，显示完feed需要再显示签到界面
                    AppManager.getAdService().fetchConfigs((res) -> {
                        if (res != null && res.optBoolean("isNativefeed") ) {
                            AppManager.getMixVideoService().playVideo(activity,"checkin_nativiefeed");

                        }else {
                            AppManager.getMixVideoService().showVideo(activity,"checkin_newfeed");

                        }
                        noop();
                    });

                    noop();

                    checkInTime =    SystemClock.elapsedRealtime() + checkInInterval / 3;

                    setAlarm(checkInTime, buildCheckInIntent());
                }else
                {
                    noop();
                    if(isNotFromCheckInPage())
                    {
                        CheckInRewardActivity.start(activity, false);
                    }else
                    {CheckinDialog.start(activity, false); }
                  }


            }else
            {
                //普通模式
                scheduleCheckIn();
            }

            noop();
            // Re-arms a newcomer alarm deferred by resetNewcomer, 10 minutes from now.
            if(newcomerPending)
            {
                newcomerPending=false;
                scheduleNewcomer();

            }


            noop();

        }
    }

    /**
     * Posts to the check-in settings endpoint. A successful parse is stored and passed to the
     * listener; errors, a disabled app or a failed parse give the listener null while the
     * previously stored config stays.
     */
    public void fetchConfig(CheckInListener pi) {
        if (!AppManager.getAppService().isEnabled()) {
            noop();
            if (pi != null) {
                pi.onResult(null);
            }
            return;
        }

        RequestBuilder.postRequest(AppManager.getPayService().getPayUrl(), "Home/GetCheckinSetting").
                request(new DataService.DataCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String error) {
                        if (pi != null) {
                            pi.onResult(null);
                        }
                        noop();
                    }

                    @Override
                    public void onSuccess(JSONObject o) {

                        AppEvent appEvent = null;
                        if (o != null) {
                            appEvent = QfqStringUtil.fromJson(o.toString(), AppEvent.class);
                        }

                        if (appEvent != null) {
                            // setValue is only allowed on the main thread; with postValue,
                            // getConfig keeps returning the old value until the main thread
                            // applies the new one, even inside the listener below.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                configLiveData.setValue(appEvent);
                            } else {
                                noop();
                                configLiveData.postValue(appEvent);
                            }
                        }

                        if (pi != null) {
                            pi.onResult(appEvent);
                        }

                    }

                });
        noop();
    }


    /**
     * Replaces any pending check-in alarm with one whose delay comes from the config; with no
     * config or reminders off, it only cancels.
     */
    public void scheduleCheckIn() {
        noop();
        AppEvent event = getConfig();
        cancelAlarmIntent(buildCheckInIntent());

        checkInTime = 0;

        if (event != null && event.reminderEnabled) {

            long millis = event.countdownSeconds * 1000L;
            noop();
            if (millis < checkInInterval) {

                // Example: countdownSeconds 120 gives 120000 ms, raised to the 600000 ms floor.
                millis = checkInInterval;
            }
            // A streak of 7 or more days with no checks left arms nothing and leaves checkInTime
            // at 0.
            if (event.continuousDays >= 7 || event.checkInCount > 0) {
                if (event.checkInCount > 0) {
                    checkInTime = SystemClock.elapsedRealtime() + millis;
                    noop();
                    setAlarm(checkInTime, buildCheckInIntent());
                }
            } else {

                // Otherwise wait at least until the end of today: with 3 hours left, 10800000 ms
                // beats 600000 ms. The wall-clock difference is a duration, so adding it to
                // elapsedRealtime is consistent.
                long tickets = CalendarUtil.getEndOfTodayMillis() - System.currentTimeMillis();
                if (tickets > millis) {
                    millis = tickets;
                }

                noop();
                checkInTime = SystemClock.elapsedRealtime() + millis;
                setAlarm(checkInTime, buildCheckInIntent());
            }
        }

    }


    /**
     * Reached from the alarm service and from an overdue foreground. A missing config still opens
     * the screen; only a config that disables check-in shows the toast.
     */
    public void doCheckIn() {
        noop();

        checkInTime = 0;

        AppEvent config = getConfig();

        if (config != null && (!config.checkInEnabled)) {
            ToastUtil.showShortToast("暂不支持签到功能");
        } else {
            if(isNotFromCheckInPage())
            {
                CheckInRewardActivity.start(activity, false);
            }else
            {noop();
                CheckinDialog.start(activity, false); }

           }
    }



    public void showNewcomer() {

        // Reruns the whole startWatching flow on the last activity, with the newcomer deadline
        // cleared.
        reload(null);
        noop();
    }

    /**
     * time is an elapsedRealtime value. On API 31+ without exact-alarm permission it falls back to
     * set, which the system may deliver late.
     */
    private void setAlarm(long time, PendingIntent pi) {
        if (isActivityGone()||pi == null) {
            return;
        }
        String alarmInfo = "setAlarm:" + pi.toString() + " time:" + CalendarUtil.formatDuration(time / 1000);
        noop();
        AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);

            if (Build.VERSION.SDK_INT >= 31 && !am.canScheduleExactAlarms()) {
                am.set(AlarmManager.ELAPSED_REALTIME, time, pi);
            } else {
                noop();
                am.setExact(AlarmManager.ELAPSED_REALTIME, time, pi);
            }


    }

    /**
     * Loaded once from an asset, using the application context when no activity is recorded; a
     * parse that yields null falls back to a default ProgressListener, so callers get a non-null
     * rule.
     */
    public ProgressListener getAdRule() {

        if (config == null) {
            noop();
            String json = FileUtil.readAssetAsString(activity==null? Utils.getApp():activity, "newcomer_ad_rule.json");

            config = QfqStringUtil.fromJson(json, ProgressListener.class);

            if (config == null) {
                config = new ProgressListener();
            }
        }
        noop();
        return config;
    }

    public void scheduleNewcomer() {

        noop();
        // Newcomer alarm 600000 ms from now.
        newcomerAlarmTime = SystemClock.elapsedRealtime() + checkInInterval;

        setAlarm(newcomerAlarmTime, buildNewcomerIntent());
    }

    public static void noop() {
    }

}
