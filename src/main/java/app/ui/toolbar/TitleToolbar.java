/*
 * Title bar that inflates a toolbar layout into itself, which android:layout can swap, and styles
 * the title from android text attributes in XML. The helpers find the title, the Toolbar and a
 * fallback back view by id, so each works only with layouts that contain those ids. The
 * back-button helpers use the Toolbar's navigation icon and fall back to the separate back view
 * when there is no Toolbar.
 */
package app.ui.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.app.core.AppIds;

public class TitleToolbar extends LinearLayout {
    public TitleToolbar(Context context) {
        this(context, null);
    }

    public TextView getTitleTv() {
        return findViewById(AppIds.id.toolbar_title);
    }

    /**
     * 设置菜单项点击回调
     *
     * @param onMenuItemClickListener 菜单项点击回调
     * @param menuResId               菜单项资源id
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int menuResId) {
        // Does nothing when the layout lacks a Toolbar; a menu id of 0 sets only the listener.
        Toolbar toolbar = findViewById(AppIds.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
            if (menuResId != 0) {
                toolbar.inflateMenu(menuResId);
            }
        }
    }

    public void setBackButton(@DrawableRes int navigationIcon, View.OnClickListener onClickListener) {
        Toolbar toolbar = findViewById(AppIds.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(navigationIcon);
            toolbar.setNavigationOnClickListener(onClickListener);
        } else {
            // Fallback for layouts without a Toolbar: the back view is shown and gets the click
            // listener.
            View backButton = findViewById(AppIds.id.iv_page_back);
            if (backButton != null) {
                backButton.setVisibility(View.VISIBLE);
                backButton.setOnClickListener(onClickListener);
            }
        }
    }

    public void clearBackButton() {
        Toolbar toolbar = findViewById(AppIds.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View backButton = findViewById(AppIds.id.iv_page_back);
            if (backButton != null) {
                // INVISIBLE keeps the view's layout space, and its click listener is not cleared.
                backButton.setVisibility(INVISIBLE);
            }
        }
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TitleToolbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Uses pub_toolbar_view when there are no attributes or android:layout is absent.
        int layoutResId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", AppIds.layout.pub_toolbar_view)
                : AppIds.layout.pub_toolbar_view;
        // Inflates with this view as parent, so the layout's views become children and the id
        // lookups find them.
        LayoutInflater.from(getContext()).inflate(layoutResId, this);
        TextView titleTv = getTitleTv();
        if (titleTv != null && attrs != null) {
            //读取标题文本配置。ResId 和 String 两种形式都支持
            int textResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            // A literal string is not a resource, so the lookup gives -1 and the raw value is
            // used. With no text attribute that value is null.
            if (textResId != -1) {
                titleTv.setText(textResId);
            } else {
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }

            //读取文本颜色配置。Rgb 和 ResId 两种形式都支持
            int textColorRgb = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            // -1 is also opaque white, so a second read with default 0 separates a real white from
            // a missing attribute. If both reads return their defaults, the value is tried as a
            // color resource.
            if (textColorRgb != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) != 0) {
                titleTv.setTextColor(textColorRgb);
            } else {
                int textColorResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (textColorResId != -1) {
                    titleTv.setTextColor(context.getColor(textColorResId));
                }
            }

            //读取文本尺寸配置。Size 和 ResId 两种形式都支持
            int textSizeDp = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            // A bare integer goes to setTextSize(float), which treats it as sp, so 18 gives 18sp.
            if (textSizeDp != -1) {
                titleTv.setTextSize(textSizeDp);
            } else {
                int textSizeResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (textSizeResId != -1) {
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSizeResId));
                } else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") != null) {
                    // Last resort for a literal dimension: obtainStyledAttributes resolves it to
                    // pixels, and -1 from getDimension means it could not be read.
                    TypedArray sizeArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    float textSizePx = sizeArray.getDimension(0, -1);
                    sizeArray.recycle();
                    if (textSizePx != -1) {
                        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
                    }
                }
            }

            //读取文本样式设置
            int textStylePx = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            // The value is used as a Typeface style, for example 1 gives bold.
            if (textStylePx != -1) {
                titleTv.setTypeface(null, textStylePx);
            }
        }
    }
}
