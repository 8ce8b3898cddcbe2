/*
 * Shows an award amount and two buttons (close and continue), and sends a statistics event on each
 * button tap. showDialog stores the amount and then shows the fragment. Once the view exists,
 * onViewCreated binds the views, wires the clicks, clears the amount text and then writes the
 * stored amount. The amount must wait for the view because showMoney writes into a view that only
 * exists after onViewCreated has run. Close notifies the optional FeedbackCallback before
 * dismissing; continue only dismisses.
 */
package app.identify.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.ui.dialog.BaseDialogFragment;
import com.scanner.app.R;

import callback.FeedbackCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class GetAwardSuccessDialog extends BaseDialogFragment {

    private static final String TAG = GetAwardSuccessDialog.class.getSimpleName();

    private ImageView closeButton;
    private TextView moneyText;
    private TextView continueButton;

    private FeedbackCallback dialogCallback;

    /**
     * Amount passed to showDialog and kept until the views are bound. Null means no amount was
     * given, so the text stays empty.
     */
    private Long pendingMoneyFen;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setListeners();
        resetDialog();
        // Clearing runs before the stored amount is written, so a stored amount is what ends up on
        // screen.
        if (pendingMoneyFen != null) {
            showMoney(pendingMoneyFen);
        }
    }

    private void bindViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        moneyText = contentView.findViewById(R.id.tv_money);
        continueButton = contentView.findViewById(R.id.tv_continue);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(continueButton, this::onContinueClicked);
    }

    private void resetDialog() {
        clearMoney();
    }

    public void setCallback(FeedbackCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_get_award_success;
    }

    /**
     * 展示弹窗
     */
    public void showDialog(FragmentManager manager, String tag, long moneyFen) {
        // showMoney writes to moneyText, so the amount is kept and shown once the view is bound.
        pendingMoneyFen = moneyFen;
        super.show(manager, tag);
    }

    /**
     * 设置展示金额
     */
    private void showMoney(long moneyFen) {
        // Divides by 10000 and rounds half-up to two places. For example, 12345 becomes 1.2345 and
        // is shown as "1.23". toPlainString keeps large or small values out of exponent notation.
        String moneyY = new BigDecimal(moneyFen).divide(new BigDecimal(10000))
                .setScale(2, RoundingMode.HALF_UP).toPlainString();
        String message = "s--->" + moneyY;
        if (!StringUtils.isEmpty(moneyY)) {
            moneyText.setText(moneyY);
        }
    }

    /**
     * 清除金额
     */
    private void clearMoney() {
        moneyText.setText("");
    }

    private void onCloseClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("bindzfb_function_desc", "bindzfb_closeBtn").send();
        // Only the close path reports to the callback. The continue button dismisses without
        // notifying it.
        if (dialogCallback != null) {
            dialogCallback.close();
        }
        dismiss();
    }

    private void onContinueClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("bindzfb_function_desc", "bindzfbBtn").send();
        dismiss();
    }
}
