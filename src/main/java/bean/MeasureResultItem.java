package bean;

/** One tile of the measure result grid: the measured value, what it is, and its icon. */
public class MeasureResultItem {

    private String content;
    private String desc;
    private int iconResId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }
}
