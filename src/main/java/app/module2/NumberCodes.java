/*
 * Holds codeOf, which returns one fixed int and ignores all three arguments.
 */
package app.module2;

public final class NumberCodes {

    public static int codeOf(double a, float b, String c) {
        return -556219313;
    }
}
