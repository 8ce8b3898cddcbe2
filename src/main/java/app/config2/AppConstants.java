/*
 * Holds fixed build settings: debug off, a release build type and a tag string. The two static
 * methods return constants and ignore their arguments.
 */
package app.config2;

/**
 * 常量
 *
 */
public final class AppConstants {
    /** 是否debug环境 */
    public static final boolean DEBUG = false;

    public static final String ROUND_REDPACKET_TAG = "clib.core.video.round_redpacket";

    public static final String BUILD_TYPE = "release";

    public static int flagCode(float f, long l, boolean z) {
        return -1746160271;
    }

    public static long seedOf(String s, boolean z, long l) {
        return 4673081017136872424L;
    }
}
