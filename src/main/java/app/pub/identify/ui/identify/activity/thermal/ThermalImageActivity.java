/*
 * Shows a live camera preview with a looping scan animation, turns frames from the camera proxy
 * into color-mapped bitmaps, and offers to save them to the album. Frames reach the listener
 * registered in setListeners and are decoded and filtered on an IO thread in processFrame. The
 * result lands in thermalBitmap before the save dialog opens, and the dialog's save callback reads
 * that shared field. The take-picture button clears the field and resets the proxy. onResume and
 * onPause start and stop the camera view and the scan animation together, and onPause also
 * releases the proxy.
 */
package app.pub.identify.ui.identify.activity.thermal;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import app.ads4.AdCallbacks;
import app.ads4.AdUtils;
import app.common3.ToastUtil;
import app.config.api.AppManager;
import app.filter.ColorMapFilter;
import filter.CountObjectHistory;
import filter.ProgressListener;
import app.reward2.AdDialogBuilder;
import app.client.main.ui.base.BaseActivity2;
import app.pub.identify.R;
import app.pub.identify.ui.widget.CameraGLView;
import app.identify.module.feature.module.identifydialogs.thermal.ThermalImageInfoDialog;
import app.identify.module.feature.module.identifydialogs.thermal.ThermalImageSaveDialog;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 实时热成像
 */
public class ThermalImageActivity extends BaseActivity2 {
    private static final String TAG = ThermalImageActivity.class.getSimpleName();
    private ImageView scanView;
    private ValueAnimator scanAnimator;
    private ProgressListener cameraProxy;
    private ThermalImageSaveDialog savePicDialog;
    /**
     * Latest processed frame. It is written in processFrame's onSuccess, cleared by the
     * take-picture button, and read when the user confirms saving.
     */
    private Bitmap thermalBitmap;
    /**
     * Holds a copy of parentLayout's constraints and is reapplied both for the info icon's top
     * margin and on every scan-animation tick.
     */
    private ConstraintSet constraintSet;
    private ConstraintLayout parentLayout;
    private CameraGLView cameraView;
    private ImageView infoIconButton;
    private ImageView switchCameraButton;
    private ImageView backButton;
    private ImageView takePicButton;
    private ThermalImageInfoDialog infoTipDialog;
    /**
     * Read from the launching intent and false by default, so the interstitial appears only when
     * the caller asks for it.
     */
    private boolean needLoadInterAd;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_thermal_imagery;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean supportsStatusBarPadding() {
        // The status-bar height is added by hand to the info icon's top margin in
        // initLayoutAndTips.
        return false;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // Without an intent the flag keeps its false default.
        if (getIntent() != null)
            needLoadInterAd = getIntent().getBooleanExtra("needLoadInterAd", false);

        // The order is required: setListeners and initLayoutAndTips use the views, proxy and
        // constraint set that findViews assigns.
        findViews();
        setListeners();
        initLayoutAndTips();
    }

    private void findViews() {
        parentLayout = findViewById(R.id.cl_parent);

        cameraView = findViewById(R.id.camera2_gl_surface_view);

        infoIconButton = findViewById(R.id.iv_info_icon);
        switchCameraButton = findViewById(R.id.iv_switch_camera);
        backButton = findViewById(R.id.iv_back);
        takePicButton = findViewById(R.id.iv_take_pic); //拍照
        scanView = findViewById(R.id.iv_scan_view); //扫描动画

        // The proxy is fetched once and later used for the frame listener, the readiness check,
        // reset and release.
        cameraProxy = cameraView.getCameraProxy();

        constraintSet = new ConstraintSet();
        // Cloning first means later applyTo calls keep every other constraint in the layout and
        // change only what was edited.
        constraintSet.clone(parentLayout);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(infoIconButton, this::onInfoIconClicked);
        QfqFunctionUtil.setClickEvent(switchCameraButton, this::onSwitchCameraClicked);
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(takePicButton, this::onTakePicClicked);
        cameraProxy.setFrameListener(new ProgressListener.FrameListener() {
            @Override
            public void onFrame(byte[] bytes, int rotationDegree) {
                // Null or empty frames are dropped before any background task is started.
                if (bytes == null || bytes.length == 0) return;
                processFrame(bytes, rotationDegree);
            }
        });
    }

    private void initLayoutAndTips() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // For example, a 72 px status bar on a 3x-density screen gives 72 + 45 = 117 px of top
        // margin.
        constraintSet.setMargin(infoIconButton.getId(), ConstraintSet.TOP, statusBarHeight + SizeUtils.dp2px(15));
        constraintSet.applyTo(parentLayout);

        // The flag defaults to true and is written false before the dialog shows, so the tip opens
        // by itself only on first use; the info icon can still open it later.
        if (MMKV.defaultMMKV().decodeBool("IS_FIRST_USE_THERMAL_IMAGE", true)) {
            MMKV.defaultMMKV().encode("IS_FIRST_USE_THERMAL_IMAGE", false);
            showInfoTip();
        }

        // The ad is shown only when the app service is enabled and the intent requested it.
        if (AppManager.getAppService().isEnabled() && needLoadInterAd) {
            showInterstitialAd();
        }

    }

    private void showInfoTip() {
        if (infoTipDialog == null) {
            infoTipDialog = new ThermalImageInfoDialog();
        }
        // The single dialog instance is reused, so it is not shown on a destroyed fragment manager
        // or added a second time.
        if (!getSupportFragmentManager().isDestroyed() && !infoTipDialog.isAdded()) {
            infoTipDialog.show(getSupportFragmentManager(), "infoTip");
        }
    }

    private void startScanAnimation() {
        if (scanAnimator == null) {
            // The animator is created once and reused on every resume. Its values are
            // vertical-bias fractions, so the scan view moves from 30% to 60% of the free vertical
            // space.
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        // Each linear sweep takes 2400 ms, and RESTART jumps back to 0.3 instead of sweeping back.
        scanAnimator.setDuration(2400);
        // Old listeners are cleared because this runs on every onResume; otherwise listeners would
        // pile up and each tick would apply the constraints several times.
        scanAnimator.removeAllUpdateListeners();
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float bias = (float) animation.getAnimatedValue();
                if (constraintSet == null) return;
                constraintSet.setVerticalBias(scanView.getId(), bias);
                // Applying the whole set also reapplies the info icon's margin, because the same
                // set holds both changes.
                constraintSet.applyTo(parentLayout);
            }
        });
        scanAnimator.start();
    }

    private void pauseScanAnimation() {
        if (scanAnimator != null && scanAnimator.isRunning()) {
            // Pausing keeps the animator so the next onResume can reuse it.
            scanAnimator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null)
            cameraView.onResume();
        startScanAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null)
            cameraView.onPause();
        try {
            // A failed release is caught so that onPause still pauses the scan animation.
            cameraProxy.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        pauseScanAnimation();
    }

    /**
     * 处理当前相机帧
     * <p>
     * 在后台线程把图像数据解码成 Bitmap，交给 CountObjectHistory.processBitmap 处理，再进行滤镜处理，
     * 得到结果后弹出保存提示。
     *
     * @param jpegData      相机的一帧图像数据
     * @param rotateDegrees 图片旋转角度
     */
    public void processFrame(byte[] jpegData, int rotateDegrees) {
        // Decoding and filtering run off the main thread. Blankj's SimpleTask delivers onSuccess
        // back on the main thread, where the field and dialog are touched.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Throwable {
                Bitmap originBitmap;
                // The two branches differ only in the third argument, which passes the proxy's
                // readiness as true or false.
                if (cameraProxy.isReady()) {
                    originBitmap = CountObjectHistory.processBitmap(BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length), rotateDegrees, true, false);
                } else {
                    originBitmap = CountObjectHistory.processBitmap(BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length), rotateDegrees, false, false);
                }
								//对原始Bitmap进行滤镜处理
                if (originBitmap != null) {
                    // The color map is applied only to a non-null bitmap; a null from
                    // processBitmap passes straight through to onSuccess.
                    originBitmap = ColorMapFilter.applyColorMap(originBitmap);
                }
                return originBitmap;
            }

            @Override
            public void onSuccess(Bitmap result) {   //doInBackground() 返回处理好的 originBitmap---->result
                // A null result still overwrites the stored bitmap, but the save dialog opens only
                // for a non-null one.
                thermalBitmap = result;
                if (thermalBitmap != null) {
                    showSavePicTips();
                }
            }
        });
    }

		//点击拍照
    private void onTakePicClicked() {
        // Clearing first means a save confirmed after this tap finds nothing until a new frame has
        // been processed.
        thermalBitmap = null;
        if (cameraProxy != null) {
            cameraProxy.reset();
        }
    }

    private void showSavePicTips() {
        if (savePicDialog == null) {
            // The dialog and its listener are built once. The listener reads thermalBitmap at
            // click time, so it saves whichever frame is current then.
            savePicDialog = new ThermalImageSaveDialog();
            savePicDialog.setListener(new ThermalImageSaveDialog.OnSaveListener() {
                @Override
                public void onSaved() {
                    if (thermalBitmap != null) { //保存图片到相册
                        // save2Album returns null on failure, which picks the failure toast.
                        if (ImageUtils.save2Album(thermalBitmap, "热成像", Bitmap.CompressFormat.JPEG) != null) {
                            //保存成功的toast提示
                            ToastUtil.showShortToast(getString(R.string.pub_identify_save_success));
                        } else {
                            //保存失败的toast提示
                            ToastUtil.showShortToast(getString(R.string.pub_identify_save_fail));
                        }
                    }
                }
            });
        }
        // The isAdded check keeps repeated frames from stacking several save dialogs.
        if (!getSupportFragmentManager().isDestroyed() && !savePicDialog.isAdded())
            savePicDialog.show(getSupportFragmentManager(), "savePicTips");
    }

    private void onInfoIconClicked() {
        //显示热成像说明弹框
        showInfoTip();
    }

    //切换前后镜头
    private void onSwitchCameraClicked() {
        // Switching happens only when the view and its proxy exist.
        if (cameraView != null && cameraView.getCameraProxy() != null) {
            //切换摄像头
            cameraView.switchCamera();
        }
    }

    private void onBackClicked() {
        finish();
    }

    private void showInterstitialAd() {
        // With no share service nothing is shown.
        if (AppManager.getShareService() != null) {
            AdDialogBuilder builder = new AdDialogBuilder(ThermalImageActivity.this);
            builder.setPrimaryText("thermalimage_interaction");
            AppManager.getShareService().reportResult(builder, new AdCallbacks.ShowListener() {
                @Override
                public void onResponse(boolean isShow) {

                }

                @Override
                public void onAdClicked() {
                    // Click, show and error events are forwarded to AdUtils, with this listener
                    // passed as the source.
                    AdUtils.notifyClick(this);
                }

                @Override
                public void onAdShow() {
                    AdUtils.notifyShow(this);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    AdUtils.notifyFailure(this, errorCode, errorMsg);
                }
            });
        }
    }
}
