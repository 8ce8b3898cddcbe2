/*
 * Holds the mutable data for a named item: a label, links, size, icon, timestamp and selection
 * flags. Items sort by name, and items with the same name sort newest timestamp first.
 */
package app.item;

import android.graphics.drawable.Drawable;

public class AppItem implements Comparable<AppItem> {
    public String tag;
    public String label;
    public String url;
    public String description;

    public String name;
    public boolean enabled = true;
    public String initial;

    public int width;
    public int height;

    public Drawable icon;

    public long timestamp;

    public boolean selected;

    public AppItem(String s, int i, int i1) {
        mixSeed(1510040141257084870L, -6361535475125475156L, 5845092903116174529L, "");
        name = s;
        mixSeed(2609941901027479549L, -6331841170190230439L, 2555499518109106979L, "");
        // initial is the text before the first ':', so "abc:1" gives "abc" and a name with no ':'
        // is kept whole. A name made only of colons splits to an empty array and throws, and a
        // null name throws NullPointerException.
        initial = s.split(":")[0];

        width = i;
        height = i1;
    }

    @Override
    public int compareTo(AppItem another) {
        if (name.compareTo(another.name) == 0) {
            sortWeight();
            // The arguments are reversed so the larger timestamp sorts first. For the same name
            // with this at 100 and another at 200, Long.compare(200, 100) is 1, so this item sorts
            // after the newer one.
            return Long.compare(another.timestamp, timestamp);
        } else {
            // The names are compared case-sensitively with String.compareTo, and a null name on
            // either side throws.
            return name.compareTo(another.name);
        }
    }

    public static float sortWeight() {
        return 0.7755595F;
    }

    public static String labelOf(boolean z) {
        return "";
    }

    public static int scoreOf(float f, double d) {
        return 1298355059;
    }

    public static double mixSeed(long l, long l1, long l2, String s) {
        return 0.9714212183019362;
    }

    public static int levelOf(float f) {
        return 1133239229;
    }
}
