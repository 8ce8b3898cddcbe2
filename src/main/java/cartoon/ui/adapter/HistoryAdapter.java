/*
 * Shows saved cartoon-conversion history records in a RecyclerView, each row with a cover image
 * loaded from the cartoon file path and a formatted save time. The adapter holds the record list.
 * It changes that list through setRecords, addRecords, clearRecords and each row's delete button,
 * and follows every change with the matching notify call so the list view stays in step. Tapping a
 * row opens CartoonResultActivity with both file paths and a history flag. Tapping delete removes
 * the record from HistoryDbManager and from the list.
 */
package cartoon.ui.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import app.core.HistoryDbManager;
import app.db.CartoonHistory;
import app.identify.module.ui.feature.cartoon.CartoonResultActivity;
import app.identify.module.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    /**
     * Can be null until setRecords or addRecords runs, and getItemCount treats null as zero items.
     */
    private List<CartoonHistory> records;
    private int itemHeight;

    public HistoryAdapter() {
        // Cover height is fixed once per adapter. The width is the screen width less 28dp, and the
        // height keeps a 347:161 ratio, multiplying before dividing so integer division loses
        // less; a width of 1052px gives 1052*161/347 = 488px.
        int itemWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(28);
        itemHeight = itemWidth * 161 / 347;
    }

    public void setRecords(List<CartoonHistory> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    /**
     * Appends after the current items and reports only the inserted range, so existing rows are
     * not rebound. If the list was null it is created first, which makes oldCount 0.
     */
    public void addRecords(List<CartoonHistory> records) {
        if (this.records == null) {
            this.records = new ArrayList<>();
        }
        int oldCount = this.records.size();
        this.records.addAll(records);
        notifyItemRangeInserted(oldCount, records.size());
    }

    /**
     * Empties the current list object in place, so any other holder of the same list passed to
     * setRecords sees it emptied too.
     */
    public void clearRecords() {
        if (this.records != null) {
            this.records.clear();
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HistoryAdapter.HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_ai_cartoon_history, parent, false);
        HistoryAdapter.HistoryViewHolder holder = new HistoryAdapter.HistoryViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryAdapter.HistoryViewHolder holder, int position) {
        CartoonHistory record = records.get(position);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.coverImage.getLayoutParams();
        layoutParams.height = itemHeight;
        holder.coverImage.setLayoutParams(layoutParams);
        // Cleared first because holders are reused. Without this, a row whose path is empty or
        // whose bitmap fails to decode would keep the previous row's image.
        holder.coverImage.setImageDrawable(null);
        if (!StringUtils.isEmpty(record.getImgCartoonFilePath())) {
            Bitmap bitmap = ImageUtils.getBitmap(record.getImgCartoonFilePath());
            if (bitmap != null) {
                holder.coverImage.setImageBitmap(bitmap);
            }
        }
        // An empty formatted string clears the text, so a reused row never shows a stale time.
        String time = TimeUtils.millis2String(record.getSaveTime(), "yyyy年MM月dd日 HH:mm:ss");
        if (StringUtils.isEmpty(time)) {
            holder.timeText.setText("");
        } else {
            holder.timeText.setText(time);
        }
        // Both lambdas capture this bind's record and holder and are set again on every bind, so a
        // reused holder acts on its current record.
        QfqFunctionUtil.setClickEvent(holder.deleteButton, () -> deleteRecord(record, holder));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(Utils.getApp().getApplicationContext(), CartoonResultActivity.class);
            intent.putExtra("originalFilePath", record.getImgOriginalFilePath());
            intent.putExtra("cartoonFilePath", record.getImgCartoonFilePath());
            intent.putExtra("isHistory", true);
            ActivityUtils.startActivity(intent);
        });
    }

    /**
     * Deletes from the database first, then from the list at the holder's current adapter position
     * rather than the bound position, because earlier inserts or removals may have shifted it.
     */
    private void deleteRecord(CartoonHistory historyRecord, HistoryViewHolder viewHolder) {
        HistoryDbManager.getInstance().deleteRecord(historyRecord);
        records.remove(viewHolder.getBindingAdapterPosition());
        notifyItemRemoved(viewHolder.getBindingAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder{
        public ImageView coverImage;
        public ImageView deleteButton;
        public TextView timeText;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(AppResources.id.iv_cover);
            deleteButton = itemView.findViewById(AppResources.id.iv_delete);
            timeText = itemView.findViewById(AppResources.id.tv_time);
        }
    }
}
