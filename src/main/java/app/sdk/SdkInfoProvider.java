/*
 * Answers SdkSettings queries by reading other components: the QfqSdkManager config, static
 * AdHelper accessors, the AdManager ad config, the account service and the privacy screen state.
 * Several getters return an AdHelper value with a differently named source; for example,
 * getSdkVersion returns AdHelper.getUserPhone(). Nothing is cached, and each call reads its source
 * again.
 */
package app.sdk;

import app.adsdk.AdManager;
import app.cache.AdSelector;
import app.config.api.AppManager;
import app.config.api.CodecUtils;
import app.config.api.SdkSettings;
import app.privacy.PrivacyActivity;
import app.sdk2.AdsSdk;

import analytics.AdHelper;

import sdk.core.login.QfqSdkManager;

/**
 * 封装对外暴露的 SDK 信息与配置读取入口。
 */
public class SdkInfoProvider implements SdkSettings {
    @Override
    public String getAppId() {
        return QfqSdkManager.getInstance().getConfig().resolveSource();
    }

    @Override
    public String getSdkVersion() {
        return AdHelper.getUserPhone();
    }

    @Override
    public String getChannelId() {
        return AdHelper.getAppVersion();
    }

    @Override
    public String getToken() {
        return AdHelper.getNetworkType();
    }

    @Override
    public boolean isEnabled() {
        return QfqSdkManager.getInstance().getConfig().isEnabled();
    }

    @Override
    public String getRegion() {
        return AdHelper.getDeviceInfo();
    }

    @Override
    public int getRetryCount() {
        return AdHelper.getRegisteredDays();
    }

    @Override
    public String getHost(String name) {
        return AdHelper.processString(name);
    }

    @Override
    public boolean isDebug() {
        return AdHelper.isReady();
    }

    @Override
    public int getLimit(int index) {
        return AdHelper.getIntValue(index);
    }

    @Override
    public long getTimeout() {
        // A missing ad config gives a timeout of 0 instead of failing; otherwise the ad config's
        // register_time is returned.
        if (AdManager.getInstance().getAdConfig() != null) {
            return AdManager.getInstance().getAdConfig().getRegister_time();
        }
        getSeed(0.7833005459445941D, 1647187391755856690L);
        return 0L;
    }

    @Override
    public String getParam(String key) {
        return AdHelper.buildRequestJson(key);
    }

    @Override
    public boolean isOnline() {
        return AdsSdk.getSettings().isOnline();
    }

    @Override
    public boolean isAvailable() {
        // Available only when an ad config exists and its off value is exactly 0; any other off
        // value, or no config, yields false.
        return AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getOff() == 0;
    }

    @Override
    public boolean isLoggedIn() {
        // Yields false when no account service is registered, so callers need no null check.
        return AppManager.getAccountService() != null && AppManager.getAccountService().isLoggedIn();
    }

    @Override
    public boolean isAgreed() {
        // Agreement is read as whether the privacy screen has been shown for the application
        // context.
        return PrivacyActivity.isPrivacyShown(AppManager.getInstance().getApplication());
    }

    @Override
    public String getName() {
        return CodecUtils.getServiceName(this);
    }

    @Override
    public String getSecret(String type) {
        return AdSelector.getPlatformId(type);
    }

    @Override
    public String getVersion() {
        // Reports no version: callers receive null, not a version string.
        return null;
    }

    public static int getSeed(double factor, long seed) {
        return 117315477;
    }
}
