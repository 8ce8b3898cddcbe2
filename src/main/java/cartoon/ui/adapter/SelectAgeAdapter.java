/*
 * Shows age options, each with an optional logo looked up by drawable name, an age label and a
 * description, and passes the tapped AgeItem to a SelectAgeListener. The list and the listener are
 * both set from outside, and setAges redraws every row.
 */
package cartoon.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.ocr.model.AgeItem;
import app.identify.module.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 年龄选择Adapter
 */
public class SelectAgeAdapter extends RecyclerView.Adapter<SelectAgeAdapter.SelectAgeViewHolder> {
    /**
     * Null until setAges runs, and getItemCount then reports zero.
     */
    private List<AgeItem> ages;
    private SelectAgeListener listener;

    public void setListener(SelectAgeListener listener) {
        this.listener = listener;
    }

    public void setAges(List<AgeItem> ages) {
        this.ages = ages;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SelectAgeAdapter.SelectAgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_select_age, parent, false);
        return new SelectAgeAdapter.SelectAgeViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return ages == null ? 0 : ages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SelectAgeAdapter.SelectAgeViewHolder holder, int position) {
        AgeItem age = ages.get(position);
        // A null entry is skipped entirely, so its row keeps whatever the reused holder last
        // showed.
        if (age == null) {
            return;
        }
        if (!StringUtils.isEmpty(age.getLogo())) {
            // The logo string is a drawable resource name resolved at run time. An empty name
            // leaves the image unchanged.
            int drawableResId = ResourceUtils.getDrawableIdByName(age.getLogo());
            holder.getLogoView().setImageResource(drawableResId);
        }
        // Appends the Chinese years suffix to the age value, so an age of 3 shows as 3岁.
        holder.getAgeView().setText(age.getAge() + "岁");
        if (!StringUtils.isEmpty(age.getContent())) {
            holder.getContentView().setText(age.getContent());
        } else {
            holder.getContentView().setText("");
        }
        // The tapped item is captured at bind time and set again on each bind. Clicks made while
        // no listener is set are dropped in onItemClick.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(age));

    }

    /**
     * item的点击监听
     * @param ageItem 年龄选择数据源
     */
    private void onItemClick(AgeItem ageItem) {
        if (listener != null) {
            listener.onSelect(ageItem);
        }
    }

    /**
     * Finds its three views once at creation and exposes them through getters for binding.
     */
    public class SelectAgeViewHolder extends RecyclerView.ViewHolder{
        private AppCompatImageView logoView;
        private AppCompatTextView ageView;
        private AppCompatTextView contentView;

        public SelectAgeViewHolder(@NonNull View itemView) {
            super(itemView);
            logoView = itemView.findViewById(AppResources.id.iv_logo);
            ageView = itemView.findViewById(AppResources.id.tv_age);
            contentView = itemView.findViewById(AppResources.id.tv_content);
        }

        public AppCompatImageView getLogoView() {
            return logoView;
        }

        public AppCompatTextView getAgeView() {
            return ageView;
        }

        public AppCompatTextView getContentView() {
            return contentView;
        }
    }

    public interface SelectAgeListener {
        void onSelect(AgeItem ageItem);
    }
}
