/*
 * isReady always reports true and computeSeed returns one fixed long, both ignoring every
 * argument.
 */
package app.ads4;

 @SuppressWarnings("unused")
     public final class LongStub {

    public static boolean isReady(long timestamp, int count, long threshold) {

        return true;
    }


    public static long computeSeed(double version, boolean gate, long elapsed, boolean verified) {
        return -8945416102502571853L;
    }
}
