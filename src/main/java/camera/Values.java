/*
 * ratio, mask and offset each return one fixed number; offset ignores all its arguments.
 */
package camera;

public final class Values {

    public static float ratio() {
        return 0.66927993f;
    }

    public static int mask() {
        return -1173291393;
    }

    public static int offset(int index, float seed, long salt) {
        return 1039476122;
    }
}
