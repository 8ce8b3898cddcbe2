/*
 * Wraps the SensorsDataAPI singleton for one app: init configures and starts the SDK on the main
 * thread, then sets the distinct ID to appId, a separator and the device ID, and runs the caller's
 * IdentifyCallback once identification is known. Custom events from track and trackEvent2 are not
 * recorded through the SDK but wrapped in a CustomEventReport and posted through RequestSender, or
 * held in PendingEventQueue until a distinct ID and context exist. Other methods build property
 * sets from Build, screen, network and SDK utilities for super properties, the user profile and
 * preset properties. MMKV holds a launch timestamp.
 */
package analytics;

import codec.StringDecoder;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import jalririo.pdobal8.ednaegi1.qks3.kmcbgawrox1.device.CustomEventReport;
import app.cache.DeviceUtils2;
import app.common3.ScreenUtils2;
import app.cache.AppRouter;
import app.cache.JsonUtils2;
import app.cache.PermissionUtil;
import app.request.RequestSender;
import app.ads3.PendingEventQueue;
import app.adsdk.AdManager;

public class SensorsTracker {
    public static final String PREF_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PREF_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * MMKV key for the launch timestamp that updateLaunchTime writes and isLaunchTimeExpired
     * reads.
     */
    private static final String LAUNCH_TIME_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Built lazily by getDateFormat and then reused.
     */
    private static SimpleDateFormat dateFormat;
    /**
     * Bound to the main looper when the class loads, so posted runnables always run on the UI
     * thread whatever thread calls runOnMainThread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    private static String getFormattedTime() {
        try {
            // Any formatting failure is swallowed, so callers must accept null.
            return getDateFormat().format(System.currentTimeMillis());
        } catch (Exception ignored) {
        }
        return null;
    }

    public static void initSuperProperties() {
        registerSuperProperties();
    }

    // Hour of day with an offset of eight hours from UTC
    private static int getHourOfDay() {
        try {
            // Hours since the epoch plus eight, wrapped to 0..23: at 0 ms the result is 8, and at
            // 16 whole hours it is (16 + 8) % 24 = 0.
            return (int) ((System.currentTimeMillis() / (1000 * 60 * 60) + 8) % 24);
        } catch (Exception e) {
            return -1;
        }
    }

    private static String getSessionField(String field) {
        // Without an ad config every field is unknown, so this returns null before any field name
        // is compared.
        if (AdManager.getInstance().getAdConfig() == null) {
            return null;
        }
        String value;

        if (field.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            value = AdManager.getInstance().getAdConfig().getAid();
        } else if (field.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            value = AdManager.getInstance().getAdConfig().getAb_test_groups();
        } else if (field.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            value = AdManager.getInstance().getAdConfig().getPlatform_str();
        } else {
            // An unrecognised field name also yields null.
            value = null;
        }
        return value;
    }

    /**
     * The callback may be null; the null check runs inside the runnable, on the main thread.
     */
    private static void identifyOnMainThread(final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (null != callback) {
                    callback.identify();
                }
            }
        });
    }

    public static void trackEvent2(final String event, final JSONObject props, boolean ignoreQueue) {
        // Direct path: when the queue is not bypassed and a context exists, the event is posted at
        // once. Otherwise the event needs a distinct ID and a context first.
        if (ignoreQueue || AdManager.getInstance().getContext() == null) {
            String userId = SensorsDataAPI.sharedInstance().getDistinctId();
            if (DeviceUtils2.isNullOrEmpty(userId) || AdManager.getInstance().getContext() == null) {
                // Held until both a distinct ID and a context exist; nothing is posted now.
                PendingEventQueue.enqueue(event, props);
                return;
            }
            // Events go out directly only while the queue reports it is sending. Otherwise this
            // event joins the queue and a flush is requested, which keeps it behind earlier queued
            // events.
            if (PendingEventQueue.sendingFlag().get()) {
                sendEvent(event, props);
            } else {
                PendingEventQueue.enqueue(event, props);
                PendingEventQueue.flush();
            }
        } else {
            sendEvent(event, props);
        }
    }

    /**
     * Returns before the work runs when called off the main thread, because the body is posted.
     * The IdentifyCallback then fires on the main thread once the distinct ID is in place.
     */
    public static void init(final Application context, final boolean isDebug, final String appId, final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                String sdkUrl = isDebug ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                SAConfigOptions configOptions = new SAConfigOptions(sdkUrl);
                configOptions.setAutoTrackEventType(15)
                        .enableLog(isDebug);
                configOptions.enableJavaScriptBridge(true);
                configOptions.enableTrackAppCrash();
                configOptions.enableLog(true);
                SensorsDataAPI.startWithConfigOptions(context, configOptions);
                final SensorsDataAPI sensorsAPI = SensorsDataAPI.sharedInstance();
                String deviceId = AdManager.getInstance().getDeviceId();
                if (TextUtils.isEmpty(deviceId)) {
                    // Thrown inside the runnable, so when init was called off the main thread it
                    // surfaces on the main thread, not to the caller.
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                String sensorsDistinctId = appId + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId;
                // Already identified with the same ID: the callback runs at once, and super
                // properties and fragment screen tracking are not set up again here.
                if (TextUtils.equals(sensorsDistinctId, sensorsAPI.getDistinctId())) {
                    identify2(callback);
                } else {
                    // Registered before identify() so that the SDK's identify notification is not
                    // missed; only that notification is acted on.
                    sensorsAPI.addEventListener(new SAEventListener() {
                        @Override
                        public void trackEvent(JSONObject jsonObject) {
                        }

                        @Override
                        public void login() {
                        }

                        @Override
                        public void logout() {
                        }

                        @Override
                        public void identify() {
                            identify2(callback);
                        }

                        @Override
                        public void resetAnonymousId() {
                        }
                    });
                    sensorsAPI.identify(sensorsDistinctId);
                    // Runs after identify, so super properties apply to events recorded under the
                    // new distinct ID.
                    initSuperProperties();
                    trackFragmentScreen();
                }
            }
        });
    }

    // Stores the current time only when the saved one is older than six hours
    private static void updateLaunchTime() {
        // MMKV's decodeLong gives 0 for a missing key, so on the first call the stored time is
        // treated as long expired and the current time is saved.
        if (isLaunchTimeExpired()) {
            long launchTime = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(LAUNCH_TIME_KEY, launchTime);
        }
    }

    public static void enableFragmentAutoTrack(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
    }

    public static void ignoreFragmentAutoTrack(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    private static void runOnMainThread(Runnable runnable) {
        // A null runnable is ignored rather than posted.
        if (runnable == null) {
            return;
        }
        // On the main thread the runnable runs inline and finishes before this returns; from any
        // other thread it is queued and runs later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        // Finds the entry for this pid and reports whether its process name equals the package
        // name. If no entry matches, the result is false.
        ActivityManager manager = (ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return application.getApplicationInfo().packageName.equals(info.processName);
            }
        }
        return false;
    }

    public static void ignoreViewType2(Class viewType) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
    }

    public static void identify2(final IdentifyCallback callback) {
        identifyOnMainThread(callback);
    }

    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    public static void trackAppInstall2() {
        // On one manufacturer at API level 25 or lower, install tracking is skipped while
        // AppRouter wants to show its popup.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            if (AppRouter.shouldShowPopup()) {
                return;
            }
        }
        try {
            JSONObject properties = new JSONObject();
            // Install tracking reports a single property. Any failure building or sending it is
            // printed and dropped.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getUserName());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    public static void ignoreActivities(List<Class<?>> activitiesList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activitiesList);
    }

    public static void ignoreActivity(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    public static void track(String event, JSONObject property) {
        // Same as trackEvent2 without bypassing the queue, so the event is posted directly
        // whenever a context exists.
        trackEvent2(event, property, false);
    }

    private static void sendEvent(String eventName, JSONObject sensorsData) {
        // Events leave through RequestSender with null extra arguments, not through
        // SensorsDataAPI.track.
        CustomEventReport report = new CustomEventReport();
        report.setEventName(eventName);
        report.setSensorData(sensorsData);
        RequestSender.getInstance().postObject(report, null, null);
    }

    public static void trackFixedEvent() {
        // Sends a fixed event name with null properties.
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    private static SimpleDateFormat getDateFormat() {
        // Created on first use with a fixed pattern and time zone, so output does not follow the
        // device's own zone.
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return dateFormat;
    }

    public static JSONObject getPresetProperties2() {
        JSONObject props = SensorsDataAPI.sharedInstance().getPresetProperties();
        // When the SDK returns an empty object, the locally built device properties are used
        // instead.
        if (props.length() == 0) {
            props = buildDeviceProperties();
        }
        return props;
    }

    public static void ignoreFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
    }

    private static void registerSuperProperties() {
        try {
            final JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getUserPhone());
            // A blank SDK key is stored as an empty string, so the property is always present.
            String channel = AdManager.getInstance().sdkConfig.getSdkKey();
            if (JsonUtils2.isBlank(channel)) {
                channel = "";
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void setDeviceProfile(boolean hasUserLoggedIn) {
        try {
            String deviceName = DeviceUtils2.getNetworkName(AdManager.getInstance().getContext());
            // False whenever the network name is null or empty, so no null comparison is made.
            boolean nameMatches = !DeviceUtils2.isNullOrEmpty(deviceName) && deviceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // SDK level and screen height and width are stored as strings, not numbers.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils2.getScreenHeight(AdManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils2.getScreenWidth(AdManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nameMatches);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceId(AdManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceName);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasUserLoggedIn);
            // profileSetOnce is only reached if every put succeeded. A JSONException skips the
            // whole profile update.
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static String getDeviceId(Context context) {
        // The ID is read only when PermissionUtil reports the permission granted; otherwise, or if
        // reading throws, an empty string is returned.
        if (PermissionUtil.isPermissionGrantedAlt(context)) {
            try {
                return DeviceUtils2.getDeviceId(context);
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    public static void resumeIgnoredFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
    }

    private static boolean isLaunchTimeExpired() {
        // Integer division truncates: 6 h 59 min gives 6 and is not expired, while 7 h gives 7 and
        // is. Math.abs makes a saved time in the future count the same way.
        long launchTime = MMKV.defaultMMKV().decodeLong(LAUNCH_TIME_KEY);
        long duration = (System.currentTimeMillis() - launchTime) / 1000;
        long hours = Math.abs(duration) / 3600;
        return hours > 6;
    }

    private static JSONObject buildDeviceProperties() {
        JSONObject properties = new JSONObject();
        try {
            Context context = AdManager.getInstance().getContext();
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version selects one OS name and version pair; otherwise the
            // generic OS name and DeviceUtils.getOS() are used.
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            int[] screenSize = DeviceUtils.getDeviceSize(context);
            // Index 1 of the device size is stored before index 0, each under its own key.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenSize[1]);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenSize[0]);
            String netType = NetworkUtils.networkType(context);
            // Stores whether the network type equals one fixed value, then the type itself.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(netType));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), netType);
            String operator = SensorsDataUtils.getOperator(context);
            // The operator, zone offset and Android ID are added only when present, so these keys
            // may be missing.
            if (!TextUtils.isEmpty(operator)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }
            String deviceId = DeviceUtils2.getAndroidId(context);
            if (!TextUtils.isEmpty(deviceId)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            // On any exception, properties added before the failure are kept and the partial
            // object is returned.
            SALog.printStackTrace(e);
        }
        return properties;
    }

    public static boolean isDisabled() {
        // Always reports tracking as enabled.
        return false;
    }

    public static void resumeIgnoredFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragments);
    }

    public static void configure(Application app, SAConfigOptions options) {
    }

    /**
     * Implementations are always invoked on the main thread via identifyOnMainThread.
     */
    public interface IdentifyCallback {

        void identify();
    }

}
