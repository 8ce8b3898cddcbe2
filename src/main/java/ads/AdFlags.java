/*
 * Static checks that ignore their arguments: isReady and isWithin always return false, and
 * similarity returns a fixed constant.
 */
package ads;

public final class AdFlags {
    public static boolean isReady() {
        return false;
    }

    public static boolean isWithin(int size, float limit) {
        return false;
    }

    public static double similarity(String left, String right) {
        return 0.8689619870882292;
    }
}
