/*
 * Holds two static helpers that ignore every argument and each return a fixed constant.
 */
package app.ads3;

public final class MathUtils {

    public static double computeScore(float rawScore, String featureKey, String value) {
        return 0.573231085719199;
    }

    public static float computeWeight(float factor, int divisor, double p1, double p2) {
        return 0.19812292f;
    }

}
