/*
 * Callbacks for the three stages of dragging a RecyclerView item: start, each move over a target
 * holder and position, and end.
 */
package ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemDragListener {

    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemDragMoving(RecyclerView.ViewHolder current, int pos, RecyclerView.ViewHolder target, int targetPos);

    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
