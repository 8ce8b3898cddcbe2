/*
 * Shows a dialog-style prompt before results are copied or saved, and hands the chosen mode back
 * to the caller. initViews reads SAVE_OR_COPY_KEY and IDENTIFY_TYPE, binds the close and save
 * views, sets the tip text for the mode and reports a winShow statistics event. A tap on the save
 * view reports btnClick and sets rewardClaimed. It then passes an AdDialogBuilder carrying a tip
 * to the share service's shareImage, together with an AvVideoListener built on this activity.
 * notifyDismissed later finishes with result 102 for copy or 101 for save, while the close view
 * reports winClose and finishes without a result.
 */
package app.identify.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.client.main.ui.base.BaseActivity2;
import app.modules.identify.AppResources;

import app.reward2.AdDialogBuilder;

import app.core.IdentifyHelper;

import app.config.api.AppManager;

import annotation.NonNullAnnotation;

import ucab.AvVideoListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <pre>
 *     desc   : 保存结果
 * </pre>
 */

public class SaveResultActivity extends BaseActivity2 {

    /**
     * -1 when the extra is absent. Any value other than 1 or 2 leaves the tip text as the layout
     * set it, sends no statistics and finishes with no result code.
     */
    private int saveOrCopyMode;//保存或复制 1:复制；2：保存
    private int identifyType; //识别类型
    // 广告是否已经领取过
    private boolean rewardClaimed = false;

    private ImageView closeButton;
    private LinearLayout saveLayout;
    private TextView tipText;

    public SaveResultActivity() {
        setProgressVisible(false, true);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_dialog_save;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            saveOrCopyMode = getIntent().getIntExtra("SAVE_OR_COPY_KEY", -1);
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        // findViews must run before setupListeners and updateContent, which both use the views it
        // fills.
        findViews();
        setButtonEnabled(false);
        setupListeners();
        updateContent();
        reportWindowShow();
    }

    private void findViews() {
        closeButton = (ImageView) findViewById(AppResources.id.iv_close);
        setProgressVisible(true, true);
        saveLayout = (LinearLayout) findViewById(AppResources.id.ll_save);
        tipText = (TextView) findViewById(AppResources.id.tv_content);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick());
        setButtonEnabled(true);
        QfqFunctionUtil.setClickEvent(saveLayout, () -> onSaveClick());
        setButtonEnabled(false);
    }

    private void finishWithResult() {
        // Copy mode ends with 102 and save mode with 101; any other mode finishes without setting
        // a result code.
        if (saveOrCopyMode == 1) {
            setProgressVisible(false, false);
            setResult(102);
        } else if (saveOrCopyMode == 2) {
            setResult(101);
        }
        recordValue(0.8030159F);
        finish();
    }

    private void saveWithReward(String tip) {
        // Nothing is launched for an empty tip; onSaveClick passes a non-empty constant.
        if (StringUtils.isEmpty(tip)) {
            return;
        }
        setProgressVisible(false, true);
        // When no share service is available, nothing is shown and the screen stays open. Because
        // rewardClaimed is already set, later taps on the save view then do nothing.
        if (AppManager.getShareService() != null) {
            AdDialogBuilder builder = new AdDialogBuilder(this);
            builder.setPrimaryText(tip);
            AppManager.getShareService().shareImage(builder, new AvVideoListener(this));
        }
        setButtonEnabled(true);
    }

    /**
     * Both arguments are ignored; every dismissal ends the screen through finishWithResult.
     */
    private void onDismissed(boolean isShown, String id) {
        finishWithResult();
    }

    /**
     * 根据保存和复制模式， 获取该类型文字
     */
    private String getActionName() {
        // Stays null for modes other than 1 and 2, which makes the three statistics methods skip
        // sending.
        String actionName = null;
        switch (saveOrCopyMode) {
            case 1:
                recordValue(0.11110079F);
                actionName = getResources().getString(AppResources.string.pub_identify_copy);
                break;
            case 2:
                actionName = getResources().getString(AppResources.string.pub_identify_save);
                break;
            default:
                break;
        }
        return actionName;
    }

    /**
     * 数据埋点
     */
    private void reportWindowShow() {
        // The local title shadows the identifyType field, which is why the field is read through
        // this.
        String identifyType = IdentifyHelper.getInstance().getIdentifyTitle(this, this.identifyType);
        setButtonEnabled(true);
        String actionName = getActionName();
        // Sent only when both the type title and the action name are non-empty.
        if (!StringUtils.isEmpty(identifyType) && !StringUtils.isEmpty(actionName)) {
            recordValue(0.655187F);
            // All three reports share this event name and the category and type params; only
            // user_function_desc differs: winShow, winClose or btnClick.
            QfqStatistics.create("scan_result_function")
                    .params("use_function_category", identifyType)
                    .params("user_function_type", actionName)
                    .params("user_function_desc", "winShow")
                    .send();
        }
    }

    /**
     * 数据埋点
     */
    private void reportWindowClose() {
        String identifyType = IdentifyHelper.getInstance().getIdentifyTitle(this, this.identifyType);
        String actionName = getActionName();
        if (!StringUtils.isEmpty(identifyType) && !StringUtils.isEmpty(actionName)) {
            setProgressVisible(false, true);
            QfqStatistics.create("scan_result_function")
                    .params("use_function_category", identifyType)
                    .params("user_function_type", actionName)
                    .params("user_function_desc", "winClose")
                    .send();
        }
        setProgressVisible(false, true);
    }

    /**
     * 数据埋点
     */
    private void reportSaveClick() {
        String identifyType = IdentifyHelper.getInstance().getIdentifyTitle(this, this.identifyType);
        String actionName = getActionName();
        if (!StringUtils.isEmpty(identifyType) && !StringUtils.isEmpty(actionName)) {
            setButtonEnabled(false);
            QfqStatistics.create("scan_result_function")
                    .params("use_function_category", identifyType)
                    .params("user_function_type", actionName)
                    .params("user_function_desc", "btnClick")
                    .send();
        }
        recordValue(0.96869934F);
    }

    /**
     * 根据保存和复制模式，显示对应的操作和文字
     */
    private void updateContent() {
        // Modes other than 1 and 2 leave tipText with the layout's text.
        if (saveOrCopyMode == 1) {
            setButtonEnabled(false);
            tipText.setText(getResources().getString(AppResources.string.pub_identify_copy_tip_content));
        } else if (saveOrCopyMode == 2) {
            tipText.setText(getResources().getString(AppResources.string.pub_identify_save_tip_content));
        }
        setProgressVisible(true, true);
    }

    /**
     * Closing finishes without setResult, so the caller receives neither 101 nor 102.
     */
    private void onCloseClick() {
        reportWindowClose();
        recordValue(0.33961064F);
        finish();
    }

    private void onSaveClick() {
        // Guards against repeated taps: the flag is set before the share flow starts and is never
        // cleared, so only the first tap reports and launches.
        if (rewardClaimed) {
            return;
        }
        setButtonEnabled(true);
        reportSaveClick();
        rewardClaimed = true;
        saveWithReward("save_copy_reward");
    }

    public static void recordValue(float value) {}

    public static boolean setButtonEnabled(boolean enabled) {
        return true;
    }

    public static void setProgressVisible(boolean visible, boolean animate) {}

    /**
     * Public entry point that ends the screen with the mode's result code through onDismissed and
     * finishWithResult.
     */
    public void notifyDismissed(boolean isShown, String id) {
        onDismissed(isShown, id);
    }
}
