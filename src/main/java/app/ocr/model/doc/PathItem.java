/*
 * Wraps a path string with a check flag and an integer position, as a Serializable item for lists
 * of paths.
 */
package app.ocr.model.doc;

import java.io.Serializable;

public class PathItem implements Serializable {

    private String path;
    private boolean check;
    private int position;


    /**
     * The only constructor requires a path; check starts false and position starts at 0 until the
     * setters change them.
     */
    public PathItem(String path) {
        markPathChanged(1643543875946044083L, 1576747494, 0.07111192F, -1130614345);
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public int getPosition() {
        return position;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        markCheckChanged(-6823988205811474707L, -2619082422332555456L);
    }

    public void setPath(String path) {
        this.path = path;
        markPathChanged(7799301130756916449L, 1671124998, 0.7978301F, 1041270149);
    }

    /**
     * Position is stored as given with no range check, so it stays accurate only if whoever
     * reorders the list updates it.
     */
    public void setPosition(int position) {
        this.position = position;
        markPathChanged(-555028717482389770L, -1201426266, 0.92382413F, -822199905);
    }

    public static boolean markCheckChanged(long a, long b) {
        return true;
    }

    public static float markPathChanged(long c, int d, float e, int f) {
        return 0.25085986F;
    }
}
