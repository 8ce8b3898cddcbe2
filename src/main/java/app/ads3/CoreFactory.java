package app.ads3;

import analytics.RewardApi;
import app.ads2.ProxyActivityLauncher;
import app.ads2.SplashAdProvider;
import app.ads2.UserRepository;
import app.ads6.AdHandler;
import app.ads6.RiskChecker;
import app.common.sdk.loader.NetworkLoader;
import app.sdk2.AccountAuth;
import app.sdk2.AdPlatform;
import app.sdk2.UserManager;

/**
 * The SDK's one instance of each core part, made on first use.
 */
public final class CoreFactory {

    private static AccountAuth accountAuth;
    private static UserManager userManager;
    private static AdHandler adHandler;
    private static AdPlatform adPlatform;

    public static synchronized AccountAuth accountAuth() {
        if (accountAuth == null) accountAuth = new ProxyActivityLauncher();
        return accountAuth;
    }

    /** The RewardService the SDK's network loader sends through. */
    public static RewardApi rewardApi() {
        return NetworkLoader.Singleton.INSTANCE;
    }

    public static synchronized UserManager userManager() {
        if (userManager == null) userManager = new UserRepository();
        return userManager;
    }

    public static synchronized AdHandler adHandler() {
        if (adHandler == null) adHandler = new RiskChecker();
        return adHandler;
    }

    public static synchronized AdPlatform adPlatform() {
        if (adPlatform == null) adPlatform = new SplashAdProvider();
        return adPlatform;
    }
}
