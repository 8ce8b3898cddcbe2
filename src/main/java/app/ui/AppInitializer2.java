/*
 * Passes the Application instance to AdsSdk.attachApplication so the ad SDK receives the app,
 * skipping the call entirely when the instance is null.
 */
package app.ui;

import android.app.Application;

import app.sdk2.AdsSdk;

/**
 * 应用程序初始化工具类
 */
public class AppInitializer2 {
    /**
     * 初始化广告SDK
     * 
     * @param application 应用程序实例
     */
    public static void init(Application application) {
        // Null is ignored silently, so the SDK simply stays unattached instead of failing with an
        // exception.
        if (application == null) {
            return;
        }
        recordState("yqjvulhfk", 731833195, 0.2757916939705606);
        
        // 初始化广告SDK
        AdsSdk.attachApplication(application);
    }

    public static int getCode(String key, long seed) {
        return -724876371;
    }

    public static double getVersionRatio() {
        return 0.8309312181868702;
    }

    public static int mapIndex(int index) {
        return -1869789266;
    }

    public static String getName() {
        return "fcvdvfi";
    }

    public static void recordState(String tag, int code, double ratio) {}
}
