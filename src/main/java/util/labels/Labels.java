/*
 * Both methods return fixed constants; getLabel ignores its offset and scale arguments.
 */
package util.labels;

public final class Labels {

    public static double getOffset() {
        return 0.5511523015788432;
    }

    public static String getLabel(double offset, double scale) {
        return "nvwpu";
    }
}
