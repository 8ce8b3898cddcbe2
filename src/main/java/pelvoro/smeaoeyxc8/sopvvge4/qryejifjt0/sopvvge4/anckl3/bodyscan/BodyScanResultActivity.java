/*
 * Final screen of the body scan flow: it reads the part key from the "bodyPart" extra, shows the
 * matching static result image and logs statistics events. Every event goes under
 * "scanbone_function", with the part's display name as "beginscan_function_type" and a description
 * of the action: showing the result, pressing back, or pressing scan again. Both buttons log and
 * then finish the activity. No event is sent when IdentifyHelper yields no name for the key.
 */
package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.anckl3.bodyscan;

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

import annotation.NonNullAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BodyScanResultActivity extends BaseActivity2 {

    private ImageView backButton;
    private ImageView resultImage;
    private TextView restartButton;

    /**
     * Null when there is no intent or extra; the drawable lookup in showResultImage is then
     * skipped.
     */
    private String bodyPart;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_body_scan_result;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle bundle) {
        if (getIntent() != null) {
            bodyPart = getIntent().getStringExtra("bodyPart");
        }
        // bodyPart is read before showResultImage, which needs it for both the event and the
        // drawable choice.
        findViews();
        setListeners();
        showResultImage();
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    private void findViews() {
        resultImage = findViewById(AppResources.id.iv_result);
        backButton = findViewById(AppResources.id.iv_back);
        restartButton = findViewById(AppResources.id.tv_restart_scan);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(restartButton, this::onRestartClick);
    }

    private void showResultImage() {
        String name = IdentifyHelper.getInstance().getHandPartName(this, bodyPart);
        if (!StringUtils.isEmpty(name)) {
            QfqStatistics.create("scanbone_function").params("beginscan_function_type", name)
                    .params("beginscan_funciton_desc", "showResult").send();
        }

        if (!StringUtils.isEmpty(bodyPart)) {
            // -1 marks a key with no matching case, and the view then keeps the layout's default
            // image. For example, "RIGHT_FOOT" selects the right-foot result drawable, while an
            // unknown key such as "LEFT_FOOT" leaves resId at -1.
            int resId = -1;
            switch (bodyPart) {
                case "LEFT_HAND":
                    resId = AppResources.drawable.pub_identify_4_left_hand_result;
                    break;
                case "RIGHT_HAND":
                    resId = AppResources.drawable.pub_identify_4_right_hand_result;
                    break;
                case "RIGHT_FOOT":
                    resId = AppResources.drawable.pub_identify_4_right_foot_result;
                    break;
                default: break;
            }
            if (resId != -1) {
                resultImage.setImageResource(resId);
            }


        }
    }

    /**
     * Logs with the "showResult_backBtn" description, which keeps it apart from the restart event,
     * before closing.
     */
    private void onBackClick() {
        String name = IdentifyHelper.getInstance().getHandPartName(this, bodyPart);
        if (!StringUtils.isEmpty(name)) {
            QfqStatistics.create("scanbone_function").params("beginscan_function_type", name)
                    .params("beginscan_funciton_desc", "showResult_backBtn").send();
        }
        finish();
    }

    /**
     * Scanning again only logs the "scanagainBtn" description and finishes this screen, the same
     * way back does, so the user lands on the activity below it in the back stack.
     */
    private void onRestartClick() {
        String name = IdentifyHelper.getInstance().getHandPartName(this, bodyPart);
        if (!StringUtils.isEmpty(name)) {
            QfqStatistics.create("scanbone_function").params("beginscan_function_type", name)
                    .params("beginscan_funciton_desc", "scanagainBtn").send();
        }
        finish();
    }

    private void showContinueScanAd() {
        if (AppManager.getShareService() != null) {
            AdDialogBuilder builder = new AdDialogBuilder(this);
            builder.setPrimaryText("continueScan_interaction");
            AppManager.getShareService().reportResult(builder, new AdCallbacks.ShowListener() {
                @Override
                public void onResponse(boolean success) {
                    BodyScanResultActivity.this.finish();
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
