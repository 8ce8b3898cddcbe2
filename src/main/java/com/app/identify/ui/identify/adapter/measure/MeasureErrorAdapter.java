/*
 * Shows a list of ErrorInfo entries, one row each with the error title, and reports a row's
 * picture resource id to a PicListener when that row's caption view is clicked. Callers supply the
 * list with setItems and register the listener with setListener. A click runs from the caption
 * callback through dispatchPicClick to the listener.
 */
package com.app.identify.ui.identify.adapter.measure;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.main.core.ocr.model.ErrorInfo;
import com.app.identify.AppResources;

import annotation.ListElementNotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureErrorAdapter extends RecyclerView.Adapter<MeasureErrorAdapter.MeasureErrorViewHolder> {
    private List<ErrorInfo> items;
    private MeasureErrorAdapter.PicListener listener;

    public interface PicListener {
        void onPicClick(int resId);
    }

    public class MeasureErrorViewHolder extends RecyclerView.ViewHolder {
        private TextView titleText;
        private TextView captionText;

        public MeasureErrorViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(AppResources.id.tv_content);
            captionText = itemView.findViewById(AppResources.id.tv_caption);
        }
    }

    /**
     * Reads the picture resource id when the click happens, from the ErrorInfo captured at bind
     * time; if no listener is set, the click is dropped.
     */
    private void dispatchPicClick(ErrorInfo errorInfo) {
        if (listener != null) {
            listener.onPicClick(errorInfo.getPicResId());
        }
    }

    @Override
    public int getItemCount() {
        // A null list, as before setItems is first called, counts as zero rows, so nothing is
        // bound.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @ListElementNotNull
    @Override
    public MeasureErrorAdapter.MeasureErrorViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_layout_item_measure_error, parent, false);
        return new MeasureErrorAdapter.MeasureErrorViewHolder(view);
    }

    public void setListener(MeasureErrorAdapter.PicListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull MeasureErrorAdapter.MeasureErrorViewHolder holder, int position) {
        ErrorInfo item = items.get(position);

        // Null entries are skipped: neither the title nor the click callback is set for that row.
        if (item != null) {
            holder.titleText.setText(item.getErrorTitle());
            QfqFunctionUtil.setClickEvent ( holder.captionText, () -> dispatchPicClick(item));
        }
    }

    /**
     * The list is kept by reference, and notifyDataSetChanged rebinds every row instead of working
     * out which ones changed.
     */
    public void setItems(List<ErrorInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
