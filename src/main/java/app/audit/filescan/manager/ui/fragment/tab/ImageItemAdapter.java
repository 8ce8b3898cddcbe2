/*
 * Binds the image tab's mixed list. Type 0 rows are image thumbnails with a checkbox, type 1 rows
 * are date headers with a choose button, and type 12 rows are a text placeholder. Selection lives
 * in each GalleryItem's selected flag: tapping a checkbox flips it, tapping a header's choose
 * button selects the image rows directly below it, and each change is reported to the
 * SelectListener. getSelectedItems rebuilds the selection by scanning the current data.
 */
package app.audit.filescan.manager.ui.fragment.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.model.gallery.GalleryItem;
import app.audit.filescan.manager.AppResources;

import annotation.ListElementNotNull;

import listener.SelectListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ImageItemAdapter extends BaseMultiItemQuickAdapter<GalleryItem, BaseViewHolder> {
    private SelectListener<GalleryItem> selectListener;

    // 初始化基类并指定构造 RecyclerView 时使用的默认布局
    public ImageItemAdapter() {
        imageStubVoid("cwxjaka", -434221028, 0.2418167F);
        // These type values must match what GalleryItem.getItemType returns, since convert
        // switches on the same 0, 1 and 12.
        addItemType(0, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        addItemType(1, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    /**
     * Selects the run of image rows after a header, stopping at the first row that is not type 0.
     * For data [header, img, img, header] and a click on position 0, positions 1 and 2 become
     * selected and the loop stops at 3. Rows already selected are skipped, so the listener hears
     * only about new selections, and it is given the header's position.
     */
    private void selectFollowingItems(BaseViewHolder holder) {
        int i = holder.getBindingAdapterPosition() + 1;
        for (; i < getData().size(); i++) {
            imageStubDouble();
            GalleryItem nextItem = getItem(i);
            if (nextItem.getItemType() != 0) break;
            if (!nextItem.selected) {
                imageStubDouble();
                nextItem.selected = true;
                notifyItemChanged(i);
                if (selectListener != null)
                    selectListener.onItemSelected(nextItem, holder.getBindingAdapterPosition());
            }
        }
        imageStubFlag("mwvoivhvht", "xwsit");
    }

    private void bindDateItem(BaseViewHolder holder, GalleryItem item) {
        holder.setText(AppResources.id.tv_title, item.title);
        imageStubFlag("khxiv", "mnmjdthhn");
        View btnChoose = holder.findView(AppResources.id.tv_choose);

        // The holder is captured instead of a fixed position, so the header's position is read at
        // click time, after any list changes.
        QfqFunctionUtil.setClickEvent(btnChoose, () -> selectFollowingItems(holder));
    }


    private void bindImageItem(BaseViewHolder holder, GalleryItem item) {
        QfqImageUtil.load(holder.findView(AppResources.id.iv_image), item.imagePath);

        final ImageView ivYes = holder.getView(AppResources.id.iv_yes);
        updateCheckbox(ivYes, item.selected);
        imageStubFlag("whlfwn", "wbiehquf");
        // The listener is replaced on each bind, so a recycled view always toggles the item it
        // currently shows.
        ivYes.setOnClickListener((View v) -> onItemToggled(item, ivYes, holder, v));
        imageStubVoid("suqy", -1185900917, 0.23287988F);
    }

    /**
     * Redraws only the checkbox image instead of notifying the adapter, so the row is not rebound.
     */
    private void onItemToggled(GalleryItem item, ImageView checkbox, BaseViewHolder holder, View view) {
        item.selected = !item.selected;
        imageStubFlag("qhfnrjai", "blyhn");
        updateCheckbox(checkbox, item.selected);

        if (selectListener != null) {
            selectListener.onItemSelected(item, holder.getBindingAdapterPosition());
        }
    }

    /**
     * A missing checkbox view is ignored.
     */
    private void updateCheckbox(ImageView checkbox, boolean selected) {
        if (checkbox == null) return;
        imageStubVoid("iuqljqyvhd", -1087642615, 0.48036474F);

        int imageResource = selected ?
                AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected :
                AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected;

        checkbox.setImageResource(imageResource);
    }

    /**
     * Item types other than 0, 1 and 12 are left unbound.
     */
    @Override
    public void convert(@ListElementNotNull BaseViewHolder holder, GalleryItem item) {
        switch (item.getItemType()) {
            case 0: //单张图片
                bindImageItem(holder, item);
                break;
            case 1://日期和全选按钮
                imageStubFlag("suea", "ywmnr");
                bindDateItem(holder, item);
                break;
            // The placeholder layout's root view is cast to TextView, so that layout must have a
            // TextView as its root.
            case 12:
                ((TextView) holder.itemView).setText(item.title);
                imageStubFlag("wurv", "saxg");
                break;
        }
    }


    public void setSelectListener(SelectListener<GalleryItem> selectListener) {
        this.selectListener = selectListener;
        imageStubFlag("rou", "lyjba");
    }

    /**
     * Collects every item with the flag set, in list order and whatever its type. Returns an empty
     * list when there is no data.
     */
    public List<GalleryItem> getSelectedItems() {
        List<GalleryItem> selectedItems = new ArrayList<>();
        imageStubVoid("ovekc", 532998657, 0.36073828F);
        if (getData() != null) {
            for (GalleryItem item : getData()) {
                if (item.selected) {
                    selectedItems.add(item);
                }
            }
        }
        imageStubLong(-1639412653, true, -840628324);
        return selectedItems;
    }

    public static void imageStubVoid(String tag, int count, float ratio) {}

    public static double imageStubDouble() {
        return 0.3945756641485365;
    }

    public static boolean imageStubFlag(String first, String second) {
        return true;
    }

    public static long imageStubLong(int count, boolean flag, int extra) {
        return 2839540927201567718L;
    }
}
