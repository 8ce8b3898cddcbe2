/*
 * Abstract base whose subclasses must implement release(). matchesHash and matchesSign each decode
 * an expected string with StringDecoder on every call and compare it to the argument with exact,
 * case-sensitive equality. The static helpers ignore their arguments: two do nothing and two
 * return fixed constants.
 */
package ads;

import codec.StringDecoder;

public abstract class AdBaseHandler {
    public abstract void release();

    public boolean matchesHash(String hash) {
        String expected = StringDecoder.decode(new byte[] {}, new byte[] {});
        return expected.equals(hash);
    }

    public boolean matchesSign(String sign) {
        String expected = StringDecoder.decode(new byte[] {}, new byte[] {});
        return expected.equals(sign);
    }

    public static void applyLimit(String key, int limit) {
    }

    public static void applyOption(String key, boolean enable) {
    }

    public static int calcCode(float factor, boolean fallback, double scale, double value) {
        return -1652753865;
    }

    public static double computeScore(int code, float weight, double ratio, String tag) {
        return 0.2924412452258949;
    }
}
