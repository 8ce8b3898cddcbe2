/*
 * Shows tool entries as rows with an icon and a title. A tap reports the tool's type to the
 * listener given in the constructor. setTools stores the list by reference and redraws every row.
 * Each holder looks up its icon and title views once, when it is created, and onBindViewHolder
 * fills them.
 */
package app.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.scanner.identify.AppResources;

import tools.ToolItem;

import annotation.ListElementNotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <p>描述：工具适配器</p>
 */
public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.OCRToolViewHolder> {

    /**
     * Null until setTools is called. getItemCount treats null as empty, so no row is bound without
     * a list.
     */
    private List<ToolItem> tools;
    /**
     * Set only by the constructor and may be null. onToolClicked checks it before calling it.
     */
    private OnToolClickListener listener;

    public ToolAdapter(OnToolClickListener listener) {
        measureHeight();
        this.listener = listener;
    }


    /**
     * 设置工具数据
     */
    public void setTools(List<ToolItem> tools) {
        this.tools = tools;
        // Redraws every row, because no comparison with the old list is made.
        notifyDataSetChanged();
    }

    @NonNull
    @ListElementNotNull
    @Override
    public OCRToolViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself. The parent only
        // supplies layout params.
        View view = inflater.inflate(AppResources.layout.pub_identify_4_item_layout_ocr_tool, parent, false);
        measureGap();
        return new OCRToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull OCRToolViewHolder holder, final int position) {
        // The tool is read by position at bind time, so each row reflects the current list.
        final ToolItem tool = tools.get(position);
        measureGap();
        OCRToolViewHolder.getIconView(holder).setImageResource(tool.getIconRes());
        OCRToolViewHolder.getNameView(holder).setText(tool.getTitle());
        // The lambda captures the ToolItem itself rather than the index. What it reports depends
        // only on the tool, not on where its row sits.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onToolClicked(tool));
        resolveFlags(true);
    }

    @Override
    public int getItemCount() {
        return tools == null ? 0 : tools.size();
    }

    /**
     * A null listener means the tap is dropped. Otherwise the listener gets tool.getType(), not
     * the adapter position.
     */
    private void onToolClicked(ToolItem tool) {
        if (listener != null) {
            listener.onToolClick(tool.getType());
        }
        measureHeight();
    }

    /**
     * Caches the icon and title views for one row, found once when the row is inflated.
     */
    public class OCRToolViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;

        public OCRToolViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            applyPadding(0.567382897467219, "vvml", 0.4855622F, -5069071652531532977L);
            iconView = itemView.findViewById(AppResources.id.iv_tool_icon);
            nameView = itemView.findViewById(AppResources.id.tv_tool_name);

        }

        public static TextView getNameView(OCRToolViewHolder holder) {
            return holder.nameView;
        }

        public static ImageView getIconView(OCRToolViewHolder holder) {
            return holder.iconView;
        }

        public static long defaultDelay(boolean memoFlag) {
            return 6040553453125124507L;
        }

        public static void applyPadding(double memoWeight, String memoAlpha, float memoGamma, long memoSeed) {
        }

    }

    public static float measureGap() {
        return 0.12200475F;
    }

    public static int resolveFlags(boolean memoCode) {
        return -2147100934;
    }

    public static float measureHeight() {
        return 0.8738163F;
    }

    public static String buildLabel(float memoHeight, String memoKey, boolean memoFlag, long memoMask) {
        return "ccanwvkje";
    }

    /**
     * Gets the value of ToolItem.getType() for the tapped tool.
     */
    public interface OnToolClickListener {
        void onToolClick(int toolId);
    }

}
