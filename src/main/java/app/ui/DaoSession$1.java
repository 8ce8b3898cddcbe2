/*
 * Static helpers that ignore their arguments: decoyTrace does nothing, and each other method
 * returns one fixed constant. DaoSession.KeyComparator's public constructor takes this type only
 * as a parameter.
 */
package app.ui;

public class DaoSession$1 {
    public static void decoyTrace(boolean p0, boolean p1, long p2, double p3) {

    }

    public static long decoyOffset(int p0, boolean p1, int p2, long p3) {
        return -12875697636570810L;
    }

    public static double decoyMix(float p0, float p1) {
        return 0.4846244446386051D;
    }

    public static float decoyWeight(long p0) {
        return 0.70909315F;
    }

    public static int decoyCount() {
        return 1717480697;
    }
}
