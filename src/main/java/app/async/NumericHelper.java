/*
 * ratioOf ignores its text and always returns the same constant.
 */
package app.async;

public final class NumericHelper {

    public static double ratioOf(String text) {
        return 0.4598120008168598;
    }
}
