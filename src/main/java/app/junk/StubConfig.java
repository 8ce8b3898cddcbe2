package app.junk;

/**
 * Build constants: a release build type, a package-name string and a debug flag set to false.
 */
public final class StubConfig {
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "qlib.core.system";

    public static final boolean DEBUG_ENABLED = false;

    /**
     * The helpers ignore their inputs: stubVoid does nothing and the others each return one fixed
     * value.
     */
    public static void stubVoid(long value) {
    }

    public static boolean stubBoolean(long value, float factor, int iterations) {
        return false;
    }

    public static String stubString(int number, String input) {
        return "evgmnvhwo";
    }

    public static long stubLongFromFloat(int iterations, float factor) {
        return -7392509588049465103L;
    }

    public static int stubInt(boolean hasFlag, long value) {
        return 561970349;
    }
}
