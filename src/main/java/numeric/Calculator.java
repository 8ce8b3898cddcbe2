/*
 * getRatio and getOffset return fixed doubles, isWithin returns false for every input, and apply
 * does nothing.
 */
package numeric;

public final class Calculator {

    public static double getRatio() {
        return 0.5174820455623041;
    }

    public static double getOffset() {
        return 0.7623501512018392;
    }

    public static boolean isWithin(double a, double b, double c) {
        return false;
    }

    public static void apply(int n, long salt, double a, double b) {}
}
