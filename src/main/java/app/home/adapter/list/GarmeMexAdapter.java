/*
 * Shows a list of GarmeMexItem tiles, each a colored card with an icon and title, and reports a
 * tap as the tapped item's integer type. Items arrive through setItems and the listener through
 * setListener. Neither is required before display, since a null list gives zero rows and a null
 * listener ignores taps.
 */
package app.home.adapter.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.identify.main.model.GarmeMexItem;
import com.ocr.app.AppResources;

import annotation.ListElementNotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class GarmeMexAdapter extends RecyclerView.Adapter<GarmeMexAdapter.GarmeMexViewHolder> {

    private List<GarmeMexItem> items;
    private OnToolClickListener listener;

    /**
     * Only the item's type reaches the listener, so items that share a type look the same to it.
     */
    private void onItemClicked(GarmeMexItem item) {
        if (listener != null) {
            listener.onToolSelected(item.getType());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull GarmeMexViewHolder holder, int position) {
        GarmeMexItem item = items.get(position);
        // The card color, icon and title are set unconditionally on every bind, so recycled rows
        // always show the current item's values.
        holder.cardView.setCardBackgroundColor(item.getBgColorResId());
        holder.iconView.setImageResource(item.getIconResId());
        holder.titleView.setText(item.getTitle());
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClicked(item);
        });
    }

    public void setItems(List<GarmeMexItem> items) {
        this.items = items;
        // The caller's list is kept by reference, not copied, and every row is rebound.
        notifyDataSetChanged();
    }

    public void setListener(OnToolClickListener listener) {
        this.listener = listener;
    }

    public interface OnToolClickListener {
        void onToolSelected(int type);
    }

    @NonNull
    @ListElementNotNull
    @Override
    public GarmeMexViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        // Passing false as the third argument lets RecyclerView attach the inflated row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_daily_tool, parent, false);
        return new GarmeMexViewHolder(view);
    }

    public class GarmeMexViewHolder extends RecyclerView.ViewHolder {

        private CardView cardView;

        private ImageView iconView;

        private TextView titleView;

        public GarmeMexViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(AppResources.id.card_view);
            iconView = itemView.findViewById(AppResources.id.iv_icon);
            titleView = itemView.findViewById(AppResources.id.tv_title);
        }
    }
}
