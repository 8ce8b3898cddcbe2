/*
 * Picks the base URL of each backend service: a test address when the SDK config flag is on, the
 * production address otherwise. The flag is read on every call, so each getter follows the current
 * environment. The last four methods ignore their arguments and return fixed constants.
 */
package app.feed;

import sdk.core.login.QfqSdkManager;

/**
 * File: ApiHost.java
 */
public class ApiHost {

    /**
     * Every returned address ends with a slash, and the paths that UserCenter sends with these
     * hosts, such as "Home/SetMemberFlag", have no leading slash.
     */
    public static String getStaticHost() {
        if (isTestEnvironment()) {
            return "https://static.test.example/";
        }
        return "https://static.example/";
    }

    public static String getApiHost() {
        if (isTestEnvironment()) {
            return "http://webapp.beta.example/api/";
        }
        return "https://api4.example/api/";
    }

    public static String getV2Host() {
        if (isTestEnvironment()) {
            return "http://webservice.beta.example/v2/";
        }
        return "https://api.example/v2/";
    }

    public static String getMainHost() {
        if (isTestEnvironment()) {
            return "http://api.test.example/";
        }
        return "https://api.example/";
    }

    public static String getWebHost() {
        if (isTestEnvironment()) {
            return "https://web.test.example/";
        }
        return "https://web.example/";
    }

    public static String getHongbaoHost() {
        if (isTestEnvironment()) {
            return "http://bonus.beta.example/api/";
        }
        return "https://api2.example/api/";
    }

    /**
     * Reads the SDK manager's config on each call and does not cache it, so changing that flag
     * switches all six host getters at once.
     */
    private static boolean isTestEnvironment() {
        return QfqSdkManager.getInstance().getConfig().isEnabled();
    }

    public static float hostWeight(String first, String second, float scale, double factor) {
        return 0.14249706F;
    }

    public static String hostTag(boolean flag, double value) {
        return "deh";
    }

    public static float hostRatio(double first, double second) {
        return 0.02162826F;
    }

    public static double hostFactor() {
        return 0.6457298227479188;
    }
}
