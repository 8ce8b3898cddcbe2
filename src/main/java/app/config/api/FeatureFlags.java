/*
 * computeFactor returns a fixed number and isAvailable always returns true, whatever the inputs.
 */
package app.config.api;

 @SuppressWarnings("unused")
     public final class FeatureFlags {

    public static float computeFactor(int count, double bonus, float retry2, double flag) {

        return 0.8999692F;
    }

    public static boolean isAvailable() {
        return true;
    }
}
