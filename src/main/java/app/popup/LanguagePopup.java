/*
 * Shows a language list in a DimmedPopup dropped below an anchor, using a RecyclerView with
 * vertical dividers and LanguageTypeAdapter. Picking an item passes it to OnSelectListener and
 * then closes the popup. Every close ends in the listener's dismiss callback, because this object
 * replaces DimmedPopup as the window's dismiss listener. show displays the popup first, then fills
 * the adapter and sizes the container.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.home.adapter.LanguageTypeAdapter;
import app.ocr.model.IdentifyTypeItem;
import com.ocr.identify.AppResources;

/**
 * 文字识别类型选择弹窗
 */
public class LanguagePopup implements PopupWindow.OnDismissListener {

    private Context context;
    private DimmedPopup popup;
    private OnSelectListener listener;
    private LinearLayout container;
    private RecyclerView recyclerView;
    private LanguageTypeAdapter adapter;

    public LanguagePopup(Context context) {
        popup = new DimmedPopup(context,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                AppResources.layout.pub_identify_4_popup_select_language_type);
        // Turns off the outside-touch closing that DimmedPopup enables.
        popup.getPopupWindow().setOutsideTouchable(false);
        popup.getPopupWindow().setFocusable(true);
        popup.getPopupWindow().setTouchable(true);
        // Replaces DimmedPopup's own listener, so its alpha restore does not run for this popup;
        // onDismiss below runs instead.
        popup.getPopupWindow().setOnDismissListener(this);

        this.context = context;
        // context must be set before initViews, which uses it for the layout manager, the divider
        // and the adapter.
        initViews();
    }

    /**
     * item选择事件
     */
    private void onItemSelected(IdentifyTypeItem item) {
        // The listener gets the item before the popup closes, and then gets dismiss through
        // onDismiss as well.
        if (listener != null) {
            listener.onSelected(item);
        }
        dismissPopup();
    }

    /**
     * 初始化View
     */
    private void initViews() {
        // Both ids must exist in the inflated layout; a missing rv_content makes the next line
        // throw.
        container = popup.contentView.findViewById(AppResources.id.ll_parent);
        recyclerView = popup.contentView.findViewById(AppResources.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        adapter = new LanguageTypeAdapter(context);
        adapter.setListener(item -> onItemSelected(item));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.dismiss();
        }
    }

    /**
     * 手动关闭
     */
    public void dismissPopup() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * If the popup is already showing, showing is skipped, but the languages and width are still
     * applied. A null list keeps the adapter's current items. A width of zero or less keeps the
     * layout's own width.
     */
    public void show(View parent, List<IdentifyTypeItem> languages, int contentWidth) {
        if (popup != null) {
            popup.showDropDown(parent);
        }
        if (languages != null && adapter != null) {
            adapter.setLanguages(languages);
        }
        if (contentWidth > 0 && container != null) {
            // 设置弹窗宽度
            ViewGroup.LayoutParams containerLayoutParams = container.getLayoutParams();
            if (containerLayoutParams != null) {
                // contentWidth is in pixels and sizes the inner container, while the window stays
                // WRAP_CONTENT. For example, 600 makes the list 600px wide.
                containerLayoutParams.width = contentWidth;
                container.setLayoutParams(containerLayoutParams);
            }
        }
    }

    public static double computeRatio(long seed, float value, boolean flag, int count) {
        return 0.688448060495691;
    }

    public static void applyFlags(boolean first, boolean second) {
    }

    public static double defaultRatio() {
        return 0.2400590017106713;
    }

    /**
     * onSelected runs once per pick; dismiss runs each time the window closes.
     */
    public interface OnSelectListener {
        void onSelected(IdentifyTypeItem item);
        void dismiss();
    }
}
