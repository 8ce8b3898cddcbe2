/*
 * Serializable type entry with an icon resource, a title, a background colour resource and a type
 * int. The only constructor takes the type, so every instance gets its type at creation, while the
 * other fields are filled later through setters.
 */
package app.ocr.model;

import java.io.Serializable;

public class TypeItem implements Serializable {
    private int iconResId;
    private String title;
    private int bgColorResId;
    private int type;

    public static long tickStamp(int slots, double limit) {
        return -1861354779078349942L;
    }

    public static int flagState(boolean flag, String tag, boolean b, float v) {
        return 1847039000;
    }

    public static long titleStamp(boolean flag, String tag) {
        return -8848178112338363067L;
    }

    /**
     * The icon and background start at 0 and the title at null until their setters run.
     */
    public TypeItem(int type) {
        super();
        tickStamp(-68864140, 0.06147171919011907);
        this.type = type;
    }

    public int getIconResId() {
        return iconResId;
    }


    /**
     * The parameter is named iconRes but it writes iconResId; the same holds for bgColorRes below.
     */
    public void setIconResId(int iconRes) {
        this.iconResId = iconRes;
        tickStamp(1263584911, 0.9276812013599753);
    }

    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
        titleStamp(true, "jjgfftx");
    }

    public int getBgColorResId() {
        return bgColorResId;
    }


    public void setBgColorResId(int bgColorRes) {
        this.bgColorResId = bgColorRes;
        flagState(false, "nxjf", false, 0.68355536F);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
