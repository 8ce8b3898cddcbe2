/*
 * Lists sample cartoon styles as image tiles numbered from 1, drawing the selected tile with a
 * stroked background and a visible overlay. Selection is stored on each SampleItem. A tap on an
 * unselected tile only reports its position through SampleClickListener, so the display changes
 * only after the owner updates the isSelect flags and notifies the adapter. A notify carrying the
 * selection-update string payload runs the partial bind, which redraws just the background and
 * overlay; a notify without a payload runs the full bind. Both bind paths set overlay visibility
 * on the holder's ConstraintSet and then apply it to the tile layout.
 */
package cartoon.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.identify.guide.RoundedImageView;
import app.ocr.model.SampleItem;
import app.identify.module.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SampleStyleAdapter extends RecyclerView.Adapter<SampleStyleAdapter.SampleViewHolder> {
    /**
     * Held by reference, so isSelect changes the owner makes to these items show up on the next
     * bind.
     */
    private List<SampleItem> styles;
    private Context context;
    private SampleClickListener listener;

    public SampleStyleAdapter(Context context, List<SampleItem> styles, SampleClickListener listener) {
        this.styles = styles;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SampleStyleAdapter.SampleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_cartoon_sample, parent, false);
        SampleViewHolder holder = new SampleViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SampleStyleAdapter.SampleViewHolder holder, int position) {
        SampleItem style = styles.get(position);
        holder.contentImage.setImageResource(style.getResId());
        // Visibility goes through the ConstraintSet because applyTo sets each child's visibility
        // from the set, and a direct setVisibility would be undone. INVISIBLE keeps the overlay's
        // space in the layout.
        if (style.isSelect()) {
            holder.parentLayout.setBackground(context.getResources().getDrawable(AppResources.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.VISIBLE);
        } else {
            holder.parentLayout.setBackground(null);
            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.INVISIBLE);
        }
        // Fills the string resource's placeholder with position + 1, so the tile at position 0
        // gets 1 and position 4 gets 5.
        String content = String.format(context.getResources().getString(AppResources.string.pub_identify_simple), position + 1);
        if (!StringUtils.isEmpty(content)) {
            holder.contentText.setText(content);
        } else {
            holder.contentText.setText("");
        }
        holder.constraintSet.applyTo(holder.parentLayout);
        // The lambda captures this bind's position, and the partial bind leaves it as is. The
        // reported position therefore matches the tile only while the list order stays the same.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleClick(style, position));
    }

    @Override
    public void onBindViewHolder(@NonNull SampleStyleAdapter.SampleViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list delegates to the base class, which runs the full two-argument
        // bind. Several payloads can arrive merged in one call, so each is checked. Only the
        // selection-update string triggers a redraw, and any other payload leaves the holder
        // unchanged.
        if (payloads.isEmpty()) {
            // 如果有效负载为空，则执行完整的绑定过程
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 否则，只更新必要的数据
            SampleItem style = styles.get(position);
            for (Object payload: payloads) {
                if (payload instanceof String) {
                    String str = (String) payload;
                    if (str.equals("更新选中状态")) {
                        if (style.isSelect()) {
                            holder.parentLayout.setBackground(context.getResources().getDrawable(AppResources.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
                            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.VISIBLE);
                        } else {
                            holder.parentLayout.setBackground(null);
                            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.INVISIBLE);
                        }
                        holder.constraintSet.applyTo(holder.parentLayout);
                    }
                }
            }
        }
    }

    /**
     * 点击监听
     * @param style 样例数据
     * @param position 样例位置
     */
    private void handleClick(SampleItem style, int position) {
        // Taps on the tile that is already selected are ignored, so the listener hears only about
        // changes of selection. With a null listener, taps do nothing.
        if (style.isSelect()) {
            return;
        }
        if (listener != null) {
            listener.onSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        return styles == null ? 0 : styles.size();
    }

    public class SampleViewHolder extends RecyclerView.ViewHolder{
        public ConstraintLayout parentLayout;
        public RoundedImageView contentImage;
        public LinearLayout selectedLayout;
        public TextView contentText;
        /**
         * Cloned from the tile layout when the holder is created, so it starts from the inflated
         * constraints. It is then reused and reapplied on every bind of this holder.
         */
        public ConstraintSet constraintSet;

        public SampleViewHolder(@NonNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(AppResources.id.cl_parent);
            contentImage = itemView.findViewById(AppResources.id.iv_content);
            selectedLayout = itemView.findViewById(AppResources.id.ll_selected);
            contentText = itemView.findViewById(AppResources.id.tv_content);
            constraintSet = new ConstraintSet();
            constraintSet.clone(parentLayout);
        }
    }

    /**
     * Receives the adapter position of a newly tapped, unselected tile.
     */
    public interface SampleClickListener {
        void onSelected(int position);
    }
}
