package app.identify.main.model;

/** One tile of the toolbox tab: its tool id (1 ruler ... 5 counter), title, colour and icon. */
public class GarmeMexItem {

    private final int type;
    private String title;
    private int bgColorResId;
    private int iconResId;

    public GarmeMexItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getBgColorResId() {
        return bgColorResId;
    }

    public void setBgColorResId(int bgColorResId) {
        this.bgColorResId = bgColorResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }
}
