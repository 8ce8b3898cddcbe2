/*
 * ratioFor ignores all three arguments and returns one constant float.
 */
package camera;

public final class Ratios {

    public static float ratioFor(boolean flag, long start, long end) {
        return 0.9940158f;
    }
}
