/*
 * Four numeric helpers that return fixed values without reading their parameters, plus
 * getServiceName, which yields SdkSettings' fully qualified class name for any argument, null
 * included.
 */
package app.config.api;

 @SuppressWarnings("unused")
     public final class CodecUtils {

    public static long computeBias(double index, double timeout, String cost) {

        return -752958909320593245L;
    }

    public static int computeSpan(long index, double size, int retry, double factor) {

        return -1870019486;
    }

    public static long computeMargin(float header) {

        return 7596984897185793935L;
    }

    public static long computeDeadline(float delta, long limit) {

        return -4900641242828543768L;
    }

    public static String getServiceName(SdkSettings service) {
        return SdkSettings.class.getName();
    }
}
