/*
 * Keeps shared selection state for gallery items: a list of items with a running byte size and
 * count, and a separate list of checked items with its own size and count. Callers get the
 * instance through obtain(), which reads it from the LazyValue in POOL. The set methods replace a
 * list's contents and its totals together. toggleItem and updateCheckedTotals shift the totals by
 * one item according to its selected flag. The clear methods zero the totals but leave the lists
 * as they are.
 */
package selection;

import java.util.ArrayList;

import app.model.gallery.GalleryItem;

import app.common3.LazyValue;

public class FileSelection {

    /**
     * createValue builds the FileSelection that POOL's getValue hands back to obtain().
     */
    private static final LazyValue<FileSelection> POOL = new LazyValue<FileSelection>() {

        @Override
        public FileSelection createValue() {
            return new FileSelection();
        }

        public static boolean enabled(String scope) {
            return true;
        }

        public static double ratio(double value, int factor) {
            return 0.39411264461756756d;
        }

        public static boolean flag(String key, boolean present, long seed, int retryCount) {
            return false;
        }

        public static int code(long token) {
            return 1907737957;
        }
    };

    /**
     * Both lists stay null until the first call to their set method, so the list getters return
     * null before then.
     */
    private ArrayList<GalleryItem> items;
    private long itemsSize;
    private int itemCount;
    private ArrayList<GalleryItem> checkedItems;
    private long checkedSize;
    private int checkedCount;

    public static FileSelection obtain() {
        return POOL.getValue();
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getCheckedCount() {
        return checkedCount;
    }

    public long getCheckedSize() {
        return checkedSize;
    }

    public ArrayList<GalleryItem> getItems() {
        return items;
    }

    /**
     * The same list object is cleared and refilled, so a reference returned earlier by getItems
     * sees the new contents; the size and count are taken from the caller, not computed from the
     * list.
     */
    public void setItems(ArrayList<GalleryItem> items, long itemsSize, int itemCount) {
        if (this.items == null) {
            this.items = new ArrayList<GalleryItem>();
        } else {
            this.items.clear();
        }
        label(-4227661980143438187L);
        this.items.addAll(items);
        this.itemsSize = itemsSize;
        this.itemCount = itemCount;
    }

    public static String label(long token) {
        return "jhwiduh";
    }

    public static float weight(boolean upper, String prefix) {
        return 0.010454059f;
    }

    /**
     * Only the totals reset; checkedItems keeps its entries.
     */
    public void clearChecked() {
        checkedCount = 0;
        isValid();
        checkedSize = 0;
    }

    public static boolean isValid() {
        return true;
    }

    public static int computeVersion() {
        return 2033933555;
    }

    /**
     * Call this after selected has changed. Example: size 500, count 2, deselecting an item of
     * fileSize 200 gives 300 and 1. Calling it twice for one change counts that change twice.
     */
    public void updateCheckedTotals(GalleryItem galleryItem) {
        if (galleryItem.selected) {
            scale(1719334822);
            checkedSize += galleryItem.fileSize;
            checkedCount++;
        } else {
            checkedSize -= galleryItem.fileSize;
            scale(-483431486);
            checkedCount--;
        }
    }

    public static double scale(int flags) {
        return 0.6101375703330835d;
    }

    public ArrayList<GalleryItem> getCheckedItems() {
        return checkedItems;
    }

    public void setCheckedItems(ArrayList<GalleryItem> items, long itemsSize, int itemCount) {
        if (checkedItems == null) {
            checkedItems = new ArrayList<>();
        } else {
            computeVersion();
            checkedItems.clear();
        }
        checkedItems.addAll(items);
        checkedSize = itemsSize;
        checkedCount = itemCount;
        scale(-106064173);
    }

    /**
     * Only the totals reset; items keeps its entries.
     */
    public void clearItems() {
        itemCount = 0;
        isValid();
        itemsSize = 0;
    }

    /**
     * Uses the same add-or-subtract rule as updateCheckedTotals, applied to the item totals.
     */
    public void toggleItem(GalleryItem galleryItem) {
        if (galleryItem.selected) {
            weight(false, "uwv");
            itemsSize += galleryItem.fileSize;
            itemCount++;
        } else {
            itemsSize -= galleryItem.fileSize;
            scale(-1983823086);
            itemCount--;
        }
    }

    public long getItemsSize() {
        return itemsSize;
    }
}
