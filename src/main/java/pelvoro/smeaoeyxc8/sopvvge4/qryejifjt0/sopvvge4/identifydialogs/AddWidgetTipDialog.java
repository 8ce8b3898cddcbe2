/*
 * Shows a tip dialog at the bottom of the screen that offers to add the app's home-screen widget.
 * onViewCreated binds the close icon and the operation text, then wires each to a handler. Both
 * handlers send a statistics event under the same name, told apart only by the description value,
 * and then dismiss the dialog. The add path also asks ScanAppWidgetProvider to request pinning of
 * the widget before it closes.
 */
package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.identifydialogs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.dialog.BaseDialogFragment;
import identify.widget.ScanAppWidgetProvider;
import com.scanner.identify.R;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AddWidgetTipDialog extends BaseDialogFragment {
    private ImageView closeIcon;
    private TextView operationText;

    @Override
    public int getLayoutId() {
        return  R.layout.pub_identify_4_dialog_fragment_app_widget_tip;
    }

    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setupClickListeners();
    }

    private void bindViews(){
        closeIcon = contentView.findViewById(R.id.iv_close);
        operationText = contentView.findViewById(R.id.tv_operation);
    }

    private void setupClickListeners(){
        // Both listeners are attached only after bindViews, so a click can never reach a handler
        // before its view field is set.
        QfqFunctionUtil.setClickEvent(closeIcon, ()->{onCloseClicked();});
        QfqFunctionUtil.setClickEvent(operationText, ()->{onAddClicked();});
    }

    private void onAddClicked(){
        QfqStatistics.create("addWidgets_function")
                .params("addWidgets_function_desc", "btnAdd")
                .send();
        // The request is given the fragment's current context, and the dialog is dismissed right
        // after without waiting for any result of the pin request.
        ScanAppWidgetProvider.requestPinWidget(getContext());
        dismiss();
    }

    private void onCloseClicked(){
        QfqStatistics.create("addWidgets_function")
                .params("addWidgets_function_desc", "winClose")
                .send();
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its window may be null, in which case the restyling is skipped. Otherwise
        // the window spans the full width, takes its height from its content and sits at the
        // bottom. Colour 0 makes the window background fully transparent.
        if(dialog != null){
            Window window = dialog.getWindow();
            if(window != null){
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(params);
            }
        }
    }
}
