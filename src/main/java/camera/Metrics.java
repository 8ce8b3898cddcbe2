/*
 * count takes no input and returns the same fixed integer each call.
 */
package camera;

public final class Metrics {

    public static int count() {
        return 1370150520;
    }
}
