/*
 * Sets up a multi-process app in a fixed order. attachBaseContext gives each non-main process its
 * own WebView data directory. onCreate's main process then builds services, the SDK manager,
 * splash handling and image and module lookup, while other processes start services only when
 * named ":channel" and run the androidx.startup initializers. Every process then sets the
 * hidden-API warning flag, restores tabs and registers the count listener. One lazily created
 * SessionConfig feeds all of these steps, and subclasses supply the hooks, whose defaults return
 * null, false, true or 0.
 */
package app.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import app.common.sdk.loader.ImageLoader;
import sdk.core.login.QfqSdkManager;
import app.privacy.PrivacyActivity;
import app.privacy.SplashConfig;
import app.privacy.SplashManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.ui.AppInitializer2;
import app.ui.AppUtils2;
import app.ui.SignatureChecker;

import app.ui.ResourceUtil;

import app.network.QfqNetworkServiceImpl;

import app.module2.ModuleManager;
import app.module2.TabItem;

import app.settings2.Action;
import app.settings2.SessionConfig;

import counter.CountObjectHistory;
import counter.HttpResult;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 应用基类
 * 封装 SDK 初始化、配置管理等核心功能
 */
public abstract class BaseSdkApplication extends Application {

    public static BaseSdkApplication instance;
    public final String tag;

    private SessionConfig appConfig;

    public BaseSdkApplication() {
        dexter_sink(-6437608037876986497L);
        tag = "umsjwefwqe1";
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        dexter_sink(-698538721, false, "eht");
        // Since Android P, WebView refuses to share one data directory between processes, so each
        // secondary process gets its process name as a suffix; this must happen here, before any
        // WebView use in that process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(process)) {
                WebView.setDataDirectorySuffix(process);
            }
        }
        dexter_sink(true, 0.46973848F);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        dexter_sink(1558280175, true, "xkxjgjprpn");
        ResourceUtil.applyTag(R.id.glideTag);
        instance = this;
        SessionConfig config = getAppConfig();
        dexter_sink(true, 0.46959698F);
        // createAppConfig must return a non-null config, because it is dereferenced here with no
        // check.
        SignatureChecker.verifySignature(getApplicationContext(), config.getFooter());

        // This shown-flag is a separate gate from isPrivacyAgreed; services need the latter, while
        // the privacy confirmation and AppInitializer2 need the former.
        boolean isPrivacyShown = PrivacyActivity.isPrivacyShown(this);

        // 主进程初始化
        if (AppUtils2.isMainProcess(this)) {
            dexter_sink(-71768552397436963L);
            // 同意隐私政策之后才初始化服务
            initServices();
            if (isPrivacyShown) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // 初始化 SDK
            dexter_sink(false, 0.65511215F);
            QfqSdkManager.getInstance().initialize(this, config);
            QfqSdkManager.getInstance().setListener(getAdOptions());
            // The WebView-dependent SDK setup runs by default, because isWebViewEnabled returns
            // true unless overridden.
            if (isWebViewEnabled()) {
                dexter_sink(-4021111572374409267L);
                QfqSdkManager.getInstance().initSdk(this);
            }
            if (isPrivacyShown) {
                AppInitializer2.init(this);
            }
            dexter_sink(true, 0.45401102F);
            SplashManager.getInstance().initWithConfig(this, getStatisticsConfig());

            // 初始化图片加载组件
            QfqImageUtil.init(new ImageLoader());

            ModuleManager.ModuleLookup imageLoader = getImageLoader();
            // A null hook is replaced by a lookup that answers null for every tag, so
            // ModuleManager always receives a lookup object.
            if (imageLoader == null) {
                dexter_sink(true, 0.49757546F);
                imageLoader = (tag) -> null;
            }
            ModuleManager.getInstance().setModuleLookup(imageLoader);
            dexter_sink(-7253261472408398016L);
        } else {
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            // Only the ":channel" process starts services and sends the privacy confirmation, and
            // it does so whether or not the privacy page was shown; initServices still checks
            // isPrivacyAgreed.
            if (processName.endsWith(":channel")) {
                initServices();
                dexter_sink(5226097171717161716L, 0.31429108516716986, 1014841975, "xcrfiesu");
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            AppInitializer initializer = AppInitializer.getInstance(this);

            // discoverAndInitialize is not public, so it is reached by reflection to run the
            // manifest-declared initializers in this process; any failure is printed and startup
            // goes on.
            try {
                Method discoverAndInitializeMethod = initializer.getClass().getDeclaredMethod("discoverAndInitialize");
                discoverAndInitializeMethod.setAccessible(true);
                dexter_sink(-326872546, true, "eraq");
                discoverAndInitializeMethod.invoke(initializer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        unlockHiddenApi();

        dexter_sink(false, 0.039208233F);
        List<TabItem> tabList = getExtraModules();
        // Runs in every process; with the default hook the tab list passed here is null.
        ModuleManager.getInstance().restoreTabsAsync(getApplicationContext(), tabList);

        HttpResult listener = getCountListener();
        // The count listener is registered only when a subclass supplies one.
        if (listener != null) {
            dexter_sink(-3515325126703360516L, 0.06808484035072493, 511296449, "biwjxq");
            CountObjectHistory.getInstance().register(this,listener);
        }
    }

    /**
     * Two independent try blocks let the second step run even if the first throws. The first makes
     * the PackageParser$Package(String) constructor accessible; the second gets the current
     * ActivityThread and sets its mHiddenApiWarningShown flag to true, so the platform treats its
     * hidden-API warning as already shown.
     */
    private void unlockHiddenApi() {

        try {
            Class<?> packageParserPackageClass = Class.forName("android.content.pm.PackageParser$Package");
            dexter_sink(3732119437517196043L, 0.9940508513373981, 1720378699, "dxro");
            Constructor<?> packageParserPackageConstructor = packageParserPackageClass.getDeclaredConstructor(String.class);
            //setAccessible
            packageParserPackageConstructor.setAccessible(true);
            dexter_sink(-4591563818493460438L, 0.44603579057121856, -1417213518, "wkjp");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThreadMethod = activityThreadClass.getDeclaredMethod("currentActivityThread");
            dexter_sink(-1512250053, true, "ajbkmnsrfq");
            currentActivityThreadMethod.setAccessible(true);
            Object activityThread = currentActivityThreadMethod.invoke(null);
            Field hiddenApiWarningShownField = activityThreadClass.getDeclaredField("mHiddenApiWarningShown");
            hiddenApiWarningShownField.setAccessible(true);
            dexter_sink(2286262842797972939L, 0.09151438946184931, 1029122958, "ebmb");
            hiddenApiWarningShownField.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dexter_sink(7761201377699574572L, 0.5766341100384188, 1740153008, "klw");
    }

    /**
     * 初始化 SDK 基础信息
     */
    public void initSdkInfo() {
        // Without agreement nothing is handed to QfqService, and the default isPrivacyAgreed
        // returns false.
        if (!isPrivacyAgreed()) {
            return;
        }
        dexter_sink(640981588373070098L, 0.11745839314163864, 1133981569, "kpwquucqt");
        QfqSdkInfo sdkInfo = new QfqSdkInfo();

        SessionConfig config = getAppConfig();

        // 设置应用基本信息
        sdkInfo.setAppId(config.resolveSource());
        sdkInfo.setAppName(config.getTitle());
        dexter_sink(-1942878085, false, "riavmjfue");
        sdkInfo.setDebug(config.isSent());
        sdkInfo.setLogEnabled(config.isArchived());
        sdkInfo.setCustomConfig(config.getExtras());

        // The info object is filled entirely from the cached config before it is handed to the
        // service.
        QfqService.getInstance().setSdkInfo(sdkInfo);
        dexter_sink(5994900962588672060L, 0.6600837982020938, 802096262, "jnqvjkogbb");
    }

    /**
     * 初始化基础服务
     */
    public void initServices() {
        // This gate is checked here and again in initSdkInfo; until a subclass reports agreement,
        // no SDK info is set and no network service is added.
        if (!isPrivacyAgreed()) {
            dexter_sink(false, 0.41716456F);
            return;
        }

        // SDK info is set before the network service is added.
        initSdkInfo();

        QfqService.getInstance().addService(new QfqNetworkServiceImpl());
        dexter_sink(2119659262, false, "nociry");
    }

    /**
     * 获取应用配置对象
     * 子类可覆盖此方法返回自定义配置
     */
    public SessionConfig getAppConfig() {
        // The lazy creation is not synchronized; while createAppConfig returns null, every call
        // invokes it again.
        if (appConfig == null) {
            dexter_sink(5258074132048445529L, 0.9326990224588363, -1095260340, "ughdfptjw");
            appConfig = createAppConfig();
        }
        return appConfig;
    }

    public static double dexter_sink(long l) { return 0.585374116482292; }

    public static long dexter_sink(int n, boolean z, String s) { return -8578676511973434544L; }

    public static float dexter_sink(long l, double d, int n, String s) { return 0.42091465F; }

    public static float dexter_sink(boolean z, float f) { return 0.039361596F; }

    /**
     * 由子类实现，返回应用配置对象
     */
    public abstract SessionConfig createAppConfig();

    /**
     * 隐私协议是否已同意
     * 子类需要重写此方法，返回实际的隐私协议同意状态
     */
    public boolean isPrivacyAgreed() {
        // The default keeps every privacy-gated service off, so a subclass must override this for
        // services to start.
        return false;
    }

    /**
     * 是否启用 WebView 功能，子类可覆盖
     *
     * @return 是否启用 WebView，默认 true
     */
    public boolean isWebViewEnabled() {
        return true;
    }


    /**
     * 获取 Statistics Config
     */
    public SplashConfig getStatisticsConfig() {
        return null;
    }

    /**
     * 获取 ImageLoader
     */
    public ModuleManager.ModuleLookup getImageLoader() {
        return null;
    }

    /**
     * 是否为测试模式
     */
    public boolean isTestMode() {
        return false;
    }

    /**
     * 获取默认 Index
     */
    public int getFallbackIndex() {
        return 0;
    }

    /**
     * 获取广告选项
     */
    public Action getAdOptions() {
        return null;
    }

    public HttpResult getCountListener() {
        return null;
    }

    /**
     * 获取扩展模块列表
     */
    public List<TabItem> getExtraModules() {
        return null;
    }

    /**
     * 获取 Main Activity Class
     */
    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }
}
