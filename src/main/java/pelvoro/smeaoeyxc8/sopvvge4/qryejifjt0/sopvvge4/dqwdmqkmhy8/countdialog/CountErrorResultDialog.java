/*
 * Displays a count-error result layout that the user can only acknowledge. The close icon and the
 * OK button both just dismiss it. No callback or result reaches the host, so both paths look the
 * same to the caller. onViewCreated binds the views before attaching their clicks.
 */
package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.dqwdmqkmhy8.countdialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.counter.identify.AppResources;
import app.ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Count Error Result Dialog
 * Closes on either the close or the OK button
 */
public class CountErrorResultDialog extends BaseDialogFragment {

    private ImageView ivClose;
    private TextView tvOk;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_count_error_result;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // Runs before setListeners because the click setup reads the bound fields.
        bindViews();
        fillerRatio();
        setListeners();
        initData();
    }

    private void bindViews() {
        ivClose = contentView.findViewById(AppResources.id.iv_close);
        tvOk = contentView.findViewById(AppResources.id.tv_ok);
        fillerRatio();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());
        fillerCode(false, 0.51388395F, 1254488043, "vdcwsctnk");
        QfqFunctionUtil.setClickEvent(tvOk, () -> onOkClick());
    }

    private void initData() {
    }

    /**
     * Only dismisses, exactly like onOkClick; no result is returned.
     */
    private void onCloseClick() {
        dismiss();
        fillerRatio();
    }

    private void onOkClick() {
        dismiss();
        fillerRatio();
    }

    public static int fillerCode(boolean flag, float ratio, int value, String text) {
        return 1023846271;
    }

    public static float fillerRatio() {
        return 0.8648362F;
    }
}
