/*
 * Lists history records grouped by date. Each row shows a date heading above a nested three-column
 * grid of that date's entries. setItems swaps the group list and refreshes every row.
 * onBindViewHolder gives each row's inner RecyclerView a grid layout and a new
 * HistoryDetailAdapter built from the group's items, using the Context passed at construction.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.module.identify.AppResources;

import annotation.ListElementNotNull;
import app.model.DateGroup;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {

    private List<DateGroup> items;
    private Context context;

    public HistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Null counts as empty. Because setItems accepts null, passing null clears the list.
        return null == items ? 0 : items.size();
    }

    @NonNull
    @ListElementNotNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_history, parent, false);
        return new HistoryViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull HistoryViewHolder holder, int position) {
        DateGroup item = items.get(position);
        if (null != item) {
            // An empty date clears the heading, so a recycled row does not keep the previous
            // group's date.
            if (StringUtils.isEmpty(item.getDate())) {
                holder.dateView.setText("");
            } else {
                holder.dateView.setText(item.getDate());
            }

            // A new layout manager and adapter are created on every bind. A recycled row's grid is
            // therefore rebuilt from the current group's items rather than reused.
            holder.itemsView.setLayoutManager(new GridLayoutManager(context, 3));
            holder.itemsView.setAdapter(new HistoryDetailAdapter(context, item.getItems()));
        }
    }

    public void setItems(List<DateGroup> cacheData) {
        // Any list, including null, replaces the current one, and the whole list is then redrawn.
        this.items = cacheData;
        notifyDataSetChanged();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        private TextView dateView;
        private RecyclerView itemsView;

        public HistoryViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            this.dateView = itemView.findViewById(AppResources.id.tv_date);
            this.itemsView = itemView.findViewById(AppResources.id.rv_item);
        }
    }

}
