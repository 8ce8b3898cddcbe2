/*
 * Shows scan-page cover thumbnails, one per ScanPage, and opens the count history detail screen
 * when a row is tapped. Binding loads the page's source image as a bitmap. Tapping puts the tapped
 * page into the shared CacheStore under a fixed key and then starts CountHistoryDetailActivity.
 */
package app.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.identify.guide.RoundedImageView;
import app.identify.module.ui.module.count.crop.CountHistoryDetailActivity;
import com.ocr.app.AppResources;

import app.util.CacheStore;

import app.db.ScanPage;

import annotation.ListElementNotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryCoverAdapter extends RecyclerView.Adapter<HistoryCoverAdapter.HistoryCoverItemViewHolder> {

    private List<ScanPage> items;
    private Context context;

    public class HistoryCoverItemViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView coverView;

        public HistoryCoverItemViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);

            coverView = itemView.findViewById(AppResources.id.iv_cover);
        }
    }

    public HistoryCoverAdapter(Context context, List<ScanPage> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter can be built before data exists.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull HistoryCoverItemViewHolder holder, int position) {
        ScanPage item = items.get(position);
        // Null entries are skipped entirely: nothing is drawn or cleared and no click handler is
        // attached for that row.
        if (item != null) {
            try {
                // An empty path and a bitmap that cannot be loaded both clear the image, so in
                // those cases a recycled holder does not keep the previous row's cover.
                if (StringUtils.isEmpty(item.getSource())) {
                    holder.coverView.setImageDrawable(null);
                } else {
                    Bitmap bitmap = ImageUtils.getBitmap(item.getSource());
                    if (bitmap !=null) {
                        holder.coverView.setImageBitmap(bitmap);
                    } else {
                        holder.coverView.setImageDrawable(null);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                openDetail(item);
            });
        }
    }

    private void openDetail(ScanPage item) {
        // The page is handed over through the CacheStore singleton under a fixed key, not through
        // Intent extras.
        CacheStore.getInstance().put("COUNT_OBJECT_HISTORY_DETAIL_DATA", item);
        Intent intent = new Intent(context, CountHistoryDetailActivity.class);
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
