/*
 * Shows a notice with a single ok text that closes it. Unlike the other dialogs here, the text is
 * found through the view passed to onViewCreated rather than through contentView.
 */
package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.identifydialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.dialog.BaseDialogFragment;
import com.scanner.identify.R;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ReachedLimitDialog extends BaseDialogFragment {
    private TextView okText;

    @Override
    public int getLayoutId() {
        return  R.layout.pub_identify_4_dialog_fragment_reached_limit;
    }

    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        okText = view.findViewById(R.id.tv_ok);
        QfqFunctionUtil.setClickEvent(okText, ()->{
            onOkClicked();
        });
    }

    /**
     * No callback or result is reported, so dismissing is the only effect.
     */
    private void onOkClicked(){
        dismiss();
    }
}
