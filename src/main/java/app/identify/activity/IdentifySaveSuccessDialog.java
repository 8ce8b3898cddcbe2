/*
 * Shows a dialog-style screen confirming a save; its only control, the okay text view, closes it.
 * initViews binds that view before attaching its click handler, because the listener needs the
 * found view.
 */
package app.identify.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity2;
import app.scan.identify.AppResources;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifySaveSuccessDialog extends BaseActivity2 {
    private TextView okayButton;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_dialog_identify_save_success;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle bundle) {
        bindViews();
        initListeners();
        initData();
    }

    private void initData() {
    }

    private void bindViews() {
        okayButton = findViewById(AppResources.id.tv_okay);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(okayButton, () -> {
            onOkayClick();
        });
    }

    private void onOkayClick() {
        // Closing is the whole action; nothing is passed back to the caller.
        finish();
    }
}
