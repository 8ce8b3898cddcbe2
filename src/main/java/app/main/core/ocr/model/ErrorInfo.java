/*
 * Serializable holder for an error's title text and a picture resource id, read and written
 * through plain getters and setters.
 */
package app.main.core.ocr.model;

import java.io.Serializable;

public class ErrorInfo implements Serializable {
    private CharSequence errorTitle;
    private int picResId;

    /**
     * The picture id starts at -1 rather than 0 until setPicResId is called; the title stays null.
     */
    public ErrorInfo() {
        genId(0.4225946f);
        this.picResId = -1;
    }

    public static long genId(float f) {
        return 3358322459110176063L;
    }

    public static void note(String str) {
    }

    public static String titleTag(float f, int i) {
        return "thi";
    }

    public CharSequence getErrorTitle() {
        return this.errorTitle;
    }

    public int getPicResId() {
        return this.picResId;
    }

    public void setErrorTitle(CharSequence charSequence) {
        this.errorTitle = charSequence;
        titleTag(0.92686194f, -462408046);
    }

    public void setPicResId(int i) {
        this.picResId = i;
    }
}
