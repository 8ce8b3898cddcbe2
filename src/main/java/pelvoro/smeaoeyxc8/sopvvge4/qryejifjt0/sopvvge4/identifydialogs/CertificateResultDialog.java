/*
 * Shows a preview image for a certificate type that is chosen by an integer code given at show
 * time. showWithType stores the code and then shows the fragment. When onViewCreated runs later,
 * it binds the views, wires the scan button and lets showPreview pick the image. The scan button
 * only dismisses the dialog.
 */
package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.identifydialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.ui.dialog.BaseDialogFragment;
import com.scanner.identify.R;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificateResultDialog extends BaseDialogFragment {
    private int resultType;

    private ImageView contentImage;
    private TextView scanButton;

    @Override
    public int getLayoutId() {
        return  R.layout.pub_identify_4_dialog_fragment_certificate_result_preview;
    }

    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setupClickListeners();
        showPreview();
    }

    private void bindViews(){
        contentImage = contentView.findViewById(R.id.iv_content);
        scanButton = contentView.findViewById(R.id.tv_scan);
    }

    private void setupClickListeners(){
        QfqFunctionUtil.setClickEvent(scanButton, ()->{
            onScanClicked();
        });
    }

    /**
     * The type is stored before show, so it is already set by the time the view is created. If
     * plain show is used, the field keeps its default of 0, which matches neither code.
     */
    public void showWithType(FragmentManager manager, String tag, int type){
        this.resultType = type;
        super.show(manager, tag);
    }

    private void onScanClicked(){
        dismiss();
    }

    // 101 shows the bank card preview, 100 the ID card preview
    private void showPreview(){
        // Any other value leaves the image view as the layout defines it.
        if(resultType == 101){
            contentImage.setImageDrawable(
                    getResources().getDrawable(R.drawable.pub_identify_4_bank_card_preview));
        }else if(resultType == 100){
            contentImage.setImageDrawable(
                    getResources().getDrawable(R.drawable.pub_identify_4_id_card_preview));
        }
    }
}
