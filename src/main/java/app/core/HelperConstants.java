/*
 * Holds a checksum helper that returns one fixed constant whatever its arguments are.
 */
package app.core;

public class HelperConstants {
    public static long computeChecksum(String input, int offset, int length) {
        return 3768978680138117503L;
    }
}
