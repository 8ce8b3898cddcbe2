/*
 * Binds application entries into a list, each row showing an icon, a title and a check icon, and
 * tracks which entries are selected. Tapping a row flips the item's selected flag, redraws the
 * check icon and notifies the listener set through setOnCheckListener. getSelectedItems collects
 * the flagged items from the adapter's data.
 */
package app.audit.filescan.manager.ui.fragment.tab;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import app.model.gallery.AppInfoItem;
import app.model.gallery.BaseItem;
import app.audit.filescan.manager.AppResources;

import annotation.ListElementNotNull;

import listener.SelectListener;

public class SoftwareItemAdapter extends BaseMultiItemQuickAdapter<AppInfoItem, BaseViewHolder> {

    private SelectListener<AppInfoItem> listener;

    public SoftwareItemAdapter() {
        addItemType(0, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
    }

    @Override
    public void convert(@ListElementNotNull BaseViewHolder holder, AppInfoItem item) {
        // convert has no type switch, so every item is bound with the single type 0 layout.
        holder.setImageDrawable(AppResources.id.iv_image, item.icon);
        holder.setText(AppResources.id.tv_title, item.title);
        updateCheckIcon(holder.findView(AppResources.id.iv_yes), item.selected);
        // Set again on each bind because holders are reused; the lambda holds this bind's item.
        holder.itemView.setOnClickListener(v -> onItemToggle(item, holder, v));
    }

    /**
     * Changes the flag on the item itself, so the selection survives rebinding and
     * getSelectedItems can find it.
     */
    private void onItemToggle(AppInfoItem softwareItem, BaseViewHolder holder, View view) {
        softwareItem.selected = !softwareItem.selected;
        updateCheckIcon(holder.findView(AppResources.id.iv_yes), softwareItem.selected);
        if (listener != null) {
            listener.onItemSelected(softwareItem, holder.getBindingAdapterPosition());
        }
    }

    private void updateCheckIcon(ImageView iconView, boolean isChecked) {
        if (iconView == null) {
            return;
        }
        iconView.setImageResource(isChecked ?
                AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected :
                AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public void setOnCheckListener(SelectListener<AppInfoItem> listener) {
        this.listener = listener;
    }

    /**
     * Returns a new list on each call, in data order, so callers may remove items from the adapter
     * while looping over it.
     */
    public ArrayList<AppInfoItem> getSelectedItems() {
        ArrayList<AppInfoItem> selectedItems = new ArrayList<>();
        if (getData() != null) {
            for (BaseItem datum : getData()) {
                if (datum.selected) {
                    selectedItems.add((AppInfoItem) datum);
                }
            }
        }
        return selectedItems;
    }
}
