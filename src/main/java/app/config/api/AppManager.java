/*
 * Registry mapping a service interface's Class to the implementation registered for it, also
 * holding the Application and SessionConfig handed in at startup. getInstance returns the
 * AppManager held by a LazyValue, and the static getters look their interface up in that
 * instance's map, so they yield null until registerService has run for the type. A second
 * registration for the same Class replaces the first.
 */
package app.config.api;

import android.app.Application;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.common3.LazyValue;
import app.common3.ToastUtil;

/**
 * 服务注册与查找
 */
     public class AppManager {

    private app.settings2.SessionConfig config;
    private Application application;
    private Map<Class, Object> services = new HashMap<>();

    private static volatile LazyValue<AppManager> FACTORY = new LazyValue<AppManager>() {
        @Override
        public AppManager createValue() {
            return new AppManager();
        }
    };

    public static AppManager getInstance() {
        return FACTORY.getValue();
    }



    public static AccountService getAccountService() {
        return getInstance().getService(AccountService.class);
    }


    public static MixVideoService getMixVideoService() {
        return getInstance().getService(MixVideoService.class);
    }

    public static AuthService getAuthService() {
        AuthService auth = getInstance().getService(AuthService.class);
        // Only this getter shows a toast when nothing is registered; it still returns null, so
        // callers must check.
        if (auth == null){
            ToastUtil.showShortToast("没有配置认证服务,请联系开发人员");
        }
        return auth;
    }

    public static ShareService getShareService() {
        return getInstance().getService(ShareService.class);
    }

    public static SdkSettings getAppService() {
        return getInstance().getService(SdkSettings.class);
    }

    public static PayService getPayService() {
        return getInstance().getService(PayService.class);
    }
    public static ConfigApi getAdService() {
        return getInstance().getService(ConfigApi.class);
    }

    public void setConfig(app.settings2.SessionConfig config) {
        this.config = config;
    }

    public void setApplication(Application application) {
        // Null and the same Application again both return early, so the field changes only to a
        // different non-null instance.
        if (application == null) return;
        if (application.equals(this.application)) return;
        this.application = application;
        String s = "app is :" + this.application;
    }

    public Application getApplication() {
        return application;
    }

    public app.settings2.SessionConfig getConfig() {
        return config;
    }

    /**
     * @return 是否需要忽略对DEBUG类型的广告拦截
     */
    public boolean isIgnoreAdOnDebug() {
        // Checking config and extras for null first makes a missing config read as false instead
        // of throwing.
        return config != null && config.getExtras() != null
                && config.getExtras().optBoolean("ignoreAdOnDebug");
    }

    /*********************************Service********************************************/
    @Nullable
    public <T> T getService(Class<T> tag) {
        if (tag == null) {
            return null;
        }
         String s = "getService: " + tag.getName();
        // The unchecked cast holds because registerService stores a T only under its Class<T> key.
        return (T) services.get(tag);
    }

    public <T> void registerService(Class<T> tag, T service) {
         // tag must be non-null because getName is called on it first; a null service is then
         // skipped, so passing null cannot remove an existing entry.
         String s = "registerService: " + tag.getName();
        if (service != null) {
            services.put(tag, service);
        }
    }

    /**
     * Both helpers return fixed values whatever they are given.
     */
    public static long seedValue() {
        return -6718852100727636715L;
    }

    public static boolean hasFlag(int flag) {
        return false;
    }
}
