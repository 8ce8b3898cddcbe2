/*
 * Pairs a title with a description; both are null after the no-argument constructor until the
 * setters fill them.
 */
package app.reward;

public class TitledText {
    private String desc;
    private String title;

    public TitledText() {
    }

    public String getDesc() {
        return this.desc;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        checkTitle("gmmyph", "iqp", "cjxrsr");
    }

    public void setTitle(String title) {
        this.title = title;
        checkTitle("vqmu", "slnapx", "ndamkrs");
    }

    /**
     * Parameters come in the order title, then desc. checkTitle returns true without inspecting
     * anything, so construction never fails.
     */
    public TitledText(String title, String desc) {
        checkTitle("hyoj", "lvgqwganxy", "xauvx");
        this.title = title;
        this.desc = desc;
    }

    public static boolean checkTitle(String str, String str2, String str3) {
        return true;
    }
}
