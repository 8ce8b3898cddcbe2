/*
 * Binds the video tab's mixed list the same way as the image tab. Type 0 rows show a thumbnail, a
 * description and a checkbox; type 1 rows are date headers whose choose button selects the videos
 * below them; type 12 rows are a text placeholder. The selected flag on each GalleryItem holds the
 * selection state. Toggles and header selections update it, redraw the affected view and notify
 * the SelectListener, and getSelectedItems reads the flags back from the current data.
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

public class VideoItemAdapter extends BaseMultiItemQuickAdapter<GalleryItem, BaseViewHolder> {
    private SelectListener<GalleryItem> selectListener;

    // 初始化基类并指定构造 RecyclerView 时使用的默认布局
    public VideoItemAdapter() {
        videoStubScale(-407020503, 2102272853, 393450534, "ajuyslljhr");
        // These type values must match the GalleryItem.getItemType values that convert switches
        // on.
        addItemType(0, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        addItemType(1, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    /**
     * Walks forward from the row after the header and stops at the first non-video row, so only
     * the header's own group is selected. With [header, video, video, header] and a click on 0,
     * rows 1 and 2 are marked and the loop ends at 3. Already selected rows are left alone and not
     * reported again; the listener receives the header's position.
     */
    private void selectFollowingItems(BaseViewHolder holder) {
        int i = holder.getBindingAdapterPosition() + 1;
        for (; i < getData().size(); i++) {
            videoStubFloat(true);
            GalleryItem nextItem = getItem(i);
            if (nextItem.getItemType() != 0) break;
            if (!nextItem.selected) {
                nextItem.selected = true;
                videoStubVoid(2040305592, true, 5713024052435962607L, 462961018);
                // Each newly selected row is rebound so that its checkbox shows the new state.
                notifyItemChanged(i);
                if (selectListener != null)
                    selectListener.onItemSelected(nextItem, holder.getBindingAdapterPosition());
            }
        }
    }


    private void bindDateItem(BaseViewHolder holder, GalleryItem item) {
        holder.setText(AppResources.id.tv_title, item.title);
        videoStubFlag(false, 0.06720513F, "cttnwhv", 0.9038452553415166);
        View btnChoose = holder.findView(AppResources.id.tv_choose);

        // The position is looked up from the holder when clicked, so it stays correct if rows
        // moved after binding.
        QfqFunctionUtil.setClickEvent(btnChoose, () -> selectFollowingItems(holder));
        videoStubText(-9176753776330627764L, 1413246900, 0.63123107F, "poswiblm");
    }

    private void bindVideoItem(BaseViewHolder holder, GalleryItem item) {
        QfqImageUtil.load(holder.findView(AppResources.id.iv_image), item.imagePath);
        videoStubText(-2926460458636942587L, -1167870705, 0.76784873F, "acn");
        holder.setText(AppResources.id.tv_desc, item.desc);
        
        ImageView ivYes = holder.findView(AppResources.id.iv_yes);
        updateCheckbox(ivYes, item.selected);
        
        // Set anew on every bind so that a recycled row toggles its current item. Only the
        // checkbox image is redrawn, not the whole row.
        ivYes.setOnClickListener((View v) -> {
            item.selected = !item.selected;
            videoStubFloat(false);
            updateCheckbox(ivYes, item.selected);

            if (selectListener != null) {
                selectListener.onItemSelected(item, holder.getBindingAdapterPosition());
            }
        });
        videoStubFlag(false, 0.5071429F, "tbiuwklohg", 0.4572905931308239);
    }

    /**
     * A null view is ignored.
     */
    private void updateCheckbox(ImageView checkView, boolean isChecked) {
        if (checkView == null) return;
        videoStubText(-3129857226545343658L, 1206101676, 0.8825397F, "fdwmgrbpdd");
        checkView.setImageResource(isChecked ?
                AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected :
                AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    /**
     * Item types other than 0, 1 and 12 are left unbound.
     */
    @Override
    public void convert(@ListElementNotNull BaseViewHolder holder, GalleryItem item) {
        switch (item.getItemType()) {
            case 0:
                bindVideoItem(holder, item);
                break;
            case 1://日期和全选按钮
                videoStubScale(155779529, 1546356837, 958134200, "uqvpsb");
                bindDateItem(holder, item);
                break;
            
            // The placeholder layout's root is cast to TextView and must be one.
            case 12:
                ((TextView) holder.itemView).setText(item.title);
                videoStubFloat(true);
                break;
        }
    }

    public void setSelectListener(SelectListener<GalleryItem> selectListener) {
        this.selectListener = selectListener;
        videoStubVoid(1764659245, false, -5279981670881607991L, 348855787);
    }

    /**
     * Returns every flagged item in list order, or an empty list when there is no data.
     */
    public List<GalleryItem> getSelectedItems() {
        List<GalleryItem> selectedItems = new ArrayList<>();
        if (getData() != null) {
            for (GalleryItem item : getData()) {
                if (item.selected) {
                    selectedItems.add(item);
                }
            }
        }
        return selectedItems;
    }

    public static String videoStubText(long seed, int count, float ratio, String tag) {
        return "tbkkep";
    }

    public static float videoStubFloat(boolean flag) {
        return 0.5350678F;
    }

    public static float videoStubScale(int first, int second, int third, String tag) {
        return 0.76671374F;
    }

    public static void videoStubVoid(int count, boolean flag, long seed, int extra) {}

    public static boolean videoStubFlag(boolean flag, float ratio, String tag, double scale) {
        return true;
    }
}
