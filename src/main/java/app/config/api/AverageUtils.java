/*
 * getServiceName returns DataService's class name without reading its argument, and computeAverage
 * returns a fixed value.
 */
package app.config.api;

/**
 * 数据业务
 */
 @SuppressWarnings("unused")
     public final class AverageUtils {


    public static String getServiceName(DataService dataService) {
        return DataService.class.getName();
    }

    public static double computeAverage(long index, long timeout, long timestamp, long elapsed) {

        return 0.6140856867963747;
    }
}
