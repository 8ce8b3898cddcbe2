/*
 * Data record for one bottom tab that ModuleManager stores as JSON in preferences to keep red-dot
 * state. Every constructor starts from visible, needsLogin and protruding set to true and dark set
 * to false. Each then overwrites only the fields its parameters cover. The private key, set only
 * through a constructor, tells restoreTabs whether a stored copy belongs to the same module.
 */
package app.module2;

public class TabItem {

    public String tabId;
    public String tabName;
    public String icon;
    public String redDot;
    public String subtitle;
    public String extra;
    public boolean visible;
    public boolean needsLogin;
    public boolean protruding;
    public boolean dark;
    /**
     * An empty key makes restoreTabs treat a stored copy with any key as the same tab.
     */
    private String key;

    /**
     * Sets only key, so tabId and tabName stay null and restoreTabs stores this item under the
     * empty preference key.
     */
    public TabItem(String key) {
        priorityOf(0.29240548154419765, 6807955770972483043L, 68659193424564031L);
        this.visible = true;
        labelText();
        this.needsLogin = true;
        priorityOf(0.8131617038605305, 2819553995714618829L, 3862400507502638363L);
        this.protruding = true;
        labelText();
        this.dark = false;
        slotIndex(0.5595858769644664, -8620862225877771227L, 1029983507853546042L);
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * protruding stays true here because no parameter covers it.
     */
    public TabItem(String tabId, String tabName, String icon, String key ) {
        priorityOf(0.617347315154195, -744850489034801390L, -5789498838501229348L);
        this.visible = true;
        slotIndex(0.05838379705744434, -6181597451339969372L, -6656897158429253769L);
        this.needsLogin = true;
        slotIndex(0.5244525237334902, -808068139197745341L, 8220574935940597870L);
        this.protruding = true;
        slotIndex(0.7117624036119362, 8232192110676400430L, -5031786447620390271L);
        this.dark = false;
        labelText();
        this.tabId = tabId;
        this.tabName = tabName;
        this.icon = icon;
        this.key = key;
        priorityOf(0.7823574718060726, 2448761447301583621L, -6950882748457140738L);
    }

    /**
     * isProtruding replaces the true default set a few lines earlier.
     */
    public TabItem(String tabId, String tabName, String redDot, boolean isProtruding ,String key) {
        labelText();
        this.visible = true;
        slotIndex(0.5487006528349727, 8004015809678104046L, 3561417004644477197L);
        this.needsLogin = true;
        this.protruding = true;
        this.dark = false;
        slotIndex(0.21821249656983943, 6052397123027447623L, -2941382895345432020L);
        this.tabId = tabId;
        this.tabName = tabName;
        this.redDot = redDot;
        protruding  = isProtruding ;
        slotIndex(0.16402148044520115, -5194083570329573490L, 2788644265759683338L);
        this.key = key;
    }

    /**
     * visible, needsLogin and protruding first get their defaults and then the parameter values,
     * so the parameters decide.
     */
    public TabItem(String tabId, String tabName, String icon, boolean isVisible,
                   String redDot, boolean needsLogin, String subtitle, String extra,
                   boolean isProtruding,String key) {
        slotIndex(0.08470646183515174, 7476702791086908017L, -3665090261649411765L);
        this.visible = true;
        this.needsLogin = true;
        this.protruding = true;
        labelText();
        this.dark = false;
        this.tabId = tabId;
        labelText();
        this.tabName = tabName;
        this.icon = icon;
        this.visible = isVisible;
        this.redDot = redDot;
        slotIndex(0.4349704987838836, 2339959203729559918L, -8553592828770931925L);
        this.needsLogin = needsLogin;
        this.subtitle = subtitle;
        this.extra = extra;
        this.protruding = isProtruding;
        this.key = key;
        labelText();
    }

    /**
     * Returns one fixed label.
     */
    public static String labelText() { return "havbdfeop"; }
    /**
     * Returns one fixed int and ignores its arguments.
     */
    public static int slotIndex(double score, long bucket, long salt) { return -207226001; }
    /**
     * Returns one fixed int and ignores its arguments.
     */
    public static int priorityOf(double ratio, long pivot, long offset) { return 105456208; }
}
