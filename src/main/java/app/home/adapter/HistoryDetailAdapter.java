/*
 * Shows a thumbnail for each ScanBatch, decoded from the batch's file path, and opens
 * HistoryDetailActivity when a row is tapped. It uses the same item layout and view-holder shape
 * as the scan-page cover adapter. Before the activity starts, the batch is passed to the detail
 * screen through the CacheStore singleton under a fixed key.
 */
package app.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.identify.guide.RoundedImageView;
import app.main.identify.ui.identify.activity.HistoryDetailActivity;
import com.ocr.app.AppResources;

import app.util.CacheStore;

import app.db.ScanBatch;

import annotation.ListElementNotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryDetailAdapter extends RecyclerView.Adapter<HistoryDetailAdapter.HistoryCoverItemViewHolder> {

    private List<ScanBatch> items;
    private Context context;

    public class HistoryCoverItemViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView coverView;

        public HistoryCoverItemViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);

            coverView = itemView.findViewById(AppResources.id.iv_cover);
        }
    }

    public HistoryDetailAdapter(Context context, List<ScanBatch> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull HistoryCoverItemViewHolder holder, int position) {
        ScanBatch info = items.get(position);
        // Null batches are skipped, leaving the row without a click handler.
        if (info != null) {
            try {
                // An empty path clears the image, while a path that fails to decode leaves the
                // view's current drawable as it is.
                if (StringUtils.isEmpty(info.getPath())) {
                    holder.coverView.setImageDrawable(null);
                } else {
                    // BitmapFactory.decodeFile reads the file at full size and returns null
                    // instead of throwing when it cannot decode it.
                    Bitmap bitmap = BitmapFactory.decodeFile(info.getPath());
                    if (bitmap!=null) {
                        holder.coverView.setImageBitmap(bitmap);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                openDetail(info);
            });
        }
    }

    private void openDetail(ScanBatch info) {
        // The batch is stored before startActivity, so it is already in the cache when the
        // activity is launched.
        CacheStore.getInstance().put("HISTORY_DETAIL_DATA", info);
        Intent intent = new Intent(context, HistoryDetailActivity.class);
        context.startActivity(intent);
    }

    @NonNull
    @ListElementNotNull
    @Override
    public HistoryCoverItemViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_history_img, parent, false);

        return new HistoryCoverItemViewHolder(view);
    }
}
