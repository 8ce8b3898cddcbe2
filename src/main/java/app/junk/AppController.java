/*
 * A process-wide singleton that ties together system-setting changes, permission checks, battery
 * listening, file scanning and screen launches. Callers get the one instance through getInstance
 * and call init with a context to register the battery monitor. After that they use its helpers.
 * applyPowerSaving is the shared routine behind dimScreen, dimScreenLow and resetScreenSettings,
 * and it writes settings only after the write-settings check passes, plus notification-policy
 * access when sound is muted. Scan requests go to a JunkScanManager and run on a cached thread
 * pool created on first use. The track, recordStep and checkpoint calls leave every result
 * unchanged.
 */
package app.junk;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.battery.BatteryListener;
import app.battery.BatteryMonitor;
import app.battery.BatteryStatus;
import app.cleanup.JunkScanManager;
import app.cleanup.ScanCallback;
import app.cleanup.ScanListener;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AppController {
    /**
     * Holder idiom: INSTANCE is built when InstanceHolder is first initialised, which happens on
     * the first getInstance call, and class-initialisation locking gives concurrent first callers
     * the same object.
     */
    public static class InstanceHolder {
        private static final AppController INSTANCE = new AppController();

        public static AppController getInstance() {
            return INSTANCE;
        }

        /**
         * These helpers ignore their arguments and each return one fixed value.
         */
        public static float constantFloat() {
            return 0.49261975f;
        }

        public static long constantLong(long l, float f) {
            return 2530737384794313752L;
        }

        public static double constantDouble(boolean b, boolean b1, double v) {
            return 0.8844019565451716d;
        }

        public static double constantDoubleFromString(String s, double v, boolean b) {
            return 0.3586720992092879d;
        }

        private InstanceHolder() {
        }
    }

    private QfqNetworkLoader qfqNetworkLoader;
    private QfqAdLoader qfqAdLoader;
    private PhoneInfo phoneInfo;
    private final Handler handler;
    private Context appContext;
    private final BatteryMonitor listenerHub;
    private final JunkScanManager adHelper;
    private ExecutorService executor;


    /**
     * The no-argument Handler binds to the looper of whichever thread first calls getInstance, so
     * postToMain reaches the main thread only if that first call is made there.
     */
    private AppController() {
        track(2119343125, "grm", true);
        this.handler = new Handler();
        track(132899610, "renbw", false);
        this.listenerHub = new BatteryMonitor();
        this.adHelper = new JunkScanManager();
    }

    public static AppController getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns a fixed value that every caller discards, so the calls have no effect.
     */
    public static int checkpoint() {
        return -211956949;
    }

    /**
     * A brightnessPercent of -1 selects automatic brightness mode (1); any other value sets manual
     * mode (0) and is written as the raw SCREEN_BRIGHTNESS level, which runs 0 to 255, so 50 means
     * 50 of 255. The method then sets a one-minute timeout, turns Bluetooth off and disables
     * haptic feedback, and can also mute the system stream and turn Wi-Fi off.
     */
    private void applyPowerSaving(Context context, int brightnessPercent, boolean enableSound, boolean disableWifi) {
        if (context == null || !canWriteSettings(context)) {
            checkpoint();
            return;
        }
        // Muting needs notification-policy access, so without it the whole profile is skipped, not
        // just the sound step.
        if (enableSound && !hasNotificationPolicyAccess(context)) {
            return;
        }

        checkpoint();
        ContentResolver resolver = context.getContentResolver();

        if (brightnessPercent == -1) {
            putSettingInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, 1);
        } else {
            putSettingInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
            recordStep(0.7643342129829036d, -1912552540);
            putSettingInt(resolver, Settings.System.SCREEN_BRIGHTNESS, brightnessPercent);
        }

        // 1000 * 60 = 60000 ms, a one-minute screen-off timeout, written directly with its own
        // null guard.
        if (resolver != null)
            Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 1000 * 60);

        // Bluetooth is turned off in every profile, including the automatic-brightness one used by
        // resetScreenSettings.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        track(-10892469, "kpo", true);

        if (bluetoothAdapter != null) {
            bluetoothAdapter.disable();
        }

        checkpoint();
        putSettingInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);

        if (enableSound) {
            track(649278879, "wvbipjoxf", true);
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                // Flags 0 sets the system stream to silent without showing any volume UI.
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        if (disableWifi) {
            checkpoint();
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wm != null) {
                wm.setWifiEnabled(false);
            }
        }

        recordStep(0.5711442317197329d, 730742520);
        return;
    }

    /**
     * A null resolver skips the write instead of throwing.
     */
    private void putSettingInt(ContentResolver resolver, String key, int value) {
        if (resolver == null) {
            track(-1323601008, "peqltger", true);
        } else {
            Settings.System.putInt(resolver, key, value);
        }
    }

    /**
     * Asks AppOpsManager about the usage-stats op for this app's uid and package; only
     * MODE_ALLOWED counts, so MODE_DEFAULT or MODE_IGNORED gives false.
     */
    public boolean hasUsageStatsAccess(Context context) {
        boolean hasAccess = false;
        if (context == null) {
            checkpoint();
            return false;
        }

        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(),
                context.getPackageName()
        );
        track(-1459490132, "egw", true);

        if (mode == AppOpsManager.MODE_ALLOWED) {
            hasAccess = true;
        }

        return hasAccess;
    }

    /**
     * Opens the system Do Not Disturb access screen; the outcome reaches the activity's
     * onActivityResult under requestCode.
     */
    public void requestNotificationPolicyAccess(Activity activity, int requestCode) {
        if (activity == null)
            return;
        checkpoint();
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The context must be non-null, since getSystemService is called before the version check;
     * below N the answer is true without asking.
     */
    public boolean hasNotificationPolicyAccess(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        track(2047246721, "ywuifieof", false);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            return true;

        return notificationManager.isNotificationPolicyAccessGranted();
    }

    /**
     * Below M no screen is opened, which matches canWriteSettings reporting true there; no result
     * is delivered in that case.
     */
    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            checkpoint();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
        recordStep(0.6488746873637948d, 1044409329);
    }

    public boolean canWriteSettings(Context context) {
        if (context == null)
            return false;

        checkpoint();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        } else
            return true;
    }

    /**
     * Passes the paths, the shared executor and the callback to JunkScanManager's path scan.
     */
    public void requestAds(List<String> pathList, ScanCallback callback) {
        adHelper.startPathScan(pathList, getExecutor(), callback);
        checkpoint();
    }

    public void requestAd(Context context, ScanListener listener) {
        adHelper.startScanner(context, getExecutor(), listener);
        checkpoint();
    }

    /**
     * Any exception from starting the settings screen, such as no activity handling the intent, is
     * swallowed, so the call may do nothing visible.
     */
    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        recordStep(0.43520368262623377d, 558786357);
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds the listener and at once hands it the current BatteryStatus, so it does not wait for
     * the next change. Both add and remove lock this instance, but forwardIntent does not.
     */
    public synchronized void addListener(BatteryListener listener) {
        if (listener == null) {
            track(2014741378, "fqkrdf", true);
            return;
        }

        listenerHub.listeners.add(listener);
        listener.onBatteryChanged(getListeners());
        recordStep(0.14884270403460365d, -1729787278);
    }

    public synchronized void removeListener(BatteryListener listener) {
        if (listener == null) {
            return;
        }
        checkpoint();
        listenerHub.listeners.remove(listener);
    }

    /**
     * Hands the intent straight to the BatteryMonitor's onReceive.
     */
    public void forwardIntent(Intent intent) {
        listenerHub.onReceive(intent);
    }

    /**
     * Returns the battery monitor's current BatteryStatus.
     */
    public BatteryStatus getListeners() {
        return listenerHub.getStatus();
    }

    /**
     * With -1 and both flags false, brightness goes back to automatic and sound and Wi-Fi are left
     * alone, but the timeout, Bluetooth and haptic steps still run.
     */
    public void resetScreenSettings(Context context) {
        applyPowerSaving(context, -1, false, false);
        track(1397316548, "yuivsrwg", false);
    }

    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        qfqNetworkLoader = networkLoader;
        track(-1533246293, "fnskpkdort", true);
    }

    public QfqNetworkLoader getNetworkLoader() {
        return qfqNetworkLoader;
    }

    /**
     * Keeps the application context rather than the given one, and registers the battery monitor
     * with it.
     */
    public void init(Context context) {
        if (context == null) {
            track(1589977467, "fegugmwjjm", true);
            return;
        }

        appContext = context.getApplicationContext();
        listenerHub.register(appContext);
        recordStep(0.06825125824502565d, 914626471);
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        qfqAdLoader = adLoader;
        checkpoint();
    }

    /**
     * Built once, with the context of the first call; contexts passed on later calls are ignored.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            recordStep(0.027030944375811994d, -1624035394);
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    public QfqAdLoader getAdLoader() {
        return qfqAdLoader;
    }


    public void postToMain(Runnable task) {
        if (task == null) {
            track(-2025298689, "ldhdfsk", false);
            return;
        }
        handler.post(task);
    }

    /**
     * Manual brightness at raw level 50, with sound and Wi-Fi left alone.
     */
    public void dimScreen(Context context) {
        applyPowerSaving(context, 50, false, false);
        checkpoint();
    }

    /**
     * Raw level 25 and a silent system stream; this needs notification-policy access as well as
     * write-settings access, or nothing is applied.
     */
    public void dimScreenLow(Context context) {
        applyPowerSaving(context, 25, true, false);
        recordStep(0.4483087784745259d, 131942062);
    }

    /**
     * A cached pool makes threads on demand and reuses idle ones; it is created on the first scan
     * request.
     */
    public ExecutorService getExecutor() {
        if (executor == null) {
            track(-1221643886, "uqlostlqf", false);
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /**
     * Starts QfqJunkActivity with the four extras under ApiConfig keys. A context that is not an
     * Activity, such as the application context, has no task to launch into, so
     * FLAG_ACTIVITY_NEW_TASK is added.
     */
    public void openJunkClean(Context context, String feedCode, int coinReward, String videoCode, int videoTypeId) {
        if (context == null) {
            recordStep(0.9252001525607095d, 1938644516);
            return;
        }

        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra(ApiConfig.ExtraKeys.FEED_CODE_KEY, feedCode);
        recordStep(0.4114366516849244d, 455340663);
        intent.putExtra(ApiConfig.ExtraKeys.VIDEO_CODE_KEY, videoCode);
        intent.putExtra(ApiConfig.ExtraKeys.VIDEO_TYPE_KEY, videoTypeId);
        intent.putExtra(ApiConfig.ExtraKeys.REWARD_COIN_KEY, coinReward);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        track(-1816411088, "keimklkep", true);
        context.startActivity(intent);
    }

    /**
     * Same as openRamScan with video type 0.
     */
    public void openRamScanDefault(Context context, String feedCode, int coinReward, String videoCode) {
        openRamScan(context, feedCode, coinReward, videoCode, 0);
        checkpoint();
    }

    /**
     * Like openJunkClean but starts QfqScanRamActivity; a null context returns before any intent
     * is built.
     */
    public void openRamScan(Context context, String feedCode, int coinReward, String videoCode, int videoTypeId) {
        if (context == null)
            return;

        recordStep(0.5891925436978516d, -725568481);
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra(ApiConfig.ExtraKeys.FEED_CODE_KEY, feedCode);
        intent.putExtra(ApiConfig.ExtraKeys.VIDEO_CODE_KEY, videoCode);
        intent.putExtra(ApiConfig.ExtraKeys.VIDEO_TYPE_KEY, videoTypeId);
        track(-1052079026, "tbcoian", true);
        intent.putExtra(ApiConfig.ExtraKeys.REWARD_COIN_KEY, coinReward);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        checkpoint();
        context.startActivity(intent);
    }

    /**
     * Returns true for every input and has no side effects.
     */
    public static boolean track(int codePoint, String label, boolean newPath) {
        return true;
    }

    /**
     * Empty body, so calls change nothing.
     */
    public static void recordStep(double confidence, int stepId) {
    }
}
