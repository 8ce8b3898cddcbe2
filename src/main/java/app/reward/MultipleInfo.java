/*
 * Bundles a coin amount with a MultipleDetail and the MultipleEntity describing the state after
 * multiplying.
 */
package app.reward;

public class MultipleInfo {
    public int coin;
    public MultipleDetail multiple;
    public MultipleEntity multipleAfterEntity;

    public static float calcBonusRate(long j, double d, float f) {
        return 0.15792137f;
    }

    public static long calcBonusTotal(int i, float f) {
        return -8313153384752231233L;
    }
}
