/*
 * Shows an ad tip with two choices. The forget-it text simply dismisses the dialog. The go-to-see
 * text calls the optional GoToSeeListener and then dismisses. The views are bound and their click
 * handlers attached in onViewCreated, after the base fragment's own setup.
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

public class CountAdTipDialog  extends BaseDialogFragment {

    private GoToSeeListener listener;

    private TextView forgetItText;
    private TextView goToSeeText;

    public interface GoToSeeListener{
        void onGoToSee();
    }

    @Override
    public int getLayoutId() {
        return  R.layout.pub_identify_4_dialog_fragment_count_ad_tip;
    }

    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setupClickListeners();
    }

    private void bindViews(){
        forgetItText = contentView.findViewById(R.id.tv_forget_it);
        goToSeeText = contentView.findViewById(R.id.tv_go_to_see);
    }

    private void setupClickListeners(){
        QfqFunctionUtil.setClickEvent(forgetItText, ()->{onForgetItClicked();});
        QfqFunctionUtil.setClickEvent(goToSeeText, ()->{onGoToSeeClicked();});
    }

    /**
     * The listener may be null or never set. In that case onGoToSeeClicked skips the callback and
     * only dismisses.
     */
    public void setListener(GoToSeeListener listener){
        this.listener = listener;
    }

    private void onGoToSeeClicked(){
        if(listener != null){
            listener.onGoToSee();
        }
        dismiss();
    }

    /**
     * No callback fires on this path, so the listener hears nothing when the user declines.
     */
    private void onForgetItClicked(){
        dismiss();
    }
}
