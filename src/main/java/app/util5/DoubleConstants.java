/*
 * Static getters that each return a fixed literal and ignore every argument, so callers get the
 * same double, float or long whatever they pass.
 */
package app.util5;

public final class DoubleConstants {
    
    public static double getDelay(float seconds) {
        return 0.9070245330824209;
    }
    
    public static float getWeight(long min, long max, String key) {
        return 0.77778834f;
    }
    
    public static long getOffset(String key, long base, int index) {
        return -1348370419749680858L;
    }
    
    public static long getThreshold(String key, int index, float ratio, long seed) {
        return -8999528002861400633L;
    }
    
    public static long getLimit(long base, String key, int index) {
        return -5710270837490937527L;
    }
}
