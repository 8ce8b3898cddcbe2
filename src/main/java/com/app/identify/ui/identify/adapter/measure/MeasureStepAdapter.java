/*
 * Draws a numbered step indicator from a list of ContentState entries. Each row shows its 1-based
 * position in a circle whose background shows whether that step is finished, plus left and right
 * connector lines. onBindViewHolder colors the connectors from the finish state of the current,
 * previous or next step. It then uses the holder's ConstraintSet, captured once from the inflated
 * layout, to show or hide each connector depending on whether the row is first, last or in
 * between. setItems must supply the list before rows can bind, and isFinished treats null entries
 * as unfinished.
 */
package com.app.identify.ui.identify.adapter.measure;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.main.core.ocr.model.ContentState;
import com.app.identify.AppResources;

import annotation.ListElementNotNull;

public class MeasureStepAdapter extends RecyclerView.Adapter<MeasureStepAdapter.MeasureStepViewHolder> {
    private List<ContentState> items;
    private Context context;

    public MeasureStepAdapter(Context context) {
        this.context = context;
    }

    public class MeasureStepViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout container;
        private TextView contentText;
        private View leftLine;
        private View rightLine;

        /**
         * Snapshot of the container's constraints taken in the constructor. Each bind edits line
         * visibility on this copy and reapplies it to the container.
         */
        private ConstraintSet constraints;

        public MeasureStepViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            container = itemView.findViewById(AppResources.id.cl_parent);
            contentText = itemView.findViewById(AppResources.id.tv_content);
            leftLine = itemView.findViewById(AppResources.id.left_line);
            rightLine = itemView.findViewById(AppResources.id.right_line);

            constraints = new ConstraintSet();
            constraints.clone(container);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @ListElementNotNull
    @Override
    public MeasureStepViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_layout_item_measure_step, parent, false);
        return new MeasureStepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull MeasureStepViewHolder holder, int position) {
        ContentState item = items.get(position);

        // Position is 0-based, so the first step shows "1". Concatenating the empty string turns
        // the int into text, so setText does not treat it as a string resource id.
        holder.contentText.setText(position + 1 + "");
        if (item != null) {
            holder.contentText.setBackground(
                    item.isFinish() ?
                            holder.contentText.getContext().getDrawable(AppResources.drawable.pub_identify_4_circle_ff248aff_bg) :
                            holder.contentText.getContext().getDrawable(AppResources.drawable.pub_identify_4_circle_storke_1point5dp_ffffff_bg));
        }
        // Connector colors are set only when there are at least three steps. With one or two
        // steps, the lines keep whatever color they already have.
        if (items.size() > 2) {
            if (position == 0) {
                // The first row shows no left line, so only its right line is colored, and it
                // follows the next step. For [done, done, not], row 0 gets the finished color.
                if (isFinished(items.get(position + 1))) {
                    holder.rightLine.setBackgroundColor(context.getColor(AppResources.color.pub_identify_ff248aff));
                } else {
                    holder.rightLine.setBackgroundColor(context.getColor(AppResources.color.pub_identify_ffffffff));
                }
            } else if (position == items.size() -1 ){
                // The last row's left line is colored as finished only when both the previous step
                // and this step are finished.
                if (isFinished(items.get(position - 1)) && isFinished(item)) {
                    holder.leftLine.setBackgroundColor(context.getColor(AppResources.color.pub_identify_ff248aff));
                } else {
                    holder.leftLine.setBackgroundColor(context.getColor(AppResources.color.pub_identify_ffffffff));
                }
            } else {
                // In middle rows the left line follows this step and the right line follows the
                // next one. For [done, done, not, not], row 1 gets a finished left line and an
                // unfinished right line, and row 2 is unfinished on both sides.
                if (isFinished(item)) {
                    holder.leftLine.setBackgroundColor(context.getColor(AppResources.color.pub_identify_ff248aff));
                } else {
                    holder.leftLine.setBackgroundColor(context.getColor(AppResources.color.pub_identify_ffffffff));
                }
                if (isFinished(items.get(position + 1))) {
                    holder.rightLine.setBackgroundColor(context.getColor(AppResources.color.pub_identify_ff248aff));
                } else {
                    holder.rightLine.setBackgroundColor(context.getColor(AppResources.color.pub_identify_ffffffff));
                }
            }
        }

        // Visibility is set on every bind because holders are reused across positions. A one-item
        // list takes this first branch and shows only the right line.
        if (position == 0) {
            holder.constraints.setVisibility(holder.rightLine.getId(), View.VISIBLE);
            holder.constraints.setVisibility(holder.leftLine.getId(), View.INVISIBLE);
        } else if(position == items.size() - 1 ) {
            holder.constraints.setVisibility(holder.leftLine.getId(), View.VISIBLE);
            holder.constraints.setVisibility(holder.rightLine.getId(), View.INVISIBLE);
        } else {
            holder.constraints.setVisibility(holder.leftLine.getId(), View.VISIBLE);
            holder.constraints.setVisibility(holder.rightLine.getId(), View.VISIBLE);
        }
       holder.constraints.applyTo(holder.container);
    }

    public void setItems(List<ContentState> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Null-safe finish check, used both for the bound item and for its neighbours.
     */
    private static boolean isFinished(ContentState state) {
        return state != null && state.isFinish();
    }
}
