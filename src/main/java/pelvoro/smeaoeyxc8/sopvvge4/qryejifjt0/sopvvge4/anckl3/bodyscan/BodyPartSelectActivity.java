/*
 * Body-part picker that finds its views on creation, binds the back button and three part buttons,
 * then tries to show an ad dialog. Each part button goes through openScanPage, which first logs a
 * "scanbone_function" event carrying the part's display name and then launches the scan screen.
 * The back button logs its own event before finishing.
 */
package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.anckl3.bodyscan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.client.main.ui.base.BaseActivity2;
import app.main.identify.AppResources;

import app.reward2.AdDialogBuilder;

import app.core.IdentifyHelper;

import app.ads4.AdCallbacks;
import app.ads4.AdUtils;

import app.config.api.AppManager;
import app.identify.module.ui.module.scan.bodyscan.BodyScanActivity;

import annotation.NonNullAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Lets the user pick a body part. Each choice opens BodyScanActivity with the part key under
 * "bodyPart".
 */
public class BodyPartSelectActivity extends BaseActivity2 {

    private ImageView backButton;
    private TextView leftHandText;
    private TextView rightHandText;
    private TextView rightFootText;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_select_body_part;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle bundle) {
        findViews();
        setListeners();
        // The ad request runs after the listeners are set, so the buttons already work if no ad
        // appears.
        showInteractionAd();
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    private void findViews() {
        backButton = findViewById(AppResources.id.iv_back);
        leftHandText = findViewById(AppResources.id.tv_left_hand);
        rightHandText = findViewById(AppResources.id.tv_right_hand);
        rightFootText = findViewById(AppResources.id.tv_right_foot);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(leftHandText, this::onLeftHandClick);
        QfqFunctionUtil.setClickEvent(rightHandText, this::onRightHandClick);
        QfqFunctionUtil.setClickEvent(rightFootText, this::onRightFootClick);
    }

    private void onBackClick() {
        QfqStatistics.create("scanbone_function")
                .params("scanbone_function_desc", "backBtn").send();
        finish();
    }

    private void onLeftHandClick() {
        openScanPage("LEFT_HAND");
    }

    private void onRightHandClick() {
        openScanPage("RIGHT_HAND");
    }

    private void onRightFootClick() {
        openScanPage("RIGHT_FOOT");
    }

    /**
     * The key strings "LEFT_HAND", "RIGHT_HAND" and "RIGHT_FOOT" are the ones
     * BodyScanResultActivity switches on to pick its result drawable, so a new part needs a
     * matching case there. The statistics event is sent before the activity starts.
     */
    private void openScanPage(String bodyPart) {
        recordScanType(bodyPart);
        Intent intent = new Intent(this, BodyScanActivity.class);
        intent.putExtra("bodyPart", bodyPart);
        startActivity(intent);
    }

    /**
     * The display name comes from IdentifyHelper. When the name is null or empty, the event is
     * skipped rather than sent with a blank type.
     */
    private void recordScanType(String bodyPart) {
        String name = IdentifyHelper.getInstance().getHandPartName(this, bodyPart);
        if (!StringUtils.isEmpty(name)) {
            QfqStatistics.create("scanbone_function").params("beginscan_function_type", name).send();
        }
    }

    private void showInteractionAd() {
        // The ad is attempted only when the app service reports it is available and a share
        // service exists; otherwise the screen opens with no ad.
        if (AppManager.getAppService().isAvailable()) {
            if (AppManager.getShareService() != null) {
                AdDialogBuilder builder = new AdDialogBuilder(this);
                builder.setPrimaryText("selectposition_interaction");
                // The dialog is tagged with the "selectposition_interaction" placement text.
                // onResponse does nothing, so the picker stays open whatever the outcome. Click,
                // show and failure are each forwarded to AdUtils, with the listener itself as the
                // source.
                AppManager.getShareService().reportResult(builder, new AdCallbacks.ShowListener() {
                    @Override
                    public void onResponse(boolean success) {
                    }

                    @Override
                    public void onAdClicked() {
                        AdUtils.notifyClick(this);
                    }

                    @Override
                    public void onAdShow() {
                        AdUtils.notifyShow(this);
                    }

                    @Override
                    public void onError(int code, String error) {
                        AdUtils.notifyFailure(this, code, error);
                    }
                });
            }
        }
    }
}
