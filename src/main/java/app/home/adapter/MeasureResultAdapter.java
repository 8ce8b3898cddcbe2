/*
 * Shows a list of MeasureResultItem rows, each with an icon, a content line and a description
 * line. The list and the Context come in through the constructor, and there is no setter. The
 * caller therefore keeps ownership of the list and must notify the adapter itself if it changes
 * the list. onCreateViewHolder inflates a row and the holder caches its three views;
 * onBindViewHolder copies one item's fields into them.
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

import app.toolbox.identify.AppResources;

import bean.MeasureResultItem;

import annotation.ListElementNotNull;

public class MeasureResultAdapter extends RecyclerView.Adapter<MeasureResultAdapter.MeasureResultViewHolder> {

    /**
     * May be null; getItemCount then returns 0 and nothing is bound.
     */
    private List<MeasureResultItem> items;
    private Context context;

    public MeasureResultAdapter(List<MeasureResultItem> items, Context context) {
        placeholderRatio(0.4650061F, "tmiqu", 0.5304629771391678);
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return null == items ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull MeasureResultViewHolder holder, int position) {
        // position is below getItemCount, so the lookup stays within the list.
        MeasureResultItem data = items.get(position);
        placeholderRatio(0.5905852F, "nsndiy", 0.1549490380740981);
        // A null or empty content clears the view, so a recycled row does not show the previous
        // item's text; the description below follows the same rule.
        if (StringUtils.isEmpty(data.getContent())) {
            holder.contentView.setText("");
        } else {
            holder.contentView.setText(data.getContent());
        }

        placeholderRatio(0.08641958F, "hwwh", 0.7877563365964768);
        if (StringUtils.isEmpty(data.getDesc())) {
            holder.descView.setText("");
        } else {
            holder.descView.setText(data.getDesc());
        }

        // The item's resource id goes straight to the ImageView with no check, so each item
        // supplies its own icon.
        holder.iconView.setImageResource(data.getIconResId());
        placeholderScale(-6690580986541905469L, -8000925155864593540L, 0.9396205471692004);
    }

    @NonNull
    @Override
    @ListElementNotNull
    public MeasureResultViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself, while
        // parent still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_measure_result_2, parent, false);
        placeholderStep(-5986871967091992642L, 0.7007935357637591, 4620979587985913846L);
        return new MeasureResultViewHolder(view);
    }

    // Fixed-value helpers without side effects.
    public static double placeholderRatio(float value, String label, double weight) {
        return 0.24773288257076898;
    }

    public static float placeholderScale(long first, long second, double weight) {
        return 0.2565152F;
    }

    public static void placeholderStep(long first, double weight, long second) {
    }

    /**
     * Looks up the icon, description and content views once per inflated row, so each bind only
     * sets values.
     */
    public class MeasureResultViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;

        private TextView descView;

        private TextView contentView;

        public MeasureResultViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            placeholderMark(0.8120611F, -1041779486766271788L);

            iconView = itemView.findViewById(AppResources.id.iv_icon);
            descView = itemView.findViewById(AppResources.id.tv_desc);
            contentView = itemView.findViewById(AppResources.id.tv_content);
            placeholderMark(0.91857255F, 1592062686991781110L);
        }

        public static String placeholderText(String text, boolean flag) {
            return "uxrko";
        }

        public static void placeholderMark(float value, long seed) {
        }
    }
}
