/*
 * Callback for a click on a whole item of a BaseQuickAdapter, given the adapter, clicked view and
 * position.
 */
package ui.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * <pre>
 *     desc   : 条目点击监听
 * </pre>
 */

public interface ItemClickListener {

    void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
