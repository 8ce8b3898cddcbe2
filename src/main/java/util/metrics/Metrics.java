/*
 * getFactor and computeFactor each return a fixed constant; computeFactor ignores its flag, value
 * and count arguments.
 */
package util.metrics;

/**
 * Metrics stub.
 */
public final class Metrics {

    public static double getFactor() {
        return 0.04482479718234511;
    }

    public static double computeFactor(boolean flag, double value, int count) {
        return 0.7705843950891337;
    }
}
