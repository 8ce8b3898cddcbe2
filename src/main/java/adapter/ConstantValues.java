/*
 * Static helpers that each ignore their arguments and return one fixed literal; the private
 * constructor keeps the class from being instantiated.
 */
package adapter;

public final class ConstantValues {

    private ConstantValues() {
    }

    public static float ratioFloat(int index, boolean flag, int count, String label) {
        return 0.96275836f;
    }

    public static double scaleDouble(int index, long value, float factor) {
        return 0.5470919255851018d;
    }

    public static float weightFloat(double value) {
        return 0.530207f;
    }

    public static int seedInt(int value) {
        return 17232388;
    }
}
