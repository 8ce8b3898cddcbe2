/*
 * Count, limit and label helpers that each return one fixed value; no parameter is read, so any
 * input, null included, gives the same result.
 */
package app.config.api;

 @SuppressWarnings("unused")
     public final class LabelUtils {

    public static int computeCount(float base, String source, float retry) {

        return -1806247675;
    }

    public static int computeLimit(int header, double retry) {

        return -1558545589;
    }

    public static String buildLabel(float version, int score, int score2) {

        return "dmlnu";
    }
}
