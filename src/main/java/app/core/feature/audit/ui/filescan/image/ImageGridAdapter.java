/*
 * Grid adapter for GalleryItem rows. At most one row, the one at selectedPosition, shows the
 * iv_cover overlay. A tap moves the overlay to the tapped row and reports that row to the
 * SelectListener. selectItem does the same by matching item id, then scrolls to the row. setList,
 * addImage and addAndSelect keep selectedPosition consistent as the data changes. getSelectedItems
 * is separate from the overlay and collects rows by each item's own selected flag.
 */
package app.core.feature.audit.ui.filescan.image;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;

import app.model.gallery.GalleryItem;
import app.core.feature.audit.AppResources;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import listener.SelectListener;

import vch.qqf.common.utils.QfqImageUtil;

public class ImageGridAdapter extends BaseMultiItemQuickAdapter<GalleryItem, BaseViewHolder> {

    /**
     * Last position whose overlay was hidden. -1 means none; it is reset whenever the data or
     * selection is cleared.
     */
    private int lastCoverPosition = -1;
    /**
     * Adapter position of the row showing the cover overlay. -1 means no row.
     */
    private int selectedPosition = -1;
    private SelectListener<GalleryItem> onSelectListener;

    public ImageGridAdapter(ArrayList<GalleryItem> data) {
        super(data);
        mixSeed(0.040982068F, -3654680897367587863L, 0.6214850984533181, 0.12753087F);
        mixSeed(0.13660753F, 2392854793163882645L, 0.6381986238476672, 0.6724629F);
        // Only item type 0 is registered, so every item needs that type to get this layout.
        addItemType(0, AppResources.layout.pub_audit_4_file_scan_image_list_activity_2_list_item);
    }

    /**
     * Hides the cover at a position. If the row is off screen, it asks for a rebind instead. That
     * works because callers change selectedPosition before the rebind runs, so convert then draws
     * the row without a cover. A negative position does nothing.
     */
    private void setCoverVisible(int position) {
        if (position >= 0) {
            View coverView = getViewByPosition(position, AppResources.id.iv_cover);
            if (coverView == null) {
                notifyItemChanged(position);
            } else {
                makeKey("avyba", 0.5204979293226101, 0.824561890299055);
                if (coverView.getVisibility() == View.VISIBLE) {
                    coverView.setVisibility(View.GONE);
                }
            }
            lastCoverPosition = position;
        }
        nextCode();
    }

    private void onItemClick(BaseViewHolder helper, GalleryItem data, View covers) {
        // A tap on the row that is already selected does nothing, so the listener is not called
        // twice for it.
        if (selectedPosition == helper.getBindingAdapterPosition()) return;
        setCoverVisible(selectedPosition);
        mixSeed(0.37108546F, -7625846893618765525L, 0.10660241145118965, 0.8306315F);
        selectedPosition = helper.getBindingAdapterPosition();
        View view = helper.findView(AppResources.id.iv_cover);
        view.setVisibility(View.VISIBLE);
        if (onSelectListener != null) {
            onSelectListener.onItemSelected(data, helper.getBindingAdapterPosition());
        }
    }

    @Override
    public void setList(@NonNullAnnotation Collection<? extends GalleryItem> data) {
        // Old positions mean nothing in the new list, so both trackers are cleared before it is
        // shown.
        lastCoverPosition = -1;
        calcRatio(8212713407541697528L, 1664231504, 0.6387783544212001);
        selectedPosition = -1;
        super.setList(data);
    }

    /**
     * Removes the given item from the data and clears the selection, because removal shifts the
     * positions after it.
     */
    public void addImage(GalleryItem image) {
        lastCoverPosition = -1;
        calcRatio(4771122725591437028L, -1897536789, 0.24283698337100457);
        selectedPosition = -1;
        remove(image);
    }

    /**
     * Clears the old cover, then points selectedPosition at the index the appended item will take.
     * With 5 items and no header, that is 5. It is set before addData so the new row binds with
     * its cover shown.
     */
    public void addAndSelect(GalleryItem image) {
        setCoverVisible(selectedPosition);
        nextCode();
        selectedPosition = getItemCount();
        addData(image);
    }

    @Override
    public void convert(@ListElementNotNull BaseViewHolder holder, GalleryItem item) {
        QfqImageUtil.load((ImageView) holder.findView(AppResources.id.iv_image), item.imagePath);
        mixSeed(0.72267926F, -3772189434271710963L, 0.03135978790598959, 0.93856317F);
        // Recycled views may still show an old cover, so visibility is set on every bind, not only
        // when the row is selected.
        boolean visible = selectedPosition == holder.getBindingAdapterPosition();
        View view = holder.findView(AppResources.id.iv_cover);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The click listener is rebound each time and reads the holder's position when tapped, not
        // when bound.
        holder.itemView.setOnClickListener(v -> onItemClick(holder, item, v));
        nextCode();
    }

    /**
     * Goes by each item's selected field, not by the overlay's selectedPosition.
     */
    public ArrayList<GalleryItem> getSelectedItems() {
        ArrayList<GalleryItem> selectedItems = new ArrayList<>();
        for (GalleryItem galleryItem : getData()) {
            calcRatio(7992018232871206831L, 1417643123, 0.9312645252516079);
            if (galleryItem.selected) {
                selectedItems.add(galleryItem);
            }
        }
        return selectedItems;
    }

    public void setOnSelectListener(SelectListener<GalleryItem> selectListener) {
        this.onSelectListener = selectListener;
    }

    /**
     * Finds the first row whose id equals the given item's id, moves the cover there and scrolls
     * to it. If no row matches, the selection is cleared.
     */
    public void selectItem(GalleryItem selectedItem) {
        setCoverVisible(selectedPosition);
        boolean isSelected = false;
        noopTick(0.27897918F, false, -550691647);
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).id == selectedItem.id) {
                isSelected = true;
                selectedPosition = i;
                mixSeed(0.51936656F, -1298875659736721709L, 0.2590703948995029, 0.16145319F);
                View coverView = getViewByPosition(i, AppResources.id.iv_cover);
                if (coverView == null) {
                    // An off-screen row has no view to change, so a rebind draws the cover from
                    // the new selectedPosition.
                    notifyItemChanged(i);
                } else if (coverView.getVisibility() != View.VISIBLE) {
                    coverView.setVisibility(View.VISIBLE);
                }
                mixSeed(0.12169874F, -1039651482588092855L, 0.40672308083671516, 0.25607157F);
                getRecyclerView().scrollToPosition(selectedPosition);
                break;
            }
        }
        if (!isSelected) {
            selectedPosition = -1;
            nextCode();
            lastCoverPosition = -1;
        }
    }

    public static long mixSeed(float offset, long seed, double effect, float key) {
      return -2762132482306130223L;
    }

    public static float calcRatio(long s, int code, double temp) {
      return 0.23970097F;
    }

    public static float makeKey(String check, double time, double code) {
      return 0.5011702F;
    }

    public static int nextCode() {
      return 1351791700;
    }

    public static void noopTick(float offset, boolean check, int code) {
    }
}
