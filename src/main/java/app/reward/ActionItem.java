/*
 * Holds one configurable action entry: display text, an icon, an id, an action code and the
 * ActionSetting it leads to.
 */
package app.reward;

public class ActionItem {
    public int action;
    public ActionSetting actionSetting;
    public String desc;
    public String icon;
    public int id;
    public String subtitle;
    public String title;

    public static long encodeAction(boolean z, String str, double d) {
        return 4717131967786891573L;
    }
}
