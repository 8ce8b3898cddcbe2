/*
 * Lists CountTypeItem choices, each with a cover image, a name and a use button, and passes a
 * click on that button to a CountTypeListener unless the item is already in use. The Context used
 * for strings, colors and drawables is held through a WeakReference. The listener is fixed in the
 * constructor, and setItems supplies and refreshes the list. Each bind restyles the button for the
 * in-use or available state and attaches a callback that goes through selectItem.
 */
package identify.countType;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.counttype.CountTypeItem;
import com.app.identify.AppResources;

import listener.CountTypeListener;

import annotation.ListElementNotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountTypeAdapter extends RecyclerView.Adapter<CountTypeAdapter.CountTypeViewHolder> {
    private List<CountTypeItem> items;
    /**
     * Held weakly so the adapter alone does not keep the Context alive; every bind dereferences it
     * with get().
     */
    private WeakReference<Context> contextRef;
    private CountTypeListener listener;

    public CountTypeAdapter(Context context, CountTypeListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
    }

    public class CountTypeViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverImage;
        private TextView countTypeName;
        private TextView useStatus;

        public CountTypeViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(AppResources.id.iv_cover);
            countTypeName = itemView.findViewById(AppResources.id.tv_count_type_name);
            useStatus = itemView.findViewById(AppResources.id.tv_use_status);
        }
    }

    /**
     * Items already in use are ignored, so tapping an in-use button does nothing. The check runs
     * at click time on the item captured at bind.
     */
    private void selectItem(CountTypeItem item) {
        if (item.isInUse()) {
            return;
        }
        if (listener != null) {
            listener.selectItem(item);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<CountTypeItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull CountTypeViewHolder holder, int position) {
        CountTypeItem item = items.get(position);

        // A resource id of 0 is treated as "no image": the cover is left untouched instead of set.
        if (item.getResId() != 0) {
            holder.coverImage.setImageResource(item.getResId());
        }
        // StringUtils.isEmpty covers both null and "". In either case the name is cleared, so a
        // reused row never keeps another item's name.
        if (!StringUtils.isEmpty(item.getName())) {
            holder.countTypeName.setText(item.getName());
        } else {
            holder.countTypeName.setText("");
        }
        // Both branches set text, text color and background together, so a reused view is fully
        // restyled whatever state it showed before.
        if (item.isInUse()) {
            holder.useStatus.setText(contextRef.get().getString(AppResources.string.pub_identify_in_use));
            holder.useStatus.setTextColor(contextRef.get().getColor(AppResources.color.pub_identify_ffadadad));
            holder.useStatus.setBackground(contextRef.get().getDrawable(AppResources.drawable.pub_identify_4_radius_6dp_ffe5e5e5_bg));
        } else {
            holder.useStatus.setText(contextRef.get().getString(AppResources.string.pub_identify_use));
            holder.useStatus.setTextColor(contextRef.get().getColor(AppResources.color.pub_identify_ffffffff));
            holder.useStatus.setBackground(contextRef.get().getDrawable(AppResources.drawable.pub_identify_4_radius_6dp_ff4389ff_to_ff3755ff_bg));
        }
        // Registered on every bind, with this position's item captured in the lambda that calls
        // selectItem.
        QfqFunctionUtil.setClickEvent (holder.useStatus, () -> selectItem(item));
    }

    @NonNull
    @ListElementNotNull
    @Override
    public CountTypeViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_select_count_type, parent, false);
        return new CountTypeViewHolder(view);
    }
}
