/*
 * Gives how many grid spans an item takes, from its layout manager, view type and position.
 */
package ui.listeners;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

public interface SpanSizeLookup {

    /**
     * 表格布局占多少行列
     */
    int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int itemType, int position);

}
