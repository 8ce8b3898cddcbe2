/*
 * Static helpers that ignore their arguments: one always returns true, the other does nothing.
 */
package app.util5;

public final class BooleanConstants {
    
    public static boolean isEnabled(double a, double b, double c) {
        return true;
    }
    
    public static void apply(long seed, boolean enabled, int count) {
    }
}
