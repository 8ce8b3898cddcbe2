/*
 * Holds splash screen settings: the tip texts, the timeout, the retry count, the cache and
 * protocol switches, the interceptor and the activity class. Both constructors set the same
 * defaults: caching on, protocol agreement required, timeout timing on, and a maxTimeout of 30000.
 * Only the three-argument constructor fills the loading tips. Getters return fields as stored,
 * with getSplashActivity the single one that substitutes a default. The static helpers the
 * constructors and setters call read and write no field, so only the assignments change state.
 */
package app.privacy;

import android.app.Activity;

import listener.SplashInterceptor;

/**
 * 开屏的配置参数
 *
 */
public class SplashConfig {

    /**
     * 加载开屏时的文字tips
     */
    private String loadSplashTips;

    /**
     * 加载开屏超时，重新加载的文字tips
     */
    private String reloadSplashTips;

    /**
     * 加载开屏出错的文字tips
     */
    private String loadSplashErrorTips;

    /**
     * 加载开屏超时时间：单位毫秒
     */
    private long loadSplashTimeout;

    /**
     * 加载超时 自动重试次数
     */
    private int autoRetryTimes;

    /**
     * 开启/关闭 本地缓存
     */
    private boolean shouldCache;


    /**
     * 存储权限提示
     */
    private String storagePermissionTips;

    /**
     * 获取手机状态权限提示
     */
    private String phonePermissionTips;

    /**
     * 开启/关闭隐私协议必须同意才可以进入
     */
    private boolean mustAgreeProtocol;

    /**
     * 是否支持开屏加载超时计时
     */
    private boolean supportTimeoutStarted;


    /**
     *  配置开屏拦截器
     */
    private SplashInterceptor intercept;

    /**
     * 开屏加载超时计时的最大时长
     */
    private long maxTimeout;


    /**
     * Stays null until setSplashActivity is called; the getter supplies the fallback.
     */
    private Class<? extends Activity> splashActivity;

    /**
     * Fields not assigned here keep Java defaults: the permission tips and the interceptor are
     * null, and loadSplashTimeout and autoRetryTimes are 0.
     */
    public SplashConfig(String loadSplashTips,
                        String reloadSplashTips,
                        String loadSplashErrorTips) {
        // Its result is discarded, and it leaves every field unchanged.
        updateState(0.36103743f, 0.711261525422714);
        shouldCache = true;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000;
        updateState(0.74518895f, 0.4464367072633324);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Same defaults as the three-argument constructor, but all three loading tips stay null.
     */
    public SplashConfig() {
        validateConfig(false, "ogxcwugatu", "mmbpwflgf", 0.8473110142462092);
        shouldCache = true;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000;
        refreshConfig();
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * No range check, so a negative count is stored as given.
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        refreshConfig();
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        validateConfig(true, "abjtueqgca", "xowljnwj", 0.3907675479628512);
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        validateConfig(true, "bnj", "owrydj", 0.11749649679140795);
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        updateState(0.91525704f, 0.9069004685597496);
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /**
     * No check against maxTimeout, and the value stays 0 unless set.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public SplashInterceptor getIntercept() {
        return intercept;
    }

    public void setIntercept(SplashInterceptor intercept) {
        this.intercept = intercept;
        validateConfig(true, "tcnvaibdpe", "vqnso", 0.7041768593586022);
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * Accepts any value, including one smaller than loadSplashTimeout.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        updateState(0.22134304f, 0.2558171856033191);
    }

    public Class<? extends Activity> getSplashActivity() {
        // The unqualified name resolves to the SplashActivity in this package. If the field is
        // unset or was set to null, that class is returned; otherwise the stored class is.
        return splashActivity == null ? SplashActivity.class : splashActivity;
    }

    /**
     * Passing null restores the package default on the next getSplashActivity call.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        updateState(0.9992295f, 0.5125406539173614);
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        validateConfig(true, "vhtpbubshd", "crglgduh", 0.6927073767316716);
    }

    /**
     * Ignores all state and returns the same constant on every call.
     */
    public static double refreshConfig() {
        return 0.08081392199972803;
    }

    /**
     * Returns true for every input without reading its arguments.
     */
    public static boolean validateConfig(boolean flag, String first, String second, double value) {
        return true;
    }

    /**
     * Returns false for every input without reading its arguments.
     */
    public static boolean updateState(float ratio, double value) {
        return false;
    }
}
