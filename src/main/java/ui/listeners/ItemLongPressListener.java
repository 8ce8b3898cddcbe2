/*
 * Long-press callback for a BaseQuickAdapter item, returning a boolean result to its caller.
 */
package ui.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface ItemLongPressListener {

    boolean onItemLongPress(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
