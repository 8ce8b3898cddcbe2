/*
 * Decides whether ads may show on this device and reports device risk data to the ad backend. The
 * init path starts the security SDK; SecurityInitCallback, InitRetryTask and DeviceInfoTask then
 * collect device probes on a background thread and upload them, and queryExposure turns the server
 * verdict into callback codes 0, 1 or 2. The notifyInit, retry and checkLimit paths send device
 * identifiers and a device hash, store server exposure counts and per-day flags in MMKV, and
 * trigger limit dialogs, notices or exit actions through RiskActions. The isAd* queries read
 * stored flags, or compare today's click counts with limits from the ad config's risk indicator.
 * In test mode, initAndShow, init and retry all return at once.
 */
package app.ads6;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.sdk.core.support.error.RequestException;
import app.adsdk.core.data.bean.AdConfig2;
import app.adsdk.core.data.bean.DeviceSecurityInfo;
import app.adsdk.core.data.bean.AdConfigData;
import app.adsdk.core.data.risk.RiskActions;

import app.ui.SignatureChecker;
import app.cache.DeviceUtils2;
import app.cache.RequestSigner;
import compat.ReceiverRegistrar;

import app.adsdk.AdManager;

import app.net.Response;

import analytics.SensorsTracker;

import app.request.RequestSender;

import app.telberix.TelbeRixLimiter;

/**
 * 风控检测类：上报设备安全信息和风险事件，并按风控配置限制广告展示
 */
public class RiskChecker implements AdHandler {
    /**
     * Set while a retry is pending or its request is in flight, so repeated retry calls start only
     * one chain; the no-indicator exit and both request listeners clear it.
     */
    private boolean requesting;
    /**
     * Last exposure count read from a server reply in uploadAndCheck or checkLimit; each reply
     * overwrites it and also writes it to MMKV.
     */
    private int exposureCount;
    /**
     * Bound to the main looper, so delayed notices, dialogs and the init retry run on the UI
     * thread whichever thread calls in.
     */
    private final Handler mainHandler;
    /**
     * MMKV key for the stored count that init reads; a stored value of exactly 1 skips the network
     * path.
     */
    private static final String launchCountKey = codec.StringDecoder.decode(new byte[]{},
            new byte[]{});

    public RiskChecker() {
        mainHandler=new Handler(android.os.Looper.getMainLooper());
    }

    /**
     * Package-level accessors let SecurityInitCallback, InitRetryTask and UploadSuccessListener
     * reach this instance's private handler and methods.
     */
    public static Handler getMainHandler(RiskChecker checker) {
        return checker.mainHandler;
    }

    public static void runDeviceCheck(RiskChecker checker, Context context, RiskCallback callback) {
        checker.collectInBackground(context, callback);
    }

    public static void requestExposure(RiskChecker checker, RiskCallback callback, int count) {
        checker.queryExposure(callback, count);
    }

    // AdHandler 接口实现
    @Override
    public void initAndShow(Context context, String key) {
        if(AdManager.getInstance().isTestMode()){
            return;
        }
        // Only code 1 triggers the risk notice: the flagged verdict from queryExposure, or the
        // stored-count shortcut in init. Codes 0 and 2 are ignored.
        init(context, key, new RiskCallback() {
            @Override
            public void onResult(int code) {
                if (code == 1) {
                    RiskActions.notifyRisk(context);
                }
            }
        });
    }

    @Override
    public void init(Context context, String key, final RiskCallback callback) {
        // A null context or test mode returns without calling the callback, unlike an empty key,
        // which reports 0.
        if (context == null) {
            return;
        }
        if (AdManager.getInstance().isTestMode()) {
            return;
        }
        if (TextUtils.isEmpty(key)) {
            if (callback != null) {
                callback.onResult(0);
            }
            return;
        }
        // The application context goes to the SDK; the caller's original context still travels to
        // SecurityInitCallback and is later used for the device probes.
        Context appContext = context.getApplicationContext();
        // decodeInt gives 0 for an absent key, so a fresh install always goes through the SDK
        // init; stored values above 1 also take the network path.
        int count = MMKV.defaultMMKV().decodeInt(launchCountKey);
        if (count == 1) {
            if (callback != null) {
                callback.onResult(count);//为1时直接回调，不再做下面的网络调用
            }
            return;
        }
        // 初始化设备风控 SDK，完成后在后台收集并上报设备信息
        SecurityDevice.getInstance().init(appContext, key, new SecurityInitCallback(
                this, context, callback));
    }

    @Override
    public void retry() {
        // Returns at once while an earlier retry is still pending, so overlapping calls neither
        // stack delayed runs nor send duplicate requests.
        if (requesting||AdManager.getInstance().isTestMode()) {
            return;
        }
        requesting = true;
        // Runs after 3 seconds on the main thread. The request it sends carries the device hash
        // and the indicator's exit flag.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdConfig2.RiskIndicator indicator = loadRiskIndicator();
                // No risk indicator in the ad config means no check; the flag is cleared so a
                // later retry can try again.
                if (indicator == null) {
                    requesting = false;
                    return;
                }
                Context context = AdManager.getInstance().getContext();
                String androidId = DeviceUtils2.getAndroidId(context);
                if (androidId == null) androidId = "";
                String deviceId = DeviceUtils2.getEmptyString(context);
                if (deviceId == null) deviceId = "";
                String oaid = AdManager.getInstance().getOaid();
                if (oaid == null) oaid = "";
                String fingerprint = android.os.Build.FINGERPRINT;
                if (fingerprint == null) fingerprint = "";
                // A stored hash is returned when present, so the null-to-empty defaults above only
                // matter when a new hash is built.
                String hash = computeDeviceHash(androidId, deviceId, oaid, fingerprint);
                JSONObject params = new JSONObject();
                try {
                    params.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), hash);
                    params.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), indicator.isShowExitNow());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Three outcomes. A reply whose result flag is set stores true, shows the limit
                // dialog and stops. Any other reply stores false if a result object exists, then
                // runs checkLimit. A failure runs checkLimit and reports the error message.
                RequestSender.getInstance().sendGetRequest(
                        null, codec.StringDecoder.decode(new byte[]{},
                      new byte[]{}), params,
                        new Response.ResponseListener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                // Cleared before the reply is handled, so a new retry is allowed
                                // while the dialog shows or checkLimit's request runs.
                                requesting = false;
                                if (response != null) {
                                    JSONObject result = response
                                            .optJSONObject(codec.StringDecoder.decode(new byte[]{},
                                                      new byte[]{}));
                                    if (result != null) {
                                        if (result.optBoolean(codec.StringDecoder.decode(new byte[]{},
                                                  new byte[]{}))) {
                                            MMKV.defaultMMKV().encode(codec.StringDecoder.decode(new byte[]{},
                                                      new byte[]{}), true);
                                            RiskActions.showLimitDialog(AdManager.getInstance().getContext());
                                            return;
                                        } else {
                                            MMKV.defaultMMKV().encode(codec.StringDecoder.decode(new byte[]{},
                                                      new byte[]{}), false);
                                        }
                                    }
                                }
                                // Reached for a null reply, a missing result object or an unset
                                // flag, and reuses the params this request sent.
                                checkLimit(params);
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onError(RequestException exception) {
                                requesting = false;
                                checkLimit(params);//接口调用失败时继续检查曝光次数
                                sendEvent(codec.StringDecoder.decode(new byte[]{},
                                          new byte[]{}) + exception.getMessage(),null,null);
                            }
                        });
            }
        }, 3000);
    }

    @Override
    public boolean isAdLocked(boolean showNotice) {
        // Reads a stored boolean that is false when absent. When it is true and showNotice is set,
        // the risk notice appears 2 seconds later on the main thread; the value is returned at
        // once either way.
        boolean agreed = MMKV.defaultMMKV().decodeBool(codec.StringDecoder.decode(new byte[]{},
                  new byte[]{}), false);
        if (agreed && showNotice) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActions.showRiskNotice(AdManager.getInstance().getContext());
                }
            }, 2000);
        }
        return agreed;
    }

    @Override
    public boolean isAdPaused() {
        // The key is a prefix plus today's date in a fixed pattern, so the flag is per day.
        // uploadAndCheck and checkLimit write keys of this same shape when they record a server
        // count.
        String currentDate = new SimpleDateFormat(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US)
                .format(System.currentTimeMillis());
        boolean shown = MMKV.defaultMMKV().decodeBool(codec.StringDecoder.decode(new byte[]{},
                  new byte[]{}) + currentDate);
        // A set flag schedules the exposure notice after 2 seconds and still returns true at once.
        if (shown) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActions.showExposureNotice(AdManager.getInstance().getContext());
                }
            }, 2000);
        }
        return shown;
    }

    @Override
    public void notifyInit(final boolean limit, final String event, final String desc) {
        // While this stored flag is set, no report is sent; a call with limit only repeats the
        // risk notice.
        if (MMKV.defaultMMKV().decodeBool(codec.StringDecoder.decode(new byte[]{},
                  new byte[]{}), false)) {
            if (limit) {
                RiskActions.showRiskNotice(AdManager.getInstance().getContext());
            }
            return;
        }
        Context context = AdManager.getInstance().getContext();
        // The params hold device identifiers (null replaced by an empty string), model,
        // manufacturer, fingerprint, the device hash, and the caller's event and desc.
        JSONObject params = new JSONObject();
        try {
            String androidId = DeviceUtils2.getAndroidId(context);
            if (androidId == null) androidId = "";
            params.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            String oaid = AdManager.getInstance().getOaid();
            if (oaid == null) oaid = "";
            params.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            String deviceId = DeviceUtils2.getEmptyString(context);
            if (deviceId == null) deviceId = "";
            params.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            params.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MODEL);
            params.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MANUFACTURER);
            String fingerprint = android.os.Build.FINGERPRINT;
            params.put(codec.StringDecoder.decode(new byte[]{},
                      new byte[]{}), fingerprint != null ? fingerprint : "");
            params.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                      computeDeviceHash(androidId, deviceId, oaid, fingerprint));
            params.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            params.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), desc);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Three listed event names take the uploadAndCheck path when the indicator's limit is
        // positive. Any other event, a missing indicator or a limit of 0 goes straight to
        // uploadReport.
        AdConfig2.RiskIndicator indicator = loadRiskIndicator();
        //根据不同场景进行不同策略区分
        if (indicator != null && indicator.getLimit() > 0) {
            if (codec.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event)) {
                uploadAndCheck(params, limit, event, desc, indicator.getLimit());
                return;
            } else if (codec.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event) ||
                    codec.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event)) {
                uploadAndCheck(params, limit, event, desc, indicator.getLimit());
                return;
            }
        }
        uploadReport(params, limit, event, desc);
    }

    @Override
    public boolean isAdRestricted() {
        AdConfig2.RiskIndicator indicator = loadRiskIndicator();
        // A missing indicator or a splash limit of 0 turns this check off. Otherwise today's
        // matching clicks from TelbeRixLimiter are compared with the limit; with a limit of 5, the
        // fifth click makes this true.
        if (indicator == null || indicator.getSplashLimit() == 0) {
            return false;
        }
        String[] timeRange = getTodayTimeRange();
        int clicks = TelbeRixLimiter.getInstance().countMatching(
                timeRange[0], timeRange[1]);
        return clicks >= indicator.getSplashLimit();
    }

    @Override
    public boolean isAdDisabled() {
        // Same rule as isAdRestricted, but it uses the feed limit and countMatchingToday over the
        // same day range.
        AdConfig2.RiskIndicator indicator = loadRiskIndicator();
        if (indicator == null || indicator.getFeedLimit() == 0) {
            return false;
        }
        String[] timeRange = getTodayTimeRange();
        int clicks = TelbeRixLimiter.getInstance().countMatchingToday(
                timeRange[0], timeRange[1]);
        return clicks >= indicator.getFeedLimit();
    }

    // 内部工具方法
    private AdConfig2.RiskIndicator loadRiskIndicator() {
        // Walks config, template and indicator, returning null if any link is missing; each caller
        // checks for null before using the result.
        AdConfig2.RiskIndicator indicator = null;
        AdConfigData.AdConfigModel config = AdManager.getInstance().getAdConfig();
        if (config != null) {
            AdConfig2 adConfig = config.getTemplate();
            if (adConfig != null) {
                indicator = adConfig.getRiskIndicator();
            }
        }
        return indicator;
    }

    private String computeDeviceHash(String androidId, String deviceId, String oaid, String fingerprint) {
        // A non-empty stored hash is returned without looking at the arguments.
        String hash = MMKV.defaultMMKV().decodeString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(hash)) {
            return hash;
        }
        // An OAID that is non-empty and differs from one fixed string is hashed alone. Otherwise
        // the MD5 covers Android ID, fingerprint and device ID joined in that order. Either result
        // is written to MMKV.
        if (!TextUtils.isEmpty(oaid)
                && !codec.StringDecoder.decode(new byte[]{},
                  new byte[]{}).equals(oaid)) {
            hash = RequestSigner.md5Hex(oaid);
            MMKV.defaultMMKV().encode(codec.StringDecoder.decode(new byte[]{},
                      new byte[]{}), hash);
            return hash;
        } else {
            hash = RequestSigner.md5Hex(androidId + fingerprint + deviceId);
            MMKV.defaultMMKV().encode(codec.StringDecoder.decode(new byte[]{},
                      new byte[]{}), hash);
            return hash;
        }
    }

    private String[] getTodayTimeRange() {
        // Builds the current day's bounds in the default time zone, 00:00:00.000 and 23:59:59.999,
        // as epoch-millisecond strings for TelbeRixLimiter's count methods.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The start is captured before the fields change, because the same Calendar is then moved
        // to the end of the day.
        String start = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());
        return new String[]{start, end};
    }

    // 复制参数，补充上报标记和设备 UUID 后打点
    private void sendReport(JSONObject params, boolean limit, boolean uploaded) {
        // Works on a copy, so the limit, uploaded and UUID fields go only to analytics and never
        // into params, which the caller posts right after.
        JSONObject data = copyJson(params);
        try {
            data.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), limit);
            data.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), uploaded);
            // When no stored UUID is found, a random one is generated and written to MMKV.
            String uuid = MMKV.defaultMMKV().decodeString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(uuid)) {
                uuid = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
            }
            data.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
        } catch (Exception e) {
            SensorsTracker.track(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            return;
        }
        SensorsTracker.track(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    private JSONObject copyJson(JSONObject source) {
        // Shallow, key-by-key copy: a null source gives an empty object, and a key whose copy
        // fails is skipped rather than aborting.
        JSONObject copy = new JSONObject();
        if (source != null) {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    copy.put(key, source.get(key));
                } catch (Exception e) {
                }
            }
        }
        return copy;
    }

    // 上报
    private void uploadAndCheck(final JSONObject params, final boolean limit, final String event,
                                final String desc, final int limitCount) {
        // Tracks the event with uploaded=false first; the full uploadReport happens only if the
        // server count reaches limitCount.
        sendReport(params, limit, false);
        RequestSender.getInstance().postJson(null, codec.StringDecoder.decode(new byte[]{},
                  new byte[]{}), params, new Response.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    JSONObject data = response.optJSONObject(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        // optInt gives 0 when the count is absent. Example with limitCount 3: a
                        // count of 3 calls uploadReport with the same params, while a count of 2
                        // only shows the exposure notice, and only if limit is true.
                        exposureCount = data.optInt(codec.StringDecoder.decode(new byte[]{},
                                  new byte[]{}));
                        MMKV.defaultMMKV().encode(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), exposureCount);
                        // Sets a per-day flag keyed by a prefix and today's date, the key shape
                        // isAdPaused reads.
                        MMKV.defaultMMKV().encode(codec.StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                new SimpleDateFormat(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US)
                                        .format(System.currentTimeMillis()), true);
                        if (exposureCount >= limitCount) {
                            uploadReport(params, limit, event, desc);
                        } else {
                            if (limit) {
                                RiskActions.showExposureNotice(AdManager.getInstance().getContext());
                            }
                        }
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onError(RequestException exception) {
                // A failure only reports the message with event and desc; no notice or upload
                // follows.
                sendEvent(codec.StringDecoder.decode(new byte[]{},
                          new byte[]{}) + exception.getMessage(), event, desc);
            }
        });
    }

    private void checkLimit(final JSONObject params) {
        // Skips the request when there is no indicator or its limit is 0.
        final AdConfig2.RiskIndicator indicator = loadRiskIndicator();
        if (indicator == null || indicator.getLimit() == 0) {
            return;
        }
        RequestSender.getInstance().sendGetRequest(null, codec.StringDecoder.decode(new byte[]{},
                   new byte[]{}),
                params, new Response.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    JSONObject data = response.optJSONObject(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        // The count is stored whatever the returned time. The day flag and any
                        // dialog follow only when that time falls today and the indicator's exit
                        // flag is on.
                        exposureCount = data.optInt(codec.StringDecoder.decode(new byte[]{},
                                         new byte[]{}));
                        MMKV.defaultMMKV().encode(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), exposureCount);
                        // A missing time gives 0, which is never today, so nothing beyond storing
                        // the count happens.
                        long time = data.optLong(codec.StringDecoder.decode(new byte[]{},
                                         new byte[]{}));
                        if (DateUtils.isToday(time) && indicator.isShowExitNow()) {
                            MMKV.defaultMMKV().encode(codec.StringDecoder.decode(new byte[]{},
                                              new byte[]{}) +
                                            new SimpleDateFormat(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US)
                                                    .format(System.currentTimeMillis()), true);
                            // At or over the limit, for example 4 of 4, notifyInit reports the hit
                            // with limit=true and a desc built from the stored count and the
                            // limit, then the limit dialog shows. Below the limit, the exposure
                            // notice shows. notifyInit may stop early and only show the risk
                            // notice if its stored flag is set.
                            if (exposureCount >= indicator.getLimit()) {
                                notifyInit(true, codec.StringDecoder.decode(new byte[]{},
                                          new byte[]{}), String.format(Locale.getDefault(), codec.StringDecoder.decode(new byte[]{},
                                                  new byte[]{}),
                                        MMKV.defaultMMKV().decodeInt(codec.StringDecoder.decode(new byte[]{},
                                                  new byte[]{})), indicator.getLimit()));
                                RiskActions.showLimitDialog(AdManager.getInstance().getContext());
                            } else {
                                RiskActions.showExposureNotice(
                                        AdManager.getInstance().getContext());
                            }
                        }
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onError(RequestException exception) {
                // Errors are reported with no event or desc; nothing is shown.
                sendEvent(codec.StringDecoder.decode(new byte[]{},
                          new byte[]{}) + exception.getMessage(), null, null);
            }
        });
    }

    private void queryExposure(final RiskCallback callback, final int count) {
        // Sends the security SDK's device token. A verdict needs a reply whose status is 0 and
        // that carries a data object.
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        RequestSender.getInstance().postToken(token, new Response.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optInt(codec.StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                    JSONObject data = response.optJSONObject(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        // A count of -1, which UploadSuccessListener passes when the server gives
                        // no count, skips the write. Otherwise count + 1 is stored, so 1 becomes
                        // 2.
                        if (count > -1) {
                            MMKV.defaultMMKV().encode(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), count + 1);
                        }
                        // A set flag gives callback code 1 and stores true; an unset flag gives
                        // code 2. Both return before the fallback below.
                        if (data.optBoolean(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            if (callback != null) {
                                callback.onResult(1);
                            }
                            MMKV.defaultMMKV().encode(codec.StringDecoder.decode(new byte[]{},
                                       new byte[]{}), true);
                        } else {
                            if (callback != null) {
                                callback.onResult(2);
                            }
                        }
                        return;
                    }
                }
                // A non-zero status or missing data falls through to code 0, the same code a
                // network error gives.
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onError(RequestException exception) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        });
    }

    // 风险判定辅助方法
    private void uploadReport(JSONObject params, final boolean limit, final String event, final String desc) {
        // Tracks with uploaded=true, then posts params. A status of 0 stores a flag and, only when
        // limit is set, runs the event's risk action.
        sendReport(params, limit, true);
        RequestSender.getInstance().postJson(null, codec.StringDecoder.decode(new byte[]{},
                  new byte[]{}), params, new Response.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getInt throws when the status key is missing, and the catch below reports
                    // that like a non-zero status.
                    if (response.getInt(codec.StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                        MMKV.defaultMMKV().encode(codec.StringDecoder.decode(new byte[]{},
                                  new byte[]{}), true);
                        if (limit) {
                            handleRiskAction(AdManager.getInstance().getContext(), event);
                        }
                        return;
                    } else {
                        // A non-zero status reports the whole response text after a fixed prefix.
                        sendEvent(codec.StringDecoder.decode(new byte[]{},
                                  new byte[]{}) + response, event, desc);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    sendEvent(codec.StringDecoder.decode(new byte[]{},
                              new byte[]{}) + e.getMessage(), event, desc);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onError(RequestException exception) {
                sendEvent(codec.StringDecoder.decode(new byte[]{},
                          new byte[]{}) + exception.getMessage(), event, desc);
            }
        });
    }

    private void sendEvent(String err, String event, String desc) {
        // org.json removes a key whose value is null, so the event and desc keys are absent when
        // callers pass null.
        JSONObject params = new JSONObject();
        try {
            params.put(codec.StringDecoder.decode(new byte[]{},
                      new byte[]{}), err);
            params.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            params.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), desc);
        } catch (Exception e) {
        }
        // Sent with no listeners, so the result is ignored.
        RequestSender.getInstance().requestPath(codec.StringDecoder.decode(new byte[]{},
                  new byte[]{}), params, null, null);
    }

    private void collectInBackground(Context context, RiskCallback callback) {
        // Each call starts a new plain thread, so the package, settings and system-service probes
        // in collectDeviceInfo stay off the caller's thread; the upload also starts from that
        // thread.
        Thread thread = new Thread(new DeviceInfoTask(this, context, callback));
        thread.start();
    }

    private static boolean isSystemApp(Context context, String pkg) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            // Both pre-installed and updated system packages count as system. Any lookup failure
            // returns false, so an unknown package is treated as a user app.
            int flags = pm.getPackageInfo(pkg, 0).applicationInfo.flags;
            return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM ||
                    (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
        } catch (Throwable t) {
            return false;
        }
    }

    private static String getAppName(Context context, String pkg) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            ApplicationInfo info = pm.getPackageInfo(pkg, 0).applicationInfo;
            return info.loadLabel(pm).toString();
        } catch (Throwable t) {
            // Returns null when the package can't be read, and the caller stores that as the app
            // name.
            return null;
        }
    }

    // 设备信息收集辅助方法
    private boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            // Any failure, including a missing service, reads as disabled.
            return am.isEnabled();
        } catch (Throwable t) {
            return false;
        }
    }

    private static boolean isHooked() {
        try {
            // Throwing and catching captures the current call stack for inspection.
            throw new Exception(codec.StringDecoder.decode(new byte[]{},
                      new byte[]{}));
        } catch (Exception e) {
            int zposed = 0;
            // Frames are scanned in stack order, and the first rule that matches returns true. One
            // class must appear twice before it counts; the other three rules each need a specific
            // class and method pair.
            for (StackTraceElement stack : e.getStackTrace()) {
                if (stack.getClassName().equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    zposed++;
                    if (zposed == 2) {
                        return true;
                    }
                }
                if (stack.getClassName().equals(codec.StringDecoder.decode(new byte[]{},
                          new byte[]{}))) {
                    if (stack.getMethodName().equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
                if (stack.getClassName().equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (stack.getMethodName().equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
                if (stack.getClassName().equals(codec.StringDecoder.decode(new byte[]{},
                          new byte[]{}))
                      && stack.getMethodName().equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Reads a declared field by reflection from the given object. Only a HashMap value is used,
     * and its String keys are collected.
     */
    private static void collectHookNames(Object hook, String fieldName, List<String> names) {
        try {
            Field field = hook.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object data = field.get(hook);
            Set<Object> keys = null;
            if (data instanceof HashMap) {
                keys = ((HashMap) data).keySet();
            }
            if (keys != null) {
                if (!keys.isEmpty()) {
                    // Null keys, empty keys and keys whose lowercase form starts with any of six
                    // prefixes are skipped; the rest are added in the map's iteration order. A
                    // non-String key throws ClassCastException, which the catch swallows, keeping
                    // the names added so far.
                    for (Object key : keys) {
                        if (key == null) {
                            continue;
                        }
                        if (((String) key).length() > 0) {
                            if (((String) key).toLowerCase().startsWith(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                continue;
                            } else if (((String) key).toLowerCase().startsWith(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                continue;
                            } else if (((String) key).toLowerCase().startsWith(codec.StringDecoder.decode(new byte[]{},
                                      new byte[]{}))) {
                                continue;
                            } else if (((String) key).toLowerCase().startsWith(codec.StringDecoder.decode(new byte[]{},
                                      new byte[]{}))) {
                                continue;
                            } else if (((String) key).toLowerCase().startsWith(codec.StringDecoder.decode(new byte[]{},
                                      new byte[]{}))) {
                                continue;
                            } else {
                                if (((String) key).toLowerCase().startsWith(codec.StringDecoder.decode(new byte[]{},
                                          new byte[]{}))) {
                                    continue;
                                }
                                names.add((String) key);
                            }
                        }
                    }
                }
            }
        } catch (Throwable t) {
        }
    }

    public DeviceSecurityInfo collectDeviceInfo(Context context) {
        // Most probes here catch their own failures and give false or null, or leave a field
        // unset; none depends on another's result, so their order is free.
        DeviceSecurityInfo info = new DeviceSecurityInfo();
        info.setMd5(SignatureChecker.getSignatureMd5(context));
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(isHooked());
        info.setRoot(isRooted());
        info.setCharging(isCharging(context));
        info.setUsbDebug(isUsbDebugEnabled(context));
        info.setWifi(isWifi(context));
        info.setSimulator(isEmulator(context));
        info.setAccessibility(isAccessibilityEnabled(context));
        info.setAccessibilityServices(getAccessibilityServices(context));
        fillXposedInfo(info);
        return info;
    }

    // 按事件类型执行对应的风险处理
    private void handleRiskAction(Context ctx, String event) {
        // A null or empty event does nothing.
        if(TextUtils.isEmpty(event)){
            return;
        }
        int action = -1;
        // Switches on the event's hash, then confirms with equals, so a different string with the
        // same hash leaves action at -1; unmatched events do nothing.
        switch (event.hashCode()) {
            case -1521249064:
                if (event.equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    action = 3;
                }
                break;
            case 489017775:
                if (event.equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    action = 1;
                }
                break;
            case 1535067670:
                if (event.equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    action = 2;
                }
                break;
            case 2057385810:
                if (event.equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    action = 0;
                }
                break;
            default:
                break;
        }
        switch (action) {
            case 0:
                RiskActions.showRiskPage(ctx);
                break;
            case 1:
                RiskActions.showWarningDialog(ctx);
                break;
            case 2:
                RiskActions.showRiskToast(ctx);
                break;
            case 3:
                RiskActions.exitApp(ctx);
                break;
            default:
                break;
        }
    }

    // 设备信息收集方法
    private boolean isUsbDebugEnabled(Context context) {
        try {
            // A missing setting defaults to 0 and reads as off; any positive value means on.
            return Settings.Secure.getInt(context.getContentResolver(),
                    codec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0) > 0;
        } catch (Throwable t) {
            return false;
        }
    }

    private boolean isRooted() {
        try {
            // Each of six directories is joined with one file name; the first file that exists and
            // is executable returns true, and any exception gives false.
            String[] paths = {
                    codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    codec.StringDecoder.decode(new byte[]{}, new byte[]{})
            };
            for (String path : paths) {
                File file = new File(path + codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable t) {
        }
        return false;
    }

    private static void fillXposedInfo(DeviceSecurityInfo info) {
        if (info == null) {
            return;
        }
        try {
            // Success in both loading and instantiating the class sets the run flag before any
            // names are read; if either step throws, the flag stays unset.
            ClassLoader loader = ClassLoader.getSystemClassLoader();
            Class<?> cls = loader.loadClass(codec.StringDecoder.decode(new byte[]{},
                      new byte[]{}));
            Object hook = cls.newInstance();
            info.setRunInXposed(true);
            List<String> result = new ArrayList<>();
            // Names from three fields go into one list, which is set on info only when non-empty;
            // otherwise the field is left untouched.
            collectHookNames(hook, codec.StringDecoder.decode(new byte[]{}, new byte[]{}), result);
            collectHookNames(hook, codec.StringDecoder.decode(new byte[]{},
                      new byte[]{}), result);
            collectHookNames(hook, codec.StringDecoder.decode(new byte[]{},
                      new byte[]{}), result);
            if (!result.isEmpty()) {
                info.setXposedInfo(result);
            }
        } catch (Throwable t) {
        }
    }

    public static List<DeviceSecurityInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            // The enabled list is filtered to FEEDBACK_GENERIC services, so an enabled service
            // with another feedback type is reported as disabled.
            List<AccessibilityServiceInfo> enabledServices = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> installedServices = am.getInstalledAccessibilityServiceList();
            List<DeviceSecurityInfo.AccessibilityInfo> accessibilityInfoList = new ArrayList<>();
            for (AccessibilityServiceInfo installedService : installedServices) {
                String id = installedService.getId();
                // The ID is split at the first separator into package and service name. If the
                // separator is missing, substring throws and the whole method returns null rather
                // than a partial list.
                int index = id.indexOf(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                String pkg = id.substring(0, index);
                // System packages are left out; a package that can't be looked up counts as
                // non-system and is kept.
                if (isSystemApp(context, pkg)) {
                    continue;
                }
                DeviceSecurityInfo.AccessibilityInfo aInfo = new DeviceSecurityInfo.AccessibilityInfo();
                aInfo.setPackageName(pkg);
                aInfo.setServiceName(installedService.getId().substring(index + 1));
                aInfo.setDesc(installedService.getDescription());
                aInfo.setAppName(getAppName(context, pkg));
                boolean enabled = false;
                // Matches this installed service's ID against each enabled service in turn.
                for (AccessibilityServiceInfo enabledService : enabledServices) {
                    if (TextUtils.equals(enabledService.getId(), installedService.getId())) {
                        enabled = true;
                        break;
                    }
                }
                aInfo.setEnabled(enabled);
                accessibilityInfoList.add(aInfo);
            }
            return accessibilityInfoList;
        } catch (Throwable t) {
            return null;
        }
    }

    private boolean isCharging(Context context) {
        try {
            // The filter is passed with a null receiver, and only a returned intent is read. Its
            // int extra defaults to -1 and must differ from 0, so a missing extra counts as true.
            Intent intent = ReceiverRegistrar.registerReceiver(context, null,
                    new IntentFilter(codec.StringDecoder.decode(new byte[]{}, new byte[]{})), false);
            if (intent != null) {
                return intent.getIntExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), -1) != 0;
            }
        } catch (Throwable t) {
        }
        return false;
    }

    private boolean isWifi(Context context) {
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            // With no active network, getActiveNetworkInfo returns null; the resulting exception
            // is caught and reads as not Wi-Fi.
            return cm.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable t) {
            return false;
        }
    }

    private static boolean isEmulator(Context context) {
        try {
            // Returns the library call's result; any throwable gives false.
            return EmulatorDetectUtil.ۆ(context);
        } catch (Throwable e) {
            return false;
        }
    }
}
