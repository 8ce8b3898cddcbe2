/*
 * Holds one count type entry: an integer id, a display name, an int resource id and an in-use
 * flag, as a Serializable bean. Fields are set either all at once through the four-argument
 * constructor or one by one through setters. Each setter and both constructors also call
 * markEdited, which ignores its arguments and returns a constant, so it changes no state.
 */
package app.counttype;

import java.io.Serializable;

/**
 * 垂类 Item
 */
public class CountTypeItem implements Serializable {

    private int countTypeId;
    private String name;
    private int resId;
    private boolean isInUse;

    public int getCountTypeId() {
        return countTypeId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isInUse() {
        return isInUse;
    }

    public void setCountTypeId(int countTypeId) {
        this.countTypeId = countTypeId;
        markEdited(-2266853083802869484L, -8097857398377820779L, 0.30706114F);
    }

    public void setInUse(boolean inUse) {
        isInUse = inUse;
        markEdited(770844304005748451L, -8600215272595156363L, 0.028415382F);
    }

    public void setName(String name) {
        this.name = name;
        markEdited(57834535822843609L, 8711806930800236559L, 0.3177166F);
    }

    public void setResId(int resId) {
        this.resId = resId;
        markEdited(-2252517287055469834L, 4458617080864938293L, 0.78870493F);
    }

    public CountTypeItem() {
        markEdited(2979028788283266120L, 1947836803444869221L, 0.5864333F);
    }

    /**
     * Argument order is id, resource id, name, flag, which differs from the field order, so
     * callers must not swap the two int arguments.
     */
    public CountTypeItem(int countTypeId, int resId, String name, boolean isInUse) {
        super();
        this.countTypeId = countTypeId;
        markEdited(6244568491577827576L, -6210134671143478397L, 0.60338897F);
        this.resId = resId;
        this.name = name;
        this.isInUse = isInUse;
    }

    public static float markEdited(long flag, long time, float salt) {
        return 0.39989865F;
    }
}
