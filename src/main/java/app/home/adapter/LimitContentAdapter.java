/*
 * Shows identify entries as rows with an icon and a title, and reports taps to an
 * ItemClickListener given at construction. setItems replaces the list and refreshes all rows. Each
 * bind sets the title and icon, then attaches a click handler through QfqFunctionUtil. The handler
 * passes the bound entry to dispatchItemClick, which forwards it only when a listener exists.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.ocr.model.IdentifyItem;
import app.module.identify.AppResources;

import annotation.ListElementNotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LimitContentAdapter extends RecyclerView.Adapter<LimitContentAdapter.LimitContentViewHolder> {

    private Context context;
    private List<IdentifyItem> items;
    private ItemClickListener listener;

    public LimitContentAdapter(Context context, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The list is null until setItems is called, so the adapter reports no rows until then.
        return null == items ? 0 : items.size();
    }

    @NonNull
    @ListElementNotNull
    @Override
    public LimitContentViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_common_type_v5, parent, false);
        return new LimitContentViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull LimitContentViewHolder holder, int position) {
        IdentifyItem item = items.get(position);
        // Empty titles are cleared rather than skipped, so a recycled holder never shows a stale
        // title.
        if (StringUtils.isEmpty(item.getTitle())) {
            holder.title.setText("");
        } else {
            holder.title.setText(item.getTitle());
        }
        // An icon id of 0 means no icon. The view is cleared then, so a recycled holder does not
        // keep the previous icon.
        if (0 != item.getIconRes()) {
            holder.icon.setImageResource(item.getIconRes());
        } else {
            holder.icon.setImageDrawable(null);
        }
        // The lambda captures the entry bound at this position, so a tap reports that entry
        // instead of looking up a position later.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> dispatchItemClick(item));
    }

    private void dispatchItemClick(IdentifyItem item) {
        // With a null listener, taps do nothing instead of failing.
        if (null != listener) {
            listener.onItemClick(item);
        }
    }

    public void setItems(List<IdentifyItem> items) {
        // Null is accepted and shows an empty list, because getItemCount treats null as zero rows.
        this.items = items;
        notifyDataSetChanged();
    }

    public class LimitContentViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView title;

        public LimitContentViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(AppResources.id.iv_icon);
            this.title = itemView.findViewById(AppResources.id.tv_title);
        }
    }

    /**
     * Receives the tapped entry exactly as it was when its row was bound.
     */
    public interface ItemClickListener {
        void onItemClick(IdentifyItem item);
    }

}
