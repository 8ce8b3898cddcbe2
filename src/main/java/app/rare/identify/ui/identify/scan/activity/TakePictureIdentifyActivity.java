/*
 * Drives a scan-for-reward screen that captures or picks a photo, compresses it, runs image
 * recognition, decides whether the item counts as rare, and then walks the user through a chain of
 * dialogs ending in a reward request. A camera capture or an album pick feeds compressImage, which
 * stores the output in imageFile; scanImage later reads that field, so compression must finish
 * before recognition starts. For a camera scan, the search-loading dialog's close opens the box
 * dialog, its dismissal plays an ad, and the ad's response triggers the token check and
 * recognition. Dialogs are created lazily, reused, and shown only while not already added and the
 * fragment manager is alive. A timer and two animators pulse the scan button and blink the tip
 * text until onDestroy releases them.
 */
package app.rare.identify.ui.identify.scan.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import sdk.core.login.QfqSdkManager;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import app.client.main.ui.base.BaseActivity2;
import app.ocr.model.result.GeneralData;
import app.ocr.model.result.GeneralResultBaidu;
import app.rare.identify.model.reward.ScanAwardResult;
import com.obnevia.app.feature.app.identifydialogs.loading.LoadingDialog;
import app.identify.dialog.RareBoxDialog;
import app.identify.dialog.ItemInfoDialog2;
import app.identify.dialog.RareTipDialog;
import app.identify.dialog.SearchLoadingDialog;
import app.identify.dialog.GetAwardSuccessDialog;
import app.identify.dialog.RareItemDialogFragment;
import app.identify.dialog.BindAlipayDialogFragment;
import app.tools.identify.camera.ui.view.CameraView;
import app.rare.identify.R;
import app.error.IdentifyError;

import app.common3.RequestBuilder;

import app.util.AssetReader;
import app.util.ImageCompressor;

import request.IdentifyRequest;

import app.core.IdentifyHelper;
import app.core.IdentifyFunctionConfig;
import app.core.ImagePicker;
import app.core.HistoryDbManager;
import app.core.TokenStore;


import app.reward2.AdDialogBuilder;

import app.db.RareBean;

import callback.CountCallback;
import callback.OcrActionCallback;
import callback.FeedbackCallback;

import app.ads4.AdCallbacks;
import org.json.JSONObject;

import app.config.api.AppManager;
import app.config.api.DataService;

import annotation.NonNullAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫一扫识别页面
 */
public class TakePictureIdentifyActivity extends BaseActivity2 {
    private static final String TAG = TakePictureIdentifyActivity.class.getSimpleName();
    /**
     * Directory handed to the camera as the capture target, and also the input later passed to
     * compressImage after a camera shot.
     */
    private File tempDir;
    /**
     * Compressed image produced by compressImage and consumed by scanImage; it is reset to null
     * when compression fails, so scanImage then aborts with a toast.
     */
    private File imageFile;
    private CameraView cameraView;
    /**
     * Snapshot of parentLayout's constraints taken in bindViews; the tip fade writes its final
     * alpha here so the layout keeps the faded state.
     */
    private ConstraintSet constraintSet;
    private ConstraintLayout parentLayout;
    private ImageView closeView;
    private TextView tipText;

    private LinearLayout scanLayout;
    private LinearLayout albumLayout;

    private LoadingDialog loadingDialog;
    private SearchLoadingDialog searchLoadingDialog;

    private RareBoxDialog rareBoxDialog;

    private RareItemDialogFragment rareItemDialog;

    private ItemInfoDialog2 commonItemDialog;
    private GetAwardSuccessDialog awardDialog;

    private ObjectAnimator alphaAnimator;
    private ObjectAnimator scaleAnimator;
    private RareTipDialog rareTipDialog;
    /**
     * The timer and its task are created once by startTimer and cancelled in onDestroy; a non-null
     * timer marks the blink as already running.
     */
    private Timer timer;
    private TimerTask timerTask;
    private BindAlipayDialogFragment bindAlipayDialog;

    /**
     * Starts a fixed-rate task that first fires after 5000 ms and then every 5000 ms, hopping to
     * the UI thread to toggle the tip; the early return stops a second call from stacking another
     * timer.
     */
    private void startTimer() {
        if (timer != null) {
            return;
        }
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                ThreadUtils.runOnUiThread(()->{
                    // Any alpha other than exactly 1.0 fades the tip in, otherwise it fades out,
                    // so successive ticks alternate between visible and hidden.
                    animateTipAlpha(tipText.getAlpha() != 1.0f);
                });
            }
        };
        timer.scheduleAtFixedRate(timerTask, 5000, 5000);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_take_picture_identify;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // Views must be bound first, because initData starts animations and a timer that touch
        // scanLayout and tipText.
        bindViews();
        bindClickListeners();
        initData();
    }

    @Override
    public int getThemeColor() {
        // Returns 0 as this screen's theme colour value for the base class.
        return 0;
    }


    private void bindViews() {
        cameraView = (CameraView) findViewById(R.id.camera_view);
        parentLayout= (ConstraintLayout) findViewById(R.id.cl_parent);
        closeView= (ImageView) findViewById(R.id.iv_close);
        tipText= (TextView) findViewById(R.id.tv_tip);
        scanLayout= (LinearLayout) findViewById(R.id.ll_scan);
        albumLayout= (LinearLayout) findViewById(R.id.ll_album);
        // Cloning here records the starting constraints, so later applyTo calls only change the
        // tip's alpha on top of the layout as inflated.
        constraintSet=new ConstraintSet();
        constraintSet.clone(parentLayout);

    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView,()->{
            onCloseClicked();
        });

        QfqFunctionUtil.setClickEvent(albumLayout,()->{
            onAlbumClicked();
        });

        QfqFunctionUtil.setClickEvent(scanLayout,()->{
            onScanClicked();
        });

    }


    private void initData() {
        // The returned temp location becomes the capture target for every later camera shot.
        tempDir = AssetReader.createTempFile(TakePictureIdentifyActivity.this);
        showRareTipOnce();
        startTimer();
        schedulePulse();

    }

    private void schedulePulse() {
        // Posting defers the pulse until after layout, so the measured width and height used for
        // the pivot are real rather than zero.
        scanLayout.post(()->{
            playScanPulse();
        });
    }

    /**
     * Cancelling fires onAnimationEnd, which posts a delayed restart; nulling the field makes that
     * posted runnable's null check skip the restart, and removing listeners stops later reuse.
     */
    private void releaseScaleAnimator() {
        if (scaleAnimator != null) {
            scaleAnimator.pause();
            scaleAnimator.cancel();
            scaleAnimator.removeAllListeners();
            scaleAnimator = null;
        }
    }
    private void releaseAlphaAnimator() {
        if (alphaAnimator != null) {
            alphaAnimator.pause();
            alphaAnimator.cancel();
            alphaAnimator.removeAllListeners();
            alphaAnimator = null;
        }
    }
    private void playScanPulse() {
        // The pivot sits at the bottom centre, so the vertical squash shrinks the button toward
        // its base instead of its middle.
        scanLayout.setPivotX(scanLayout.getMeasuredWidth() / 2f);
        scanLayout.setPivotY(scanLayout.getMeasuredHeight());

        if (scaleAnimator == null) {
            // The value sequence 1.0, 0.9, 1.0 squashes the button to 90% height and back; with
            // 800 ms and one repeat it plays twice, about 1600 ms per burst.
            scaleAnimator = ObjectAnimator.ofFloat(scanLayout, "scaleY", new float[]{1.0f, 0.9f, 1.0f});
        }
        scaleAnimator.setDuration(800);
        scaleAnimator.setRepeatCount(1);
        // Each end waits 470 ms and starts the same animator again, which makes the pulse loop
        // until the animator is released; the listener is attached once because this method runs
        // once from schedulePulse.
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if(handler==null){
                    handler=new Handler();
                }
                handler.postDelayed(()-> {
                    if (scaleAnimator != null){
                        scaleAnimator.start();
                    }
                },470);
            }
        });
        scaleAnimator.start();
    }
    private void animateTipAlpha(boolean show) {
        // Any running fade is cancelled first, so a tick that arrives mid-fade restarts from the
        // chosen fixed endpoints rather than fighting the old animator.
        releaseAlphaAnimator();
        float start;
        float end;
        if(show){
            start = 0f;
            end = 1f;
        }else{
            start = 1f;
            end = 0f;
        }
        alphaAnimator = ObjectAnimator.ofFloat(tipText, "alpha", start,end);
        alphaAnimator.setDuration(500);
        alphaAnimator.setInterpolator(new LinearInterpolator());
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // At the end the final alpha is written into the constraint set and applied, so a
                // later constraint application does not restore the old opacity.
                if (constraintSet!=null) {
                    constraintSet.setAlpha(tipText.getId(), show ? 1f : 0f);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
        alphaAnimator.start();
    }
    /**
     * Dismisses only when the loading dialog exists and is attached, so it is harmless to call
     * from every callback path, including when no loading was shown.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Takes a picture into tempDir; once the bitmap arrives, compression of tempDir is posted
     * through the handler without showing a result, so the search-loading dialog opened by
     * onScanClicked carries the flow onward. With a null handler nothing is compressed and
     * imageFile stays as before.
     */
    private void startCameraCapture() {
        if (cameraView != null) {
            cameraView.takePicture(tempDir, new CameraView.BitmapListener() {
                @Override
                public void onCaptured(Bitmap bmp) {
                    if(handler!=null){
                        handler.post(()->{
                            compressImage(tempDir, false);
                        });
                    }
                }
            });
        }
    }

    /**
     * Shows an ad placement named by reward only when the share service exists and the name is
     * non-empty; every ad callback is empty, so nothing here reacts to its outcome.
     */
    private void showInteractionAd(String reward) {
        if (AppManager.getShareService() != null&&!StringUtils.isEmpty(reward)) {
            AdDialogBuilder builder = new AdDialogBuilder(this,reward);
            AppManager.getShareService().reportResult(builder, new AdCallbacks.ShowListener() {
                @Override
                public void onResponse(boolean status) {

                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onError(int errorCode, String msg) {
                }

                @Override
                public void onAdClicked() {
                }
            });
        }
    }


    /**
     * Shows the coin award result, creating the dialog once; its close callback chains into the
     * interaction ad.
     */
    private void showAwardDialog(long coin) {
        if (awardDialog == null) {
            awardDialog = new GetAwardSuccessDialog();
            awardDialog.setCallback(new FeedbackCallback() {
                @Override
                public void close() {
                    showInteractionAd("gethbao_interaction");
                }
            });
        }
        if (!awardDialog.isAdded()) {
            if (!getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("bindzfb_function_desc", "bindzfbPopup")
                        .send();
                // The counter starts at 0 for a missing key and is reported only while it is 4 or
                // less, so popups 1 to 5 are counted; e.g. stored 4 becomes 5 and is saved, after
                // which reporting stops.
                int awardShowCount = MMKV.defaultMMKV().decodeInt("awardShowCount");
                if (awardShowCount <= 4) {
                    awardShowCount++;
                    QfqStatistics.create("scanGetredpaper_function").params("popupTimes_type","领取成功")
                            .params("popupTimes_desc", awardShowCount).send();
                    MMKV.defaultMMKV().encode("awardShowCount", awardShowCount);
                }
                awardDialog.showDialog(getSupportFragmentManager(), "awardSuccess", coin);
            }
        }

    }


    /**
     * Rare results go to the rare-item dialog, whose accept path either claims the award directly
     * or first asks the user to bind an account; other results go to the plain item dialog with no
     * follow-up.
     */
    private void showScanResult(GeneralData generalData, boolean isRare) {
        if (isRare) {
            if (rareItemDialog == null) {
                rareItemDialog = new RareItemDialogFragment();
                rareItemDialog.setListener(new RareItemDialogFragment.AcceptListener() {
                    @Override
                    public void onAccept() {
                        // isVipUser only reads the bound-account flag from the account's user
                        // info, so an unbound or missing user is sent to the bind dialog instead
                        // of the award request.
                        if (isVipUser()) {
                            requestScanAward();
                        } else {
                            showUnbindAlipay();
                        }
                    }
                });
            }
            if (!rareItemDialog.isAdded()) {
                if (!getSupportFragmentManager().isDestroyed()) {
                    QfqStatistics.create("scanGetredpaper_function").params("openchest_function_type", "有稀奇物品").send();
                    // Same capped counter as the award dialog: only the first five showings are
                    // reported.
                    int rareItemShowCount = MMKV.defaultMMKV().decodeInt("rareItemShowCount");
                    if (rareItemShowCount <= 4) {
                        rareItemShowCount++;
                        QfqStatistics.create("scanGetredpaper_function").params("popupTimes_type", "找到稀有物品啦").params("popupTimes_desc", rareItemShowCount).send();
                        MMKV.defaultMMKV().encode("rareItemShowCount", rareItemShowCount);
                    }
                    // 显示稀有物品
                    rareItemDialog.showWithItem(getSupportFragmentManager(), "rareItem", generalData);
                }
            }
        } else {
            if (commonItemDialog == null) {
                commonItemDialog = new ItemInfoDialog2();
            }
            if (!commonItemDialog.isAdded()) {
                if (!getSupportFragmentManager().isDestroyed()) {
                    QfqStatistics.create("scanGetredpaper_function").params("openchest_function_type", "无稀奇物品").send();
                    // Same capped counter pattern, kept separately for the plain item dialog.
                    int commonItemShowCount = MMKV.defaultMMKV().decodeInt("commonItemShowCount");
                    if (commonItemShowCount <= 4) {
                        commonItemShowCount++;
                        QfqStatistics.create("scanGetredpaper_function").params("popupTimes_type","这件物品太普遍了").params("popupTimes_desc", commonItemShowCount).send();
                        MMKV.defaultMMKV().encode("commonItemShowCount", commonItemShowCount);
                    }
                    commonItemDialog.showDialog(getSupportFragmentManager(), "commonItem", generalData);
                }
            }
        }
    }

    private void onCloseClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc","closeBtn")
                .send();
        finish();
    }

    private void onAlbumClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc","albumBtn")
                .send();
        // Only asks for permission here; the picker itself is opened in onActivityResult once the
        // permission result comes back.
        ImagePicker.getInstance().requestPickPermission(TakePictureIdentifyActivity.this, null);
    }

    private void onScanClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc","scanBtn")
                .send();
        // The capture and the search-loading dialog start together; compression of the captured
        // image runs while that dialog is on screen.
        startCameraCapture();
        showSearchLoading();
    }

    /**
     * Returns false whenever user info is missing, otherwise the bound-account flag from that user
     * info.
     */
    private boolean isVipUser() {
        boolean isVipUser = false;
        if (AppManager.getAccountService().getUserInfo() != null) {
            isVipUser = AppManager.getAccountService().getUserInfo().isAlipayBound();
        }
        return isVipUser;
    }

    private void requestScanAward() {
        showLoading();
        // The base address depends on the SDK config's enabled flag; the award endpoint is called
        // with type 1.
        RequestBuilder builder = RequestBuilder.getRequest(QfqSdkManager.getInstance().getConfig().isEnabled() ? "http://test.scan.example/" : "https://api.scan.example/", "scan/scan-hong-bao-award").addParam("type", 1);
        builder.request(new DataService.DataCallback<ScanAwardResult>() {
            @Override
            public Class<ScanAwardResult> getClazz() {
                return ScanAwardResult.class;
            }

            @Override
            public void onFinish(boolean success) {
                // Loading is dismissed in onFinish so it closes on both success and failure.
                dismissLoading();
            }

            @Override
            public void onSuccess(ScanAwardResult data) {
                if (data != null) {
                    // A null body or a false result leaves the screen silent; only a positive
                    // result shows the coin dialog.
                    if (data.isResult()) {
                        showAwardDialog(data.getCoin());
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // Falls back to a fixed failure text when the server gives no message.
                ToastUtils.showShort(StringUtils.isEmpty(msg) ? "领取失败" : msg);
            }

            @Override
            public void onExtResponse(JSONObject obj) {
            }
        });
    }


    /**
     * 压缩图片
     */
    private void compressImage(File fileTmp, boolean isNeedShowResult) {
        // Output goes to a tmpImg folder under app-private storage, created on first use.
        String fileDir = getFilesDir().getAbsolutePath() + "/tmpImg";
        boolean isExit = FileUtils.isFileExists(fileDir);
        if (!isExit) {
            //创建文件夹
            FileUtils.createOrExistsDir(fileDir);
        }
        ImageCompressor.compress(this, fileTmp, fileDir, new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File afterFile) {
                // Loading is dismissed before the branch, so both the album path, which showed
                // loading, and the camera path end with it closed.
                dismissLoading();

                if (afterFile != null) {
                    imageFile = afterFile;
                    // Only the album path passes true here; it then opens the search-loading
                    // dialog, which leads into the box and ad flow just as the camera path does.
                    if (isNeedShowResult) {
                        showSearchLoading();
                    }
                }
            }

            @Override
            public void error(Throwable e) {
                dismissLoading();
                imageFile = null;
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
            }
        }, null);
    }



    /**
     * Runs recognition on the compressed image; callers must have shown loading, which every
     * branch here closes.
     */
    private void scanImage() {
        if (imageFile == null) {
            ToastUtils.showShort("扫描失败，压缩图片不存在,请重新扫一扫");
            dismissLoading();
            return;
        }
        try {
            IdentifyRequest request = new IdentifyRequest();

            // The stored file path is attached to the result before it is evaluated, so later
            // dialogs can refer to the original picture.
            IdentifyHelper.getInstance().requestImageRecognition(13, imageFile.getAbsolutePath(), request, new CountCallback<GeneralResultBaidu>() {
                @Override
                public void onResult(GeneralResultBaidu result) {
                    dismissLoading();
                    if (result != null) {
                        if(imageFile!=null) {
                            result.setOriginFilePath(imageFile.getAbsolutePath());
                        }
                    }
                    // The flag defaults to true and is cleared on the first result of any kind, so
                    // only the first recognition in the app's stored state is treated as a first
                    // scan.
                    boolean isNeedOpen = MMKV.defaultMMKV().decodeBool("FIRST_SCAN_RARE_THING", true);
                    if (isNeedOpen) {
                        MMKV.defaultMMKV().encode("FIRST_SCAN_RARE_THING", false);
                    }
                    handleScanResult(isNeedOpen, result);
                }

                @Override
                public void onError(IdentifyError error) {
                    dismissLoading();
                    if (error != null) {
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uniform value in [min, max) rounded to two decimals; e.g. min 0.6, max 1.0 and nextDouble
     * 0.5 give 0.8, while nextDouble 0.999 rounds up to exactly 1.0.
     */
    private double randomCurious(double min, double max) {
        Random r = new Random();
        double num = Math.round((min + r.nextDouble() * (max - min)) * 100.0) / 100.0;
        return num;
    }


    /**
     * Each decision is stored with the current time so the history checks in handleScanResult can
     * see it; insert failures are only printed and do not stop the result dialog.
     */
    private void saveScanRecord(boolean isRareThing) {
        RareBean rareBean = new RareBean();
        rareBean.setRare(isRareThing);
        rareBean.setDateTime(TimeUtils.getNowMills());
        try {
            HistoryDbManager.getInstance().getDayDao().insert(rareBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据首次扫描、强制结果或识别得分决定是否为稀有物品，保存记录后显示结果
     */
    private void handleScanResult(boolean isFirstScan, GeneralResultBaidu result) {
        // Branches are checked in order: first scan forces rare, a reached daily limit forces
        // non-rare, two latest rare records force rare, and only otherwise does the recognition
        // score decide.
        boolean isRareThing = false;
        if (isFirstScan) {
            if (result != null) {
                // Forced outcomes get a random index on the matching side of the configured limit,
                // so the shown index agrees with the decision.
                result.setCuriousIndex(randomCurious(IdentifyFunctionConfig.getInstance().getRareGoodsLimit(), 1.0));
            }
            isRareThing = true;
        } else if (HistoryDbManager.getInstance().isDailyLimitReached()) {
            if (result != null) {
                result.setCuriousIndex(randomCurious(0.0, IdentifyFunctionConfig.getInstance().getRareGoodsLimit()));
            }
        } else if (HistoryDbManager.getInstance().isTwoLatestRare()) {
            if (result != null) {
                result.setCuriousIndex(randomCurious(IdentifyFunctionConfig.getInstance().getRareGoodsLimit(), 1.0));
            }
            isRareThing = true;
        } else if (result != null && result.getResult() != null && result.getResult().size() > 0) {
            GeneralData generalData = result.getResult().get(0);
            new RareBean().setDateTime(TimeUtils.getNowMills());
            // The index is 1 minus the top score; e.g. score 0.35 gives 0.65, and with a limit of
            // 0.6 it counts as rare because 0.65 is above the limit, while equality stays
            // non-rare.
            BigDecimal subtract = BigDecimal.ONE.subtract(new BigDecimal(generalData.getScore()));
            // Rounding to two places happens only for the stored index; the comparison below uses
            // the unrounded difference.
            generalData.setCuriousIndex(subtract.setScale(2, RoundingMode.HALF_UP).doubleValue());
            double threshold = IdentifyFunctionConfig.getInstance().getRareGoodsLimit();
            if (subtract.compareTo(new BigDecimal(threshold)) > 0) {
                isRareThing = true;
            }
        }
        saveScanRecord(isRareThing);
        // The rare-goods statistic skips the first scan, whose rare outcome was forced.
        if (isRareThing && !isFirstScan) {
            QfqStatistics.create("scanGetredpaper_function").params("scanUniquegoods_user", "").send();
        }
        // A null result still opens a dialog, passing null data.
        showScanResult(result == null ? null : result.getMaxData(), isRareThing);
    }

    /**
     * Shows the box dialog after the search-loading dialog closes; dismissing the box starts the
     * ad that leads to recognition.
     */
    private void showRareBox() {
        if (rareBoxDialog == null) {
            rareBoxDialog = new RareBoxDialog();
            rareBoxDialog.setDismissListener(new FeedbackCallback() {
                @Override
                public void close() {
                    showOpenBoxAd();
                }
            });
        }
        if (!rareBoxDialog.isAdded()) {
            if (!getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function").params("chestPopup_function_desc", "chestPopup").send();
                int boxShowCount = MMKV.defaultMMKV().decodeInt("boxShowCount");
                if (boxShowCount <= 4) {
                    boxShowCount++;
                    QfqStatistics.create("scanGetredpaper_function").params("chestpopupShow_type", boxShowCount).send();
                    MMKV.defaultMMKV().encode("boxShowCount", boxShowCount);
                }
                rareBoxDialog.show(getSupportFragmentManager(), "rareBox");
            }
        }
    }

    private void showOpenBoxAd() {
        if (AppManager.getShareService() != null) {
            AdDialogBuilder builder = new AdDialogBuilder(this);
            builder.setPrimaryText("openbox_fullscreen");
            AppManager.getShareService().shareImage(builder, new AdCallbacks.VideoListener() {
                @Override
                public void onResponse(boolean status, String rewardMsg) {
                    // The ad response starts recognition whatever status it reports, with loading
                    // shown first so scanImage or the token error can dismiss it.
                    showLoading();
                    checkAndScan();
                }

                @Override
                public void onVideoShow(String impType) {
                }

                @Override
                public void onVideoSkip() {
                }

                @Override
                public void onAdVideoBarClick() {
                }
            });
        }
    }

    private void checkAndScan() {
        // A fresh token is fetched only when the stored one is expired; on failure loading is
        // closed and no scan runs.
        if (TokenStore.getInstance().isTokenExpired(2)) {
            TokenStore.getInstance().fetchAccessToken(2, new OcrActionCallback() {
                @Override
                public void error() {
                    dismissLoading();
                }

                @Override
                public void success() {
                    scanImage();
                }
            });
        } else {
            scanImage();
        }
    }


    private void showRareTipOnce() {
        // The flag defaults to false and is set true even if the dialog could not be shown, so the
        // guide is attempted once only.
        boolean isShowScanTip = MMKV.defaultMMKV().decodeBool("isShowRareTip");
        if (!isShowScanTip) {
            if (rareTipDialog == null) {
                rareTipDialog = new RareTipDialog();
            }
            if (!rareTipDialog.isAdded()) {
                if (!getSupportFragmentManager().isDestroyed()) {
                    QfqStatistics.create("scanGetredpaper_function")
                            .params("scanGetredpaper_function_desc","guidepgPopup")
                            .send();
                    rareTipDialog.show(getSupportFragmentManager(), "rareScanTip");
                }
            }
            MMKV.defaultMMKV().encode("isShowRareTip", true);
        }

    }

    /**
     * Creates the loading dialog once and reuses it; a second call while it is attached does
     * nothing.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        if (!loadingDialog.isAdded()) {
            if (!getSupportFragmentManager().isDestroyed()) {
                loadingDialog.show(getSupportFragmentManager(), "loading");
            }
        }
    }

    private void showSearchLoading() {
        if (searchLoadingDialog == null) {
            searchLoadingDialog = new SearchLoadingDialog();
            // Closing the search dialog is the step that moves the flow on to the box dialog.
            searchLoadingDialog.setRequestHandle(new FeedbackCallback() {
                @Override
                public void close() {
                    showRareBox();
                }
            });
        }
        if (!searchLoadingDialog.isAdded()) {
            if (!getSupportFragmentManager().isDestroyed()) {
                searchLoadingDialog.show(getSupportFragmentManager(), "searchLoading");
            }
        }
    }

    /**
     * Offers account binding before a reward; a successful bind refreshes user info and requests
     * the award right away, while closing shows an interaction ad.
     */
    public void showUnbindAlipay(){
        if (bindAlipayDialog == null) {
            bindAlipayDialog = new BindAlipayDialogFragment();
            bindAlipayDialog.setListener(new BindAlipayDialogFragment.UnbindListener() {
                @Override
                public void close() {
                    showInteractionAd("bindzfb_interaction");
                }
                @Override
                public void onBindSuccess() {
                    QfqSdkManager.getInstance().fetchUserInfo(TakePictureIdentifyActivity.this);
                    requestScanAward();
                }
            });
        }
        if (!bindAlipayDialog.isAdded()) {
            if (!getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("unbindzfb_function_desc", "unbindzfbPopup")
                        .send();
                bindAlipayDialog.show(getSupportFragmentManager(), "bindAlipay");
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4000) { //从相册回来
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Uri uri = data.getData();
                    // A URI that cannot be resolved to a file is ignored, with no loading shown.
                    File fileTmp = UriUtils.uri2File(uri);
                    if (fileTmp != null) {
                        showLoading();
                        compressImage(fileTmp, true);
                    }
                }
            }
        } else if (requestCode == 3000) {//相册权限授权回来
            // From API 33 on, the media-image permission is checked; older versions check the
            // storage permission group, and without it nothing opens.
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().startPickActivity(TakePictureIdentifyActivity.this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().startPickActivity(TakePictureIdentifyActivity.this);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        // Camera preview is paused before the base pause and resumed after the base resume, so the
        // camera runs only while the screen is in the foreground.
        if(cameraView!=null) {
            cameraView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(cameraView!=null) {
            cameraView.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer and its task stops further blink ticks from reaching tipText after
        // the screen is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        // Releasing the scale animator also stops its 470 ms restart loop, as described at
        // releaseScaleAnimator.
        releaseScaleAnimator();
        releaseAlphaAnimator();
    }
}
