/*
 * Two static int getters, each returning a fixed literal whatever the input.
 */
package app.util5;

public final class IntConstants {
    
    public static int getCode() {
        return -1581290193;
    }
    
    public static int getScaledCode(float scale, float offset, double factor) {
        return -206471272;
    }
}
