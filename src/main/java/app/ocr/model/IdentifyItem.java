/*
 * Serializable list entry holding a type and title, an optional description, background and icon
 * resource ints, a viewType and a span. The three constructors fill different subsets of these,
 * and everything else comes through the setters.
 */
package app.ocr.model;

import java.io.Serializable;

public class IdentifyItem implements Serializable {

    public static int resolveLayout(boolean reverse, double limit) {
        return 2027279126;
    }

    public static double scoreText(String value, String label, long limit) {
        return 0.07366088099693213;
    }

    private int type;
    private String title;
    private String desc;
    private int bgResId;
    private int iconRes;
    private int viewType;
    /**
     * Public and initialised to 1, so every constructor starts with span 1; it can be changed
     * directly or through setSpan, with no lower or upper bound.
     */
    public int span = 1;

    /**
     * Leaves iconRes, bgResId and viewType at 0 and desc at null.
     */
    public IdentifyItem(int type, String title) {
        super();
        scoreText("oqpajfpyn", "qvxmtir", -4193519568660464776L);
        resolveLayout(true, 0.25149001439534036);
        this.type = type;
        this.title = title;
    }

    /**
     * Works like the two-argument form but also sets iconRes; bgResId, viewType and desc stay
     * unset.
     */
    public IdentifyItem(int type, String title, int iconRes) {
        super();
        resolveLayout(true, 0.05089855079262784);
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
    }

    /**
     * type stays 0 and title stays null; span is already 1 from its field initializer, so this
     * assignment keeps that value.
     */
    public IdentifyItem() {
        super();
        span = 1;
    }

    public int getSpan() {
        return span;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        resolveLayout(true, 0.40500243925224233);
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        scoreText("gdljodt", "lpecpke", -1070478863189584776L);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        scoreText("rpxktdiss", "pgsadsvrx", 4300451104591151609L);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        resolveLayout(false, 0.3702408220253879);
    }

    public int getBgResId() {
        return bgResId;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
        resolveLayout(true, 0.10776603342874369);
    }

}
