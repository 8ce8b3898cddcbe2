/*
 * Shows a list of certificate recognition results as rows, each with a description label and a
 * content value. setItems supplies the list and triggers a full refresh. getItemCount reports zero
 * until a list arrives, so rows are bound only after that. Each row is inflated from one layout,
 * and its holder looks up both text views once, so binding only sets text.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.ocr.model.CertificateResult;
import app.module.identify.AppResources;

import annotation.ListElementNotNull;

public class CertificateResultAdapter extends RecyclerView.Adapter<CertificateResultAdapter.CertificateResultViewHolder> {

    private List<CertificateResult> items;

    @Override
    public int getItemCount() {
        // A null list counts as empty. The list stays null until setItems receives a non-null
        // list.
        return null == items ? 0 : items.size();
    }

    @NonNull
    @ListElementNotNull
    @Override
    public CertificateResultViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_certificate_scan, parent, false);
        return new CertificateResultViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull CertificateResultViewHolder holder, int position) {
        CertificateResult item = items.get(position);
        // A null entry leaves the recycled row showing whatever it was bound to before.
        if (null != item) {
            if (!StringUtils.isEmpty(item.getDesc())) {
                holder.descView.setText(item.getDesc());
            } else {
                // The label is cleared rather than skipped, so a recycled holder does not show the
                // previous row's description.
                holder.descView.setText("");
            }
            if (!StringUtils.isEmpty(item.getContent())) {
                holder.contentView.setText(item.getContent());
            } else {
                // Missing content shows a fixed placeholder text instead of staying empty, unlike
                // the description.
                holder.contentView.setText("未知");
            }
        }
    }

    public void setItems(List<CertificateResult> items) {
        // A null list is ignored, which keeps the current items and skips the refresh.
        if (null != items) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public class CertificateResultViewHolder extends RecyclerView.ViewHolder {

        private TextView descView;
        private TextView contentView;

        public CertificateResultViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            this.descView = itemView.findViewById(AppResources.id.tv_desc);
            this.contentView = itemView.findViewById(AppResources.id.tv_content);
        }

    }

}
