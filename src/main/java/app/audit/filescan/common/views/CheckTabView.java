/*
 * Builds a tab row whose icon acts as a checkbox: the constructor inflates a layout, fills the
 * title from XML attributes and wires up the icon click. A click goes through a 300 ms throttle to
 * notifyChecked, which flips the state through toggle and then reports the new value to the single
 * registered listener. Calling toggle directly changes the state and the icon but does not notify
 * the listener.
 */
package app.audit.filescan.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.audit.filescan.common.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckTabView extends LinearLayout {

    /**
     * Starts false, and the constructor sets no icon image, so the icon shows whatever the
     * inflated layout gives it until the first toggle.
     */
    private boolean checked;
    private ImageView checkIcon;
    private OnCheckedChangeListener listener;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isChecked);
    }
    public CheckTabView(@NonNull Context context) {
        this(context, null);
    }
    public CheckTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public CheckTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }
    public CheckTabView(@NonNull Context context, @Nullable AttributeSet attrs,
                        int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        final String namespace = "http://schemas.android.com/apk/res/android";

        // An android:layout attribute on the tag can swap in another layout, which must still
        // contain an iv_all view because checkIcon is used without a null check.
        LayoutInflater.from(getContext())
                .inflate(attrs != null
                        ? attrs.getAttributeResourceValue(namespace, "layout", AppResources.layout.pub_audit_4_view_tab_check_all)
                        : AppResources.layout.pub_audit_4_view_tab_check_all, this);

        TextView titleView = findViewById(AppResources.id.tv_title);
        if (titleView != null && attrs != null) {
            // A string resource in android:text takes priority; otherwise the literal value is
            // used, which is null and shows empty when the attribute is absent.
            int textId = attrs.getAttributeResourceValue(namespace, "text", -1);
            if (textId != -1) {
                titleView.setText(textId);
            } else {
                String text = attrs.getAttributeValue(namespace, "text");
                titleView.setText(text);
            }
        }

        checkIcon = findViewById(AppResources.id.iv_all);
        checkIcon.setOnClickListener(v -> onIconClick(v));
    }

    private void onIconClick(View v) {
        QfqFunctionUtil.throttle(checkIcon, () -> notifyChecked(), 300L);
    }

    /**
     * Toggle runs before the callback so the listener receives the state after the click.
     */
    private void notifyChecked() {
        toggle();
        if(listener != null){
            listener.onCheckedChanged(checked);
        }
    }

    public void setOnTabCheckedListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        TextView titleView = findViewById(AppResources.id.tv_title);
        if (titleView != null){
            titleView.setText(title);
        }
    }

    public void toggle(){
        checked = !checked;
        checkIcon.setImageResource(checked ? AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected
                : AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public boolean isChecked(){
        return checked;
    }
}
