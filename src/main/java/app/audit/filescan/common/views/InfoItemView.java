/*
 * Shows a title line and an info line. Their text comes from the tag's android:text and
 * android:hint attributes or is set later through setInfo. Taps on the title go to whatever
 * listener is stored in clickListener at tap time, so setOnTitleClickListener and setInfo can
 * change the target after construction without rewiring the view.
 */
package app.audit.filescan.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import app.audit.filescan.common.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Description: 列表Item，显示标题和提示信息，标题可以点击。
 */
public class InfoItemView extends LinearLayout {

    /**
     * Namespace used to read the standard android: attributes (layout, text, hint) from this
     * custom tag.
     */
    private String androidNamespace = "http://schemas.android.com/apk/res/android";
    private View.OnClickListener clickListener;

    public InfoItemView(Context context) {
        this(context, null);
    }

    public InfoItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }
    public InfoItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        LayoutInflater.from(getContext()).inflate(attrs == null ? AppResources.layout.pub_audit_4_view_file_permission_tips : attrs.getAttributeResourceValue(androidNamespace, "layout", AppResources.layout.pub_audit_4_view_file_permission_tips), this);
        final int titleId = AppResources.id.tv_title;
        final int infoId = AppResources.id.tv_info;
        bindTextAttribute(titleId, attrs, "text");
        bindTextAttribute(infoId, attrs, "hint");
        TextView titleView = findViewById(titleId);
        // The lambda reads clickListener only when the title is tapped, so a tap before any
        // listener is set does nothing.
        QfqFunctionUtil.setClickEvent(titleView, () -> onTextClick(titleView));
    }

    private void onTextClick(TextView view) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    /**
     * A resource id is preferred over a literal string. When attrs exist but lack the key, the
     * text is set to null and shows empty. A null attrs leaves the layout's own text in place.
     */
    private void bindTextAttribute(@IdRes int viewId, AttributeSet attrs, String key) {
        TextView infoView = findViewById(viewId);
        if (infoView != null && attrs != null) {
            int textId = attrs.getAttributeResourceValue(androidNamespace, key, -1);
            if (textId != -1) {
                infoView.setText(textId);
            } else {
                infoView.setText(attrs.getAttributeValue(androidNamespace, key));
            }
        }
    }

    /**
     * Replaces both texts and the stored listener, then registers a new click handler on the title
     * that also calls the stored listener. Unlike the constructor, it does not null-check the
     * views, so the layout must contain tv_title and tv_info.
     */
    public void setInfo(CharSequence title, CharSequence info, View.OnClickListener onClickListener) {
        TextView titleView = findViewById(AppResources.id.tv_title);
        TextView infoView = findViewById(AppResources.id.tv_info);
        this.clickListener = onClickListener;
        titleView.setText(title);
        infoView.setText(info);

        QfqFunctionUtil.setClickEvent(titleView, () -> {
            if (clickListener != null) {
                clickListener.onClick(titleView);
            }
        });
    }

    public void setOnTitleClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }
}
