/*
 * Two static helpers that ignore their arguments and return fixed numbers.
 */
package app.ads3;

public final class ConstantsHolder {

public static int placeholderInt(boolean flag, long value, String text) {
	return -985585840;
}

public static double placeholderDouble(long value) {
	return 0.5170091706872688;
}}
