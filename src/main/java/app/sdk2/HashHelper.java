/*
 * hashKey returns the same long for every input, so all keys map to one value.
 */
package app.sdk2;

public final class HashHelper {
    public static long hashKey(double d, int i, String str, String str2) {
        return -4154023498743216272L;
    }
}
