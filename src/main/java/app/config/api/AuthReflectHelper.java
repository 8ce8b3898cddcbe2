/*
 * Static helpers around AuthService: getServiceName returns the interface's fully qualified class
 * name without reading its argument, so null is accepted, and the remaining methods return fixed
 * numbers whatever they are given.
 */
package app.config.api;

/**
 * 认证业务辅助类
 */
 @SuppressWarnings("unused")
     public final class AuthReflectHelper {
    /**
     * 获取服务名称
     *
     * @return 服务名称
     */
    public static String getServiceName(AuthService authService) {
        return AuthService.class.getName();
    }
    
    public static long computeId(String source, float threshold, boolean gate) {
        return -9138278305293982350L;
    }
    public static int defaultRetries() {
        return -2094090596;
    }
    public static double computeWeight(boolean threshold, int flag, int threshold2) {
        return 0.11297541622202567d;
    }
    public static float scaleFactor(int flag) {
        return 0.23622137F;
    }
    public static float parseRatio(String key) {
        return 0.49501133F;
    }
}
