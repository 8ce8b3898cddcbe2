/*
 * Gallery list entry whose itemType decides its role: a normal entry, a group header, or an
 * empty-state row. A constructor rebuilds an entry from a Parcel.
 */
package app.model.gallery;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

public class GalleryItem extends BaseItem implements Serializable {

    public String id;
    public int tmpIndex;
    public String title;
    public String desc;
    public String createTime;
    public String imagePath;
    public String filePath;
    /**
     * Transient, so Java serialization drops the bitmap; it has to be loaded again after
     * deserializing.
     */
    public transient Bitmap imageBitmap;
    public boolean tmpImageLoading;
    public int itemType;

    public GalleryItem() {
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Turns this entry into a group header (type 1) and returns it for chaining.
     */
    public GalleryItem groupTitle(String title) {
        this.title = title;
        itemType = 1;
        return this;
    }

    @Override
    public boolean isIgnoreType() {
        // Any type other than 0, such as header 1 or empty row 12, counts as ignored.
        return itemType != 0;
    }

    public GalleryItem noData(String title) {
        this.title = title;
        itemType = 12;
        return this;
    }

    /**
     * Creates a GalleryItem instance from data read from a Parcel.
     *
     * @param parcel The Parcel from which to read the object's data.
     */
    public GalleryItem(Parcel parcel) {
        // Fields are read in this fixed order, so the Parcel must hold them in exactly this
        // sequence or every later value shifts.
        itemType = parcel.readInt();
        id = parcel.readString();
        filePath = parcel.readString();
        imagePath = parcel.readString();
        title = parcel.readString();
        createTime = parcel.readString();
        desc = parcel.readString();
        imageBitmap = parcel.readParcelable(Bitmap.class.getClassLoader()); // Read Bitmap
        tmpImageLoading = parcel.readByte() != 0; // Read boolean as byte
    }
}
