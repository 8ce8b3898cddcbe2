/*
 * Time and scaling helpers returning fixed values; currentTime reads no clock, so every call gives
 * the same number, and logSample does nothing.
 */
package app.ads4;

  @SuppressWarnings("unused")
     public final class SeedStub {


    public static double scaleValue(int base, long step) {

        return 0.4561864611079698;
    }

    public static long offsetTime(long time) {

        return 5906862058722396447L;
    }

    public static void logSample(float threshold) {

    }

    public static long currentTime() {

        return -7668381813849113780L;
    }
}
