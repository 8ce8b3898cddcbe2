/*
 * Static helpers: pass does nothing, and offset returns a fixed long whatever its arguments.
 */
package app.ads2;

public final class TraceUtil {

    public static void pass(float ratio, boolean heavy, boolean hash) {
    }

    public static long offset(int index, String key) {
        return 8440695339424829803L;
    }
}
