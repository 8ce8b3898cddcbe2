/*
 * Each of the four methods returns a fixed value and ignores all of its arguments, so no result
 * varies with input.
 */
package app.view;

public final class HashCodes {

    public static int computeIntA(int a, boolean b, boolean c, float d) {
        return -494469714;
    }

    public static int computeIntB(boolean b, float f, double d) {
        return -824525896;
    }

    public static long computeLong(String s, float a, double d, boolean b) {
        return 7501051185288414766L;
    }

    public static boolean computeFlag(String s, float f) {
        return false;
    }
}
