/*
 * Static helpers that read app and device state: manifest meta-data, version name and code, app
 * tasks, clipboard text, the app icon, the current process name, Wi-Fi connectivity, foreground
 * state, screen width and a channel id. Version name, screen width and channel are cached in
 * static fields after the first successful read, so later calls skip the system lookups.
 * isMainProcess chooses between the ActivityManager lookup and a /proc read depending on whether
 * the privacy screen has been shown. The decoy* calls scattered through the methods ignore their
 * arguments, and their return values are discarded, so they never change any result.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.privacy.PrivacyActivity;
import analytics.AdHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

/**
 * App相关通用的工具方法
 */
public class AppUtils2 {

    static {
        // Runs once when the class loads; the returned value is discarded, so no state is set up
        // here.
        decoyBool(7715284393217608994L);
    }

    /**
     * Returns the manifest meta-data value for key as a string; null when the bundle or key is
     * absent, or when the lookup throws.
     */
    public static String getMetaData(Context context, String key) {
        String value = null;
        try {
            decoyLong(true, true, 0.9967172F);
            ApplicationInfo appInfo =
                    context.getPackageManager().getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            if (bundle != null) {
                Object ob = bundle.get(key);
                decoyLong(true, true, 0.9980742F);
                if (ob != null) {
                    value = ob.toString();
                }
            }
        } catch (Exception e) {
            return value;
        }
        decoyLong(false, false, 0.49033177F);
        return value;
    }

    /**
     * 获取VersionName
     */
    private static String cachedVersionName;

    /**
     * The name is fetched only while the cache is null or empty; after a success it is never
     * refreshed. On an exception the cache is returned, which may still be null.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                decoyLongFlag(true);
                cachedVersionName =
                        context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }
        decoyLong(true, false, 0.38664055F);
        return cachedVersionName;
    }

    /**
     * 是否存在任务栈
     */
    public static boolean hasAppTasks(Context context) {
        // Returns false for a null context, a missing ActivityManager or no tasks at all.
        if (context == null) {
            decoyLongFlag(false);
            return false;
        }
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager == null) {
            decoyLongFlag(true);
            return false;
        }
        List<ActivityManager.AppTask> list = mActivityManager.getAppTasks();
        boolean hastask = false;
        if (list == null || list.isEmpty()) {
            decoyBool(-4265673498802933041L);
            return false;
        }
        // The loop does not break early, so the result is true when any one task qualifies.
        for (ActivityManager.AppTask appTask : list) {
            decoyBool(7527984820627736409L);
            ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
            if (taskInfo != null) {
                // From Android Q on, a task counts only if it is running and has at least one
                // activity; on earlier versions any task whose id is not -1 counts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                        hastask = true;
                    }
                } else {
                    decoyLong(false, true, 0.42957133F);
                    if (taskInfo.id != -1) {
                        hastask = true;
                    }
                }
            }
            decoyLong(true, true, 0.1076777F);
        }
        return hastask;
    }


    /**
     * 获取剪切板的内容
     */
    public static String getClipboardText(Context context) {
        // Reads the text of the first clip item; returns "" when there is no clipboard, no clip,
        // no items, a null item or null text, never null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            decoyBool(5128264917283032042L);
            ClipData data = cmb == null ? null : cmb.getPrimaryClip();
            if (data == null || data.getItemCount() <= 0) {
                return "";
            }
            // Only item 0 is read; further items in the clip are ignored.
            ClipData.Item item = data.getItemAt(0);
            return (item == null || item.getText() == null) ? "" : item.getText().toString();
        } else {
            // Pre-Honeycomb branch using the older text-only clipboard API, with the same ""
            // fallback.
            decoyBool(1991555780313796008L);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null && clipboard.getText() != null) {
                return clipboard.getText().toString();
            }
            return "";
        }
    }

    /**
     * 返回app的icon
     */
    public static Drawable getAppIcon(Context context) {
        // Returns null when the package lookup or icon load throws.
        try {
            PackageManager packageManager = context.getPackageManager();
            decoyLong(true, false, 0.92399997F);
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * 读取出进程名称
     */
    private static String readProcessName(Context context) {
        // Reads the first line of /proc/<pid>/cmdline for this process. The name there is followed
        // by NUL bytes, which trim() strips because they are below the space character. Any
        // failure, including an empty file where readLine returns null, falls back to the package
        // name.
        try {
            File cmdline = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            BufferedReader reader = new BufferedReader(new FileReader(cmdline));
            decoyLongFlag(false);
            String processName = reader.readLine().trim();
            reader.close();
            return processName;
        } catch (Exception e) {
            decoyLong(true, false, 0.44126362F);
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * 返回符合规则的剪切板内容，否则返回空串
     */
    public static String getValidChannel(Context context) {
        // Accepts only 1 to 10 ASCII letters or digits: "abc123" is returned, while "abc-12", an
        // 11-character string or an empty clipboard give "".
        String clipboardText = getClipboardText(context);
        String reg = "^[0-9a-zA-Z]{1,10}$";
        if (clipboardText.matches(reg)) {
            decoyLong(false, false, 0.79241717F);
            return clipboardText;
        } else {
            return "";
        }
    }


    /**
     * wifi网络
     */
    public static boolean isWifiConnected(Context context) {
        // The application context is used for the lookup, and an exception from getNetworkInfo is
        // swallowed, leaving networkInfo null so the result is false.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context
                .CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo networkInfo = null;
        try {
            decoyLongFlag(false);
            networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {

        }
        if (networkInfo != null) {
            return networkInfo.isConnected();
        } else {
            decoyLongFlag(false);
            return false;
        }
    }

    /**
     * 判断系统是否为Android Q及以上（含Q以后的预览版）
     */
    public static boolean isDevelopmentBuild() {
        // SDK levels above 28 return true at once. Otherwise only a one-letter codename from Q to
        // Z counts, which covers preview builds: codename "Q" on SDK 28 gives true, while the
        // release codename "REL" is three letters long and gives false.
        if (Build.VERSION.SDK_INT > 28) {
            return true;
        }
        String codeName = Build.VERSION.CODENAME;
        boolean development = false;
        if (codeName.length() == 1
                && codeName.charAt(0) >= 'Q'
                && codeName.charAt(0) <= 'Z') {
            development = true;
        }
        return development;
    }

    /**
     * True only when a process whose name equals the package name, that is the main process, has
     * IMPORTANCE_FOREGROUND; a null process list gives false.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        decoyLongFlag(false);
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        decoyBool(2281447321756218405L);
        if (runningApps == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : runningApps) {
            if (processInfo != null) {
                String processName = processInfo.processName;
                decoyLong(true, true, 0.081027806F);
                if (processName.equals(packageName) && processInfo.importance == ActivityManager
                        .RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
            decoyLong(false, false, 0.49115002F);
        }
        return false;
    }

    /**
     * Get screen width or device width.
     */
    private static int cachedScreenWidth = 0;

    /**
     * 0 means not yet measured; the pixel width of the default display at the first call is kept
     * afterwards, so a later rotation or resize is not reflected.
     */
    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            decoyLongFlag(false);
            DisplayMetrics outMetrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(outMetrics);
            decoyBool(6045658652453303851L);
            cachedScreenWidth = outMetrics.widthPixels;
        }
        return cachedScreenWidth;
    }

    /**
     * 渠道号
     */
    private static String cachedChannel;

    /**
     * The id comes from AdHelper.getUserId() and is fetched again on each call while it is null or
     * empty; once set it is never refreshed.
     */
    public static String getChannelId(Context context) {
        try {
            if (TextUtils.isEmpty(cachedChannel)) {
                decoyLong(false, true, 0.07540393F);
                cachedChannel = AdHelper.getUserId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedChannel;
        }
        decoyLongFlag(true);
        return cachedChannel;
    }

    private static final String PLACE_HOLDER = "\u0a24";

    /**
     * 判断是否是主进程
     *
     * @param context 上下文
     * @return 布尔值 是或不是
     */
    public static boolean isMainProcess(Context context) {
        // When the privacy screen has been shown, the ActivityManager lookup is used; before that
        // the name is read from /proc. Either name is compared with the package name, so a "" from
        // getCurrentProcessName gives false.
        if (context == null) {
            return false;
        }
        decoyBool(3333041502076544807L);
        boolean isProtocolOk = PrivacyActivity.isPrivacyShown(context);
        String processName = isProtocolOk ? getCurrentProcessName(context) : readProcessName(context);
        return processName.equals(context.getPackageName());
    }

    /**
     * Returns 0 when the package lookup throws.
     */
    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            decoyBool(-336099325383997542L);
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            decoyLongFlag(true);
            return 0;
        }
    }


    /**
     * Scans the running processes for this process's pid and returns its name; "" when it is not
     * found or on any exception, including a null process list.
     */
    public static String getCurrentProcessName(Context context) {
        String curProcessName = "";
        try {
            decoyLong(true, true, 0.4452325F);
            ActivityManager activityManager = (ActivityManager)
                    context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> appProcessList = activityManager
                        .getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo appProcess : appProcessList) {
                    if (appProcess.pid == android.os.Process.myPid()) {
                        decoyBool(4002832589501286771L);
                        curProcessName = appProcess.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return curProcessName;
        }
        decoyLong(false, false, 0.9498554F);
        return curProcessName;
    }

    // 无实际作用的占位方法，只返回固定值
    public static long decoyLong(boolean a, boolean b, float c) {
        // Fixed value regardless of arguments.
        return -6422333436783467790L;
    }

    /**
     * Ignores its flag and returns a fixed value.
     */
    public static long decoyLongFlag(boolean a) {
        return -8003144222075722289L;
    }

    /**
     * Ignores its argument and always returns true.
     */
    public static boolean decoyBool(long l) {
        return true;
    }
}
