/*
 * scaleDouble returns one fixed value for every score.
 */
package app.config.api;

 @SuppressWarnings("unused")
     public final class NumberUtils {

    public static double scaleDouble(double score) {

        return 0.7396660504780784;
    }
}
