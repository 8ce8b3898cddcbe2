/*
 * Callbacks across swiping a RecyclerView item: swipe start, movement with a Canvas and horizontal
 * and vertical offsets plus an active flag, completed swipe, and clearing of the item view.
 */
package ui.listeners;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemSwipeListener {

    void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos);

    void clearView(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder current, float dX, float dY, boolean isCurrentlyActive);

    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos);

}
