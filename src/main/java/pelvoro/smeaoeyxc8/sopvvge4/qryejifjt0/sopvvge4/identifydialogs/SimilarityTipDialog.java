/*
 * Shows a similarity tip with one close icon. onViewCreated first runs the base setup, then binds
 * the icon through contentView and attaches a click handler that dismisses the dialog.
 */
package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.identifydialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.dialog.BaseDialogFragment;
import com.scanner.identify.R;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SimilarityTipDialog extends BaseDialogFragment {
    private ImageView closeIcon;

    @Override
    public int getLayoutId() {
        return  R.layout.pub_identify_4_dialog_fragment_similarity_tip;
    }

    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setupClickListeners();
    }

    private void bindViews(){
        closeIcon = contentView.findViewById(R.id.iv_close);
    }

    private void setupClickListeners(){
        QfqFunctionUtil.setClickEvent(closeIcon, ()->{onCloseClicked();});
    }

    /**
     * Dismissing is the only effect. Unlike the add-widget tip, no statistics event or listener
     * call is made here.
     */
    private void onCloseClicked(){
        dismiss();
    }
}
