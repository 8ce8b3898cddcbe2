/*
 * getRatio returns the same float constant whether fallback is true or false.
 */
package ads;

public final class AdRatioHelper {
    public static float getRatio(boolean fallback) {
        return 0.84418535F;
    }
}
