/*
 * Shows a list of PathItem entries in a RecyclerView, one cell per entry. Each cell loads the
 * image at the entry's path into a cover view and shows a number label only when the entry is
 * checked. setAlbums replaces the list and redraws every row. Each holder looks up its two child
 * views once, when it is created, and onBindViewHolder fills them. A tap is passed by adapter
 * index to the listener, if one is set.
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

import app.ocr.model.doc.PathItem;
import app.scanner.identify.AppResources;

import annotation.ListElementNotNull;

import imageloader.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 相册列表适配器
 */
public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {

    /**
     * Null until setAlbums is first called. getItemCount reports 0 for null, so no row is bound
     * before a list arrives. The list is stored by reference, so later changes to it only show
     * after another refresh.
     */
    private List<PathItem> albums;
    /**
     * Optional. onAlbumClicked checks it for null, so taps made before a listener is registered
     * are dropped.
     */
    private OnAlbumClickListener listener;

    public void setAlbums(List<PathItem> albums) {
        this.albums = albums;
        scaleFactor(0.03480426284728533, false);
        // Redraws every row, because no comparison with the old list is made.
        notifyDataSetChanged();
    }

    public void setOnAlbumClickListener(OnAlbumClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @ListElementNotNull
    @Override
    public AlbumViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving it to RecyclerView to attach.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.pub_identify_4_item_layout_album, parent, false);
        return new AlbumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull AlbumViewHolder holder, final int position) {
        PathItem pathItem = albums.get(position);
        scaleFactor(0.4838491498084959, true);
        ImageLoader.with(AlbumViewHolder.getCoverView(holder).getContext())
                .load(pathItem.getPath())
                .into(AlbumViewHolder.getCoverView(holder));
        // INVISIBLE keeps the label's space in the layout, so the cell does not shift when an
        // entry is checked or unchecked.
        AlbumViewHolder.getNumberView(holder).setVisibility(pathItem.isCheck() ? View.VISIBLE : View.INVISIBLE);
        // Adding "" turns the value into a String; for example, 3 becomes "3". This makes setText
        // use its text overload.
        AlbumViewHolder.getNumberView(holder).setText(pathItem.getPosition() + "");
        // Each bind sets the click handler again, so a recycled row reports the index it was last
        // bound with.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onAlbumClicked(position));
    }

    @Override
    public int getItemCount() {
        return albums == null ? 0 : albums.size();
    }

    public static String buildTag(long memoSeed, double memoShift, float memoCase) {
        return "ptd";
    }

    /**
     * Holds the cover and number views, found once per inflated row. The static getters below take
     * the holder as an argument.
     */
    public class AlbumViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;
        private TextView numberView;

        public AlbumViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            maxSize();
            coverView = itemView.findViewById(AppResources.id.iv_cover);
            numberView = itemView.findViewById(AppResources.id.tv_number);
        }

        public static TextView getNumberView(AlbumViewHolder holder) {
            return holder.numberView;
        }

        public static ImageView getCoverView(AlbumViewHolder holder) {
            return holder.coverView;
        }

        public static boolean isEmptyState() {
            return false;
        }

        public static long defaultStamp() {
            return -374509313661745962L;
        }

        public static long maxSize() {
            return 3436803574790758700L;
        }
    }

    /**
     * Gets the index of the tapped row within the current albums list.
     */
    public interface OnAlbumClickListener {
        void onAlbumClick(int position);
    }

    private void onAlbumClicked(int position) {
        if (listener != null) {
            listener.onAlbumClick(position);
        }
    }

    public static long computeSeed(boolean memoFlag, boolean memoGate, float memoWeight, String memoKey) {
        return -6200820229385129540L;
    }

    public static float scaleFactor(double memoShift, boolean memoGate) {
        return 0.5108476F;
    }

    public static int compareLabels(String memoDelta, String memoAlpha) {
        return -1590112889;
    }

}
