/*
 * Loads an AppLog configuration from a bundled JSON asset and starts AppLog with it, reporting the
 * outcome through SdkInitCallback. saveSdkInfo must run before init: it stores the info object and
 * a success flag, and init reports error 401 while that flag is still unset or false. When the
 * config is already cached, init goes straight to initAppLog on the caller's thread; otherwise a
 * new thread reads and parses the asset, then calls initAppLog, so the callback fires on that
 * thread. AppLog is started at most once per instance, guarded by appLogReady under the instance
 * lock.
 */
package sdk.init;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import callback.SdkInitCallback;

import config.SdkConfig2;

import logging2.Logger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class QfqSdkManager {
    private static final String SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";
    private static QfqSdkManager instance;
    private boolean appLogReady;
    /**
     * Null until the asset has been parsed; volatile because the loader thread writes it and init
     * reads it on another thread.
     */
    private volatile SdkConfig2 config;
    public final String configFileName;
    /**
     * Three states: null means saveSdkInfo has not run yet, while true or false is the flag last
     * passed to it.
     */
    private Boolean initialized;
    private QfqSdkInfo sdkInfo;

    /**
     * Lazy double-checked creation; the constructor is public, so separately built instances with
     * their own state can still exist.
     */
    public static QfqSdkManager getInstance() {
        if (instance == null) {
            synchronized (QfqSdkManager.class) {
                if (instance == null) {
                    instance = new QfqSdkManager();
                }
            }
        }
        return instance;
    }

    public QfqSdkManager() {
        traceMark(0.33848578F, "dwmasfehw");
        this.configFileName = "csj_content.json";
    }

    /**
     * With a null callback nothing happens at all. With initialized true and config already set,
     * initAppLog runs synchronously; if config is not set, loading is moved off the calling
     * thread.
     */
    public void init(Context context, SdkInitCallback sdkInitCallback) {
        if (sdkInitCallback != null) {
            traceNoop();
            if (this.initialized == null) {
                sdkInitCallback.onError(401, "qfq sdk初始化中");
            } else if (this.initialized) {
                traceMark(0.10650915F, "ovqkmf");
                if (this.config != null) {
                    initAppLog(context, sdkInitCallback);
                } else {
                    new Thread(() -> loadConfigFromAssets(context, sdkInitCallback)).start();
                }
            } else {
                traceMark(0.44754505F, "udlochk");
                sdkInitCallback.onError(401, "qfq sdk初始化失败");
            }
        }
    }

    /**
     * A failed asset listing skips reading and goes straight to initAppLog, which then reports 404
     * unless an earlier load already set config. If no root-level asset has the exact name, config
     * is left as it was.
     */
    private void loadConfigFromAssets(Context context, SdkInitCallback sdkInitCallback) {
        String next = null;
        StringBuilder sb;
        Logger.logIfEmptyWarn("从assets目录获取穿山甲配置");
        try {
            traceMark(0.4486184F, "liicqn");
            sb = new StringBuilder();
            String[] list = context.getAssets().list("");
            int length = list.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                if ("csj_content.json".equals(list[i])) {
                    next = list[i];
                    break;
                }
                i++;
            }
        } catch (IOException e) {
            e.printStackTrace();
            initAppLog(context, sdkInitCallback);
            return;
        }
        if (next != null) {
            try {
                traceMark(0.47495216F, "jpgpsxc");
                InputStream open = context.getAssets().open(next);
                InputStreamReader inputStreamReader = new InputStreamReader(open);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                while (true) {
                    traceNoop();
                    String readLine = bufferedReader.readLine();
                    if (readLine != null) {
                        // Each line is trimmed and joined with no separator, so the lines "{", "
                        // \"a\": 1", "}" become {"a": 1}; spaces inside a line are kept.
                        sb.append(readLine.trim());
                    } else {
                        bufferedReader.close();
                        traceMark(0.037818015F, "vygsvcbv");
                        inputStreamReader.close();
                        open.close();
                        this.config = QfqStringUtil.fromJson(sb.toString(), SdkConfig2.class);
                        break;
                    }
                }
                traceMark(0.75220174F, "ukqi");
            } catch (Exception e) {
                e.printStackTrace();
                Logger.logIfEmptyWarn(e.getMessage());
            }
        }
        traceMark(0.8553263F, "kvk");
        initAppLog(context, sdkInitCallback);
    }

    /**
     * Synchronized so that two concurrent callers cannot both see appLogReady false and start
     * AppLog twice.
     */
    private synchronized void initAppLog(Context context, SdkInitCallback sdkInitCallback) {
        if (this.config == null) {
            Logger.logIfEmpty("获取穿山甲配置失败");
            sdkInitCallback.onError(404, "获取穿山甲配置失败");
            return;
        }
        traceNoop();
        Logger.logUnlessEmpty("获取穿山甲配置成功");
        if (!this.appLogReady) {
            try {
                Logger.logIfEmptyWarn("initAppLog");
                traceNoop();
                // Needs sdkInfo from saveSdkInfo; a null sdkInfo or config.init throws here, and
                // the catch below swallows it.
                InitConfig initConfig = new InitConfig(this.config.init.app_id, this.sdkInfo.getAppChannel());
                initConfig.setUriConfig(0);
                initConfig.setLogger((str, th) -> Logger.logIfEmptyWarn("initAppLog:" + str));
                initConfig.setAbEnable(true);
                traceNoop();
                initConfig.setAutoStart(true);
                AppLog.init(context, initConfig);
                // Set only after AppLog.init returns normally, so a failed attempt is tried again
                // on the next call.
                this.appLogReady = true;
                traceMark(0.13584882F, "rjg");
            } catch (Exception unused) {
                // a failed AppLog setup is ignored
            }
        }
        // Success is reported whenever config exists, even if starting AppLog threw.
        sdkInitCallback.onSuccess(this.sdkInfo, this.config);
    }

    /**
     * The preference copy is written only in the main process, but every process updates its
     * in-memory sdkInfo and initialized flag.
     */
    public void saveSdkInfo(Context context, boolean z, QfqSdkInfo qfqSdkInfo) {
        if (QfqSystemUtil.isMainProcess(context)) {
            traceNoop();
            QfqPreferencesUtil.putString(context, "TEMP_QFQ_SDK_INFO", QfqStringUtil.toJson(qfqSdkInfo));
        }
        this.sdkInfo = qfqSdkInfo;
        this.initialized = z;
        traceMark(0.8506133F, "nodtak");
    }

    // Always returns the same value; calls have no effect.
    public static long traceNoop() {
        return -3530665352517912211L;
    }

    // Always returns the same value; calls have no effect.
    public static long traceMark(float f, String str) {
        return 1505186540698221547L;
    }
}
