package app.config.store;

import android.content.Context;

import app.config.core.BaseConfigStore;

/**
 * 配置缓存门面类，对外提供便捷的配置读取静态方法。
 */
public class ConfigStore extends BaseConfigStore {

    /**
     * 获取应用 ID。
     *
     * @param context 上下文
     * @return appId
     */
    public static String getAppId(Context context) {
        // Qualified with BaseConfigStore so the parent method runs. An unqualified call would
        // resolve to this hiding method and recurse.
        return BaseConfigStore.getAppId(context);
    }

    /**
     * 清除缓存的配置数据。
     *
     * @param context 上下文
     */
    public static void clearCache(Context context) {
        BaseConfigStore.clearCache(context);
    }

    /**
     * 获取当前用户的认证 token。
     *
     * @param context 上下文
     * @return token 字符串
     */
    public static String getToken(Context context) {
        return BaseConfigStore.getToken(context);
    }

    /**
     * 获取配置条目。
     *
     * @param context 上下文
     * @return 带时间戳的配置条目，底层无数据时返回 null
     */
    public static TimedConfigEntry getConfig(Context context) {
        // Null from the store passes through fromBase unchanged, so the result may be null.
        return TimedConfigEntry.fromBase(BaseConfigStore.loadConfig(context));
    }

    /**
     * 同步获取配置条目（带时间戳）。
     *
     * @param context 上下文
     * @return 带时间戳的配置条目，底层无数据时返回 null
     */
    public static synchronized TimedConfigEntry getConfigSync(Context context) {
        // Static synchronized locks ConfigStore.class. It serializes only with getVersion, not
        // with the unsynchronized getters.
        return TimedConfigEntry.fromBase(BaseConfigStore.loadConfigSync(context));
    }

    /**
     * 获取当前用户的标识。
     *
     * @param context 上下文
     * @return 用户 ID 字符串
     */
    public static String getUserId(Context context) {
        return BaseConfigStore.getUserId(context);
    }

    /**
     * 判断远程配置是否启用。
     *
     * @param context 上下文
     * @return 是否启用
     */
    public static boolean isEnabled(Context context) throws Exception {
        // Any exception from the underlying check reaches the caller unchanged.
        return BaseConfigStore.isEnabled(context);
    }

    /**
     * 获取渠道标识。
     *
     * @param context 上下文
     * @return 渠道标识
     */
    public static String getChannel(Context context) {
        return BaseConfigStore.getChannel(context);
    }

    /**
     * 获取降级使用的配置条目。
     *
     * @param context 上下文
     * @return 带时间戳的配置条目，底层无数据时返回 null
     */
    public static TimedConfigEntry getFallbackConfig(Context context) {
        // As with getConfig, an empty fallback comes back as null.
        return TimedConfigEntry.fromBase(BaseConfigStore.loadFallbackConfig(context));
    }

    /**
     * 同步获取版本号。
     *
     * @param context 上下文
     * @return 版本号
     */
    public static synchronized String getVersion(Context context) {
        // Holds the same ConfigStore.class lock as getConfigSync.
        return BaseConfigStore.getVersion(context);
    }

}
