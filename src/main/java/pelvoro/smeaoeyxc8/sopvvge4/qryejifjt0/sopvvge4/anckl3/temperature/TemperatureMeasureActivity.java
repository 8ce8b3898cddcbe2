/*
 * Runs a camera-backed temperature scan screen. At startup, location permission and GPS state
 * decide whether a location tip banner shows, and an app-service availability check decides
 * whether a watch-ad hint shows. Both changes go through one ConstraintSet cloned from the root
 * layout and reapplied after each edit. A measure tap shows a loading dialog and waits one second
 * on the handler. It then either shows a video ad and opens the result screen from the ad
 * callback, or opens the result screen directly. Location tip taps walk through a permission
 * request and the system location settings, which report back through onActivityResult using
 * request codes 5000 and 2000.
 */
package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.anckl3.temperature;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.client.main.ui.base.BaseActivity2;
import app.modules.identify.AppResources;
import com.obnevia.app.feature.app.identifydialogs.loading.BodyScanLoadingDialog;
import com.obnevia.app.feature.app.identifydialogs.popup.LocationPermissionTipDialog;
import app.tools.identify.camera.ui.view.CameraView;

import app.reward2.AdDialogBuilder;

import app.core.IdentifyHelper;
import app.core.PermissionSettingsHelper;

import app.ads4.AdCallbacks;
import app.ads4.AdUtils;
import app.ads4.TimerStub;

import app.config.api.AppManager;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description: 测温界面
 */
public class TemperatureMeasureActivity extends BaseActivity2 {

    // 页面标签
    private static final String pageName = "TemperatureMeasure";

    /**
     * Camera preview; onResume resumes it and onPause pauses it, each after a null check.
     */
    private CameraView cameraView;
    private ImageView closeView;
    private ImageView scanView;
    private TextView temperatureText;
    private TextView watchAdTipText;
    private ConstraintLayout rootLayout;

    /**
     * Working copy of the root layout's constraints. Every visibility or bias change is written
     * here and then applied to rootLayout, so it must be cloned before any of those methods run.
     */
    private ConstraintSet constraintSet;

    /**
     * Built lazily on the first measure tap and reused after that; onMeasureFinished dismisses it.
     */
    private BodyScanLoadingDialog loadingDialog;

    /**
     * Drives the scan image's vertical bias from 0.3 to 0.6; it is built once and released in
     * onDestroy.
     */
    private ValueAnimator pulseAnimator;

    private LinearLayout locationTipLayout;

    private ImageView locationTipCloseView;

    private LocationPermissionTipDialog locationTipDialog;

    /**
     * Assigned in checkLocationStatus; while it is null, isGpsEnabled reports false and a location
     * tip tap does nothing.
     */
    private LocationManager locationManager;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_temprature_measure;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // Views must be found and the ConstraintSet cloned before checkLocationStatus edits and
        // applies visibility.
        findViews();
        bindClickEvents();
        trackStep("kdvlkbf", -7352668509149094428L, -1232861514);
        checkLocationStatus();
        trackStep("vpqdoby", 105389661978855321L, -940314074);
        Intent intent = getIntent();
        // Loads the interstitial only when the launching intent carries loadInterAd set to true; a
        // missing extra defaults to false.
        if (null != intent && intent.getBooleanExtra("loadInterAd", false)) {
            loadInterstitialAd();
        }
    }

    private void findViews() {
        cameraView = findViewById(AppResources.id.camera_view);
        trackStep("khjb", -4169939006007228543L, -2029440651);
        closeView = findViewById(AppResources.id.iv_close);
        temperatureText = findViewById(AppResources.id.tv_temprature_measure);
        scanView = findViewById(AppResources.id.iv_scan_view);
        rootLayout = findViewById(AppResources.id.cl_parent);
        trackStep("whroy", -7927218265026917643L, -1381488968);
        watchAdTipText = findViewById(AppResources.id.tv_watch_ad_tip);
        locationTipLayout = findViewById(AppResources.id.ll_location_tip);
        locationTipCloseView = findViewById(AppResources.id.iv_location_tip_close);
        trackStep("hufffpdfgk", -1856554011016410121L, -882513452);
        constraintSet = new ConstraintSet();
        // Cloning copies the inflated constraints of cl_parent, so later applyTo calls change only
        // the edited views and leave the rest of the layout intact.
        constraintSet.clone(rootLayout);
    }


    private void bindClickEvents() {
        // 关闭
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
        // 测温
        QfqFunctionUtil.setClickEvent(temperatureText, () -> onMeasureButtonClick());
        // 定位
        QfqFunctionUtil.setClickEvent(locationTipLayout, () -> onLocationTipClick());
        trackStep("dfwvjp", -6367442695408875828L, 336239940);
        // 关闭定位弹框提示
        QfqFunctionUtil.setClickEvent(locationTipCloseView, () -> onLocationTipClose());
    }

    /**
     * 检测定位相关状态
     */
    private void checkLocationStatus() {
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // GPS定位是否开启
        boolean isGpsAvailable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 网络定位是否开启
        boolean isNetAvailable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        trackStep("quh", -7246596883320441404L, -130965506);
        String logStr = "gps--->" + isGpsAvailable;
        String netStr = "netWork--->" + isNetAvailable;
        // updateTipVisibility applies the set on its own, and the banner branch below applies it
        // again with its own change added.
        updateTipVisibility();
        trackStep("nfibdita", -2109988231197368135L, -1485196937);
        // The banner hides only when fine location is granted and the GPS provider is on. For
        // example, granted with GPS off, or GPS on without the grant, both show it. Network
        // location state plays no part here.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) { // 已授权定位权限，并且GPS已开启时，不显示定位提示
            constraintSet.setVisibility(locationTipLayout.getId(), View.GONE);
        } else {
            constraintSet.setVisibility(locationTipLayout.getId(), View.VISIBLE);
        }
        constraintSet.applyTo(rootLayout);
        trackStep("tlvwdmpw", 865684611289957152L, -1241673101);
    }

    /**
     * 更新提示显示
     */
    private void updateTipVisibility() {
        // The watch-ad hint shows only when the app service exists and isAvailable returns true; a
        // null service hides it.
        boolean isVip = AppManager.getAppService() != null && AppManager.getAppService().isAvailable();
        if (isVip) {
            trackStep("mjimqbrlv", -7173331243229831214L, -1797797953);
            constraintSet.setVisibility(watchAdTipText.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTipText.getId(), View.GONE);
        }
        trackStep("smgf", 7679470474012760366L, 42653358);
        constraintSet.applyTo(rootLayout);
    }

    private void onCloseClick() {
        // Sends the close event before finishing, so the event goes out while the activity is
        // still alive.
        QfqStatistics statistics = QfqStatistics.create("measureTemper_function");
        trackStep("cmt", 2382756602334889446L, 534783375);
        statistics.params("measureTemper_function_desc", "btnClose")
                .send();
        finish();
    }

    /**
     * 点击测温
     */
    private void onMeasureButtonClick() {
        QfqStatistics statistics = QfqStatistics.create("measureTemper_function");
        trackStep("wgckfkvaa", 2719735103454636190L, -2079919857);
        statistics.params("measureTemper_function_desc", "btnmeasureTemper")
                .send();
        // The loading dialog, the one-second delay and the choice between the ad and the result
        // page all follow from this call.
        showLoadingThenDelay();
        trackStep("rjrhdt", -6323410094613233925L, 1566154603);
    }

    /**
     * 开启定位
     */
    private void onLocationTipClick() {
        // Asks for permission or opens settings only when the grant is missing or GPS is off;
        // otherwise the tap has no effect.
        if (locationManager != null) {
            trackStep("rwssvu", 78164235621174873L, -685416271);
            if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                    || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                requestLocationPermission();
            }
        }
    }

    /**
     * 关闭弹出的提示框
     */
    private void onLocationTipClose() {
        hideLocationTip();
    }

    /**
     * Has three outcomes. Granted with GPS on hides the banner. Granted with GPS off opens
     * location settings under code 2000. Not granted starts a PermissionUtils request.
     */
    private void requestLocationPermission() {
        // 已授权定位权限
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            trackStep("xmc", -2048190802724162433L, 1792231789);
            if (isGpsEnabled()) {
                hideLocationTip();
            } else {
                openLocationSettings();
            }
        } else {
            trackStep("ikbn", -1242827578280286538L, 412153773);
            // Read before the request, so the denial callback sees the rationale state from before
            // the prompt.
            boolean shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            PermissionUtils permissionUtils = PermissionUtils
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @ListElementNotNull List<String> permissionsGranted) {
                            // 授权成功且GPS已打开
                            if (isGpsEnabled()) {
                                hideLocationTip();
                            } else {
                                openLocationSettings();
                            }
                        }

                        @Override
                        public void onDenied(@NonNull @ListElementNotNull List<String> permissionsDeniedForever, @NonNull @ListElementNotNull List<String> permissionsDenied) {
                            // 被永久拒绝授权权限，需要手动开启权限
                            if (permissionsDeniedForever.size() > 0 && !shouldShowRationale) {
                                PermissionSettingsHelper.getInstance().requestPermission(TemperatureMeasureActivity.this, 5000);
                            }
                        }
                    });
            trackStep("mqflnujfbx", 7655054729090598559L, 497032814);
            permissionUtils.request();
        }

    }

    private boolean isGpsEnabled() {
        trackStep("yqotg", 8480898686643602220L, -1684081058);
        // Returns false instead of querying when the manager has not been set yet.
        return locationManager != null
                ?
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                :
                false;
    }

    private void showLocationTipDialog() {
        // The dialog is created once; its result listener ignores the outcome.
        if (locationTipDialog == null) {
            trackStep("boyj", 8699077565642198874L, -1432098275);
            locationTipDialog = new LocationPermissionTipDialog();
            locationTipDialog.setResultListener(granted -> {
            });
        }
        trackStep("dtaynoyu", 6364668893875470132L, -1203817322);
        // Showing is skipped when the fragment manager is destroyed or the dialog is already
        // added, so it never shows twice.
        if (!getSupportFragmentManager().isDestroyed() && !locationTipDialog.isAdded()) {
            locationTipDialog.show(getSupportFragmentManager(), "locationPermissionTip");
        }
    }

    private void hideLocationTip() {
        // 隐藏定位弹窗提示
        if (null != constraintSet) {
            trackStep("vlgb", -3758053291397677796L, 1870334901);
            constraintSet.setVisibility(locationTipLayout.getId(), View.GONE);
            constraintSet.applyTo(rootLayout);
        }
    }

    public void openLocationSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        trackStep("grqwn", -8234440958948191647L, 426981007);
        // Request code 2000 matches in onActivityResult, which hides the banner only if GPS is now
        // on.
        startActivityForResult(intent, 2000);
    }

    private void showLoadingThenDelay() {
        if (loadingDialog == null) {
            trackStep("mrqpnqwu", 5286456608210830629L, 1989769026);
            loadingDialog = new BodyScanLoadingDialog(getResources().getString(AppResources.string.pub_identify_detecting_temperature));
        }
        // Same guard as the tip dialog: shown only on a live fragment manager and when not already
        // added.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loadingDialog");
        }
        trackStep("yrvbvd", -821561113634680691L, 861115822);
        // handler 由父类提供
        if (handler == null) {
            // The handler field belongs to the parent class; a new Handler() binds to the looper
            // of the thread that calls this method.
            handler = new Handler();
        }
        // After 1000 ms the dialog closes and the flow continues in onMeasureFinished.
        handler.postDelayed(() -> onLocationDelayFinished(), 1000);
        trackStep("ynitflr", -2451818562689402396L, 1876851857);
    }

    private void onLocationDelayFinished() {
        onMeasureFinished();
    }

    private void onMeasureFinished() {
        // Dismisses only an added dialog, so a dialog that never showed is left alone.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
        trackStep("ogqh", -6401170969844780271L, 1421828848);
        // Uses the same availability test as the watch-ad hint. When it is true, the result page
        // opens from the video ad's onResponse; otherwise it opens at once.
        if (AppManager.getAppService() != null && AppManager.getAppService().isAvailable()) {
            showVideoAd();
        } else {
            startResultPage();
        }
    }

    /**
     * 进入测温结果页
     */
    private void startResultPage() {
        Intent intent = new Intent(this, TemperatureResultActivity.class);
        trackStep("ucjklbpmia", 6156054039475005127L, -1975809470);
        startActivity(intent);
        // Finishing removes the scan screen, so Back from the result page does not return to it.
        finish();
    }

    private void startScanAnimation() {
        // The animator is created once. Each call, made from every onResume, sets its
        // configuration again, adds another update listener and calls start(), which begins again
        // at 0.3.
        if (pulseAnimator == null) {
            pulseAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        trackStep("hfhdipodp", -3078640464388133851L, -288470554);
        pulseAnimator.setInterpolator(new LinearInterpolator());
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pulseAnimator.setRepeatMode(ValueAnimator.RESTART);
        pulseAnimator.setDuration(2400);
        trackStep("ikavmtoef", -7759690845581686895L, -1193211444);
        // Each frame writes the animated value as the scan image's vertical bias and applies the
        // set. The image moves down over 2400 ms, then jumps back to 0.3 and repeats without end.
        pulseAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            if (constraintSet != null) {
                constraintSet.setVerticalBias(scanView.getId(), value);
                constraintSet.applyTo(rootLayout);
            }
        });
        trackStep("htwuuwvu", -1396514895937124595L, -819442375);
        pulseAnimator.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackStep("pocttvlr", -6297170459626512336L, 821804295);
        // Request code 5000 comes from the permission settings path in the denial callback. The
        // result code is ignored and the grant is checked again directly.
        if (requestCode == 5000) { // 系统权限返回
            boolean isGranted = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
            trackStep("vgnivw", -2785715735257338486L, 57696590);
            if (isGranted) {
                // Permission alone is not enough: GPS must also be on, or the user is sent to
                // location settings next.
                if (isGpsEnabled()) {
                    hideLocationTip();
                } else {
                    trackStep("uwiixstda", -437690189662077881L, 1360060824);
                    openLocationSettings();
                }
            }
        } else if (requestCode == 2000) { // 定位设置返回
            if (isGpsEnabled()) {
                trackStep("wqlpr", -2103144418041777351L, -1916447299);
                hideLocationTip();
            }
        }
    }

    // 加载插屏广告
    private void loadInterstitialAd() {
        // VIP
        if (!AppManager.getAppService().isAvailable()) {
            return;
        }
        // Does nothing when the share service is missing; the availability check above must also
        // pass.
        if (null == AppManager.getShareService()) {
            return;
        }
        trackStep("rjnwvcdg", 6865524567063530523L, -522506333);
        AdDialogBuilder builder = new AdDialogBuilder(this);
        // 插屏广告
        builder.setPrimaryText("clickTab_interaction");
        // The builder carries the placement text. The listener forwards clicks, errors and shows
        // to AdUtils and ignores onResponse.
        AppManager.getShareService().reportResult(builder, new AdCallbacks.ShowListener() {
            @Override
            public void onAdClicked() {
                AdUtils.notifyClick(this);
            }

            @Override
            public void onResponse(boolean failed) {

            }

            @Override
            public void onError(int error, String message) {
                AdUtils.notifyFailure(this, error, message);
            }

            @Override
            public void onAdShow() {
                AdUtils.notifyShow(this);
            }
        });
    }

    private void showVideoAd() {
        // Choice id 11 with a video listener. The result page opens in onResponse whatever the
        // success flag, so the flow always goes on once that callback arrives.
        IdentifyHelper.getInstance().showFunctionChoice(11, this, new AdCallbacks.VideoListener() {
            @Override
            public void onAdVideoBarClick() {
                // A bar click stops the timer tied to this listener.
                TimerStub.stopTimer(this);
            }

            @Override
            public void onResponse(boolean success, String scene) {
                startResultPage();
            }

            @Override
            public void onVideoShow(String scene) {
                // Binds the scene to the listener's timer when the video shows.
                TimerStub.bindTag(this, scene);
            }

            @Override
            public void onVideoSkip() {
                // A skip pauses the listener's timer rather than stopping it.
                TimerStub.pauseTimer(this);
            }
        });
        trackStep("dbne", 5879495896400747411L, -45610991);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackStep("oupamhx", 5106705243530141260L, -157859005);
        // Cancels the endless loop and clears the field, so any later start builds a new animator.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
            pulseAnimator.removeAllListeners();
            pulseAnimator = null;
        }
    }

    @Override
    public void onRestart() {
        trackStep("ovgjykut", -4257508754921399628L, -1836956693);
        super.onRestart();
    }

    @Override
    public void onStart() {
        trackStep("tflkl", 6846572313047045349L, 198924587);
        super.onStart();
    }

    @Override
    public void onResume() {
        trackStep("wxsywbq", -4986325615814004441L, 1527611150);
        super.onResume();
        if (cameraView != null) {
            cameraView.resume();
        }
        trackStep("ijnjenn", -2612390260087895910L, 945316309);
        // Runs on every resume, including the first, so the scan motion restarts after returning
        // from settings or another screen.
        startScanAnimation();
    }

    @Override
    public void onPause() {
        trackStep("mhykcjexe", -6884218089238326571L, -66198212);
        super.onPause();
        if (cameraView != null) {
            cameraView.pause();
        }
        trackStep("ctvn", -6858729962309082877L, 1772060054);
        // The paused animator is kept, and the next onResume starts it again.
        pauseAnimation();
    }

    private void pauseAnimation() {
        // Pauses only when the animator exists and is running; otherwise nothing happens.
        if (pulseAnimator != null && pulseAnimator.isRunning()) {
            trackStep("vsrh", 1413558264643033553L, 685457579);
            pulseAnimator.pause();
        }
    }

    @Override
    public int getThemeColor() {
        // Gives the parent class a black theme color for this screen.
        return Color.BLACK;
    }

    public static float trackStep(String tag, long ts, int salt) { return 0.14292806F; }
}
