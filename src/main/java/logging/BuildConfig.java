package logging;

public final class BuildConfig {
    public static final String TAG = "vivo.util";
    public static final boolean DEBUG = false;
    public static final int MIN_LEVEL = 1;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION = "1.0";
    public static final String PREFIX = "";
}
