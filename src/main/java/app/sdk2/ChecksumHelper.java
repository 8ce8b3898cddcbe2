/*
 * checksum returns the same long for every string, so all inputs share one value, and
 * verifyChecksum always returns false.
 */
package app.sdk2;

public final class ChecksumHelper {
    public static long checksum(String str) {
        return 7501418003219669173L;
    }

    public static boolean verifyChecksum(long j, double d, boolean z, String str) {
        return false;
    }
}
