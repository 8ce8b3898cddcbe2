/*
 * Shows a tip dialog for one identify type passed in the IDENTIFY_TYPE extra, choosing an icon and
 * tip text for types 1 to 7 and reporting show, button-click and close events under that type's
 * title. initViews reads the type first, then binds views, attaches listeners and fills the views,
 * so every later method relies on identifyType and the bound views. The operation area hands off
 * to IdentifyHelper.showFunctionChoice with a SlotVideoListener built on this activity. The public
 * finishWithResult then opens the QR scan for type 1 or the camera otherwise, and closes the
 * dialog.
 */
package app.identify.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.client.main.ui.base.BaseActivity2;
import app.core.IdentifyHelper;
import app.scan.identify.AppResources;

import annotation.NonNullAnnotation;

import ucab.SlotVideoListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyTipDialog extends BaseActivity2 {
    /**
     * -1 means no type. It stays -1 when the intent is absent or carries no extra, and initViews
     * then closes the screen.
     */
    private int identifyType = -1;

    private TextView contentText;
    private ImageView closeButton;
    private ImageView iconView;
    private TextView operationText;
    private LinearLayout operationLayout;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_dialog_tip;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle bundle) {
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }

        // Returning here skips reporting and binding, so no event is sent and no listener is
        // attached without a type.
        if (identifyType == -1) {
            finish();
            return;
        }

        reportShow(); // 上报弹窗展示
        bindViews();
        initListeners();
        updateViewsByType();
    }

    /**
     * 上报弹窗展示
     */
    private void reportShow() {
        // All three reports share the event name scan_use_function and differ only in
        // use_function_desc. Each is skipped when IdentifyHelper returns an empty title for the
        // type.
        String title = IdentifyHelper.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title)
                    .params("use_function_desc", "winShow")
                    .send();
        }
    }

    private void updateViewsByType() {
        // Any value outside 1 to 7 leaves the layout's default icon and text. Only type 7 also
        // replaces the operation label; the other types keep the label from the layout.
        switch (identifyType) {
            case 1:
                iconView.setImageResource(AppResources.drawable.pub_identify_4_qr_code_icon_v1);
                contentText.setText(getResources().getString(AppResources.string.pub_identify_qr_code_tip));
                break;
            case 2:
                iconView.setImageResource(AppResources.drawable.pub_identify_4_word_icon_v1);
                contentText.setText(getResources().getString(AppResources.string.pub_identify_word_tip));
                break;
            case 3:
                iconView.setImageResource(AppResources.drawable.pub_identify_4_fruit_icon_v1);
                contentText.setText(getResources().getString(AppResources.string.pub_identify_fruit_tip));
                break;
            case 4:
                iconView.setImageResource(AppResources.drawable.pub_identify_4_plant_icon_v1);
                contentText.setText(getResources().getString(AppResources.string.pub_identify_plant_tip));
                break;
            case 5:
                iconView.setImageResource(AppResources.drawable.pub_identify_4_animal_icon_v1);
                contentText.setText(getResources().getString(AppResources.string.pub_identify_animal_tip));
                break;
            case 6:
                iconView.setImageResource(AppResources.drawable.pub_identify_4_car_icon_v1);
                contentText.setText(getResources().getString(AppResources.string.pub_identify_car_tip));
                break;
            case 7:
                iconView.setImageResource(AppResources.drawable.pub_identify_4_measure_icon_v1);
                contentText.setText(getResources().getString(AppResources.string.pub_identify_measure_tip));
                operationText.setText(getResources().getString(AppResources.string.pub_identify_to_measure));
                break;
            default:
                break;
        }
    }

    private void bindViews() {
        operationLayout = findViewById(AppResources.id.ll_operation);
        contentText = findViewById(AppResources.id.tv_content);
        closeButton = findViewById(AppResources.id.iv_close);
        iconView = findViewById(AppResources.id.iv_icon);
        operationText = findViewById(AppResources.id.tv_operation);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            onCloseClick();
        });

        QfqFunctionUtil.setClickEvent(operationLayout, () -> {
            onOperationClick();
        });
    }

    /**
     * 弹窗点击上报
     */
    private void reportBtnClick() {
        String title = IdentifyHelper.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title)
                    .params("use_function_desc", "btnClick")
                    .send();
        }
    }

    /**
     * Stops repeated taps from launching the function choice twice. It is only ever set to true,
     * so the hand-off happens at most once per dialog instance.
     */
    private boolean clicked = false;
    private void onOperationClick() {
        // The tap is reported before the guard, so every tap is counted even when the hand-off is
        // skipped.
        reportBtnClick(); // 上报按钮点击
        if (clicked) {
            return;
        }
        clicked=true;
        // The listener is built around this activity, which exposes finishWithResult.
        IdentifyHelper.getInstance().showFunctionChoice(identifyType,this, new SlotVideoListener(this));
    }

    private void onCloseClick() {
        String title = IdentifyHelper.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title)
                    .params("use_function_desc", "winClose")
                    .send();
        }
        finish();
    }

    /**
     * Public so that code holding this activity can end the flow; the work is done in
     * handleResult.
     */
    public void finishWithResult(boolean isSuccess, String errorMessage) {
        handleResult(isSuccess, errorMessage);
    }

    private void handleResult(boolean isSuccess, String errorMessage) {
        // Type 1 starts the QR scan from the activity that IdentifyHelper holds rather than from
        // this dialog, which closes right after. Every other type opens the camera for that same
        // type.
        if (identifyType == 1) {
            IdentifyHelper.getInstance().startQrCodeScan(IdentifyHelper.getInstance().getActivity(),false);
        } else {
            IdentifyHelper.getInstance().openCamera(this, identifyType);
        }
        // Closing after the launch leaves the scan or camera screen in front.
        finish();
    }
}
