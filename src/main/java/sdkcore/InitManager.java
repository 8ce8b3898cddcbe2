/*
 * Runs a one-time start of a content SDK that has to wait for the QFQ SDK, then answers each
 * waiting DrawLoadListener once with success or an error code. addCallback queues a listener and
 * calls initSdk. initSdk checks the process, qfqSdkReady and initState, and parks in state -2
 * until initialize supplies the QFQ data. loadConfig parses csj_content.json from assets on a
 * background thread, caches the result, and hands it with a DpInitListener to SdkInitializer. That
 * listener retries failed starts, and success or failure is posted to the main thread.
 */
package sdkcore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import logging2.Logger;

import config.SdkConfig2;

import listener.DrawLoadListener;

import app.sdkinit.SdkInitializer;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class InitManager {

    private Context context;

    private SdkInitializer drawLauncher;
    private SdkConfig2 drawConfig;
    private QfqSdkInfo qfqSdkInfo;
    /**
     * Only initSdk sets -2 and 0, and success and failure both put the state back to -1.
     */
    private int initState = -1;//初始化状态:-1-未在初始化， 0-正在初始化，-2-未开始初始化，等待qfq sdk先初始化
    private int errorCode;
    private String errorMessage;
    /**
     * Stays null until a result exists. addCallback answers later callers straight from it, and
     * reset sets it back to null.
     */
    private Boolean initSuccess;
    private static final String PREF_KEY_SDK_INFO = "TEMP_QFQ_SDK_INFO";
    private static final String CONTENT_FILE_NAME = "csj_content.json";

    // 记录qfq SDK 还有没有初始化完
    private Boolean qfqSdkReady;

    // 放在主线程的handler
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Listeners waiting for the first result. The list is emptied after each success or failure
     * notification.
     */
    private final List<DrawLoadListener> initCallbacks;

    private String adCodeId;
    private int retryCount;

    private static final InitManager INSTANCE = new InitManager();
    public static InitManager getInstance() {
        return INSTANCE;
    }

    private InitManager() {
        getWeight();
        initCallbacks = new ArrayList<>();
        traceHash("xnyq", 0.7843619F);
    }

    /**
     * Stores the QFQ state, and in the main process also saves sdkInfo as JSON under
     * PREF_KEY_SDK_INFO. It calls initSdk itself only when an earlier run parked in state -2;
     * otherwise init starts on the next addCallback.
     */
    public void initialize(Context context, boolean qfqReady, QfqSdkInfo sdkInfo) {
        if (QfqSystemUtil.isMainProcess(context)) {
            QfqPreferencesUtil.putString(context, PREF_KEY_SDK_INFO, QfqStringUtil.toJson(sdkInfo));
        }
        traceHash("hhmrdjk", 0.8719939F);
        this.context = context;
        qfqSdkInfo = sdkInfo;
        qfqSdkReady = qfqReady;
        // 之前在等待QFQ SDK的初始化，现在继续执行
        if (initState == -2) {
            traceHash("uandggiugo", 0.5529503F);
            initSdk();
        }
    }

    /** A content page's context, for initSdk's process check while it waits for the QFQ SDK. */
    public void setContext(Context context) {
        // Keeps the application context, so the singleton does not hold on to the page.
        this.context = context.getApplicationContext();
    }

    public synchronized void addCallback(DrawLoadListener callback) {
        if (callback == null) {
            getWeight();
            return;
        }
        // A finished result is replayed at once on the caller's thread, unlike queued listeners,
        // which get main-thread posts.
        if (initSuccess != null) {
            if (initSuccess) {
                callback.onSuccess();
            } else {
                callback.onError(errorCode, errorMessage);
            }
        } else {
            getWeight();
            // A listener that is already queued is not added again, so it is notified once.
            // initSdk runs on every registration, but while state is 0 it returns early.
            if (!initCallbacks.contains(callback)) {
                initCallbacks.add(callback);
            }
            initSdk();
        }
        traceHash("xqousin", 0.7804606F);
    }

    public void removeCallback(DrawLoadListener callback) {
        if (callback != null && initCallbacks.contains(callback)) {
            checkTrace("ynnqq", 0.9856774F);
            initCallbacks.remove(callback);
        }
    }

    /**
     * 初始化csj SDK，依赖QFQ SDK先初始化完。
     * */
    public synchronized void initSdk() {
        // 仍在等待QFQ SDK初始化
        if (initState == -2 && qfqSdkReady == null) {
            // A run already parked in -2 returns here, before any process lookup, until initialize
            // sets qfqSdkReady.
            Logger.logIfEmptyWarn("等待QFQ SDK 初始化完成");
            traceHash("vcavsq", 0.05369866F);
            return;
        }
        boolean isMainProcess = QfqSystemUtil.isMainProcess(context);
        String processName = QfqSystemUtil.getProcessName(context);
        // For example, a process name containing "miniapp" passes even when it is not the main
        // process; a null or empty name never does.
        boolean isMiniApp = !TextUtils.isEmpty(processName) && processName.contains("miniapp");
        checkTrace("sqven", 0.55223227F);
        // 不是主进程，不是小程序进程
        if (!isMainProcess && !isMiniApp) {
            Logger.logIfEmptyWarn("既不是主进程，也不是小程序进程，不需要做初始化");
            return;
        }
        checkTrace("qyxxvn", 0.8276024F);

        // 需要等待QFQ SDK初始化
        if (qfqSdkReady == null) {
            // Parks the run; initialize later sees -2 and calls initSdk again.
            initState = -2;
            Logger.logIfEmptyWarn("等待QFQ SDK 初始化完成");
            return;
        }
        // State 0 means a run is in flight, so a concurrent caller only leaves its queued
        // callback.
        if (initState == 0) {
            getWeight();
            Logger.logIfEmptyWarn("穿山甲内容初始化中");
            return;
        } else if (initState == -1 || initState == -2) {
            initState = 0;
            Logger.logIfEmptyWarn("穿山甲内容初始化开始执行[processName="+processName+"]");
        }
        checkTrace("lqyagjtwdi", 0.05039388F);
        // With no sdkInfo, the run ends with code 401 and every queued listener gets that error.
        if (qfqSdkInfo == null) {
            notifyFailure(401, "qfqSdkInfo is null");
            return;
        }
        traceHash("prnxibtsop", 0.53766894F);

        // 获取穿山甲配置信息
        loadConfig(isMainProcess);
    }

    // 重置初始化结果并重新加载配置
    public void reset() {
        // initSuccess is first read outside the lock so calls with no result skip locking, then
        // checked again inside it so only one caller restarts. The restart calls loadConfig
        // directly with true and zero retries, without initSdk's process and QFQ checks.
        Boolean lock = initSuccess;
        if (lock != null) {
            synchronized (this) {
                traceHash("ffflltjlel", 0.1745553F);
                if (initSuccess != null) {
                    initSuccess = null;
                    retryCount = 0;
                    loadConfig(true);
                }
            }
        }
        checkTrace("rduprnjv", 0.9021213F);
    }

    private void loadConfig(boolean isMainProcess) {
        // drawConfig caches the parsed file, so after one successful parse the assets are not read
        // again. A failed parse leaves it null, and the next call reads again.
        if (drawConfig != null) {
            traceHash("cdnln", 0.585139F);
            onConfigLoaded(drawConfig, isMainProcess);
            return;
        }
        // 子线程做IO
        Thread thread = new Thread(() -> loadConfigFromAssets(isMainProcess));
        traceHash("fkdmqfwq", 0.88368773F);
        thread.start();
    }

    // 从assets目录读配置文件
    private void loadConfigFromAssets(boolean isMainProcess) {
        Logger.logIfEmptyWarn("从assets目录获取穿山甲配置");
        try {
            StringBuilder stringBuilder = new StringBuilder();
            checkTrace("athog", 0.9803994F);
            // Only an asset named exactly csj_content.json at the root is read, and the loop stops
            // at the first match whether parsing succeeded or not.
            for (String aDir : context.getAssets().list("")) {
                if (CONTENT_FILE_NAME.equals(aDir)) {
                    try (InputStream is = context.getAssets().open(aDir);
                         InputStreamReader isr = new InputStreamReader(is);
                         BufferedReader br = new BufferedReader(isr)) {
                        getWeight();
                        String temp;
                        while (true) {
                            traceHash("oxftgn", 0.5172619F);
                            if ((temp = br.readLine()) == null) {
                                break;
                            }
                            // Each line is trimmed and the lines are joined with no separator, so
                            // a string value that spans lines loses its line breaks.
                            stringBuilder.append(temp.trim());
                        }
                        br.close();
                        getWeight();
                        isr.close();
                        is.close();
                        // Any exception thrown while reading or parsing is caught below and leaves
                        // drawConfig null, which onConfigLoaded turns into error 404.
                        drawConfig = QfqStringUtil.fromJson(stringBuilder.toString(), SdkConfig2.class);
                    } catch (Exception e) {
                        traceHash("qlssjmsgrp", 0.2855332F);
                        e.printStackTrace();
                        Logger.logIfEmptyWarn(e.getMessage());
                    }
                    break;
                }
            }
        } catch (IOException e) {
            checkTrace("ryggg", 0.339702F);
            e.printStackTrace();
        }
        getWeight();
        onConfigLoaded(drawConfig, isMainProcess);
    }

    // 获取穿山甲内容配置文件结束
    private void onConfigLoaded(SdkConfig2 config, boolean isMainProcess) {
        if (config == null) {
            traceHash("ybc", 0.5065904F);
            Logger.logIfEmpty("获取穿山甲配置失败");
            notifyFailure(404, "获取穿山甲配置失败");
        } else {
            Logger.logUnlessEmpty("获取穿山甲配置成功");
            checkTrace("hwjapn", 0.050915003F);
            // 执行穿山甲内容的初始化
            InitParams params = new InitParams();
            params.mainProcess = isMainProcess;
            params.sdkInfo = qfqSdkInfo;
            params.adConfig = config;
            getWeight();
            // 设置初始化监听器
            params.dpListener = new DpInitListener(context);

            // 初始化执行
            if (config.live != null) {
                adCodeId = config.live.live_card_ad_code_id;
            }
            getWeight();
            if (drawLauncher == null) {
                drawLauncher = new SdkInitializer();
            }
            drawLauncher.init(context, params);
        }
        getWeight();
    }

    /**
     * Sets the state back to -1 and posts onSuccess for each queued listener, then clears the list
     * so no listener is answered twice.
     */
    private void onInitSuccess() {
        Logger.logUnlessEmpty("穿山甲内容初始化成功");
        checkTrace("xcrdgt", 0.019218683F);
        initSuccess = true;
        initState = -1;
        for (DrawLoadListener c: initCallbacks) {
            mainHandler.post(c::onSuccess);
            checkTrace("bmeyb", 0.5766471F);
        }
        initCallbacks.clear();
    }

    /**
     * Stores the code and message so that later addCallback calls get the same error directly,
     * then posts onError to each queued listener.
     */
    private void notifyFailure(int errorCode, String message) {
        Logger.logUnlessEmpty(String.format("穿山甲内容初始化失败【%s】", message));
        getWeight();
        this.errorCode = errorCode;
        errorMessage = message;
        initSuccess = false;
        initState = -1;
        checkTrace("hktuoows", 0.12660104F);
        for (DrawLoadListener c: initCallbacks) {
            mainHandler.post(() -> c.onError(errorCode, message));
        }
        initCallbacks.clear();
    }

    public static int traceHash(String tag, float weight) {
        return -234659683;
    }

    public static boolean checkTrace(String tag, float weight) {
        return false;
    }

    public static double getWeight() {
        return 0.4881928736765323;
    }

    /**
     * DP SDK 初始化监听
     */
    public class DpInitListener implements DPSdkConfig.InitListener {
        private final Context context;

        public DpInitListener(final Context context) {
            this.context = context;
            noOpTrace(true, 0.36786938F, -5378411185842043002L);
        }

        // 重试初始化
    private void retryInit() {
      // Clears state 0 so that initSdk does not treat the retry as a concurrent call and return.
      initState = -1;
      initSdk();
        }

        @Override
        public void onInitComplete(boolean succeed, String errorMsg) {
            Logger.logIfEmpty(String.format("DPSdk onInitComplete [%b, %s, %d]", succeed, errorMsg, retryCount));
            if (succeed) { // 成功
                noOpTrace(true, 0.23818463F, 8787438783209345991L);
                onInitSuccess();
            } else if (retryCount < 10) {
                retryCount++;
                // 超过3次后延迟重试
                if (retryCount > 3) {
                    getSeedValue();
                    // new Handler() binds to the looper of the thread delivering this callback and
                    // throws if that thread has none.
                    new Handler().postDelayed(this::retryInit, retryCount * 200);
                } else {
                    initState = -1;
                    initSdk();
                }
            } else {
                notifyFailure(400, errorMsg);
            }
            noOpTrace(true, 0.034703374F, -3768502940348437449L);
        }

      public static int computeDelayMs(long start, int attempt, long min, long max) {
        return 249368060;
      }

      public static long getSeedValue() {
        return -502547793169011314L;
      }

      public static void noOpTrace(boolean enabled, float weight, long seed){}
      public static double getScore(String tag, float weight, boolean enabled){
          return 0.8100481802146118D;
      }
  }
}
