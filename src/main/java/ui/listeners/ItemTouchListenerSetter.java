/*
 * Lets a component register, or clear with null, separate drag and swipe listeners.
 */
package ui.listeners;

import androidx.annotation.Nullable;

/**
 * <pre>
 *     desc   : 条目触摸监听设置
 * </pre>
 */

public interface ItemTouchListenerSetter {

    void setItemDragListener(@Nullable ItemDragListener listener);

    void setItemSwipeListener(@Nullable ItemSwipeListener listener);

}
