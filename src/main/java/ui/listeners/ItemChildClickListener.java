/*
 * Callback for a click on a child view inside an item of a BaseQuickAdapter, given the adapter,
 * clicked view and position.
 */
package ui.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * <pre>
 *     desc   : 条目子控件点击监听
 * </pre>
 */

public interface ItemChildClickListener {

    void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
