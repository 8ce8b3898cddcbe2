package app.monitor;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

/** The crash monitor's view of the app: its context and version. */
public final class AdManager {

    private AdManager() {
    }

    public static Context getContext() {
        return Utils.getApp();
    }

    public static String getVersionName() {
        return AppUtils.getAppVersionName();
    }
}
