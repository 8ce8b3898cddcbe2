/*
 * Shows a full-screen tip that closes through its know button. onViewCreated binds that button and
 * attaches a handler that dismisses the dialog. allowBackDismiss overrides the base hook with
 * false. onStart restyles the window each time the dialog starts so that it covers the screen with
 * a transparent background.
 */
package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.identifydialogs;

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
import com.scanner.identify.R;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ResultSlideTipDialog extends BaseDialogFragment {
    private TextView knowText;

    @Override
    public int getLayoutId() {
        return  R.layout.pub_identify_4_dialog_fragment_result_slide_tip;
    }

    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setupClickListeners();
    }

    private void bindViews(){
        knowText = contentView.findViewById(R.id.tv_know);
    }

    private void setupClickListeners(){
        QfqFunctionUtil.setClickEvent(knowText, ()->{onKnowClicked();});
    }

    private void onKnowClicked(){
        dismiss();
    }

    @Override
    public boolean allowBackDismiss() {
        return false;
    }

    /**
     * 重写父类onStart方法，重新设置dialog显示样式
     */
    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its window are both checked for null. When they are present, width and
        // height are set to MATCH_PARENT so the layout covers the screen. Colour 0 makes the
        // window background fully transparent, so only the layout's own drawing is visible.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(lp);
            }
        }
    }
}
