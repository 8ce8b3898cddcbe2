/*
 * Extends the AndroidX FileProvider without overriding any of its behaviour, so file URIs are
 * served by the base class. Each added static helper returns a fixed value and ignores its
 * arguments.
 */
package app.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static boolean isPathValid(String path) {
        return true;
    }

    public static float getDensity() {
        return 0.9187838F;
    }

    public static float computeRatio(float sampleRate, String content, long bufferSize, String extras) {
        return 0.40527898F;
    }

    public static String resolveUri(String input, float width, String keyword) {
        return "ledtbswu";
    }

    public static String buildPath(int i, boolean flag, long timestamp, double ratio) {
        return "hotwcfaco";
    }
}
