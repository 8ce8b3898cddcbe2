/*
 * Static entry point of the SDK: the init methods check their arguments and hand the Application
 * and AdConfig2 to AdSdkInitializer, and the getters return objects from CoreFactory. Call an init
 * method before the getters are used, since the getters only delegate and hold no state here.
 * Several helpers return fixed values or do nothing, so calls to them have no effect on the
 * result.
 */
package app.sdk2;

import android.app.Application;

import analytics.BoolCallback;
import analytics.RewardApi;
import app.ads3.AdSdkInitializer;
import app.ads3.CoreFactory;
import app.ads6.AdHandler;
import codec.StringDecoder;

public final class AdsSdk {
    public AdsSdk() {
        // The boolean from isReady is discarded, so constructing an instance has no visible
        // effect.
        isReady(0.6056613319103238d, false, 0.7223765943221737d);
    }

    /**
     * Always returns false, whatever the arguments.
     */
    public static boolean isReady(double d, boolean z, double d2) {
        return false;
    }

    /**
     * Empty body; calls to it change nothing.
     */
    public static void clearState() {
    }

    /**
     * Sets up the X5 environment only; unlike the init methods it takes no config and makes no
     * null checks.
     */
    public static void attachApplication(Application context) {
        AdSdkInitializer.initX5Environment(context);
        getSessionId();
    }

    /**
     * Application is checked before adConfig, so a call with both null fails on the application
     * check. On success the callback goes to AdSdkInitializer.initSdk together with the config.
     */
    public static void initWithCallback(Application application, AdConfig2 adConfig, LogoutCallback callback) {
        if (application == null) {
            // Runs before the throw, but it has no effect because its body is empty.
            clearState();
            throw new IllegalArgumentException(StringDecoder.getContext(new byte[]{}, new byte[]{}));
        }
        if (adConfig == null) {
            throw new IllegalArgumentException(StringDecoder.getContext(new byte[]{}, new byte[]{}));
        }
        AdSdkInitializer.initSdk(application, adConfig, callback);
        // The returned id is discarded.
        getSessionId();
    }

    /**
     * Each getter delegates straight to CoreFactory and keeps no copy here.
     */
    public static AccountAuth getAuthenticator() {
        return CoreFactory.accountAuth();
    }

    public static RewardApi getSettings() {
        return CoreFactory.rewardApi();
    }

    public static UserManager getUserManager() {
        return CoreFactory.userManager();
    }

    public static AdHandler getAdManager() {
        return CoreFactory.adHandler();
    }

    public static AdPlatform getPlatform() {
        return CoreFactory.adPlatform();
    }

    /**
     * Returns the same constant on every call, so it identifies no particular session.
     */
    public static long getSessionId() {
        return 5540921370932687558L;
    }

    /**
     * Returns one fixed int for any input.
     */
    public static int calcRetryDelay(float f, long j) {
        return 1968687503;
    }

    /**
     * Same checks as initWithCallback but without a LogoutCallback; initSdkWithConfig receives
     * only the application and config. The isReady calls between the checks return false and are
     * ignored.
     */
    public static void initialize(Application application, AdConfig2 config) {
        if (application == null) {
            throw new IllegalArgumentException(StringDecoder.getContext(new byte[]{}, new byte[]{}));
        }
        isReady(0.7599358269304854d, true, 0.38880536821843037d);
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.getContext(new byte[]{}, new byte[]{}));
        }
        isReady(0.06285913780091212d, true, 0.2786202954750675d);
        AdSdkInitializer.initSdkWithConfig(application, config);
    }

    public static void registerCallback(BoolCallback callback) {
        AdSdkInitializer.registerListener(callback);
    }

    /**
     * The callback is handed to AdSdkInitializer.setAdCallback; the following clearState call does
     * nothing.
     */
    public static void setLogoutCallback(LogoutCallback logoutCallback) {
        AdSdkInitializer.setAdCallback(logoutCallback);
        clearState();
    }
}
