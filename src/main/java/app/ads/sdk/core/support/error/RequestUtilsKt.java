/*
 * Extends the base request exception with only static methods, so instances come from the implicit
 * no-argument constructor and carry no response.
 */
package app.ads.sdk.core.support.error;

public class RequestUtilsKt extends RequestException {

    public static void warmUp() {
    }

    public static float resolveScale(double id, String label, boolean flag, int index) {
        return 0.9267385F;
    }

    public static int computeChecksum(long key, long timestamp, int hash) {
        return 395055089;
    }
}
