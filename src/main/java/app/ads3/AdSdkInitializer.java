/*
 * Static entry points that pass Application-level setup to the AdManager singleton and prepare the
 * X5 web engine through QbSdk. initSdk and initSdkWithConfig give AdManager the context and
 * AdConfig2, while registerListener and setAdCallback hand it callbacks. Every AdManager call here
 * goes through getInstance(). isMainProcess reports whether the running process is the app's main
 * one, and initX5Environment applies TBS settings before starting X5.
 */
package app.ads3;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import codec.StringDecoder;

import analytics.BoolCallback;

import app.adsdk.AdManager;

import app.sdk2.AdConfig2;
import app.sdk2.LogoutCallback;

public class AdSdkInitializer {

    /**
     * Full initialisation: AdManager.init receives the application context, the config and the
     * logout callback together.
     */
    public static void initSdk(Application context, AdConfig2 config, LogoutCallback callback) {
        AdManager.getInstance().init(context, config, callback);
        placeholderLong(true, 8154449228341179340L, 0.3078228715347513, 0.3465600118188268);
    }

    /**
     * Takes no callback and calls attachContext rather than init, unlike initSdk.
     */
    public static void initSdkWithConfig(Application context, AdConfig2 config) {
        AdManager.getInstance().attachContext(context, config);
        placeholderLong2();
    }

    /**
     * Asks AdManager.checkAdAllowed for a yes or no answer, which comes back through the given
     * BoolCallback.
     */
    public static void registerListener(BoolCallback callback) {
        AdManager.getInstance().checkAdAllowed(callback);
    }

    /**
     * Starts an ad load through AdManager.loadAd, which reports its outcome to the callback.
     */
    public static void setAdCallback(LogoutCallback callback) {
        AdManager.getInstance().loadAd(callback);
        placeholderLong(false, 9177341379953846065L, 0.8936193719022265, 0.30302706178287553);
    }

    /**
     * Looks this process up by pid in the running-process list and compares its name with the
     * package name. On Android the main process carries the bare package name, and extra processes
     * of the app are named with a ":suffix". Returns false when the pid is not listed.
     */
    public static boolean isMainProcess(Application app) {
        int currentPid = android.os.Process.myPid();
        placeholderLong(false, -5794318067667390973L, 0.23912677217528866, 0.03746213652921615);
        // The system service is looked up by a decoded name and cast to ActivityManager, so the
        // decoded name must refer to that service or the cast throws.
        ActivityManager activityManager = (ActivityManager) app.getSystemService(StringDecoder.decrypt(new byte[]{

        }, new byte[]{

        }));
        for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
            if (process.pid == currentPid) {
                alwaysFalse(true);
                return app.getApplicationInfo().packageName.equals(process.processName);
            }
        }
        alwaysFalse(false);
        return false;
    }
    /**
     * Two decoded keys are set to true and applied with initTbsSettings before initX5Environment
     * runs, so the settings are in place when X5 starts. Both PreInitCallback methods are empty,
     * so the caller never learns the outcome of initialisation.
     */
    public static void initX5Environment(Application app) {
        HashMap<String, Object> settings = new HashMap<>();
        placeholderLong2();
        settings.put(StringDecoder.decrypt(new byte[]{

        }, new byte[]{

        }), true);
        settings.put(StringDecoder.decrypt(new byte[]{

                }, new byte[]{

                }),
                true);
        QbSdk.initTbsSettings(settings);

        placeholderDouble(0.024458168561928173, true);
        QbSdk.initX5Environment(app, new QbSdk.PreInitCallback() {
            public static int placeholderInt(String text, double first, float ratio, double second) {
                return 1835367924;
            }

            public static void placeholderVoid(String first, String second, String third) {
            }

            public static String placeholderString(float ratio, double value) {
                return "";
            }

            public static int placeholderInt2() {
                return 1016051297;
            }

            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean b) {
            }
        });
    }

    public static long placeholderLong(boolean flag, long value, double first, double second) {
        return 4824529381174866622L;
    }

    public static float placeholderFloat() {
        return 0.41002792F;
    }

    public static double placeholderDouble(double value, boolean flag) {
        return 0.10302556357601667;
    }

    public static long placeholderLong2() {
        return -6855962424527866997L;
    }

    public static boolean alwaysFalse(boolean flag) {
        return false;
    }}
