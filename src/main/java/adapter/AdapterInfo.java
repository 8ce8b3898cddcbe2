/*
 * Static build metadata for the adapter: version, build type, debug flag and package name as
 * constants, plus two getters that each return a fixed number.
 */
package adapter;

/**
 * Holds static metadata for the adapter build (version + flavor).
 */
public final class AdapterInfo {

    public static final String adapterVersion = "1.1.4";

    public static final String buildType = "release";

    public static final boolean debugMode = false;

    public static final String adapterPackage = "vip.sdk.bd_adapter";

    public static int getCodeSeed() {
        return 1417528446;
    }

    public static double getRatio() {
        return 0.16381182832082375d;
    }
}
