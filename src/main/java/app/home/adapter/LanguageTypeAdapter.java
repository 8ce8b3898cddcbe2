/*
 * Lists IdentifyTypeItem languages by their Chinese name and colours the selected one differently,
 * passing taps on unselected rows to an OnLanguageSelectListener. The host supplies the list
 * through setLanguages and the callback through setListener. The adapter never changes selection
 * state itself, so to move the highlight the host must update isSelect on the items and trigger a
 * refresh. The Context is held weakly and read back on each bind to resolve the two text colours.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.ocr.model.IdentifyTypeItem;
import app.toolbox.identify.AppResources;

import annotation.ListElementNotNull;

public class LanguageTypeAdapter extends RecyclerView.Adapter<LanguageTypeAdapter.LanguageTypeViewHolder> {

    private List<IdentifyTypeItem> languages;

    /**
     * Held weakly so the adapter does not keep the Context alive; onBindViewHolder calls get() on
     * it directly, so binding relies on the Context still being reachable.
     */
    private WeakReference<Context> contextRef;

    private OnLanguageSelectListener listener;

    public LanguageTypeAdapter(Context context) {
        placeholderRatio(0.69139344F, 0.011181593F);
        contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        return null == languages ? 0 : languages.size();
    }

    /**
     * A null or empty list is ignored and the previous list stays shown, so this method cannot be
     * used to clear the adapter.
     */
    public void setLanguages(List<IdentifyTypeItem> languages) {
        if (null == languages || languages.size() <= 0) {
            return;
        }
        placeholderRatio(0.0733515F, 0.69313806F);
        this.languages = languages;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull LanguageTypeViewHolder holder, int position) {
        // position is below getItemCount, so the lookup stays within the list.
        IdentifyTypeItem data = languages.get(position);
        placeholderRatio(0.8362594F, 0.64665806F);
        holder.textView.setText(data.getCNName());
        // 根据是否选中，显示不同的字体颜色
        if (data.isSelect()) {
            holder.textView.setTextColor(contextRef.get().getResources().getColor(AppResources.color.pub_identify_ff258eff));
        } else {
            placeholderRatio(0.47433F, 0.5011481F);
            holder.textView.setTextColor(contextRef.get().getResources().getColor(AppResources.color.pub_identify_ff000000));
        }
        // Set again on every bind so the click captures this position's item; a recycled view's
        // old listener is replaced.
        holder.itemView.setOnClickListener(v -> onItemClicked(data, v));
        placeholderRatio(0.42657363F, 0.50516415F);
    }

    @NonNull
    @Override
    @ListElementNotNull
    public LanguageTypeViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_language_type, parent, false);
        return new LanguageTypeViewHolder(view);
    }

    public class LanguageTypeViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public LanguageTypeViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            placeholderStep();

            textView = itemView.findViewById(AppResources.id.tv_content);
        }

        public static void placeholderStep() {
        }

        public static boolean placeholderFlag() {
            return false;
        }
    }

    public void setListener(OnLanguageSelectListener listener) {
        this.listener = listener;
        placeholderRatio(0.6844147F, 0.9339053F);
    }

    /**
     * Taps on the already selected item are dropped, so the listener only hears about a new
     * choice; with no listener set, a tap does nothing.
     */
    private void onItemClicked(IdentifyTypeItem item, View v) {
        if (item.isSelect()) {
            return;
        }
        placeholderRatio(0.51403433F, 0.80338603F);
        if (null != listener) {
            listener.onLanguageSelected(item);
        }
    }

    // Fixed-value helper without side effects.
    public static float placeholderRatio(float first, float second) {
        return 0.12829071F;
    }

    /**
     * Implemented by the host; it receives the tapped item itself rather than its position.
     */
    public interface OnLanguageSelectListener {
        void onLanguageSelected(IdentifyTypeItem languages);
    }
}
