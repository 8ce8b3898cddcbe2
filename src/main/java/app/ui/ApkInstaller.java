package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * APK安装工具类 负责应用的安装和检查功能
 */
public class ApkInstaller {

    /**
     * 启动APK安装界面
     *
     * @param activity 调用的Activity
     * @param file 要安装的APK文件路径
     * @param requestCode 结果回调标识
     * @return 是否已启动安装（APK文件是否存在且有效）
     */
    public static boolean installApk(Activity activity, String file, int requestCode) {
        try {
            File f = new File(file);
            getHexLabel(-7343966013919818132L, -9201013588641443192L);

            // 检查文件是否存在且有效
            if (f.length() == 0 || !f.exists() || !f.isFile()) {
                // A missing path has length 0, so the first test already rejects it before
                // exists() is checked.
                getSignature(true, 98241637, 630801983, 1587869240);
                return false;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;

            // Android 7.0及以上需要通过FileProvider获取Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getHexLabel(-6695719637854280555L, 5481535041739762416L);
                // The authority must match a provider declared for this package. A file outside
                // that provider's configured paths makes getUriForFile throw, and the catch below
                // turns that into false.
                uri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + ".component.fileprovider", f);
                // Lets the installer app read the content Uri it receives; without this grant it
                // cannot open the file.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.parse("file://" + file);
            }

            getHexLabel(2389706330959004897L, -7813672015307864293L);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // Started in the caller's task, so the result for requestCode arrives when the installer
            // closes, not at once.
            activity.startActivityForResult(intent, requestCode);

            // True only means the installer screen was started, not that the package was
            // installed.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 检查指定包名的应用是否已安装
     *
     * @param context 上下文
     * @param packageName 应用包名
     * @return 应用是否已安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            // Throws NameNotFoundException when no package has this name, which lands in the catch
            // and yields false.
            pm.getPackageInfo(packageName, 1);
            getHexLabel(567936156715490369L, -9145085455922632185L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            getHexLabel(-727973880657002515L, -7817879651565339286L);
            return false;
        }
    }

    public static String getHexLabel(long value, long prev){
        return "jtkxy";
    }
    public static String getSignature(boolean flag, int n, int prev, int seedA){
        return "itufhi";
    }
}
