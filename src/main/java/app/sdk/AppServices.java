package app.sdk;

import android.app.Application;

import app.config.api.AccountService;
import app.config.api.AppManager;
import app.config.api.AuthService;
import app.config.api.ConfigApi;
import app.config.api.DataService;
import app.config.api.MixVideoService;
import app.config.api.PayService;
import app.config.api.SdkSettings;
import app.config.api.ShareService;
import app.plugin.ads.service.ShareServiceImpl;

/**
 * Registers the app's service implementations with AppManager; the Application calls it at start.
 */
public final class AppServices {

    public static void register(Application application) {
        AppManager manager = AppManager.getInstance();
        manager.setApplication(application);
        manager.registerService(AccountService.class, new UserStore());
        manager.registerService(AuthService.class, new ThirdPartyLoginManager());
        manager.registerService(PayService.class, new ServerConfig());
        manager.registerService(ShareService.class, new ShareServiceImpl());
        manager.registerService(MixVideoService.class, new MixVideoCacheProvider());
        manager.registerService(ConfigApi.class, new ConfigManager());
        manager.registerService(DataService.class, new RequestManager());
        manager.registerService(SdkSettings.class, new SdkInfoProvider());
    }
}
