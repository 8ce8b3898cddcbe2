package app.pub.identify.ui.ocr.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.pub.identify.R;
import app.ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/** How to take pictures for text recognition, shown on the first visit of the OCR camera; OK closes it. */
public class GuideDialog extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ocr_guide;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.tv_ok), this::dismiss);
    }
}
