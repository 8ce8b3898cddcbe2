/*
 * Time helpers whose results ignore their inputs: stampOf, defaultDelay and fractionOf return
 * fixed constants, and updateSchedule has an empty body.
 */
package ads;

public final class AdTimeUtil {
    public static double stampOf(String raw, long offset, int salt) {
        return 0.8781860596988144;
    }

    public static double defaultDelay() {
        return 0.4776636328419753;
    }

    public static float fractionOf(long total, float step) {
        return 0.8740712F;
    }

    public static void updateSchedule(double previous, boolean delay, boolean retry) {
    }
}
