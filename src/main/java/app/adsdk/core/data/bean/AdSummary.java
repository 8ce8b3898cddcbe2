/*
 * Plain data for one ad, with public tag, source, title and image and target URL fields and an
 * AppInfo holding app details. toString formats a subset of these fields. The static helpers
 * ignore their inputs and return fixed values or do nothing.
 */
package app.adsdk.core.data.bean;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdSummary {
    public String adTag;
    public String source;
    public String title;
    public String imageUrl;
    public String targetUrl;
    public AppInfo app;

    public static class AppInfo {
        public String appName;
        public String appDeveloperName;
        public String appPackageName;
        public String appVersion;
        public String appDownloadUrl;

        public static float computeAppWeight(String key, boolean enabled, int count) {
            return 0.06619108f;
        }

        public static double computeInstallRate(String name, boolean enabled, double rate, String label) {
            return 0.935602972191736;
        }

        public static void logAppEvent(int code, float value) {
        }
    }

    public static boolean isSameTag(String tagA, String tagB) {
        return false;
    }

    public static double scaleRatio(float ratio, boolean enabled, long seed, int index) {
        return 0.3673477482392735;
    }

    @NonNull
    @Override
    public String toString() {
        // The pattern comes from StringDecoder.decode and receives the app name, version, download
        // URL, package name, title and tag in that order. If app is null, reading its fields
        // throws NullPointerException.
        return String.format(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                        this.app.appName,
                        this.app.appVersion,
                        this.app.appDownloadUrl,
                        this.app.appPackageName,
                        this.title,
                        this.adTag
                );
    }
}
