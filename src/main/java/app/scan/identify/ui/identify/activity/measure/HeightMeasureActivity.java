/*
 * Measures the height of an object from the phone's pitch angle, read from the accelerometer and
 * magnetometer while the user aims the camera at points on the object. After a first confirm tap
 * swaps the aim icon for the line overlay, each later tap sets a flag so that the next sensor
 * event stores the current angle. Ground mode takes a bottom angle and then a top angle; the other
 * mode takes a ground, a bottom and a top angle. With the saved body height, tangent formulas
 * rounded to two decimals turn these angles into a horizontal distance and a height, which go to
 * MeasureResultActivity, possibly after a confirmation dialog and a video ad. Step flags, angles
 * and the ConstraintSet are shared state that resetMeasureState clears after each result or mode
 * switch.
 */
package app.scan.identify.ui.identify.activity.measure;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.client.main.ui.base.BaseActivity2;
import app.main.identify.ui.widget.measure.MeasureStepView;
import pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.identifydialogs.CommonConfirmDialog;
import app.identify.module.feature.module.identifydialogs.measure.BodyHeightDialog;
import app.identify.module.feature.module.identifydialogs.measure.MeasureHelpDialog;
import app.identify.module.feature.module.identifydialogs.measure.SwitchModeDialogFragment;
import app.tools.identify.camera.ui.view.CameraView;
import app.tools.identify.AppResources;

import app.core.IdentifyHelper;

import app.ads4.TimerStub;
import app.ads4.AdCallbacks;

import app.config.api.AppManager;

import annotation.NonNullAnnotation;

import camera.Flag;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class HeightMeasureActivity extends BaseActivity2 {

    private ConstraintLayout clParent;
    private CameraView cameraView;
    private RelativeLayout rlTop;
    private ImageView ivBack;
    private LinearLayout llBodyHeight;
    private TextView tvHeight;
    private ImageView ivConfirm;
    private ImageView ivAimIcon;
    private LinearLayout llSwitchMode;
    private LinearLayout llStepComplete;
    private Group lineGroup;
    private TextView tvPart;
    private MeasureStepView measureStepView;
    private TextView tvMeasureMode;

    private SensorManager sensorManager;
    /**
     * Latest raw readings from each sensor, stored by the listener; updateAngle does nothing until
     * both have arrived at least once.
     */
    private float[] accelValues;
    private float[] magnetValues;

    /**
     * True for the two-aim sequence, false for the three-aim one; read from the intent, flipped by
     * toggleGroundMode, and used to pick the step list, tip texts and whether a middle height is
     * subtracted.
     */
    private boolean groundMode = true;
    /**
     * Set when the result page opens so the next onResume reloads the step view, which
     * resetMeasureState does not touch.
     */
    private boolean returnedFromResult;
    /**
     * Body height in centimetres, used as the camera height in every formula; loaded from MMKV
     * with 130 as fallback and saved again when the height dialog changes it.
     */
    private int bodyHeight = 130;

    /**
     * Pitch angles in degrees, rounded to two places: bottomAngle is the first aim, middleAngle
     * the second aim in the off-ground mode, topAngle the last aim.
     */
    private float bottomAngle;
    private float topAngle;
    private float middleAngle;

    /**
     * Step progress: bottomAimed after the first angle, middleAimed after the second in the
     * off-ground mode, finalStepDone after the top angle; firstStep stays true until a confirm tap
     * shows the line overlay.
     */
    private boolean bottomAimed;
    private boolean middleAimed;
    private boolean finalStepDone;
    private boolean firstStep = true;
    /**
     * True between a confirm tap and the next sensor event that has both readings; that event
     * records the angle and clears the flag.
     */
    private boolean waitingAim;

    /**
     * Each dialog is created on first use and reused afterwards, keeping the listener set at
     * creation.
     */
    private MeasureHelpDialog measureHelpDialog;
    private BodyHeightDialog bodyHeightDialog;
    private CommonConfirmDialog backTipDialog;
    private CommonConfirmDialog exitDialog;
    private CommonConfirmDialog lastStepAdDialog;
    private SwitchModeDialogFragment switchModeDialog;

    /**
     * Cloned from clParent in findViews; every visibility and margin change goes through it and
     * applyTo, so it holds the layout's current state.
     */
    private ConstraintSet constraintSet;

    /**
     * Given to the camera control as its permission callback; it asks for the camera permission
     * with request code 800, which onRequestPermissionsResult matches to start the camera.
     */
    private Flag cameraFlag = () -> {
        ActivityCompat.requestPermissions(
                HeightMeasureActivity.this,
                new String[]{Manifest.permission.CAMERA},
                800);
        return false;
    };

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_measure;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public boolean supportsStatusBarPadding() {
        return false;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle bundle) {
        readIntent();
        // Without the required sensors the activity shows a toast and finishes before any view is
        // looked up, so findViews, setupClicks and initUiState do not run and the view fields stay
        // null.
        if (!IdentifyHelper.getInstance().hasRequiredSensors(this)) {
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_senor_error_message));
            finish();
            return;
        }
        findViews();
        setupClicks();
        initUiState();
    }

    private void readIntent() {
        if (getIntent() == null) {
            return;
        }
        // A missing extra falls back to ground mode; of the source values, only "appWidget" sends
        // a statistics event.
        groundMode = getIntent().getBooleanExtra("isGroundMode", true);
        String source = getIntent().getStringExtra("source");
        if (!StringUtils.isEmpty(source)) {
            switch (source) {
                case "appWidget":
                    QfqStatistics.create("touchWidgets_function")
                            .params("touchWidgets_function_type", getResources().getString(AppResources.string.pub_identify_measure))
                            .send();
                    break;
                case "shortcut":
                    break;
                default:
                    break;
            }
        }
    }

    private void findViews() {
        clParent = findViewById(AppResources.id.cl_parent);
        cameraView = findViewById(AppResources.id.camera_view);
        rlTop = findViewById(AppResources.id.rl_top);
        ivBack = findViewById(AppResources.id.iv_back);
        llBodyHeight = findViewById(AppResources.id.ll_body_height);
        tvHeight = findViewById(AppResources.id.tv_height);
        ivConfirm = findViewById(AppResources.id.iv_confirm);
        ivAimIcon = findViewById(AppResources.id.iv_aim_icon);
        llSwitchMode = findViewById(AppResources.id.ll_switch_mode);
        llStepComplete = findViewById(AppResources.id.ll_step_complete);
        lineGroup = findViewById(AppResources.id.line_group);
        tvPart = findViewById(AppResources.id.tv_part);
        measureStepView = findViewById(AppResources.id.measure_step_view);
        tvMeasureMode = findViewById(AppResources.id.tv_measure_mode);

        // The ConstraintSet copies clParent's constraints as inflated, so later applyTo calls
        // change only what was set on the set.
        cameraView.getCameraControl().setPermissionCallback(cameraFlag);
        constraintSet = new ConstraintSet();
        constraintSet.clone(clParent);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(llSwitchMode, this::onSwitchModeClick);
        QfqFunctionUtil.setClickEvent(ivConfirm, this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(ivBack, this::onBackIconClick);
        QfqFunctionUtil.setClickEvent(llBodyHeight, this::onBodyHeightClick);
    }

    private void initUiState() {
        // Pushes the top bar below the status bar by its height, as this screen reports no status
        // bar padding.
        constraintSet.setMargin(rlTop.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(clParent);
        // A height saved in an earlier session is used here for the label and for all later
        // distance and height computations.
        bodyHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 130);
        if (tvHeight != null) {
            tvHeight.setText(String.format(getResources().getString(AppResources.string.pub_identify_height), bodyHeight));
        }
        showMeasureHelpIfFirst();
        measureStepView.loadSteps(groundMode);
        tvMeasureMode.setText(groundMode ? getString(AppResources.string.pub_identify_on_the_ground)
                : getString(AppResources.string.pub_identify_not_on_the_ground));
    }

    private void showMeasureHelpIfFirst() {
        if (!MMKV.defaultMMKV().decodeBool("FIRST_SHOW_MEASURE_HELP", true)) {
            return;
        }
        if (measureHelpDialog == null) {
            measureHelpDialog = new MeasureHelpDialog();
        }
        // The first-show flag is written only inside this branch, so if the dialog cannot be shown
        // now it is tried again on a later launch.
        if (!getSupportFragmentManager().isDestroyed() && !measureHelpDialog.isAdded()) {
            measureHelpDialog.showWithGroundMode(getSupportFragmentManager(), "measureHelp", groundMode);
            MMKV.defaultMMKV().encode("FIRST_SHOW_MEASURE_HELP", false);
        }
    }

    private void onBackIconClick() {
        String title = IdentifyHelper.getInstance().getIdentifyTitle(this, 7);
        // The statistics event is sent only when a title is found; the back handling runs either
        // way.
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title)
                    .params("measure_desc", "clickback3")
                    .send();
        }
        handleBackPressed();
    }

    private void onBodyHeightClick() {
        String title = IdentifyHelper.getInstance().getIdentifyTitle(this, 7);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title)
                    .params("measure_desc", "setheight")
                    .send();
        }
        showBodyHeightDialog();
    }

    private void onSwitchModeClick() {
        // Once a step has been aimed, the mode change has to be confirmed first
        if (bottomAimed) {
            showSwitchModeDialog();
            return;
        }
        toggleGroundMode();
    }

    private void onConfirmClick() {
        // The first tap after start or reset records no angle; it only swaps the aim icon for the
        // line group and marks step 0 done. Every later tap goes to onAimReached.
        if (firstStep) {
            firstStep = false;
            constraintSet.setVisibility(ivAimIcon.getId(), View.INVISIBLE);
            constraintSet.setVisibility(lineGroup.getId(), View.VISIBLE);
            constraintSet.applyTo(clParent);
            updateTipText();
            if (measureStepView != null) {
                measureStepView.setFinishStep(0);
            }
        } else {
            onAimReached();
        }
    }

    private void onAimReached() {
        // finalStepDone is still set only when the ad dialog was dismissed without opening the
        // result; a tap then offers the dialog again if the app service is available, and does
        // nothing otherwise.
        if (finalStepDone) {
            if (AppManager.getAppService() != null && AppManager.getAppService().isAvailable()) {
                showLastStepAd();
            }
            return;
        }
        // A second tap before a sensor event has consumed the first is ignored, so one tap stores
        // at most one angle.
        if (waitingAim) {
            return;
        }
        try {
            // Vibration is only feedback; a failure is printed and the angle is still captured.
            VibrateUtils.vibrate(100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The next sensor update records the current pitch angle
        waitingAim = true;
    }

    private void updateAngle() {
        if (accelValues == null || magnetValues == null) {
            return;
        }
        float[] rotationValues = new float[3];
        float[] rotation = new float[9];
        // getRotationMatrix fills a row-major 3x3 matrix, and getOrientation puts pitch in radians
        // at index 1; the inclination matrix is passed as null because only pitch is used.
        SensorManager.getRotationMatrix(rotation, null, accelValues, magnetValues);
        SensorManager.getOrientation(rotation, rotationValues);
        rotationValues[1] = (float) Math.toDegrees(rotationValues[1]);
        // With the screen facing down the camera points above the horizon, so the angle from
        // straight down is past 90 degrees.
        if (rotation[8] < 0) {
            // rotation[8] is the bottom-right element of the matrix. Example: a pitch of -30 with
            // rotation[8] negative becomes 150, which computeAngle treats as above eye level; with
            // rotation[8] not negative it stays -30, and openResultPage later makes it 30.
            rotationValues[1] = 180 - Math.abs(rotationValues[1]);
        }
        // The angle is computed on every sensor event but stored only when a tap has asked for it.
        if (waitingAim) {
            onAimAngle(rotationValues[1]);
            waitingAim = false;
        }
    }

    private void onAimAngle(float angle) {
        // Rounding to two places, half up: 59.876 becomes 59.88.
        angle = new BigDecimal(angle).setScale(2, RoundingMode.HALF_UP).floatValue();
        // The first angle always goes to bottomAngle; in ground mode the second angle is the top
        // and ends the measurement, otherwise the second is middleAngle and the third is the top.
        if (!bottomAimed) {
            bottomAngle = angle;
            bottomAimed = true;
            logMeasureStep(groundMode ? "place1" : "place2");
            // In the off-ground mode the first aim is reported as the ground and the second as the
            // bottom, matching the labels from updateTipText.
            showToast(groundMode
                    ? getString(AppResources.string.pub_identify_aiming_at_the_bottom_complete)
                    : getString(AppResources.string.pub_identify_aiming_at_the_ground_complete));
            if (measureStepView != null) {
                measureStepView.setFinishStep(1);
            }
        } else {
            if (groundMode) {
                topAngle = angle;
                finalStepDone = true;
                // When no ad is offered, proceedToResult opens the result page and resets the
                // flags at once, so finalStepDone is false again at the check below and the
                // completion view stays hidden.
                proceedToResult();
                logMeasureStep("place3");
                showToast(getString(AppResources.string.pub_identify_aiming_at_the_top_complete));
                if (measureStepView != null) {
                    measureStepView.setFinishStep(2);
                }
            } else {
                if (!middleAimed) {
                    middleAngle = angle;
                    middleAimed = true;
                    logMeasureStep("place1");
                    showToast(getString(AppResources.string.pub_identify_aiming_at_the_bottom_complete));
                    if (measureStepView != null) {
                        measureStepView.setFinishStep(2);
                    }
                } else {
                    topAngle = angle;
                    finalStepDone = true;
                    proceedToResult();
                    logMeasureStep("place3");
                    showToast(getString(AppResources.string.pub_identify_aiming_at_the_top_complete));
                    if (measureStepView != null) {
                        measureStepView.setFinishStep(3);
                    }
                }
            }
        }
        if (finalStepDone) {
            // Reached with finalStepDone still set only on the ad dialog path, where the result
            // has not opened yet.
            constraintSet.setVisibility(llStepComplete.getId(), View.VISIBLE);
            constraintSet.applyTo(clParent);
        }
        updateTipText();
    }

    private void proceedToResult() {
        // If the app service reports available, the user is first asked about an ad; otherwise the
        // result opens straight away.
        if (AppManager.getAppService() != null && AppManager.getAppService().isAvailable()) {
            showLastStepAd();
        } else {
            openResultPage();
        }
    }

    private void showAdBeforeMeasure() {
        // onResponse opens the result page whatever its success flag says, so the result does not
        // depend on the ad loading.
        IdentifyHelper.getInstance().showFunctionChoice(
                7, this, new AdCallbacks.VideoListener() {
                    @Override
                    public void onAdVideoBarClick() {
                        // Here this is the listener instance, which is handed to TimerStub.
                        TimerStub.stopTimer(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        TimerStub.pauseTimer(this);
                    }

                    @Override
                    public void onResponse(boolean success, String rit) {
                        openResultPage();
                    }

                    @Override
                    public void onVideoShow(String rit) {
                        showToast(getString(AppResources.string.pub_identify_measure_ad_tip));
                    }
                });
    }

    private void showLastStepAd() {
        if (lastStepAdDialog == null) {
            lastStepAdDialog = new CommonConfirmDialog();
            // close leaves all flags set, so the finished measurement remains and the next confirm
            // tap or back press offers the dialog again.
            lastStepAdDialog.setListener(new CommonConfirmDialog.ConfirmListener() {
                @Override
                public void close() {}

                @Override
                public void confirm() {
                    showAdBeforeMeasure();
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !lastStepAdDialog.isAdded()) {
            lastStepAdDialog.showWithContent(getSupportFragmentManager(),
                    "lastStepAdTip",
                    getString(AppResources.string.pub_identify_measure_ad_tip_content),
                    getString(AppResources.string.pub_identify_immediately_check),
                    getString(AppResources.string.pub_identify_think_again));
        }
    }

    private void openResultPage() {
        // Negative pitch values are made positive so the tangent formulas below get angles from 0
        // upward.
        bottomAngle = Math.abs(bottomAngle);
        topAngle = Math.abs(topAngle);
        middleAngle = Math.abs(middleAngle);
        String bottomLog = "bottomAngle--->" + bottomAngle;
        String topLog = "topAngle--->" + topAngle;
        String middleLog = "middleAngle--->" + middleAngle;
        String modeLog = "groundMode--->" + groundMode;
        // Example in ground mode, bodyHeight 170, bottom 60, top 120: height1 = tan 60° x 170 /
        // 100 = 2.94 m; height3 = 1.70 + tan 30° x 2.94 = 1.70 + 1.70 = 3.40, with height2 left at
        // 0.
        float height1 = computeDistance(bodyHeight, bottomAngle);
        float height2 = 0;
        // In the off-ground mode height2 is the height of the object's foot, seen at middleAngle,
        // so only the object itself is left. With the numbers above and middle 80: tan 10° x 2.94
        // = 0.52, height2 = 1.70 - 0.52 = 1.18, result 3.40 - 1.18 = 2.22.
        if (!groundMode) {
            height2 = computeAngle(height1, middleAngle);
        }
        float height3 = computeAngle(height1, topAngle);
        height3 = new BigDecimal(height3).subtract(new BigDecimal(height2))
                .setScale(2, RoundingMode.HALF_UP).floatValue();
        String heightLog = "物体高度--->" + height3;

        // Values go to the result page as strings; distance, body height and both angles carry
        // unit strings, while the height carries none.
        Intent intent = new Intent(this, MeasureResultActivity.class);
        intent.putExtra("measureHeight", "" + height3);
        intent.putExtra("measureDistance", height1 + getResources().getString(AppResources.string.pub_identify_meter_unit));
        intent.putExtra("bodyHeight", bodyHeight + getResources().getString(AppResources.string.pub_identify_centimeter_unit));
        intent.putExtra("lookUpAngle", topAngle + getResources().getString(AppResources.string.pub_identify_angle));
        intent.putExtra("lookDownAngle", bottomAngle + getResources().getString(AppResources.string.pub_identify_angle));
        // Request code 7001 lets onActivityResult recognise the reply from this page.
        startActivityForResult(intent, 7001);
        // Resetting right after the launch means a return from the result page starts a fresh
        // measurement; returnedFromResult makes onResume reload the step view.
        resetMeasureState();
        returnedFromResult = true;
    }

    /**
     * Clears the angles and step flags and restores the first-step layout; groundMode, bodyHeight,
     * waitingAim and the step view are left unchanged.
     */
    private void resetMeasureState() {
        bottomAngle = 0;
        topAngle = 0;
        middleAngle = 0;
        bottomAimed = false;
        middleAimed = false;
        finalStepDone = false;
        firstStep = true;
        constraintSet.setVisibility(ivAimIcon.getId(), View.VISIBLE);
        constraintSet.setVisibility(lineGroup.getId(), View.INVISIBLE);
        constraintSet.setVisibility(llStepComplete.getId(), View.INVISIBLE);
        constraintSet.applyTo(clParent);
    }

    /**
     * Picks the label of the next part to aim at from the step flags; the off-ground order is
     * ground, bottom, top.
     */
    private void updateTipText() {
        String text;
        if (groundMode) {
            text = bottomAimed
                    ? getString(AppResources.string.pub_identify_top)
                    : getString(AppResources.string.pub_identify_bottom);
        } else {
            if (middleAimed) {
                text = getString(AppResources.string.pub_identify_top);
            } else if (bottomAimed) {
                text = getString(AppResources.string.pub_identify_bottom);
            } else {
                text = getString(AppResources.string.pub_identify_ground);
            }
        }
        tvPart.setText(text);
    }

    private void showBodyHeightDialog() {
        if (bodyHeightDialog == null) {
            bodyHeightDialog = new BodyHeightDialog();
            bodyHeightDialog.setHeightListener(new BodyHeightDialog.HeightListener() {
                @Override
                public void setHeight(int height) {
                    // Picking the current height again does nothing: no save and no toast.
                    if (bodyHeight == height) {
                        return;
                    }
                    bodyHeight = height;
                    if (tvHeight != null) {
                        tvHeight.setText(String.format(getResources()
                                .getString(AppResources.string.pub_identify_height), bodyHeight));
                    }
                    // Saved under the same key that initUiState reads, so the value lasts across
                    // launches.
                    MMKV.defaultMMKV().encode("BODY_HEIGHT_KEY", bodyHeight);
                    showToast(getResources().getString(AppResources.string.pub_identify_successfully_set));
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !bodyHeightDialog.isAdded()) {
            bodyHeightDialog.show(getSupportFragmentManager(), "bodyHeight");
        }
    }

    /**
     * Back with all angles stored opens this dialog: confirm goes through the ad to the result
     * page, close leaves the screen.
     */
    private void showBackTip() {
        if (backTipDialog == null) {
            backTipDialog = new CommonConfirmDialog();
            backTipDialog.setListener(new CommonConfirmDialog.ConfirmListener() {
                @Override
                public void close() {
                    finish();
                }

                @Override
                public void confirm() {
                    showAdBeforeMeasure();
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !backTipDialog.isAdded()) {
            backTipDialog.showWithContent(getSupportFragmentManager(),
                    "backTip",
                    getString(AppResources.string.pub_identify_measure_last_step_tip),
                    getString(AppResources.string.pub_identify_get_measure_result),
                    getString(AppResources.string.pub_identify_cruel_to_leave));
        }
    }

    /**
     * Back in mid-measurement opens this dialog: close sends a statistics event and finishes,
     * while confirm does nothing, so the measurement can go on.
     */
    private void showExitConfirm() {
        if (exitDialog == null) {
            exitDialog = new CommonConfirmDialog();
            exitDialog.setListener(new CommonConfirmDialog.ConfirmListener() {
                @Override
                public void close() {
                    QfqStatistics.create("measure_function")
                            .params("measure_function", "back")
                            .send();
                    finish();
                }

                @Override
                public void confirm() {}
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !exitDialog.isAdded()) {
            String targetText;
            // Only reached after the first angle is stored, so in ground mode the next aim is the
            // top; otherwise it is the bottom until middleAimed is set, then the top.
            if (groundMode) {
                targetText = getString(AppResources.string.pub_identify_top);
            } else if (middleAimed) {
                targetText = getString(AppResources.string.pub_identify_top);
            } else {
                targetText = getString(AppResources.string.pub_identify_bottom);
            }
            String template = String.format(getString(AppResources.string.pub_identify_not_shoot_exit_tip), targetText);
            CharSequence content = template;
            // Highlight the part that still has to be aimed at
            if (!StringUtils.isEmpty(template) && !StringUtils.isEmpty(targetText)) {
                // indexOf finds the first occurrence; if the formatted text lacks the label, plain
                // text is shown. The span runs from index to index plus the label length,
                // exclusive at both ends.
                int index = template.indexOf(targetText);
                if (index != -1) {
                    SpannableString styled = new SpannableString(template);
                    styled.setSpan(new ForegroundColorSpan(getResources()
                                    .getColor(AppResources.color.pub_identify_fffc2912)), index,
                            targetText.length() + index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    content = styled;
                }
            }
            exitDialog.showWithContent(getSupportFragmentManager(),
                    "stepTip",
                    content,
                    getString(AppResources.string.pub_identify_continue_operate),
                    getString(AppResources.string.pub_identify_exit));
        }
    }

    private void showSwitchModeDialog() {
        if (switchModeDialog == null) {
            switchModeDialog = new SwitchModeDialogFragment();
            switchModeDialog.setListener(new SwitchModeDialogFragment.SwitchModeListener() {
                @Override
                public void onModeChange() {
                    // The dialog reports only a mode change, which toggles exactly like a direct
                    // tap and so also discards the stored angles.
                    toggleGroundMode();
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !switchModeDialog.isAdded()) {
            switchModeDialog.showWithMode(getSupportFragmentManager(), "changeMode", groundMode);
        }
    }

    private void toggleGroundMode() {
        // The stored steps belong to the old sequence, so the angles and flags are reset, and the
        // step view and mode label are reloaded to match.
        groundMode = !groundMode;
        ToastUtils.showShort(String.format(getString(AppResources.string.pub_identify_measure_change_mode_success_tip),
                groundMode ? getString(AppResources.string.pub_identify_on_the_ground)
                        : getString(AppResources.string.pub_identify_not_on_the_ground)));
        resetMeasureState();
        if (measureStepView != null) {
            measureStepView.loadSteps(groundMode);
        }
        tvMeasureMode.setText(groundMode ? getString(AppResources.string.pub_identify_on_the_ground)
                : getString(AppResources.string.pub_identify_not_on_the_ground));
        String title = IdentifyHelper.getInstance().getIdentifyTitle(this, 7);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title)
                    .params("measure_desc", groundMode ? "state1" : "state2")
                    .send();
        }
    }

    private void handleBackPressed() {
        // Back follows progress: with all angles stored it offers the result, with at least one
        // angle it asks before exiting, and with nothing aimed it finishes at once.
        if (finalStepDone) {
            showBackTip();
        } else if (bottomAimed) {
            showExitConfirm();
        } else {
            finish();
        }
    }

    private float computeAngle(float distance, float angle) {
        float height;
        // Angles over 90 mean the point is above eye level, and 90 or less below or at it; exactly
        // 90 gives tan 0 and so the eye height itself.
        if (angle > 90) {
            height = computeAngleHigh(distance, angle);
        } else {
            height = computeAngleLow(distance, angle);
        }
        return height;
    }

    // Point above eye level: eye height (body height in metres) plus the rise over the distance
    private float computeAngleHigh(float distance, float angle) {
        // tan(angle - 90) is the rise per metre of distance. Example: angle 120 at 2.94 m gives
        // 1.70, added to 170 / 100 = 1.70 for 3.40.
        float h1 = new BigDecimal(Math.tan(Math.toRadians(angle - 90)))
                .multiply(new BigDecimal(distance))
                .setScale(2, RoundingMode.HALF_UP)
                .floatValue();
        String h1Log = "h1--->" + h1;
        float h = new BigDecimal(bodyHeight)
                .divide(BigDecimal.TEN)
                .divide(BigDecimal.TEN)
                .add(new BigDecimal(h1))
                .setScale(2, RoundingMode.HALF_UP)
                .floatValue();
        String hLog = "H--->" + h;
        return h;
    }

    // Point below eye level: eye height (body height in metres) minus the drop over the distance
    private float computeAngleLow(float distance, float angle) {
        // tan(90 - angle) is the drop per metre. Angle 60 at 2.94 m gives 1.70, so with bodyHeight
        // 170 the point sits at 1.70 - 1.70 = 0.00; the result goes negative when the drop exceeds
        // the eye height.
        float height = new BigDecimal(Math.tan(Math.toRadians(90 - angle)))
                .multiply(new BigDecimal(distance))
                .setScale(2, RoundingMode.HALF_UP)
                .floatValue();
        String h1Log = "h1--->" + height;
        float h = new BigDecimal(bodyHeight)
                .divide(BigDecimal.TEN)
                .divide(BigDecimal.TEN)
                .subtract(new BigDecimal(height))
                .setScale(2, RoundingMode.HALF_UP)
                .floatValue();
        String hLog = "H--->" + h;
        return h;
    }

    // Horizontal distance in metres from the body height in centimetres and the angle to the bottom
    private float computeDistance(int bodyHeight, float angle) {
        // The angle is measured from straight down, so tan(angle) times the camera height is the
        // ground distance; the two divisions by ten turn centimetres into metres before rounding.
        // At 45 degrees and 170 cm the distance is 1.70.
        float distance = new BigDecimal(Math.tan(Math.toRadians(angle)))
                .multiply(new BigDecimal(bodyHeight))
                .divide(BigDecimal.TEN)
                .divide(BigDecimal.TEN)
                .setScale(2, RoundingMode.HALF_UP)
                .floatValue();
        String distanceLog = "distance--->" + distance;
        return distance;
    }

    private void showToast(CharSequence message) {
        // Null or empty messages are skipped, and toasts are centred on screen.
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(message);
        }
    }

    private void logMeasureStep(String desc) {
        String title = IdentifyHelper.getInstance().getIdentifyTitle(this, 7);
        // Nothing is sent when either the function title or the step label is empty.
        if (!StringUtils.isEmpty(title) && !StringUtils.isEmpty(desc)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title)
                    .params("measure_desc", desc)
                    .send();
        }
    }

    private void registerSensors() {
        // Both sensors feed the same listener at the normal rate; registration happens in onResume
        // and is undone in onPause.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(sensorListener,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(sensorListener,
                sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    private void unregisterSensors() {
        // The check skips unregistering when registerSensors has not run.
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD));
        }
    }

    public final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Each event updates only its own sensor's array, and the angle is then recomputed
            // from the latest pair, so a pending tap is served by whichever sensor reports next.
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                accelValues = event.values;
            }
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                magnetValues = event.values;
            }
            updateAngle();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {}
    };

    @Override
    public void onPause() {
        // The camera is paused and the sensors released before the superclass call.
        if (cameraView != null) {
            cameraView.pause();
        }
        unregisterSensors();
        super.onPause();
    }

    @Override
    public void onResume() {
        registerSensors();
        if (cameraView != null) {
            cameraView.start();
        }
        // The flag is consumed here, so the step view is reloaded only on the first resume after
        // returning from the result page.
        if (returnedFromResult) {
            returnedFromResult = false;
            if (measureStepView != null) {
                measureStepView.loadSteps(groundMode);
            }
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result page asks to change the body height
        if (requestCode == 7001 && resultCode == 7002) {
            // Opens the same dialog as the height button; a new value applies to the next
            // measurement, not to the result already shown.
            showBodyHeightDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 800) {
            // An empty result array, as from a cancelled request, counts as denied and shows the
            // toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraView.getCameraControl().startCamera();
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Hardware back uses the same progress-based handling as the back icon, without its
        // statistics event.
        handleBackPressed();
    }
}
