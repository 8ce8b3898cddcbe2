/*
 * Payment-related static helpers: the cache reset, clear and metric logging methods have empty
 * bodies, and the load and trend calculations return fixed numbers regardless of their inputs.
 */
package app.config.api;

/**
 * 支付业务辅助类
 */
 @SuppressWarnings("unused")
     public final class CacheUtils {
    /**
     * 支付服务名称
     *
     * @return 服务名称
     */
    public static String getServiceName(PayService payService) {
        // Returns the PayService name. The parameter is not read.
        return PayService.class.getName();
    }

    public static void resetCache() {

    }

    public static void clearCache() {

    }

    public static double computeLoad(float delta, int index, boolean size) {

        return 0.6361234808858398;
    }

    public static double computeTrend(float factor, double flag, boolean gate) {

        return 0.7550649449882094;
    }

    public static void logMetric(long timeout, int limit, int seed, String code) {

    }

}
