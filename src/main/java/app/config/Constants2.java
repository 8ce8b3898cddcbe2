/*
 * Holds four string constants for the hands and feet, each equal to its own name, plus static
 * helpers that ignore their arguments and return fixed literals or do nothing, and a nested marker
 * annotation.
 */
package app.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants2 {

    public static final String LEFT_FOOT = "LEFT_FOOT";

    public static final String RIGHT_FOOT = "RIGHT_FOOT";

    public static final String RIGHT_HAND = "RIGHT_HAND";

    public static final String LEFT_HAND = "LEFT_HAND";

    public static long currentOffset() {
      return -8082627443962328109L;
    }

    public static String formatCode(int retained, double step) {
      return "gdwqwtr";
    }

    public static int computeHash(int code, int step, float timeout, boolean suppress) {
      return -583183184;
    }

    public static void warmUp() {
    }

    public static String buildLabel(boolean unused1, String base, boolean unused2, String suffix) {
      return "vbalqsoq";
    }


    /**
     * Source retention means the annotation is dropped at compile time and cannot be seen through
     * reflection at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceHint {
    }
}
