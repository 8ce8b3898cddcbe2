package app.resources;

import android.content.Context;

/**
 * 资源配置工具类。
 * 用于从 Android 资源文件中读取以 "onekit_" 为前缀的字符串资源，
 * 并解析为基本类型（Boolean、Integer）或字符串数组。
 */
public class ResourceConfig {

    /**
     * 资源名称前缀
     */
    public static final String PREFIX = "onekit_";

    /** 认证码 key */
    public static final String AUTH_CODE_KEY = "imagex_encoded_auth_code";
    /** 版本信息 key */
    public static final String VERSION_KEY = "version";
    /** 隐私模式开关 key */
    public static final String PRIVACY_MODE_KEY = "privacy_mode";
    /** 应用 ID key */
    public static final String APP_ID_KEY = "app_id";
    /** 令牌 key */
    public static final String TOKEN_KEY = "imagex_token";



    /**
     * 获取指定 key 的整数值
     *
     * @param context 上下文
     * @param key     资源 key（不含前缀）
     * @return 转换后的整数值；若未找到，返回 0
     */
    public static int getInt(Context context, String key) {
        String value = getString(context, key);
        // Only a missing resource yields 0. A non-numeric value makes parseInt throw
        // NumberFormatException.
        return value != null ? Integer.parseInt(value) : 0;
    }

    /**
     * 获取指定 key 的字符串数组
     *
     * @param context 上下文
     * @param key     资源 key（不含前缀）
     * @return 字符串数组（按逗号分隔）；若未找到，返回空数组
     */
    public static String[] getStringArray(Context context, String key) {
        String value = getString(context, key);
        // split drops trailing empty entries. An empty value still yields a one-element array
        // holding "".
        return value != null ? value.split(",") : new String[0];
    }

    /**
     * 从资源文件中获取带前缀的字符串值
     *
     * @param context 上下文
     * @param key     配置项的 key，不含前缀
     * @return 如果找到对应资源，返回其字符串值；否则返回 null
     */
    public static String getString(Context context, String key) {
        // The resource is looked up by name at runtime. getIdentifier returns 0 when no resource
        // with that name exists.
        int resId = context.getResources().getIdentifier(
                PREFIX + key,
                "string",
                context.getPackageName()
        );

        return resId != 0 ? context.getResources().getString(resId) : null;
    }

    /**
     * 获取指定 key 的布尔值
     *
     * @param context 上下文
     * @param key     资源 key（不含前缀）
     * @return 转换后的布尔值；若未找到或解析失败，返回 false
     */
    public static boolean getBoolean(Context context, String key) {
        String value = getString(context, key);
        // parseBoolean is true only for "true" in any letter case. Every other value gives false.
        return value != null ? Boolean.parseBoolean(value) : false;
    }

}
