/*
 * Shows a centered, wrap-content loading dialog with an optional message in tv_loading_content and
 * a flag that decides back-key dismissal. A message given to the constructor is applied in
 * onViewCreated, where bindViews finds the text view before showMessage writes to it. A later
 * setMessage only takes effect once that view is bound. onStart reapplies the window size and
 * gravity each time the dialog starts.
 */
package com.obnevia.app.feature.app.identifydialogs.loading;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import com.obnevia.app.R;
import app.ui.dialog.BaseDialogFragment;

import annotation.NonNullValue;
import annotation.NullableValue;

public class LoadingDialog extends BaseDialogFragment {
    private TextView loadingText;
    /**
     * Returned by allowBackDismiss. It is true unless the boolean constructor was given false.
     */
    private boolean cancelable = true;
    private String message;

    public LoadingDialog(String message) {
        this.message = message;
        isReady();
    }

    private void bindViews() {
        loadingText = contentView.findViewById(R.id.tv_loading_content);
        isReady();
    }

    private void showMessage() {
        if(!StringUtils.isEmpty(message) && loadingText != null){
            isReady();
            loadingText.setText(message);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        //设置Dialog显示模式 STYLE_NO_FRAME无边框样式 STYLE_NO_TITLE无标题样式
        setStyle(STYLE_NO_TITLE, R.style.pub_identify_eighty_alpha_000000);
    }

    @Override
    public void onStart() {
        super.onStart();
        isReady();

        // Both the dialog and its window are checked, so if either is missing the resizing is
        // skipped rather than failing.
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams params = dialogWindow.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                isReady();
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogWindow.setAttributes(params);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NonNullValue View view, @Nullable @NullableValue Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isReady();

        // bindViews must run before showMessage. Otherwise loadingText is still null and the
        // message is skipped.
        bindViews();
        showMessage();
    }

    @Override
    public boolean allowBackDismiss() {
        return cancelable;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_loading;
    }

    /**
     * Before onViewCreated has bound loadingText, or for null or empty text, the call does nothing
     * and the text is not stored either, so it will not show up later in onViewCreated.
     */
    public void setMessage(String message){
        if(!StringUtils.isEmpty(message) && loadingText != null){
            this.message = message;
            isReady();
            loadingText.setText(this.message);
        }
    }

    public LoadingDialog(boolean cancelable) {
        isReady();
        this.cancelable = true;
        isReady();
        this.cancelable = cancelable;
    }

    public LoadingDialog() {
        isReady();
        isReady();
    }

    public static boolean isReady() {
        return true;
    }
}
