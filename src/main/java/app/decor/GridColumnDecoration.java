package app.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义 RecyclerView Grid 布局 ItemDecoration，实现横纵向 Item 间隔。
 *
 */
public class GridColumnDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;
    private boolean includeEdge;

    public GridColumnDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    /**
     * The column comes from the adapter position, so this assumes every item spans exactly one
     * column. Example with spacing 12 and spanCount 3: with includeEdge, left is 12, 8, 4 and
     * right is 4, 8, 12. Without it, left is 0, 4, 8 and right is 8, 4, 0. Each inner gap is 12.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // item position
        int position = parent.getChildAdapterPosition(view);
        // item column，代表列
        int column = position % spanCount;


        if (includeEdge) { //两边有间隔
            // spacing - column * ((1f / spanCount) * spacing)
            outRect.left = spacing - column * spacing / spanCount;
            // (column + 1) * ((1f / spanCount) * spacing
            outRect.right = (column + 1) * spacing / spanCount;
            // 顶部边间隔

            if (position < spanCount) {
                // Only the first row gets a top offset. Lower rows get their gap from the bottom
                // offset of the row above.
                outRect.top = spacing;
            }

            // item 底部间隔
            outRect.bottom = spacing;
        } else { //两边无间隔
            // column * ((1f / spanCount) * spacing)
            outRect.left = column * spacing / spanCount;
            // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount;

            // item top
            if (position >= spanCount) {
                // The first row gets no top offset, so only gaps between rows are added.
                outRect.top = spacing;
            }
        }

    }

}
