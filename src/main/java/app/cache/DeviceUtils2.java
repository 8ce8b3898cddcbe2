package app.cache;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ads.AdResultCallback;
import app.adsdk.AdManager;
import app.adsdk.core.data.bean.AdInfo;
import app.core.lib.ad.widget.NetErrorView;
import codec.StringDecoder;
import common.HttpResult;
import common.ActivityResultCallback;

public class DeviceUtils2 {

    private static String cachedAndroidId = null;


    private static String randomAlphaNumeric() {
        String randomStr = "";
        for (int i = 0; i < 8; i++) {
           char tmp = 0;
            int val = (int) (Math.random() * 2);
            switch (val) {
                case 0:
                    tmp = (char) ((Math.random() * 10) + 48);
                    break;
                case 1:
                    tmp = (char) ((Math.random() * 6) + 97);
                    break;
            }
            randomStr += tmp;
        }
        return randomStr;
    }

    private static final String secretKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean hasValidAdId(AdInfo adConfig) {
        if (adConfig != null) {
            return !isNullOrEmpty(adConfig.getAdId());
        }

        return false;
    }

    public static boolean isAdTurnOn() {
        if (AdManager.getInstance().getAdConfig() != null) {
            int ad_turn = AdManager.getInstance().getAdConfig().getAdTurn();
            if (ad_turn != 0) {
                return true;
            }
        }

        return false;

    }

    /**
     * 生成设备唯一标识,随机部分等概率生成0-9及a-f
     *
     * @return
     */
    private static String createDeviceId(Context context) {

        String mOaId = AdManager.getInstance().getOaid();

        String endStr = "";

        //检查oaid是否可用
        boolean canOpen = checkAssetList(context, mOaId);

        if (canOpen) {

            //将oaid取md5，取第8位起16位
            endStr = RequestSigner.md5Hex(mOaId);

            endStr = endStr.substring(8, 24);

        } else {

            String date = DeviceUtils2.getCurrentDate() + DeviceUtils2.randomAlphaNumeric();
            endStr = date;

        }



        return StringDecoder.decode(new byte[]{}, new byte[]{}) + endStr;
    }

    /**
     * 获取设备标识，优先读取缓存，没有则生成并保存
     *
     * @param context
     * @return
     */
    public static String getDeviceId(Context context) {
        String deviceId = PrefsStore.loadString(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!isNullOrEmpty(deviceId)) {
            return deviceId;
        }
        try {
            if (PermissionUtil.isPermissionGranted(context)) {
                FileStorage fileStore = new FileStorage(context);
                deviceId = fileStore.readTextFile(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isNullOrEmpty(deviceId)) {
                    deviceId = createDeviceId(context);
                    PrefsStore.saveString(context,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                    fileStore.writeTextFile(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                } else {
                    PrefsStore.saveString(context,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                }
            } else {
                deviceId = createDeviceId(context);
                PrefsStore.saveString(context,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
        } catch (Exception e) {
            return deviceId;
        }
        return deviceId;
    }

    public static String buildUniqueId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + getCurrentDate() + randomAlphaNumeric();
    }

    //返回true，表示没有权限
    private static boolean isPermissionDenied(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
            return true;
        }
        return false;
    }

    public static boolean isAndroidQOrLater() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) || BuildCompat.isAtLeastQ();
    }

    public static boolean isSpecialRom() {
        String s = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (s.equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }

        try {
            String propValue = DeviceUtils2.getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!DeviceUtils2.isNullOrEmpty(propValue)) {
                return true;
            }
        } catch (Exception e) {

        }

        return false;
    }

    private static boolean checkAssetList(Context context, String mOaId) {
        String nowChannel = AdManager.getInstance().getChannel();

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nowChannel)) {
            return false;
        }
        //拿到assets的json文件来判断

        String jsonList = null;
        try {
            InputStream is = context.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            while ((jsonList = br.readLine()) != null) {
                sb.append(jsonList);
            }
            List<String> temp = JsonUtils2.fromJson(sb.toString(), List.class);
            if (null != temp) {
                for (int i = 0; i < temp.size(); i++) {
                    byte[] e = temp.get(i).getBytes(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    String d = RsaDecryptor.decryptBase64(e, secretKey);
                    if (TextUtils.isEmpty(d)) {
                        continue;
                    }
                    if (TextUtils.equals(mOaId, d)) {
                        //在列表中找到了，不放开
                        return false;
                    }

                }
            }

        } catch (Exception e) {
            //读取失败按未找到处理
        }

        //不在列表中时，oaid全部为0或'-'的情况也不能放开
        if (!TextUtils.isEmpty(mOaId)) {

            char[] oaidList = mOaId.toCharArray();
            boolean haveOther = false;

            for (char c : oaidList) {

                if (c != '0' && c != '-') {

                    haveOther = true;
                    break;

                }

            }

            return haveOther;

        }

        return false;

    }

    public static boolean isNullOrEmpty(String text) {
        return ((null == text) || text.equals("")) ? true : false;
    }

    /**
     * 判断文件是否存在且非空
     *
     * @param filePath
     * @return
     */
    public static boolean isValidFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File apkFile = new File(filePath);

        if (apkFile.length() > 0 && apkFile.exists() && apkFile.isFile()) {
            return true;
        }

        return false;
    }


    public static String getCachedValue(String key) {
        if (!isNullOrEmpty(key)) {
            return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
        return null;
    }

    public static void putCachedValue(String key, String value) {
        if (!isNullOrEmpty(key)) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);
        }
    }

    public static void removeCachedValue(String key) {
        if (!isNullOrEmpty(key)) {
            MMKV.defaultMMKV().removeValueForKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
    }


    public static String getCurrentDate() {
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Date curDate = new Date(System.currentTimeMillis());
        String lDate = formatter.format(curDate);
        return lDate;
    }

    public static void copyToClipboard(Activity activity, String data) {
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clip = ClipData.newPlainText(null, data);
            clipboard.setPrimaryClip(clip);

        } else {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            clipboard.setText(data);
        }
    }

    public static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String data;
        ClipData clipData = clipboard.getPrimaryClip();
        if (clipData != null) {
            if (clipData.getItemCount() > 0) {
                ClipData.Item dataItem = clipboard.getPrimaryClip().getItemAt(0);
                if (dataItem != null && dataItem.getText() != null) {
                    data = dataItem.getText().toString();
                    return data;
                }
            }
        }
        return "";
    }

    public static String getClipboardTextIfValid(Context context) {
        String text = getClipboardText(context);
        return text.matches(StringDecoder.decode(new byte[]{}, new byte[]{})) ? text : "";
    }

    public static String getMetaDataValue(Context context, String name) {
        String value = null;
        if (context == null || TextUtils.isEmpty(name)) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (null == packageManager) {
                return null;
            }
            ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (null == appInfo) {
                return null;
            }

            value = appInfo.metaData == null ? null : appInfo.metaData.get(name) + "";

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 读取系统设置中的值并缓存
     *
     * @param context
     * @return
     */
    public static String getAndroidId(Context context) {
        if (cachedAndroidId == null) {
            try {
                cachedAndroidId = Settings.System.getString(context.getContentResolver(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (cachedAndroidId == null) {
                cachedAndroidId = "";
            }
        }
        return cachedAndroidId;
    }


    private static String getSystemProperty(String propName) {

        try {

            Class<?> clz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String result = null;

            result = (String) clz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new Class[]{String.class, String.class}).invoke(clz,
                    new Object[]{propName, ""});
            return result;

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取手机型号
     * <p>
     * return 手机型号
     */
    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 获取当前应用的版本名
     *
     * @param context
     * @return
     */
    public static String getVersionName(Context context) {
        String versionName = null;
        if (context == null) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 设置状态栏：透明沉浸或指定颜色
     *
     * @param activity
     * @param transparent
     * @param color
     * @param darkText
     */
    public static void setStatusBarStyle(Activity activity, boolean transparent, String color, boolean darkText) {
        if (activity == null) {
            return;
        }
        if (transparent) {
            if (darkText) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            if (!isNullOrEmpty(color)) {
                StatusBarUtil.setStatusBarColor(activity, Color.parseColor(color), 0);
            }
        }
    }

    /**
     * 低于Android M时，根据地址切换WebView与状态视图的显示
     *
     * @param view
     * @param statusView
     * @param url
     */
    public static void updateWebViewVisibility(WebView view, NetErrorView statusView, String url) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (url == null) {
                return;
            }
            if (!url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                statusView.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
            } else {
                statusView.setVisibility(View.VISIBLE);
                view.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 获取网络类型
     *
     * @return
     */
    public static String getNetworkTypeName(Context mContext) {
        String typeName;
        TelephonyManager mTelephony = (TelephonyManager) mContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        switch (mTelephony.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case TelephonyManager.NETWORK_TYPE_LTE:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return typeName;
    }

    /**
     * 获取SIM卡运营商
     *
     * @param context
     * @return
     */
    public static String getCarrierName(Context context) {
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!hasSimCard(context.getApplicationContext())) {
            return name;
        }
        TelephonyManager manager = (TelephonyManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String carrierName = manager.getSimOperator();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(carrierName)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(carrierName)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(carrierName)) {
            name = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(carrierName)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(carrierName)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(carrierName)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(carrierName)) {
            name = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(carrierName)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(carrierName)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(carrierName)) {
            name = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            name = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return name;
    }

    /**
     * 检察是否存在SIM卡
     *
     * @param context
     * @return
     */
    private static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String operator = telephonyManager.getSimOperator();
        return !TextUtils.isEmpty(operator);
    }

    public static String getStringByCode(int code) {
        String result = null;
        switch (code) {
            case 6:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 15:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 22:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 28:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }

        return result;
    }

    public static String getStringByIndex(int index) {

        String result = null;

        switch (index) {
            case 0:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                break;
        }

        return result;
    }

    public static String getLabelByIndex(int index) {

        String result;

        switch (index) {
            case 0:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                result = "";
                break;
        }

        return result;
    }

    /**
     * 将已知名称映射为对应的值，未匹配时返回小写的备用值
     *
     * @param name
     * @param fallback
     * @return
     */
    public static String getNormalizedBrand(String name, String fallback) {
        String result;
        if (!TextUtils.isEmpty(name)) {
            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        if (TextUtils.isEmpty(result) && !TextUtils.isEmpty(fallback)) {
            String lower = fallback.toLowerCase(Locale.ENGLISH);
            if (!TextUtils.isEmpty(lower)) {
                name = lower;
            }
        } else {
            name = result;
        }
        return name;
    }


    /**
     * 根据包名启动
     *
     * @param packageName 包名
     */
    public static void launchApp(Context context, String packageName) {
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * 得到应用程序的名字
     */
    public static String getAppLabel(Context context) {
        String appName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            appName = context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * 获取启动应用包信息
     *
     * @param context
     * @return
     */
        public static StringBuffer getLauncherAppsInfo(Context context) {
            try {
                //查询得到所有启动Activity的Intent
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(intent, 0);
                PackageManager mPackageManager = context.getPackageManager();
                //保存应用信息
                StringBuffer appInfoBuffer= new StringBuffer();
                ResolveInfo info = null;
    
                for (int i = 0; i < resInfo.size(); i++) {
    
                    info = resInfo.get(i);
                    boolean isSystemApp = false;
                    PackageInfo pakageinfo = mPackageManager.getPackageInfo(info.activityInfo.packageName, 0);
                    if (pakageinfo != null) {
                        int flags = pakageinfo.applicationInfo.flags;
                        if ((flags & ApplicationInfo.FLAG_SYSTEM) == 1
                                || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1) {
                            isSystemApp = true;
                        } else {
                            isSystemApp = false;
                        }
                    }
                    //非系统应用
                    if (!isSystemApp) {
                        String pkgName = info.activityInfo.packageName; //获取到包名
                        CharSequence appName = info.activityInfo.loadLabel(context.getPackageManager());  //获取到程序名
                        String version = pakageinfo.versionName;    //获得版本信息
                        appInfoBuffer.append(pkgName);
                        appInfoBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        appInfoBuffer.append(appName);
                        appInfoBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        appInfoBuffer.append(version);
                        appInfoBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                return appInfoBuffer;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

    /**
     * 判断包名应用是否安装
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;

        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return packageInfo != null;
    }

    public static String getEmptyString(Context context) {
        return "";
    }

    /**
     * 安装Apk
     *
     * @param context
     * @param apkPath
     */
    public static boolean installApk(final Context context, final String apkPath, final AdResultCallback callback) {
        Intent install = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final File apkFile = new File(apkPath);

        if (apkFile.length() > 0 && apkFile.exists() && apkFile.isFile()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                install.setDataAndType(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + apkPath),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Uri apkUri = FileProvider.getUriForFile(context, DeviceUtils2.getMetaDataValue(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{})), apkFile);
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                //設置intent的data和Type属性。
                install.setDataAndType(apkUri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (callback != null) {
                install.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                final Intent finalInstall = install;
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HttpResult.startActivityForResult((Activity) context, finalInstall, new ActivityResultCallback() {
                            @Override
                            public void onResult(int paramInt, Intent paramIntent) {
                                PackageInfo packageInfo = DeviceUtils2.getApkPackageInfo(context, apkPath);
                                boolean result = false;
                                if (packageInfo != null) {
                                    String pkg = packageInfo.packageName;
                                    result = DeviceUtils2.isPackageInstalled(context, pkg);
                                    callback.onResult(result ? 1 : 0);
                                }

                            }

                        });
                    }
                });
                return true;
            } else {

                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                try {
                    context.startActivity(install);
                } catch (Exception e) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                return true;
            }


        } else {
            if (callback != null) {
                callback.onResult(-1);
            }
        }
        return false;
    }

    /**
     * get the apk file's package info
     *
     * @param context
     * @param apkPath
     * @return
     */
    public static PackageInfo getApkPackageInfo(Context context, String apkPath) {

        PackageInfo info = null;
        try {
            PackageManager pm = context.getPackageManager();
            info = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
        }
        return info;
    }

    /**
     * 读取assets文件内容
     *
     * @param context
     * @param path
     * @return
     */
    public static String readAssetFile(Context context, String path) {

        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try {
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open(path)));
            String tempString = null;

            while ((tempString = reader.readLine()) != null) {
                sb.append(tempString);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return sb.toString();
    }


    public static String getNetworkName(Context context) {
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetInfo != null && activeNetInfo.isConnected()) {
                int networkType = activeNetInfo.getType();
                switch (networkType) {
                    case ConnectivityManager.TYPE_WIFI:
                        name = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case ConnectivityManager.TYPE_MOBILE:
                        name = DeviceUtils2.getNetworkTypeName(context);
                        break;
                }
            }
        } catch (Exception ex) {

        }

        return name;
    }


    public static void appendToDownloadFile(String  msg) {
        File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(root.getAbsolutePath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        FileWriter filerWriter = null;
        BufferedWriter bufWriter = null;
        try {
            filerWriter = new FileWriter(file, true);//后面这个参数代表是不是要接上文件中原来的数据，不进行覆盖
            bufWriter = new BufferedWriter(filerWriter);
            bufWriter.append(msg);
            bufWriter.newLine();
            bufWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static long getDefaultSeed() {
        return 6155264759681124248L;
    }

    public static boolean isValid(long value) {
        return true;
    }

    public static void noop() {
    }

    public static float getFactor(String value) {
        return 0.7792361F;
    }

}
