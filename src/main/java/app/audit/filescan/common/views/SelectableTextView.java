/*
 * Renders text as a two-state button. Unselected uses grey text (0xFF848484) on the disable
 * background, and selected uses white on the enable background. setSelectedState is the only way
 * to change the state, and it always updates the text.
 */
package app.audit.filescan.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.audit.filescan.common.AppResources;

public class SelectableTextView extends AppCompatTextView {

    private boolean selected = false;
    @DrawableRes
    private int unselectedBackground = AppResources.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
    @DrawableRes
    private int selectedBackground = AppResources.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;

    private int unselectedTextColor = 0xFF848484;
    private int selectedTextColor = 0xFFFFFFFF;

    public SelectableTextView(Context context) {
        this(context, null);
    }

    public SelectableTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every instance starts unselected, and these calls override any background or text colour
        // given in XML.
        selected = false;
        setBackgroundResource(unselectedBackground);
        setTextColor(unselectedTextColor);
    }

    /**
     * Background and colour are reapplied only when the state changes. For example, calling (true,
     * "Clean") twice updates the text both times but swaps the style once.
     */
    public void setSelectedState(boolean select, CharSequence s){
        if(selected == select){
            setText(s);
            return;
        }
        selected = select;
        if(select){
            setBackgroundResource(selectedBackground);
            setTextColor(selectedTextColor);
        } else {
            setBackgroundResource(unselectedBackground);
            setTextColor(unselectedTextColor);
        }
        setText(s);
    }


}
