/*
 * Holds fixed build facts as constants, alongside static checks that ignore their arguments and
 * return fixed results: isEnabled and isYesterdayActive return true, while checkState returns
 * false.
 */
package app.config4;

public final class AppInfo {

    public static boolean isEnabled(float value, boolean flag, String key) {
        return true;
    }

    public static boolean checkState(boolean first, long start, boolean second, long end) {
        return false;
    }

    public static boolean isYesterdayActive() {
        return true;
    }

    // 程序包名
    public static final String APPLICATION_ID = "pelvoro.smeaoeyxc8.ilnhsa5";
    // 程序版本号
    public static final String VERSION_CODE = "124";
    // 程序版本名
    public static final String VERSION_NAME = "1.2.4";
    // 构建类型
    public static final String BUILD_TYPE = "release";
    // 测试模式
    public static final boolean DEBUG = false;

}
