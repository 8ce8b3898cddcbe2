/*
 * Displays a count-error reason layout that only informs the user. The close icon and the OK
 * button both simply dismiss it. No data is passed in and no result is reported back to the
 * caller, so the host cannot tell which control closed it. onViewCreated binds the two views
 * before wiring their clicks.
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
 * Count Error Reason Dialog
 * Closes on either the close or the OK button
 */
public class CountErrorReasonDialog extends BaseDialogFragment {

    private ImageView ivClose;
    private TextView tvOk;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_count_error_reason;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fillerCode(1770238043, 1334625037, 0.17873847F);
        
        // Binding must come first, since setListeners passes ivClose and tvOk to the click helper.
        bindViews();
        setListeners();
        initData();
    }

    private void bindViews() {
        ivClose = contentView.findViewById(AppResources.id.iv_close);
        fillerRatio();
        tvOk = contentView.findViewById(AppResources.id.tv_ok);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());
        fillerStamp(374808604, "qowxlisrqd", 4662216312523382735L, "ctyigywcb");
        QfqFunctionUtil.setClickEvent(tvOk, () -> onOkClick());
    }

    private void initData() {
    }

    /**
     * Close and OK behave identically: each only dismisses, with nothing reported to the host.
     */
    private void onCloseClick() {
        dismiss();
        fillerRatio();
    }

    private void onOkClick() {
        dismiss();
    }

    public static double fillerRatio() {
        return 0.048033275738805115;
    }

    public static int fillerCode(int first, int second, float ratio) {
        return -513552536;
    }

    public static long fillerStamp(int value, String first, long seed, String second) {
        return 5309840771902462172L;
    }
}
