/*
 * Renders a list of IdentifyItem rows, each with a title and icon, and tapping any row fires the
 * same no-argument callback. The list is supplied later through setItems, which replaces it and
 * redraws everything. The listener comes from the constructor and can be swapped with setListener.
 */
package app.home.adapter.list;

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
import com.ocr.app.AppResources;

import annotation.ListElementNotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AuditScanAdapter extends RecyclerView.Adapter<AuditScanAdapter.AuditScanViewHolder> {

    private List<IdentifyItem> items;

    private OnAuditActionListener listener;

    private void onItemClicked() {
        if (listener != null) {
            listener.onAction();
        }
    }

    public AuditScanAdapter(OnAuditActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Until setItems runs, the list is null and the adapter reports no rows.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<IdentifyItem> items) {
        this.items = items;
        // A full refresh is used, so every visible row is rebound after a replacement.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull AuditScanViewHolder holder, int position) {
        IdentifyItem item = items.get(position);
        // An empty title is shown as an empty string, so a recycled row does not keep an old
        // title.
        if (StringUtils.isEmpty(item.getTitle())) {
            holder.titleView.setText("");
        } else {
            holder.titleView.setText(item.getTitle());
        }
        // An icon resource of 0 means no icon, and the icon view is then left unchanged.
        if (item.getIconRes() != 0) {
            holder.iconView.setImageResource(item.getIconRes());
        }
        // The callback carries no position or item, so the listener cannot tell which row was
        // tapped.
        QfqFunctionUtil.setClickEvent(holder.itemView, this::onItemClicked);
    }

    @NonNull
    @ListElementNotNull
    @Override
    public AuditScanViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                AppResources.layout.pub_identify_4_item_layout_scan_audit,
                parent,
                false
        );
        return new AuditScanViewHolder(view);
    }

    public void setListener(OnAuditActionListener listener) {
        this.listener = listener;
    }

    public interface OnAuditActionListener {
        void onAction();
    }

    public class AuditScanViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;

        private TextView titleView;

        public AuditScanViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(AppResources.id.iv_icon);
            titleView = itemView.findViewById(AppResources.id.tv_type);
        }
    }
}
