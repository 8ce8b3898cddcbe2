/*
 * Shows a confirmation dialog whose title, confirm label and optional cancel label are supplied at
 * show time. showWithContent stores the three texts and shows the fragment. onViewCreated then
 * binds the views, attaches the click handlers and writes the texts into the views. Each button
 * calls the matching ConfirmListener method, if one is set, and then dismisses. The cancel
 * button's visibility is controlled through a ConstraintSet copied from the root layout.
 */
package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.identifydialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.ui.dialog.BaseDialogFragment;
import com.scanner.identify.R;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CommonConfirmDialog  extends BaseDialogFragment {
    private static final String TAG = CommonConfirmDialog.class.getSimpleName();

    private CharSequence titleLabel;
    private CharSequence confirmLabel;
    private CharSequence cancelLabel;

    private ConfirmListener listener;

    private ConstraintLayout rootLayout;
    private TextView titleText;
    private TextView confirmButton;
    private TextView cancelButton;

    private ConstraintSet constraintSet;

    @Override
    public int getLayoutId() {
        return  R.layout.pub_identify_4_dialog_fragment_common_ad_tip;
    }

    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setupListeners();
        updateContent();
    }

    private void bindViews(){
        rootLayout = contentView.findViewById(R.id.cl_parent);
        titleText = contentView.findViewById(R.id.tv_tip);
        confirmButton = contentView.findViewById(R.id.tv_operation);
        cancelButton = contentView.findViewById(R.id.tv_cancel);
        // The set is cloned from the root layout as inflated. Applying it later therefore writes
        // back those same constraints together with the cancel button's new visibility.
        this.constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    private void setupListeners(){
        QfqFunctionUtil.setClickEvent(confirmButton, ()->{
            onConfirmClicked();
        });
        QfqFunctionUtil.setClickEvent(cancelButton, ()->{
            onCancelClicked();
        });
    }

    private void onCancelClicked(){
        if(listener != null){
            listener.close();
        }
        dismiss();
    }

    private void onConfirmClicked(){
        if(listener != null){
            listener.confirm();
        }
        dismiss();
    }

    /**
     * The listener is optional. Without one, both buttons only dismiss the dialog.
     */
    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    private void updateContent(){
        // A null title or confirm label shows as empty text.
        titleText.setText(titleLabel);
        confirmButton.setText(confirmLabel);
        // StringUtils.isEmpty is true for both null and zero-length text, so passing either one
        // hides the cancel button and leaves only the confirm button.
        if(StringUtils.isEmpty(cancelLabel)){
            constraintSet.setVisibility(cancelButton.getId(), View.GONE);
        }else{
            constraintSet.setVisibility(cancelButton.getId(), View.VISIBLE);
            cancelButton.setText(cancelLabel);
        }
        constraintSet.applyTo(rootLayout);
    }

    public void showWithContent(FragmentManager manager, String tag
            , CharSequence title, CharSequence confirmLabel, CharSequence cancelLabel) {
        this.titleLabel = title;
        this.confirmLabel = confirmLabel;
        this.cancelLabel = cancelLabel;
        super.show(manager,tag);
    }

    /**
     * close is reported for the cancel button and confirm for the confirm button.
     */
    public interface ConfirmListener{
        void close();
        void confirm();
    }
}
