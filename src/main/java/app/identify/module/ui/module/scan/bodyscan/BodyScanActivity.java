/*
 * Runs the body-scan camera screen: a live camera preview with a scan line that sweeps up and
 * down, a flash toggle, first-run tip dialogs, and a start button that leads to
 * BodyScanResultActivity. The "bodyPart" intent extra is read in initViews and used throughout: as
 * the analytics label lookup, as a per-part MMKV key for the hand help tip, and as the extra
 * passed to the result screen. initViews must find views before it wires clicks and builds the
 * layout, because both use the view fields. One ConstraintSet is cloned in setupLayout and reused
 * by the scan animation on every frame.
 */
package app.identify.module.ui.module.scan.bodyscan;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.client.main.ui.base.BaseActivity2;
import com.obnevia.app.feature.app.identifydialogs.loading.BodyScanLoadingDialog;
import app.identify.help.KnowDialog;
import app.identify.help.HelpTipDialog;
import app.tools.identify.camera.ui.view.CameraView;
import app.identify.module.AppResources;

import app.core.IdentifyHelper;

import app.ads4.TimerStub;
import app.ads4.AdCallbacks;

import app.config.api.AppManager;

import annotation.NonNullAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.anckl3.bodyscan.BodyScanResultActivity;

public class BodyScanActivity extends BaseActivity2 {

    /**
     * Tracks the torch state the UI shows; onFlashClick flips it and onPause forces it back to
     * false.
     */
    private boolean flashOn=false;

    private ConstraintLayout parentLayout;

    private RelativeLayout topLayout;
    private ImageView backButton;
    private ImageView tipIcon;
    private TextView tipText;
    private LinearLayout helpLayout;

    private CameraView cameraView;
    private TextView watchAdTip;
    private ImageView scanView;
    private LinearLayout flashLayout;
    private TextView flashStatus;
    private ImageView flashIcon;

    private TextView startScanButton;

    /**
     * Cloned once in setupLayout and then reused by the animator, so each per-frame applyTo also
     * reapplies the status-bar top margin and the watchAdTip visibility set here.
     */
    private ConstraintSet constraintSet;
    private ValueAnimator scanAnimator;

    private BodyScanLoadingDialog loadingDialog;

    private KnowDialog tipDialog;
    private HelpTipDialog handHelpDialog;

    private String bodyPart;
    /**
     * Created lazily so the tip icon and the tip text share one Runnable instance.
     */
    private Runnable tipClickRunnable;


    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_scan_body;
    }

    @Override
    public boolean supportsStatusBarPadding() {
        return false;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        if (getIntent()!=null){
            // bodyPart stays null when the extra is absent; the MMKV help-tip lookup is then
            // skipped, because it is guarded by StringUtils.isEmpty.
            bodyPart=getIntent().getStringExtra("bodyPart");
        }
        findViews();
        setClickListeners();
        setupLayout();
    }

    private void findViews() {
        topLayout = findViewById(AppResources.id.rl_top);
        backButton = findViewById(AppResources.id.iv_back);
        cameraView = findViewById(AppResources.id.camera_view);
        parentLayout = findViewById(AppResources.id.cl_parent);
        tipIcon = findViewById(AppResources.id.iv_tip);
        tipText = findViewById(AppResources.id.tv_tip);
        helpLayout = findViewById(AppResources.id.ll_help);
        startScanButton = findViewById(AppResources.id.tv_start_scan);
        scanView = findViewById(AppResources.id.iv_scan_view);
        flashStatus = findViewById(AppResources.id.tv_flash_status);
        flashLayout = findViewById(AppResources.id.ll_flash);
        flashIcon = findViewById(AppResources.id.iv_flash_icon);
        watchAdTip = findViewById(AppResources.id.tv_watch_ad_tip);
    }


    private void setupLayout() {
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        // Pushes the top bar down by the status-bar height, since supportsStatusBarPadding returns
        // false and the layout draws under the status bar.
        constraintSet.setMargin(topLayout.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(parentLayout);

        // The watch-ad hint is visible only when the app service reports itself available, which
        // is the same condition onStartScanClick uses to decide whether to request a video ad.
        boolean defaultTimeout = AppManager.getAppService().isAvailable();
        if (defaultTimeout) {
            constraintSet.setVisibility(watchAdTip.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTip.getId(), View.GONE);

        }
        constraintSet.applyTo(parentLayout);

        // The global "isFirstShow" key is absent on first launch, so it reads true; it is written
        // false at once and the X-ray tip is shown. On later launches the X-ray tip is skipped and
        // only the per-part hand tip is tried.
        boolean isFirstShow = MMKV.defaultMMKV().decodeBool("isFirstShow", true);
        if (isFirstShow){
            MMKV.defaultMMKV().encode("isFirstShow",false);
            showXRayTip();
        }
        if (!isFirstShow){
            showHandHelpTipOnce();
        }

    }

    private void showHandHelpTipOnce() {
        if (!StringUtils.isEmpty(bodyPart)){

            // Each body part has its own MMKV flag keyed by the bodyPart string. For example, the
            // first visit with a given part shows the hand tip and stores false, and later visits
            // with that part never show it automatically again.
            boolean isFirstShow = MMKV.defaultMMKV().decodeBool(bodyPart, true);
            if (isFirstShow){
                MMKV.defaultMMKV().encode(bodyPart,false);

                showHandHelpTip();
            }

        }

    }

    private void setClickListeners() {

        // Every tracked button sends a "scanbone_function" event only when getHandPartName returns
        // a non-empty name; the rest of each action runs either way.
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(tipIcon, getTipRunnable());
        QfqFunctionUtil.setClickEvent(tipText, getTipRunnable());
        QfqFunctionUtil.setClickEvent(helpLayout, this::onHelpClick);
        QfqFunctionUtil.setClickEvent(startScanButton, this::onStartScanClick);

        // The flash toggle uses a plain listener rather than QfqFunctionUtil.setClickEvent, and it
        // sends no analytics.
        flashLayout.setOnClickListener(this::onFlashClick);


    }

    private Runnable getTipRunnable() {
        if (tipClickRunnable == null) {
            tipClickRunnable = new Runnable() {
                @Override
                public void run() {
                    String handPartName = IdentifyHelper.getInstance().getHandPartName(BodyScanActivity.this, bodyPart);
                    if (!StringUtils.isEmpty(handPartName)) {
                        QfqStatistics.create("scanbone_function")
                                .params("beginscan_function_type", handPartName)
                                .params("beginscan_funciton_desc", "tipBtn")
                                .send();
                    }
                    showXRayTip();
                }
            };
        }
        return tipClickRunnable;
    }

    private void reportGuideClick(String bodyPart) {
        String handPartName = IdentifyHelper.getInstance().getHandPartName(this, bodyPart);
        if (!StringUtils.isEmpty(handPartName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", handPartName)
                    .params("beginscan_funciton_desc", "beginscan_guidepgPopup")
                    .send();
        }
    }
    private void onBackClick() {
        String handPartName = IdentifyHelper.getInstance().getHandPartName(BodyScanActivity.this, bodyPart);
        if (!StringUtils.isEmpty(handPartName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", handPartName)
                    .params("beginscan_funciton_desc", "beginscan_backBtn")
                    .send();
        }
        finish();
    }

    private void onFlashClick(View v) {

        flashOn = !flashOn;
        setFlashState(flashOn);

    }
    private void onHelpClick() {

        String handPartName = IdentifyHelper.getInstance().getHandPartName(BodyScanActivity.this, bodyPart);
        if (!StringUtils.isEmpty(handPartName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", handPartName)
                    .params("beginscan_funciton_desc", "helpBtn")
                    .send();
        }

        showHandHelpTip();
    }




    private void onStartScanClick() {

        String handPartName = IdentifyHelper.getInstance().getHandPartName(BodyScanActivity.this, bodyPart);
        if (!StringUtils.isEmpty(handPartName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", handPartName)
                    .params("beginscan_funciton_desc", "beginscanBtn")
                    .send();
        }


        // The loading dialog is built once and reused. The isDestroyed and isAdded checks keep a
        // repeated tap from adding the same fragment twice, or showing it after the activity is
        // torn down.
        if (loadingDialog == null) {
            loadingDialog = new BodyScanLoadingDialog(
                    getResources().getString(AppResources.string.pub_identify_scan_loading_content)
            );
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "scanBodyLoading");
        }
        // The handler field is created on the main looper only if it is still null, so the delayed
        // step runs on the UI thread.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // After a fixed 3000 ms delay, the flow either plays a video ad first or goes straight to
        // the result screen. Each tap posts its own delayed step.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (AppManager.getAppService() != null && AppManager.getAppService().isAvailable()) {
                    requestVideoAd();
                }else {
                    startNextActivity();
                }
            }
        }
                , 3000L);
    }

    private void requestVideoAd() {
        // Every ad callback passes the listener itself to TimerStub. onResponse opens the result
        // screen whatever isOk and err hold, so a failed ad still continues the flow.
        IdentifyHelper.getInstance().showFunctionChoice(8, this, new AdCallbacks.VideoListener() {
            @Override
            public void onAdVideoBarClick() {
                TimerStub.stopTimer(this);
            }

            @Override
            public void onVideoShow(String tag) {
                TimerStub.bindTag(this, tag);
            }

            @Override
            public void onVideoSkip() {
                TimerStub.pauseTimer(this);
            }

            @Override
            public void onResponse(boolean isOk, String err) {
                startNextActivity();
            }
        });

    }

    /**
     * Dismisses the loading dialog before launching the result screen. This activity is not
     * finished here, so going back from the result returns to the scanner.
     */
    private void startNextActivity() {

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        Intent intent = new Intent(this, BodyScanResultActivity.class);
        intent.putExtra("bodyPart", bodyPart);
        startActivity(intent);
    }

    private void showXRayTip() {
        if (tipDialog == null) {
            tipDialog = new KnowDialog();
        }
        // The close listener is set again on each call, so closing the X-ray tip, whether it
        // opened on first run or from the tip button, always tries the once-only hand help tip.
        tipDialog.setCloseListener(new KnowDialog.CloseListener() {
            @Override
            public void close() {
                showHandHelpTipOnce();

            }
        });
        if (!getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            tipDialog.show(getSupportFragmentManager(), "xRayTip");
        }
    }

    private void showHandHelpTip() {
        if (handHelpDialog == null) {
            handHelpDialog = new HelpTipDialog();
        }
        // The guide-click event is reported only when the dialog is actually shown, not when the
        // show is skipped because the dialog is already added or the fragment manager is
        // destroyed.
        if (!getSupportFragmentManager().isDestroyed() && !handHelpDialog.isAdded()) {
            reportGuideClick(bodyPart);
            handHelpDialog.showWithType(getSupportFragmentManager(), "xRayHandHelpTip", bodyPart);
        }
    }

    @Override
    public void onResume() {
        // Resumes the camera preview before the base class resume, then restarts the sweep. The
        // animator is kept across pauses, so startScanAnimation reuses it.
        cameraView.resume();
        super.onResume();

        startScanAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forces the flash off on every pause, so that the field, icon, label and camera torch all
        // agree when the screen comes back.
        flashOn =false;
        setFlashState(false);
        cameraView.pause();

        pauseScanAnimation();
    }

    private void pauseScanAnimation() {
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.pause();
        }
    }

    private void startScanAnimation() {
        if (scanAnimator == null) {
            // Sweeps the scan line's vertical bias from 0.3 to 0.6. At a linear 2400 ms per pass,
            // the bias is 0.45 at 1200 ms, then it jumps back to 0.3 and repeats without end.
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }

        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        scanAnimator.setDuration(2400);
        // Clears earlier listeners before adding one. Otherwise each onResume would stack another
        // listener, and every frame would apply the constraints several times.
        scanAnimator.removeAllUpdateListeners();
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                if (constraintSet != null) {
                    constraintSet.setVerticalBias(scanView.getId(), value);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
        scanAnimator.start();
    }

    private void setFlashState(boolean flashOn) {
        if (flashOn) {
            flashIcon.setImageResource(AppResources.drawable.pub_identify_4_flash_on_icon);
            // The label takes the string for the opposite state from the icon. The flash-on icon
            // pairs with the pub_identify_flash_off text, and the flash-off icon with the flash_on
            // text.
            flashStatus.setText(getResources().getString(AppResources.string.pub_identify_flash_off));
        } else {
            flashIcon.setImageResource(AppResources.drawable.pub_identify_4_flash_off_icon);
            flashStatus.setText(getResources().getString(AppResources.string.pub_identify_flash_on));
        }
        if (cameraView != null ) {
            if (cameraView.getCameraControl() != null) {

                // Passes 1 when the flag is on and 0 when it is off. The call is skipped when the
                // camera control is not yet available, leaving only the icon and label changed.
                cameraView.getCameraControl().setFlashMode(flashOn ? 1 : 0);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the looping animator and drops it, so that no further update callbacks apply
        // constraints to this destroyed activity's layout.
        if (scanAnimator != null) {
            scanAnimator.cancel();
            scanAnimator.removeAllListeners();
            scanAnimator = null;
        }
    }

    @Override
    public int getThemeColor() {
        // Returns black as this screen's theme colour, behind the full-screen camera preview.
        return Color.BLACK;
    }
}
