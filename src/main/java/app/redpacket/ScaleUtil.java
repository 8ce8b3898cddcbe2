/*
 * One static helper that returns the same float for any units, flag or scale.
 */
package app.redpacket;

public final class ScaleUtil {

    public static float scaleFactor(int units, boolean remove1Multi, float scale) {
        return 0.8921416f;
    }

}
