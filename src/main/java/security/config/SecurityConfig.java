package security.config;

/**
 * Static configuration values for the platform security SDK.
 */
public final class SecurityConfig {

    /**
     * Compile-time constants are copied into calling classes, so changing a value here needs those
     * classes recompiled; the legacy alias follows this value.
     */
    public static final String deviceSecurityHost = "net.security.device";

    /** Deprecated alias of {@link #deviceSecurityHost}. */
    @Deprecated
    public static final String deviceSecurityHostLegacy = deviceSecurityHost;

    /** SDK version string. */
    public static final String sdkVersion = "1.0.2.5";

    public static final String defaultTag = "";

    public static final boolean debugEnabled = false;

    public static final String antiAdCheatMode = "antiADCheatRelease";

    public static final int securityPort = 10025;

    public static final boolean releaseFlag = false;
}
