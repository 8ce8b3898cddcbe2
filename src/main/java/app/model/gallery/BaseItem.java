/*
 * Shared base for list entries: file size, selection flag, and an ignore check that subclasses
 * define.
 */
package app.model.gallery;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class BaseItem implements MultiItemEntity, Serializable {
    public long fileSize;
    public boolean selected;

    public abstract boolean isIgnoreType();
}
