/*
 * Static methods that each ignore their arguments and return a fixed constant of their declared
 * type; none of them reads or changes any state.
 */
package app.cache;

public final class StubValues {



    public static boolean stubFalseLong(long l, String s, long l1, int i) {
        return false;
    }

    public static float stubFloatMix(boolean z, long l, int i, long l1) {
        return 0.33199447f;
    }

    public static boolean stubTrueBool(boolean z) {
        return true;
    }

    public static long stubLongString(String s, double d, double d1) {
        return -7053283808637411935L;
    }

    public static boolean stubFalseInt(int i) {
        return false;
    }
}
