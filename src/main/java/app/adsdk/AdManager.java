package app.adsdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.ads.core.ui.activity.AnnouncementActivity;
import app.ads.sdk.core.support.error.RequestException;
import app.adsdk.core.data.bean.AdConfig;
import app.adsdk.core.data.bean.AdConfigData;
import app.adsdk.core.data.bean.UserInfoResponse;
import jalririo.pdobal8.ednaegi1.qks3.kmcbgawrox1.device.DeviceInfo;
import app.adsdk.core.data.bean.MatchInfo;
import app.core.lib.ad.lifecycle.ActivityTracker;
import app.core.lib.ad.widget.LoadingViewFactory;

import ads.AdBaseHandler;

import codec.StringDecoder;

import app.cache.AdSelector;
import app.cache.AdConfigCache;
import app.cache.DelayedRunner;
import app.cache.DeviceUtils2;
import app.cache.JsonUtils2;
import app.cache.LogUtils;
import app.cache.OaidCache;
import app.cache.PrefsStore;

import app.request.RequestSender;

import app.ads3.GuideLauncher;
import app.ads3.PluginLoader;
import app.ads3.CacheManager;

import analytics.BoolCallback;
import analytics.SensorsTracker;

import app.sdk2.AdConfig2;
import app.sdk2.LogoutCallback;

import loader.LoaderFactory;
import app.telberix.TelbeRixLimiter;
import app.adrequest.RequestConfig;
import app.adloader.AdLoader;
import app.adloader.LoadListener;
import app.ad.material.VivoAdError;

/**
 * Process-wide singleton, reached through getInstance, that holds the host Application, the
 * caller's AdConfig2 and the server ad configuration. It drives start-up from the OAID lookup
 * through the user-info request to each ad platform's SDK init, and reports the outcome to queued
 * LogoutCallback instances on the main thread.
 */
public class AdManager {

    /**
     * Raw JSON text of the last accepted config response; it is set together with adConfig, only
     * when the response parses, has a model and has status 0.
     */
    private String adConfigJson;
    /**
     * Parsed model of that response; it stays null until a user-info request is accepted, and
     * loadAd uses null to decide whether the whole start-up chain must run again.
     */
    private AdConfigData.AdConfigModel adConfig;

    /**
     * Filled lazily from MMKV by getCachedUserId; it is re-read on every call while it is still
     * null or empty.
     */
    private String cachedUserId;
    private String cachedUserKey;
    /**
     * Filled by getDeviceId and kept once it is non-empty.
     */
    private String cachedDeviceId;


    /**
     * Set only at the end of attachContext, so a second init or attachContext call keeps the first
     * Application, AdConfig2 and OaidCache.
     */
    private boolean initialized;

    /**
     * attachContext runs only on the first call, but every call queues its callback and starts the
     * OAID chain again. The callback is queued before the chain starts, so the result of that
     * chain reaches it.
     */
    public void init(Application application, AdConfig2 adConfig2, LogoutCallback logoutCallback) {
        if (!this.initialized) {
            attachContext(application, adConfig2);
        }
        this.addCallback(logoutCallback);

        // Starts the chain fetchOaidWithPermission, fetchOaid, initAdSdks, onOaidLoaded and
        // uploadDeviceInfo, which then goes to handleSdkConfig or onConfigError; both of those end
        // in postCallbacks.
        this.fetchOaidWithPermission();


    }

    /**
     * The OAID lookup is deferred to the runnable handed to CacheManager.registerTimeReceiver;
     * when that runnable runs is decided there.
     */
    private void fetchOaidWithPermission() {
        CacheManager.registerTimeReceiver(this.application, () -> {
            this.fetchOaid();
        });
    }

    /**
     * Asks OaidCache for the OAID and continues to SDK init from its callback; onOaidLoaded later
     * reads the value back through getOaid.
     */
    private void fetchOaid() {
        this.oaidProvider.fetchOaid(this.application, oaid -> {
            this.initAdSdks(oaid);

        });
    }

    /**
     * Created once by startRefreshTimer; the null check stops a second task from being scheduled
     * when handleSdkConfig accepts a later response.
     */
    private DelayedRunner refreshTimer;

    private void startRefreshTimer() {
        if (refreshTimer == null) {
            // The handler is on the main looper, so refreshConfig runs on the main thread. 30 * 60
            // * 1000 = 1,800,000 ms, or 30 minutes, and the true flag is passed to DelayedRunner
            // as it is.
            refreshTimer = new DelayedRunner(new Handler(Looper.getMainLooper()));
            refreshTimer.postDelayed(() -> refreshConfig(), 30 * 60 * 1000L, true);
        }
    }

    /**
     * Cleared by the first refreshConfig call.
     */
    private boolean firstRun = true;

    /**
     * Sends device info again and stores any new config through saveAdConfig. The first call only
     * clears firstRun and sends nothing. Errors are dropped, so the previous config stays in
     * place.
     */
    private void refreshConfig() {
        if (firstRun) {
            firstRun = false;
            return;
        }
        DeviceInfo deviceInfo = new DeviceInfo();

        if (!DeviceUtils2.isNullOrEmpty(this.getOaid())) {
            deviceInfo.setOaid(this.getOaid());
        }

        RequestSender.getInstance().postUserInfo(deviceInfo, this::saveAdConfig, error -> {
        });
    }

    /**
     * Uses the same acceptance rule as handleSdkConfig, but it only refreshes the stored values.
     * It does not start platforms, notify callbacks, save the pop flag or restart the timer, and a
     * rejected response leaves the old config untouched.
     */
    private void saveAdConfig(JSONObject response) {
        AdConfigData adConfigResponse = JsonUtils2.fromJson(response.toString(), AdConfigData.class);
        if (adConfigResponse != null && adConfigResponse.getModel() != null && adConfigResponse.getStatus() == 0) {
            //保存广告配置(json)
            this.adConfigJson = response.toString();
            //广告配置对象
            this.adConfig = adConfigResponse.getModel();

            //缓存展示几次广告
            PrefsStore.saveInt(this.application,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), adConfigResponse.getModel().getTurn());

            //广告累计观看广告的次数
            PrefsStore.saveInt(this.application,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), adConfigResponse.getModel().getAdTurn());

            // The full response text is also kept in MMKV under a decoded key, beside the two ints
            // written to PrefsStore.
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
            AdConfigCache.saveAdConfig(adConfigResponse.getModel());
        }
    }

    /**
     * Synchronized with the copy-and-clear in invokeCallbacks, so a callback is never added while
     * the list is being drained. A null callback, or one already queued (by equals), is skipped,
     * so one callback gets at most one result per drain.
     */
    private synchronized void addCallback(LogoutCallback logoutCallback) {
        if (logoutCallback == null) return;
        if (!pendingCallbacks.contains(logoutCallback)) {
            pendingCallbacks.add(logoutCallback);
        }
    }

    /**
     * SensorsTracker receives the debug flag and media id from AdConfig2. onOaidLoaded runs from
     * its completion callback, so the config upload waits for the tracker init.
     */
    private void initAdSdks(String oaid) {
        SensorsTracker.init(this.application, this.sdkConfig.isDebug(), this.sdkConfig.getMediaId(), () -> {
            onOaidLoaded();
        });

    }

    /**
     * Ads are marked ready before the config request goes out, so getAdReady is true even if that
     * request later fails.
     */
    private void onOaidLoaded() {
        adReady.set(true);
        uploadDeviceInfo(getOaid());

    }

    /**
     * Builds DeviceInfo with the ext value from AdConfig2, and the OAID when it is non-empty. It
     * initializes ActivityTracker and PluginLoader, then posts the request: a success goes to
     * handleSdkConfig and a failure to onConfigError.
     */
    public void uploadDeviceInfo(String oaid) {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setExt(this.sdkConfig.getExt());

        if (!DeviceUtils2.isNullOrEmpty(oaid)) {
            deviceInfo.setOaid(oaid);
        }
        ActivityTracker.getInstance().init(this.application);
        PluginLoader.initPlugin(this.application);
        RequestSender.getInstance().postUserInfo(deviceInfo, this::handleSdkConfig, error -> {
            this.onConfigError(error);
        });
    }

    /**
     * Sends an error report through requestPath, carrying the network response body when there is
     * one and the message. Any exception while building or sending the report is swallowed, so
     * callbacks still receive false with the message and the reward config request still runs.
     */
    private void onConfigError(RequestException exception) {
        try {
            String errorMsg = exception.getMessage();
            JSONObject request = new JSONObject();
            if (exception.networkResponse != null) {
                request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), exception.networkResponse.data);
            }
            request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
            RequestSender.getInstance().requestPath(StringDecoder.decode(new byte[]{}, new byte[]{}), request, null, null);
        } catch (Exception ignored) {

        }
        this.postCallbacks(false, exception.getMessage());
        requestRewardConfig();

    }

    /**
     * An accepted response is stored in the fields, PrefsStore, MMKV and AdConfigCache before
     * prepareAds runs, because prepareAds reads the config back through getAdConfig. A rejected
     * response is reported, callbacks receive false, and no platform starts.
     */
    private void handleSdkConfig(JSONObject response) {
        AdConfigData adConfigResponse = JsonUtils2.fromJson(response.toString(), AdConfigData.class);
        if (adConfigResponse != null && adConfigResponse.getModel() != null && adConfigResponse.getStatus() == 0) {
            //保存广告配置(json)
            this.adConfigJson = response.toString();
            //广告配置对象
            this.adConfig = adConfigResponse.getModel();

            //缓存展示几次广告
            PrefsStore.saveInt(this.application,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    adConfigResponse.getModel().getTurn());

            //广告累计观看广告的次数
            PrefsStore.saveInt(this.application,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    adConfigResponse.getModel().getAdTurn());

            // adPopConfirm above 0 stores 0, otherwise 1; for example 3 gives 0, while 0 or -1
            // gives 1.
            saveAdPopFlag(adConfigResponse.getModel().getAdPopConfirm());

            //缓存返回结果
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());

            AdConfigCache.saveAdConfig(adConfigResponse.getModel());
            // Platform init starts only after the config is stored, and the refresh timer and
            // guide task follow it.
            prepareAds();
            LoaderFactory.register(new LoadingViewFactory());
            SensorsTracker.trackAppInstall2();

            //初始化刷ads
            startRefreshTimer();

            //开启新手指南任务
            GuideLauncher.getInstance().startDelayed(this.application);

        } else {
            try {
                JSONObject request = new JSONObject();
                request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                RequestSender.getInstance().requestPath(StringDecoder.decode(new byte[]{}, new byte[]{}), request, null, null);
            } catch (Exception ignore) {
            }
            this.postCallbacks(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs after either branch; requestRewardConfig keeps its own guard, so at most one reward
        // config request goes out per instance.
        requestRewardConfig();
    }

    /**
     * On an SDK level above 25, or when isSpecialRom is false, platforms always start. Only on a
     * special ROM at level 25 or below does the config matter: a turn of 0 reports success at once
     * without starting any platform, and any other turn, or no config, starts them. Example: level
     * 24, special ROM, turn 0 gives postCallbacks(true, null).
     */
    private void prepareAds() {
        if (DeviceUtils2.getSdkInt() > 25 || !DeviceUtils2.isSpecialRom()) {
            loadAdPlatforms();
            loadChannelAd();
            return;
        }
        if (AdManager.getInstance().getAdConfig() != null) {
            if (AdManager.getInstance().getAdConfig().getTurn() != 0) {
                loadAdPlatforms();
                loadChannelAd();
            } else {
                postCallbacks(true, null);
            }
        } else {
            loadAdPlatforms();
            loadChannelAd();
        }
    }

    /**
     * Loads a cached ad through AdLoader only when the manufacturer equals a decoded name ignoring
     * case, the channel key in AdConfig2's channel info equals getChannel, and the media id is
     * non-empty. channelMatched is set before the load, so getChannelInfo returns the info even if
     * the load fails. Load results are only logged.
     */
    private void loadChannelAd() {
        if (sdkConfig == null) return;
        AdConfig channelInfo = this.sdkConfig.getChannelInfo();
        if (channelInfo == null) return;
        String sdkKey = channelInfo.getChannel();
        String mediaId = channelInfo.getMediaId();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(sdkKey, getChannel()) && !TextUtils.isEmpty(mediaId)) {
            channelMatched = true;
            RequestConfig requestConfig = new RequestConfig.Builder()
                    .mediaId(channelInfo.getMediaId())
                    .setCache(true)
                    .build();
            AdLoader.getInstance().load(this.application, requestConfig, new LoadListener() {
                @Override
                public void onSuccess() {
                    LogUtils.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onError(@NonNull VivoAdError vivoAdError) {
                    LogUtils.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + vivoAdError);

                }
            });
        }
    }

    /**
     * A missing config reports false, and a null or empty platform list reports true with no SDK
     * started. Otherwise AnyThink is initialized from a matching platform entry, and then either
     * the mediation SDK starts (when its platform id exists) or Toutiao, GDT and Ks start.
     */
    private void loadAdPlatforms() {
        //广告配置
        AdConfigData.AdConfigModel adConfig = this.getAdConfig();
        if (adConfig == null) {
            postCallbacks(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfigData.PlatformBean> platformBeans = adConfig.getPlatform();
        if (platformBeans == null || platformBeans.isEmpty()) {
            postCallbacks(true, null);
            return;
        }
        for (AdConfigData.PlatformBean platformBean : platformBeans) {
            // The break means only the first entry whose channel matches is used for AnyThink.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platformBean.getChannel())) {
                String accountId = platformBean.getId();
                String appKey = platformBean.getAppKey();
                initAnyThinkSdk(adConfig, accountId, appKey);
                break;
            }
        }
        String appId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(appId)) {
            // The config callback reports success and then unregisters itself, so a later config
            // load posts no second result.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    AdManager.notifyInit(AdManager.this, true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            MediationInitializer.init(this.application.getApplicationContext(), this.sdkConfig.getAppName(), appId, true);
        } else {
            // On this path only the Toutiao init reports to callbacks; GDT and Ks start without a
            // result callback.
            this.initToutiaoOnMain();
            this.initGdtSdk();
            this.initKsSdk();
        }
    }

    /**
     * Toutiao init is moved onto the main thread when called from elsewhere; the post runs after
     * the current task, so GDT and Ks init can run before it.
     */
    private void initToutiaoOnMain() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            this.initToutiaoSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(this::initToutiaoSdk);
        }
    }

    /**
     * A blank id skips GDT init without any report.
     */
    private void initGdtSdk() {
        String gdtAppId;
        gdtAppId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!JsonUtils2.isBlank(gdtAppId)) {
            GDTAdSdk.init(this.application.getApplicationContext(), gdtAppId);
        }
    }

    /**
     * A blank id skips Ks init without any report.
     */
    private void initKsSdk() {
        String ksId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!JsonUtils2.isBlank(ksId)) {
            KsAdSDK.init(this.application.getApplicationContext(), new SdkConfig.Builder()
                    // 使用您的appId进行初始化
                    .appId(ksId)
                    // 显示通知栏
                    .showNotification(true)
                    .build());
        }
    }

    /**
     * Builds the Toutiao config with the app name and debug flag from AdConfig2, direct downloads
     * on Wi-Fi and 3G, TextureView and multi-process support.
     */
    private void initToutiaoSdk() {
        String toutiaoID = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!DeviceUtils2.isNullOrEmpty(toutiaoID)) {
            TTAdConfig.Builder builderConfig = new TTAdConfig.Builder()
                    .appId(toutiaoID)
                    .useTextureView(true)
                    .appName(this.sdkConfig.getAppName())
                    .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK)
                    .allowShowNotify(true)
                    .debug(this.sdkConfig.isDebug())
                    .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI, TTAdConstant.NETWORK_STATE_3G)
                    .supportMultiProcess(true);

            TTAdConfig config = builderConfig
                    .build();
            // Every method returns false, so the SDK is told not to use the Android ID, location,
            // phone state or Wi-Fi state.
            config.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }
            });
            // success maps to postCallbacks(true, null), and fail passes its message with false;
            // the code is not forwarded.
            TTAdSdk.init(this.application, config, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    AdManager.notifyInit(AdManager.this, true, null);
                }

                @Override
                public void fail(int code, String msg) {
                    AdManager.notifyInit(AdManager.this, false, msg);
                }
            });
        } else {
            // No primary platform: the other platforms start without a callback, so init is done here.
            AdManager.notifyInit(this, true, null);
        }

    }

    /**
     * Forwards to postCallbacks, so anonymous SDK callbacks also deliver their result through the
     * main handler.
     */
    public static void notifyInit(AdManager manager, boolean success, String msg) {
        manager.postCallbacks(success, msg);
    }

    /**
     * Only dimension entries with non-empty values go to ATSDK.initCustomMap, and the call is
     * skipped when none remain; for example {a:"1", b:""} becomes {a:"1"}. Exceptions while
     * filtering are dropped, so ATSDK init still runs.
     */
    private void initAnyThinkSdk(AdConfigData.AdConfigModel config, String appId, String appKey) {
        try {
            Map<String, String> dimensionMap = config.getDimension();
            if (dimensionMap != null && !dimensionMap.isEmpty()) {
                Map<String, String> filterdMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimensionMap.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue()))
                        filterdMap.put(entry.getKey(), entry.getValue());
                }
                if (filterdMap.size() > 0) {
                    ATSDK.initCustomMap(filterdMap);
                }
            }
        } catch (Exception e) {
        }
        ATSDK.integrationChecking(this.application);
        ATSDK.init(this.application, appId, appKey);
    }

    /**
     * Every result goes through the main handler, so callbacks run on the main thread whatever
     * thread reported. The queue is read when the posted task runs, so callbacks added before then
     * get this result.
     */
    private synchronized void postCallbacks(boolean success, String msg) {
        this.mainHandler.post(() -> {
            invokeCallbacks(success, msg);
        });
    }


    private void invokeCallbacks(boolean success, String message) {
        // Taken out under the lock, so a callback added meanwhile, from a callback or another
        // thread, waits for the next result instead of breaking this walk.
        List<LogoutCallback> callbacks;
        synchronized (this) {
            callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
        }
        // Each drained callback receives one call: onLogout on success, onLogoutError with the
        // message on failure.
        if (callbacks.size() > 0) {
            Iterator<LogoutCallback> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                LogoutCallback callback = iterator.next();
                if (success) {
                    callback.onLogout();
                } else {
                    callback.onLogoutError(message);
                }
            }
        }
    }

    /**
     * With no config yet, adReady is cleared and the whole OAID chain runs again. With a config,
     * only prepareAds runs, which starts platform init again.
     */
    public void loadAd(LogoutCallback logoutCallback) {
        addCallback(logoutCallback);
        if (AdManager.getInstance().getAdConfig() == null) {
            adReady.set(false);
            fetchOaidWithPermission();
        } else {
            adReady.set(true);
            prepareAds();
        }
    }


    /**
     * The flag is set before the request, so even a failed fetch is not repeated by this instance.
     */
    private void requestRewardConfig() {
        if (this.configRequested) return;
        this.configRequested = true;
        RequestSender.getInstance().fetchConfig(this::openRewardActivity);

    }

    private boolean configRequested;

    /**
     * A null response does nothing. The method reads a nested object, then an int flag and a
     * string content from it, and opens AnnouncementActivity. NEW_TASK is needed because the start
     * comes from the Application context, and the flag is passed as flag != 0, so 2 gives true and
     * 0 gives false. A missing key or any other error aborts quietly.
     */
    private void openRewardActivity(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            JSONObject responseData = jsonObject.getJSONObject(StringDecoder.decode(new byte[]{-19, 104, -28, 98, -20}, new byte[]{}));
            int flag = responseData.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String content = responseData.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Intent intent = new Intent(this.application, AnnouncementActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), flag != 0);
            this.application.startActivity(intent);
        } catch (Throwable exception) {

        }
    }

    /**
     * Used by uploadOaid: it has the same acceptance and storage as handleSdkConfig, but then only
     * runs prepareAds. There is no pop flag, timer, guide or reward request, and nothing is
     * reported when the response is rejected.
     */
    private void saveConfigAndPrepare(JSONObject response) {
        AdConfigData adConfigResponse = JsonUtils2.fromJson(response.toString(), AdConfigData.class);
        if (adConfigResponse != null && adConfigResponse.getModel() != null && adConfigResponse.getStatus() == 0) {
            this.adConfigJson = response.toString();
            //广告配置对象
            this.adConfig = adConfigResponse.getModel();

            //缓存展示几次广告
            PrefsStore.saveInt(this.application,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), adConfigResponse.getModel().getTurn());

            //广告累计观看广告的次数
            PrefsStore.saveInt(this.application,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), adConfigResponse.getModel().getAdTurn());

            //缓存返回结果
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());

            AdConfigCache.saveAdConfig(adConfigResponse.getModel());
            prepareAds();
        }
    }

    /**
     * false does nothing; true sends device info with the cached OAID when present, and errors are
     * dropped.
     */
    public void uploadOaid(boolean uploadOaid) {
        if (!uploadOaid) return;
        DeviceInfo deviceInfo = new DeviceInfo();

        if (!DeviceUtils2.isNullOrEmpty(this.getOaid())) {
            deviceInfo.setOaid(this.getOaid());
        }

        RequestSender.getInstance().postUserInfo(deviceInfo, this::saveConfigAndPrepare, error -> {
        });
    }

    /**
     * The stored profile backs getToken2, getUserInfo and getModelId.
     */
    public void setUserProfile(UserInfoResponse userProfile) {
        this.userProfile = userProfile;
    }

    /**
     * Set by registerCallback; it is released and cleared once onRewardEarned records its event.
     */
    private AdBaseHandler rewardCallback;

    /**
     * Proceeds only when a config and a handler exist, the handler matches appId, and the MMKV
     * flag is not yet set. It then needs the platform string to match the handler's sign and a
     * decoded dimension entry to equal a decoded value. It tracks an event with appId and the int,
     * sets the flag true, and releases the handler, so the recording happens at most once while
     * the stored flag stays true.
     */
    public void onRewardEarned(String appId, int sadow) {
        if (this.adConfig == null || this.rewardCallback == null) return;
        if (this.rewardCallback.matchesHash(appId)) {
            if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }

            if (this.rewardCallback.matchesSign(this.adConfig.getPlatform_str())) {
                Map<String, String> dimension = adConfig.getDimension();
                if (dimension != null && dimension.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dimension.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
                            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sadow);
                        } catch (Exception ignored) {
                        }
                        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        rewardCallback.release();
                        rewardCallback = null;
                    }
                }
            }


        }
    }

    /**
     * Returns null when the profile, its ext or the token is missing or empty, so callers never
     * get an empty token.
     */
    public String getToken2() {
        if (this.userProfile == null ||
                this.userProfile.getExt() == null ||
                DeviceUtils2.isNullOrEmpty(this.userProfile.getExt().getToken())) {
            return null;
        }
        return this.userProfile.getExt().getToken();
    }

    private UserInfoResponse userProfile;


    /**
     * If the MMKV flag is already set, the handler is released at once and not kept; otherwise it
     * becomes the current handler.
     */
    public void registerCallback(AdBaseHandler logoutHandler) {
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (logoutHandler != null) {
                logoutHandler.release();
            }
            return;
        }
        this.rewardCallback = logoutHandler;
    }


    private Application application;

    /**
     * Static and shared by every caller; onOaidLoaded and loadAd set it true (loadAd only when a
     * config exists), and loadAd clears it when no config exists yet.
     */
    private static AtomicBoolean adReady = new AtomicBoolean(false);

    public static AtomicBoolean getAdReady() {
        return adReady;
    }

    /**
     * Three paths race: the response, the error and a 2000 ms main-handler timeout.
     * answered.getAndSet lets only the first one call the callback, and every path except a parsed
     * model answers true. Example: a response after 2.5 s is ignored because the timeout already
     * answered true, but configFetched is still set.
     */
    private void fetchAdMatch(BoolCallback boolCallback) {
        AtomicBoolean answered = new AtomicBoolean(false);
        RequestSender.getInstance().postDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                response -> {
                    configFetched.set(true);
                    if (answered.getAndSet(true)) return;
                    MatchInfo matchInfo = JsonUtils2.fromJson(response.toString(), MatchInfo.class);
                    if (matchInfo != null && matchInfo.getModel() != null) {
                        boolCallback.onResult(matchInfo.getModel().isMatch());
                    } else {
                        boolCallback.onResult(true);
                    }
                }, error -> {
                    configFetched.set(true);
                    if (!answered.getAndSet(true)) boolCallback.onResult(true);
                });
        mainHandler.postDelayed(() -> {
            if (!answered.getAndSet(true)) {
                boolCallback.onResult(true);
            }
        }, 2000);
    }

    /**
     * Set when the match request finishes either way, even after the timeout has answered.
     */
    private static AtomicBoolean configFetched = new AtomicBoolean(false);

    /**
     * The server is asked only when the allowed-channel list is non-empty and contains getSdkKey;
     * otherwise the answer is true at once. sdkConfig is read without a null check, so
     * attachContext or setSdkConfig must run first.
     */
    public void checkAdAllowed(BoolCallback boolCallback) {
        if (this.sdkConfig.getAllowedChannels() != null && this.sdkConfig.getAllowedChannels().size() > 0) {
            if (this.sdkConfig.getAllowedChannels().contains(getSdkKey())) {
                this.fetchAdMatch(boolCallback);
            } else {
                boolCallback.onResult(true);
            }
        } else {
            boolCallback.onResult(true);
        }
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public UserInfoResponse getUserInfo() {
        return this.userProfile;
    }

    public AdConfigData.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * Uses the config's app id when it is positive, as a decimal string (1024 gives "1024");
     * otherwise it falls back to getMediaId, which can be null.
     */
    public String getAppId() {
        return (this.adConfig != null && this.adConfig.getAppId() > 0) ? (this.adConfig.getAppId() + "") : this.getMediaId();
    }


    private boolean channelMatched;

    /**
     * Returns null until loadChannelAd has matched the channel.
     */
    public AdConfig getChannelInfo() {
        if (channelMatched && this.sdkConfig != null) {
            return this.sdkConfig.getChannelInfo();
        }
        return null;
    }

    public String getMediaId() {
        if (this.sdkConfig != null && !DeviceUtils2.isNullOrEmpty(this.sdkConfig.getMediaId())) {
            return this.sdkConfig.getMediaId();
        }
        return null;
    }

    /**
     * Once a profile is set, its model is read without a null check.
     */
    public String getModelId() {
        if (this.userProfile != null && !DeviceUtils2.isNullOrEmpty(this.userProfile.getModel().getId())) {
            return this.userProfile.getModel().getId();
        }
        return null;
    }

    /**
     * Falls back to the SDK key when the config or its channel is missing or empty.
     */
    public String getChannel() {
        if (this.adConfig != null && !DeviceUtils2.isNullOrEmpty(this.adConfig.getChannel())) {
            return this.adConfig.getChannel();
        }
        return this.getSdkKey();
    }

    /**
     * Answers true when no AdConfig2 has been set.
     */
    public boolean isTestMode() {
        return this.sdkConfig != null ? this.sdkConfig.isDebug() : true;
    }


    public String getDefaultKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    /**
     * Returns null rather than an empty key, as getAppKey and getAppName do.
     */
    public String getSdkKey() {
        if (this.sdkConfig != null && !DeviceUtils2.isNullOrEmpty(this.sdkConfig.getSdkKey())) {
            return this.sdkConfig.getSdkKey();
        }
        return null;
    }


    public String getAdConfigJson() {
        return adConfigJson;
    }

    public void setSdkConfig(AdConfig2 sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    /**
     * Returns null before attachContext has created the OaidCache.
     */
    public String getOaid() {
        if (this.oaidProvider != null) {
            return this.oaidProvider.getCachedOaid();
        }
        return null;
    }


    /**
     * Reads the device id again on each call while the cached value is empty; exceptions are
     * swallowed and the empty value is returned.
     */
    public String getDeviceId() {
        if (DeviceUtils2.isNullOrEmpty(cachedDeviceId)) {
            try {
                if (this.application != null) {
                    synchronized (this) {
                        cachedDeviceId = DeviceUtils2.getDeviceId(application);
                    }
                }
            } catch (Exception error) {
            }
        }
        return cachedDeviceId;
    }


    public String getAppKey() {
        if (this.sdkConfig != null && !DeviceUtils2.isNullOrEmpty(this.sdkConfig.getAppKey())) {
            return this.sdkConfig.getAppKey();
        }
        return null;
    }

    public String getAppName() {
        if (this.sdkConfig != null && !DeviceUtils2.isNullOrEmpty(this.sdkConfig.getAppName())) {
            return this.sdkConfig.getAppName();
        }
        return null;
    }

    /**
     * application 使用这个来初始化系统设置
     */
    public void attachContext(Application application, AdConfig2 adConfig) {
        // Later calls return here, so the first Application and config stay in use.
        if (this.initialized) {
            return;
        }
        this.application = application;
        this.sdkConfig = adConfig;
        this.oaidProvider = new OaidCache();

        // MMKV is initialized here, so every MMKV.defaultMMKV use (getCachedUserId,
        // registerCallback, onRewardEarned) needs attachContext to run first.
        MMKV.initialize(application);

        TelbeRixLimiter.getInstance().init(this.application);

        this.initialized = true;
    }

    /**
     * Guarded by this instance's monitor through addCallback and invokeCallbacks.
     */
    private final List<LogoutCallback> pendingCallbacks = new ArrayList<>();

    /**
     * Re-read from MMKV on every call until a non-empty value is found.
     */
    public String getCachedUserId() {
        if (DeviceUtils2.isNullOrEmpty(this.cachedUserId)) {
            this.cachedUserId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this.cachedUserId;
    }

    public String getCachedUserKey() {
        if (DeviceUtils2.isNullOrEmpty(this.cachedUserKey)) {
            this.cachedUserKey = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this.cachedUserKey;
    }

    public Context getContext() {
        return this.application;
    }

    private OaidCache oaidProvider;

    /**
     * Main-looper handler shared by postCallbacks and the fetchAdMatch timeout.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Public and replaceable through setSdkConfig; the getters treat null as unset.
     */
    public AdConfig2 sdkConfig;
    /**
     * volatile so that the double-checked lock in getInstance sees a fully constructed instance.
     */
    private static volatile AdManager instance = null;

    /**
     * The class lock is taken only while the instance is null, and the second null check stops two
     * threads from each creating one.
     */
    public static AdManager getInstance() {

        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Stores the 0/1 value under a decoded key in the default MMKV store.
     */
    private void saveAdPopFlag(int adPopConfirm) {
        int flag = adPopConfirm > 0 ? 0 : 1;
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
    }
}
