/*
 * Compile-time constants describing the SDK build: API version, build number and type, a debug
 * switch, the config request path and package names.
 */
package sdk.config;

/**
 * sdk相关常量
 */
public final class SdkConstants {
    public static final String apiVersion = "3";
    public static final int buildCode = 5633;
    public static final String buildType = "release";
    public static final boolean debugEnabled = false;

    public static final String gatherType = "gather";
    /**
     * Concatenated at compile time to "/api/v3/config".
     */
    public static final String configPath = "/api/v3" + "/config";
    public static final String packageName = "com.vivo" + "." + "mobad";
    public static final String sdkVersionName = "5.6.3.3";

    @Deprecated
    public static final String legacyPackageName = "com" + "." + "vivo" + "." + "mobad";

}
