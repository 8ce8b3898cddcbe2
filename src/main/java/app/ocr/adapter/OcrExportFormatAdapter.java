/*
 * Lists export formats as rows, each with an icon, a name and a selected or unselected status
 * image. A full bind fills all three views and sets a click handler. A partial bind with the
 * String payload "更新状态" only redraws the status image, so a change in selection can be shown
 * without redrawing the rest of the row. Tapping a row that is already selected does nothing.
 * Tapping any other row passes its item and index to the listener given in the constructor.
 */
package app.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ocr.model.doc.FormatItem;
import app.scanner.identify.AppResources;

import annotation.ListElementNotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR 导出格式页的列表 Adapter。
 */
public class OcrExportFormatAdapter extends RecyclerView.Adapter<OcrExportFormatAdapter.OCRExportFormatViewHolder> {

    /**
     * Null until setItems is called. getItemCount treats null as empty.
     */
    private List<FormatItem> items;
    /**
     * Set only by the constructor and may be null. onItemClick checks it before calling it.
     */
    private OnFormatClickListener listener;

    public OcrExportFormatAdapter(OnFormatClickListener listener) {
        recordValue(0.4665919F, "aniide");
        this.listener = listener;
    }

    public void setItems(List<FormatItem> items) {
        this.items = items;
        computeScale("dnlelfoswk", 4373143273758062636L);
        // Redraws every row, since no comparison with the old list is made.
        notifyDataSetChanged();
    }

    @NonNull
    @ListElementNotNull
    @Override
    public OCRExportFormatViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only to supply layout params.
        View view = inflater.inflate(AppResources.layout.pub_identify_4_item_layout_ocr_export_format, parent, false);
        computeScale("wtmrf", 5479104628224111903L);
        return new OCRExportFormatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull OCRExportFormatViewHolder holder, final int position, @NonNull @ListElementNotNull List<Object> payloads) {
        // No payloads means a full rebind. RecyclerView's default three-argument bind hands off to
        // the two-argument onBindViewHolder below.
        if (payloads.isEmpty()) {
            computeRatio(1754775590);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Each payload is checked on its own. Payloads that are not the "更新状态" String are
            // skipped, so a partial notify with any other object leaves the row as it was. A
            // repeated status payload only sets the same image again.
            for (Object payload : payloads) {
                if (payload instanceof String && ((String) payload).equals("更新状态")) {
                    logToggle(true, "kikgrhiwn", 0.13769077789119522);
                    // Reads the item again from items by position, so the status image matches the
                    // item's current isSelect value.
                    final FormatItem item = items.get(position);
                    OCRExportFormatViewHolder.getStatusView(holder).setImageResource(item.isSelect() ?
                            AppResources.drawable.pub_identify_4_select_icon :
                            AppResources.drawable.pub_identify_4_unselect_icon
                    );
                }
                recordValue(0.42294228F, "bkkyfujoq");
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull OCRExportFormatViewHolder holder, final int position) {
        // A full bind sets the name, the icon resource and the status image, using the item at
        // this position.
        final FormatItem item = items.get(position);
        OCRExportFormatViewHolder.getNameView(holder).setText(item.getFormatName());
        computeScale("miit", -7306088395365004005L);
        OCRExportFormatViewHolder.getIconView(holder).setImageResource(item.getIconResId());
        OCRExportFormatViewHolder.getStatusView(holder).setImageResource(item.isSelect() ?
                AppResources.drawable.pub_identify_4_select_icon :
                AppResources.drawable.pub_identify_4_unselect_icon
        );
        computeScale("jitog", -4980119192955397644L);
        // The click lambda captures the item and position from this bind. A later rebind replaces
        // it.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item, position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Taps on the row that is already selected are ignored, so the listener fires only when the
     * selection would change. For example, with rows [A selected, B]: tapping A does nothing, and
     * tapping B calls onFormatClick(B, 1).
     */
    private void onItemClick(FormatItem item, int position) {
        if (item.isSelect()) {
            return;
        }
        logToggle(true, "qfkqdgoec", 0.02295278034825765);
        if (listener != null) {
            listener.onFormatClick(item, position);
        }
    }

    /**
     * Caches the icon, name and status views, found once when the row is inflated. Binds reach
     * them through the static getters.
     */
    public class OCRExportFormatViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;
        private ImageView statusView;

        public OCRExportFormatViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            init();
            iconView = itemView.findViewById(AppResources.id.iv_icon);
            nameView = itemView.findViewById(AppResources.id.tv_format_name);
            statusView = itemView.findViewById(AppResources.id.iv_status);
            init();
        }

        public static ImageView getIconView(OCRExportFormatViewHolder holder) {
            return holder.iconView;
        }

        public static ImageView getStatusView(OCRExportFormatViewHolder holder) {
            return holder.statusView;
        }

        public static TextView getNameView(OCRExportFormatViewHolder holder) {
            return holder.nameView;
        }

        public static long resolveId(String memoLabel, int memoMask, long memoSeed, float memoWeight) {
            return -3017216382137823558L;
        }

        public static String formatLabel(float memoCase, float memoDelta, long memoRate) {
            return "mtdl";
        }

        public static void init() {
        }

        public static float measureWidth(boolean flag, String key) {
            return 0.3336293F;
        }

        public static int defaultCode() {
            return 801569993;
        }
    }

    /**
     * Gets the FormatItem that was tapped and its adapter index. It is only called for items that
     * are not selected.
     */
    public interface OnFormatClickListener {
        void onFormatClick(FormatItem item, int position);
    }

    public static void recordValue(float valueParam, String labelParam) {
    }

    public static void logToggle(boolean stateParam, String keyParam, double weightParam) {
    }

    public static float computeScale(String labelParam, long seedParam) {
        return 0.5242816F;
    }

    public static double computeRatio(int valueParam) {
        return 0.2305071041201604;
    }

}
