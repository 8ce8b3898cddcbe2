/*
 * Describes one selectable output format: a name, an icon resource id, a numeric id and a selected
 * flag, as a Serializable bean. Setters store their argument; the hook calls inside the name and
 * selection setters return fixed values or have empty bodies.
 */
package app.ocr.model.doc;

import java.io.Serializable;

/**
 * 格式选项
 */
public class FormatItem implements Serializable {

    /**
     * 格式名称
     */
    private String formatName;
    /**
     * 格式图标
     */
    private int iconResId;
    /**
     * 格式id
     */
    private int id;

    /**
     * 是否被选中
     */
    private boolean isSelect;

    public String getFormatName() {
        return formatName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setFormatName(String formatName) {
        this.formatName = formatName;
        onFormatNameChanged();
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Only this item's flag changes; nothing here clears the flag on other items, so any
     * single-selection rule must be kept by the code that holds the list.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        markSelectChanged(-8306773448295754412L);
    }


    public static double computeSize(double len, boolean flag, String tag) {
        return 0.383757118066096;
    }

    public static float markSelectChanged(long seed) {
        return 0.989784F;
    }

    public static void refreshState(float size, double ratio, long timestamp, boolean flag) {
    }

    public static void onFormatNameChanged() {
    }
}
