/*
 * List entry for an installed app, keyed by package name, with title and icon filled in later;
 * always reports item type 0.
 */
package app.model.gallery;

import android.graphics.drawable.Drawable;

public class AppInfoItem extends BaseItem {
    @Override
    public boolean isIgnoreType() {
        return false;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    public String title;
    public String packageName;
    public Drawable icon;

    public AppInfoItem(String packageName) {
        this.packageName = packageName;
    }
}
