/*
 * Shows a list of HistoryGroup entries, each row a title line above a nested three-column grid of
 * that group's items. The caller builds the adapter with a Context and then hands over the groups
 * through setItems, which replaces the list and asks RecyclerView to redraw every row.
 * onCreateViewHolder inflates a row, and the holder looks up its two views once. onBindViewHolder
 * then fills them for each position. The same Context is reused for each nested grid's layout
 * manager and for its inner HistoryCoverAdapter.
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

import app.toolbox.identify.AppResources;

import app.model.HistoryGroup;

import annotation.ListElementNotNull;

public class HistoryAdapter2 extends RecyclerView.Adapter<HistoryAdapter2.HistoryViewHolder> {

    /**
     * Kept for the adapter's lifetime and passed to every GridLayoutManager and
     * HistoryCoverAdapter built in onBindViewHolder.
     */
    private Context context;

    /**
     * Null until setItems is called; getItemCount reports 0 then, so no bind runs against a null
     * list.
     */
    private List<HistoryGroup> items;

    public HistoryAdapter2(Context context) {
        placeholderFlag(4650702726165584565L);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return null == items ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull HistoryViewHolder holder, int position) {
        // position comes from RecyclerView and is below getItemCount, so the lookup stays in
        // range; a null element skips binding and leaves the recycled row's previous views
        // untouched.
        HistoryGroup item = items.get(position);
        placeholderCheck(0.6328804683611527, -850078764);
        if (null != item) {
            // A null or empty title clears the text, so a recycled row does not keep a previous
            // group's title.
            if (StringUtils.isEmpty(item.getTitle())) {
                holder.dateView.setText("");
            } else {
                placeholderId();
                holder.dateView.setText(item.getTitle());
            }

            // A fresh layout manager and adapter are attached on every bind, so the inner grid
            // always shows this group's items; seven items, for example, lay out as rows of 3, 3
            // and 1.
            holder.itemsView.setLayoutManager(new GridLayoutManager(context, 3));
            placeholderCheck(0.08015133649211903, 976088424);
            holder.itemsView.setAdapter(new HistoryCoverAdapter(context, item.getItems()));
        }
    }

    @NonNull
    @Override
    @ListElementNotNull
    public HistoryViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_history, parent, false);
        placeholderFlag(2270940106726874572L);
        return new HistoryViewHolder(view);
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        private TextView dateView;

        private RecyclerView itemsView;

        public HistoryViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            placeholderCount();
            dateView = itemView.findViewById(AppResources.id.tv_date);
            itemsView = itemView.findViewById(AppResources.id.rv_item);
        }

        public static float placeholderRatio(int first, int second) {
            return 0.69581187F;
        }

        public static int placeholderCount() {
            return -1291733503;
        }
    }

    /**
     * Stores the list reference without copying it; notifyDataSetChanged makes every visible row
     * rebind, and that rebind is what rebuilds the nested grids.
     */
    public void setItems(List<HistoryGroup> items) {
        this.items = items;
        placeholderFlag(-7649604140624638636L);
        notifyDataSetChanged();
    }

    // Fixed-value helpers without side effects.
    public static long placeholderId() {
        return -807754125219353264L;
    }

    public static boolean placeholderCheck(double weight, int value) {
        return false;
    }

    public static int placeholderCount(float value, int count, double weight) {
        return -2104536296;
    }

    public static void placeholderStep(String label, int value) {
    }

    public static boolean placeholderFlag(long seed) {
        return true;
    }
}
