package app.model.gallery;

import java.io.Serializable;

import adapter.ListItem;

public abstract class BaseItem implements ListItem, Serializable {
    public long fileSize;
    public boolean selected;

    /**
     * Subclasses decide whether an item is ignored. GalleryItem ties this to a non-zero item type.
     */
    public abstract boolean isIgnoreType();
}
