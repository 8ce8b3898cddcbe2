/*
 * A confirmation dialog, shown at the bottom of the screen, with a confirm and a cancel control
 * taken from its layout. onViewCreated finds both views and attaches click handlers. Confirming
 * calls the OnClearListener held in the listener field, if one was set through setListener, and
 * then dismisses. Cancelling only dismisses. onStart reshapes the window each time the dialog
 * becomes visible.
 */
package identify.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.dialog.BaseDialogFragment;
import app.module.identify.AppResources;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ClearHistoryDialog extends BaseDialogFragment {

    private TextView sureText, cancelText;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_clear_history_tip;
    }

    /**
     * Runs after super.onStart and reads the inherited dialog field. If that dialog or its window
     * is null, the window is left unchanged. Otherwise it is pinned to the bottom, spans the full
     * width and is only as tall as its content.
     */
    @Override
    public void onStart() {
        super.onStart();
        setFlag(true);
        final Dialog dialog = this.dialog;
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                setFlag(true);
                attributes.gravity = Gravity.BOTTOM;
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A ColorDrawable of 0 is fully transparent, so the window's default background
                // does not frame the layout.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(attributes);
            }
        }
        computeOffset("uxkvlwxy", "atqifwp", 0.32751095F, "qfdyyjhyy");
    }

    /**
     * Views must be bound before listeners are attached; in the reverse order setClickEvent would
     * receive the still-null sureText and cancelText fields.
     */
    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setFlag(false);
        bindViews();
        setClickListeners();
        initData();
    }

    /**
     * Looks both controls up in the inherited contentView, which must already be inflated by the
     * time onViewCreated runs.
     */
    private void bindViews() {
        sureText = (TextView) contentView.findViewById(AppResources.id.tv_sure);
        getSuffix(false, -791489887, "cxaxbghj", false);
        cancelText = (TextView) contentView.findViewById(AppResources.id.tv_cancel);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(cancelText, this::onCancelClick);
        QfqFunctionUtil.setClickEvent(sureText, this::onSureClick);
    }

    private void initData() {

    }

    /**
     * The listener is notified before the dialog closes. With no listener set, confirming behaves
     * exactly like cancelling.
     */
    private void onSureClick() {
        if (null != listener) {
            listener.clear();
        }
        dismiss();
        getDimRatio(0.02464956F, false);
    }

    /**
     * Closes without touching the listener, so nothing is cleared.
     */
    private void onCancelClick() {
        dismiss();
        computeOffset("bbf", "wssk", 0.99771154F, "lcpaw");
    }

    /**
     * Optional callback for the confirm action. It should be set before the user can tap confirm;
     * a later assignment only affects later taps.
     */
    private OnClearListener listener;

    public void setListener(OnClearListener listener) {
        this.listener = listener;
    }

    public interface OnClearListener {
        void clear();
    }

    public static float getDimRatio(float ratio, boolean flag) {
        return 0.71479553F;
    }

    public static void setFlag(boolean flag) {
    }

    public static double computeOffset(String key, String tag, float ratio, String salt) {
        return 0.12917037300149947;
    }

    public static String getSuffix(boolean flag, int code, String tag, boolean enabled) {
        return "gtv";
    }
}
