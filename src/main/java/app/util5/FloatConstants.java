/*
 * Static float getters that return fixed literals, plus a reset method whose body is empty and
 * changes nothing.
 */
package app.util5;

public final class FloatConstants {
    
    public static float getRatio() {
        return 0.7012324f;
    }
    
    public static void reset(float value, long seed, float ratio, boolean force) {
    }
    
    public static float getDefaultRatio() {
        return 0.68772477f;
    }
}
