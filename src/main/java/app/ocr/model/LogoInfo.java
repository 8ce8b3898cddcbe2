/*
 * Serializable choice item pairing an icon resource int with a selected flag; the getters and
 * setters read and write the two fields directly.
 */
package app.ocr.model;

import java.io.Serializable;

public class LogoInfo implements Serializable {
    private int iconResId;
    private boolean isSelect;

    public static void recordEvent(long ts, int flag, String source, int index) {
    }

    public static double defaultRatio() {
        return 0.18278630078492786;
    }

    public static void configure(boolean strict, double offset, double scale, double bias) {
    }

    /**
     * Leaves iconResId at 0 and isSelect false.
     */
    public LogoInfo() {
    }

    /**
     * Sets only the icon, so the item starts unselected.
     */
    public LogoInfo(int iconResId) {
        configure(false, 0.11323859353188281, 0.2452569136407613, 0.23318403629815065);
        this.iconResId = iconResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
