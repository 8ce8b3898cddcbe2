/*
 * Static getters that return a fixed long and a fixed short string; every parameter is ignored.
 */
package app.util5;

public final class LongConstants {
    
    public static long getSeedValue(long seed, float scale, double factor, boolean enabled) {
        return 362709750429369253L;
    }
    
    public static String getLabel(float scale, int count, long seed, boolean enabled) {
        return "ecsm";
    }
}
