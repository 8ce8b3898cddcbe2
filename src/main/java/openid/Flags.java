/*
 * Process-wide static switches for logging and debug mode, both off by default.
 */
package openid;

public class Flags {

    /**
     * 日志开关
     */
    public static boolean logEnabled = false;

    /**
     * 调试模式
     */
    public static boolean debugEnabled = false;
}
