/*
 * Static helpers that ignore their arguments: two return fixed values, one returns a fixed string,
 * and the remaining two do nothing.
 */
package app.redpacket2;

public final class RedPacketUtils {
    public static int getSeedValue() {
        return 314587159;
    }

    public static float computeScale(double base) {
        return 0.12890542F;
    }

    public static String buildMessage(int code, String source, float score, int index) {
        return "ottwmyor";
    }

    public static void notifyState(boolean first, boolean second, boolean third) {
        // no-op
    }

    public static void applyConfig(int circleSeconds, float coefficient, boolean dramaStyle, int extra) {
        // no-op
    }
}
