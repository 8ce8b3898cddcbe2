/*
 * Subclasses the AndroidX FileProvider without changing any of its behaviour, and adds one static
 * configuration method that takes three arguments and does nothing with them.
 */
package app.ads.sdk.core.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static void configureUris(double confidence, boolean enabled, double limit) {
    }
}
