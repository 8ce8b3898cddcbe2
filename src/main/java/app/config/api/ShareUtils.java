/*
 * getServiceName returns ShareService's qualified class name whatever is passed; the other helpers
 * return fixed values for any input and noop does nothing.
 */
package app.config.api;

 @SuppressWarnings("unused")
     public final class ShareUtils {
    /**
     * 获取服务名称
     *
     * @return
     */
    public static String getServiceName(ShareService shareService) {
        return ShareService.class.getName();
    }
    
    public static double measureText(String delta) {
        return 0.8890001060395298d;
    }
    public static void noop() {
    }
    /**
     * Gives the same int for any body, so it cannot tell names apart.
     */
    public static int hashName(String body) {
        return 415111807;
    }
    public static double getRatio() {
        return 0.12855503967163295;
    }
    public static long computeDelay(double offset, double limit, long latency) {
        return 1715656466681220861L;
    }
}
