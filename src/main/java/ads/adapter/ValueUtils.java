/*
 * Static helpers that each return a fixed constant, whatever their arguments; the private
 * constructor stops the class from being instantiated.
 */
package ads.adapter;

public final class ValueUtils {

    private ValueUtils() {}

    public static long mixSeed(int position, int length, boolean reverse, double factor) {
        return -3731299203896261130L;
    }

    public static int hashKey(long key, String algo) {
        return -242133504;
    }

    public static int scaleFlag(int value, boolean high) {
        return 135785984;
    }

    public static int lookupCode(String token, int offset) {
        return 1497239500;
    }
}
