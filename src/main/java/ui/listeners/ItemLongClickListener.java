/*
 * Long-click callback for an item of a BaseQuickAdapter, given the adapter, view and position, and
 * returning a boolean.
 */
package ui.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * <pre>
 *     desc   : 条目长按监听
 * </pre>
 */

public interface ItemLongClickListener {

    boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
