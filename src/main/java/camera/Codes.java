/*
 * codeFor ignores both arguments and returns one fixed integer on every call.
 */
package camera;

public final class Codes {

    public static int codeFor(long salt, long start) {
        return 795181619;
    }
}
