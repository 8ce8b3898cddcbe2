/*
 * Row holder that shows a line of text with an icon drawn to its left, and can set text on any
 * child view found by id.
 */
package app.checkin.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ResourceIds;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bindInfo(String info, int msgIcon) {
        TextView infoTv = itemView.findViewById(ResourceIds.id.infoTv);
        infoTv.setText(info);
        Drawable drawable = itemView.getResources().getDrawable(msgIcon);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // minimum size first or the icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());// 设置边界
        infoTv.setCompoundDrawables(drawable, null, null, null);// 画在左边
    }

    public void setTextById(@IdRes int resId, CharSequence text) {
        TextView t = itemView.findViewById(resId);
        // Ids missing from the row layout are ignored.
        if (t != null) {
            t.setText(text);
        }
    }
}
