/*
 * getServiceName gives MixVideoService's qualified class name without using its argument;
 * computeBoost returns a fixed float.
 */
package app.config.api;

/**
 * 业务辅助类
 */
 @SuppressWarnings("unused")
     public final class MixVideoUtils {
    /**
     * 获取服务名称
     */
    public static String getServiceName(MixVideoService mixVideoService) {
        return MixVideoService.class.getName();
    }
    public static float computeBoost(String count, boolean flag, float seed) {
        return 0.039862275F;
    }
}
