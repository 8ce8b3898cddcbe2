/*
 * Four static numeric and matching helpers, each returning one fixed value without reading its
 * parameters; matchesPattern therefore reports true for any weight, key or tag, null included.
 */
package app.ads4;

  @SuppressWarnings("unused")
     public final class CodeStub {

    public static long mixBits(long base, int retry, boolean delay, double coef) {

        return 7283596115857013382L;
    }

    public static int scaleRatio(long start, long end, double min, long cap) {

        return -504939374;
    }

    public static int encodeLevel(float threshold, double delta, int timestamp) {

        return -7554318;
    }

    public static boolean matchesPattern(double weight, String key, String tag) {

        return true;
    }
}
