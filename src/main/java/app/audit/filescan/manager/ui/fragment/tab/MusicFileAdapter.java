/*
 * Binds audio rows and an empty-list hint into a list, with tap-to-select checkboxes. Each bind
 * shows the item's cached cover bitmap, or a default icon while a background task reads the cover
 * embedded in the audio file; that result is written back to the item and the row is redrawn.
 * Selection is a flag on each item. A tap toggles it and reports it to the listener set with
 * setOnCheckListener, and getSelectedItems gathers the flagged items from the adapter's data.
 */
package app.audit.filescan.manager.ui.fragment.tab;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import app.audit.filescan.manager.AppResources;
import app.model.gallery.BaseItem;
import app.model.gallery.GalleryItem;

import annotation.ListElementNotNull;

import listener.SelectListener;

public class MusicFileAdapter extends BaseMultiItemQuickAdapter<GalleryItem, BaseViewHolder> {

    /**
     * Receives each toggle; while it is null, a tap only flips the flag and the icon.
     */
    private SelectListener<GalleryItem> listener;

    /**
     * Registers the two row layouts; convert switches on the same two type values, so a type added
     * here also needs a case there.
     */
    public MusicFileAdapter() {
        // 0：音乐条目，12：空数据提示
        addItemType(0, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        addItemType(12, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(@ListElementNotNull BaseViewHolder holder, GalleryItem item) {
        switch (item.getItemType()) {
            case 0:
                var musicItem = item;
                if (musicItem.imageBitmap != null) {
                    holder.setImageBitmap(AppResources.id.iv_image, musicItem.imageBitmap);
                } else {
                    holder.setImageResource(AppResources.id.iv_image, AppResources.mipmap.pub_audit_4_file_scan_manager_ic_music_default);
                    // tmpImageLoading stops a rebind during a pending load from starting a second
                    // load for the same item; every task callback clears it again.
                    if (!musicItem.tmpImageLoading) {
                        // The position is taken at bind time and checked again when the result
                        // arrives, because the list may have changed in the meantime.
                        loadEmbeddedCover(holder.getBindingAdapterPosition(), musicItem);
                    }
                }
                holder.setText(AppResources.id.tv_title, musicItem.title);
                holder.setText(AppResources.id.tv_desc, musicItem.desc);
                updateCheckIcon(holder.findView(AppResources.id.iv_yes), item.selected);
                // The click listener is set again on every bind because holders are reused; the
                // lambda captures this bind's item and holder.
                holder.itemView.setOnClickListener(v -> onItemToggle(item, holder, v));
                break;
            case 12:
                ((TextView) holder.itemView).setText(item.title);
                break;
        }

    }

    /**
     * Flips the flag on the item itself so the state survives rebinding, then redraws only the
     * check icon rather than the whole row.
     */
    private void onItemToggle(GalleryItem musicItem, BaseViewHolder holder, View v) {
        musicItem.selected = !musicItem.selected;
        updateCheckIcon(holder.findView(AppResources.id.iv_yes), musicItem.selected);
        if (listener != null) {
            listener.onItemSelected(musicItem, holder.getBindingAdapterPosition());
        }
    }

    /**
     * Reads the cover on an IO thread through ThreadUtils and handles the outcome in the task's
     * callbacks.
     */
    private void loadEmbeddedCover(int position, GalleryItem musicItem) {
        musicItem.tmpImageLoading = true;
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() {
                Bitmap imageBitmap = null;
                var retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(musicItem.filePath);  // 设置音频文件的路径
                    byte[] imageData = retriever.getEmbeddedPicture();
                    // When the file has no embedded picture the array is null, so reading its
                    // length throws and the catch gives a null result, as it does for an
                    // unreadable path.
                    imageBitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                } catch (Exception e) {
                    // 无内嵌封面或读取失败时返回 null
                } finally {
                    try {
                        // Release is attempted even after a failure, and its own exception is
                        // swallowed so it cannot replace the result.
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                }
                return imageBitmap;
            }

            @Override
            public void onSuccess(Bitmap imageBitmap) {
                if (imageBitmap != null) {
                    // A position at or beyond the current size means the list shrank; nothing is
                    // stored or redrawn then.
                    if (position < getItemCount()) {
                        GalleryItem galleryItem = getItem(position);
                        // Stores the bitmap only when the id of the row now at that position
                        // matches, by ==, the loaded item's id, so a reordered list does not take
                        // another file's cover.
                        if (galleryItem.id == musicItem.id) {
                            galleryItem.imageBitmap = imageBitmap;
                        }
                        // Redraws the row so convert runs again and picks up the cached bitmap in
                        // place of the default icon.
                        notifyItemChanged(position);
                    }
                }
                // Also cleared after a null result, so the next bind of this item tries the load
                // again.
                musicItem.tmpImageLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                musicItem.tmpImageLoading = false;
            }

            @Override
            public void onCancel() {
                super.onCancel();
                musicItem.tmpImageLoading = false;
            }
        });
    }

    /**
     * Does nothing when the row has no check icon view.
     */
    private void updateCheckIcon(ImageView iconView, boolean isChecked) {
        if (iconView == null) {
            return;
        }
        iconView.setImageResource(isChecked ?
                AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected :
                AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public void setOnCheckListener(SelectListener<GalleryItem> listener) {
        this.listener = listener;
    }

    /**
     * Builds a new list on each call, in data order; the cast relies on every element being a
     * GalleryItem, as the adapter's type parameter declares.
     */
    public ArrayList<GalleryItem> getSelectedItems() {
        var selectedItems = new ArrayList<GalleryItem>();
        if (getData() != null) {
            for (BaseItem datum : getData()) {
                if (datum.selected) {
                    selectedItems.add((GalleryItem) datum);
                }
            }
        }
        return selectedItems;
    }
}
