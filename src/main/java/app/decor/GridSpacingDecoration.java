/*
 * Spaces the items of a GridLayoutManager grid. Edge columns get a full spacing on their outer
 * side and half on their inner side, and every item gets half a spacing above and below, so two
 * adjacent cells are one spacing apart.
 */
package app.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid 布局 item 的间隔
 *
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;

    public GridSpacingDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires the view to be laid out by a GridLayoutManager, since span size and
        // span index come from its layout params.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanSize = layoutParams.getSpanSize();
        // An item that spans every column is treated as both first and last column, so it gets the
        // full spacing on both sides.
        if (spanSize == spanCount) {
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
        } else {
            int spanPosition = layoutParams.getSpanIndex();
            if (spanPosition == 0) { //第一列
                outRect.left = spacing;
                outRect.right = spacing / 2;
            } else if (spanPosition == spanCount - 1) { //最后一列
                outRect.left = spacing / 2;
                outRect.right = spacing;
            } else {
                outRect.left = spacing / 2;
                outRect.right = spacing / 2;
            }
            // Halves use integer division: spacing 15 gives 7 above and 7 below, so rows end up 14
            // apart.
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
        }


    }

}
