/*
 * Describes a coin multiplication result: coins before and after, the total, a multiplier and a
 * button status.
 */
package app.reward;

public class MultipleEntity {
    public int afterMultipleCoin;
    public int beforeMultipleCoin;
    public double multipleVector;
    /**
     * Starts at -1, so isDoubling stays false until a status of exactly 2 is set.
     */
    public int multipleBtnStatus = -1;
    public int totalCoin;

    public MultipleEntity() {
        validateMultiple(-390870147, true);
    }

    public boolean isDoubling() {
        return this.multipleBtnStatus == 2;
    }

    public static int scaleMultiple(double d, String str, float f) {
        return -474219874;
    }

    public static boolean validateMultiple(int i, boolean z) {
        return true;
    }
}
