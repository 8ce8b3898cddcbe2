/*
 * Sets pixel gaps around items in a RecyclerView with a single line of items. spanCount is not a
 * column count here: it picks the direction, with MODE_FIRST (0) putting gaps to the right of
 * items and MODE_SECOND (1) putting them below. includeEdge chooses whether the outer edges also
 * get a gap or only the space between neighbours does.
 */
package app.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    public static final int MODE_FIRST = 0;
    public static final int MODE_SECOND = 1;

    private int spacing;
    private int spanCount;
    private boolean includeEdge;

    public EdgeSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter().getItemCount();

        if (includeEdge) {
            // Any spanCount other than 0 or 1 matches no case, so the offsets stay as the base
            // call left them.
            switch (spanCount) {
                case MODE_FIRST:
                    outRect.right = spacing;
                    outRect.bottom = spacing;
                    outRect.top = spacing;
                    // Every item already has a right gap, so only the first item needs a left one.
                    // That keeps each gap between neighbours exactly one spacing wide.
                    if (itemPosition == 0) {
                        outRect.left = spacing;
                    }
                    break;
                case MODE_SECOND:
                    outRect.left = outRect.right = spacing;
                    outRect.bottom = spacing;
                    // Same rule turned vertically: each item has a bottom gap and only the first
                    // item adds the top one.
                    if (itemPosition == 0) {
                        outRect.top = spacing;
                    }
                    break;
            }
        } else {
            switch (spanCount) {
                case MODE_FIRST:
                    // The last item gets no trailing gap. For example, with 5 items, positions 0
                    // to 3 get spacing on the right and position 4 gets none.
                    if (itemPosition != count - 1) {
                        outRect.right = spacing;
                    }
                    break;
                case MODE_SECOND:
                    if (itemPosition != count - 1) {
                        outRect.bottom = spacing;
                    }
                    break;
            }
        }
    }
}
