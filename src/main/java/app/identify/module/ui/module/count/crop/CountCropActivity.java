/*
 * Lets the user crop a picture and sends the chosen area for object counting, then opens a result
 * page. initViews reads the image path, sample flag and count type from the intent and loads the
 * image under the overlay frame. A click either replays the original picture after a delay (sample
 * mode) or crops, saves, compresses and Base64-encodes the image. In the second case it also
 * checks the daily free limit and refreshes the token if needed before sending the request.
 * CountRequestCallback and CountLocationCallback carry the reply back into dismissLoading,
 * saveHistory and showCountResult. An event-bus subscription lets other screens close this one.
 */
package app.identify.module.ui.module.count.crop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import app.client.main.ui.base.BaseActivity2;
import app.ocr.model.CountLocation;
import com.obnevia.app.feature.app.identifydialogs.loading.LoadingDialog;
import com.app.main.feature.crop.widget.CropImageView;
import com.app.main.feature.crop.widget.CropView2;
import app.identify.module.AppResources;

import app.util.AssetReader;
import app.util.Base64Helper;
import app.util.CacheStore;
import app.util.ImageCompressor;
import util.ParamEncoder;

import app.core.CountDetectionService;
import app.core.HistoryDbManager;
import app.core.IdentifyFunctionConfig;
import app.core.TokenStore;

import request.CountRequestParams;

import app.events.EventMessage;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.db.IdentifyRecord;

import callback.OcrActionCallback;
import callback.ResultCallback;

import app.ads4.AdCallbacks;
import app.ads4.AdUtils;

import app.reward2.AdDialogBuilder;

import app.config.api.AppManager;

import annotation.NullableAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CountCropActivity extends BaseActivity2 {

    private static final String TAG = CountCropActivity.class.getSimpleName();

    private LinearLayout lastStepLayout;
    private ImageView startCountView;
    private CropView2 overlayView;
    private CropImageView cropView;
    /**
     * Path from the "filePath" extra; it is loaded into the crop view and, in sample mode, sent
     * as-is instead of a cropped copy.
     */
    private String filePath;
    private LoadingDialog loadingDialog;
    /**
     * Stays -1 when the extra is absent; it picks the endpoint in requestCountApi and is forwarded
     * to the result page.
     */
    private int countTypeId;

    /**
     * Where the cropped bitmap is written before compression; each run gets a new name from the
     * current millisecond time.
     */
    private String tmpImagePath;
    /**
     * When true, the click skips cropping, the daily limit and history saving, and the result
     * clears the sample flag.
     */
    private boolean isSample;

    public static String getTag() {
        return TAG;
    }

    @Override
    public void onCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the navigation bar for this screen.
        BarUtils.setNavBarVisibility(this, false);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_crop;
    }

    @Override
    public int getThemeColor() {
        return -1;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle bundle) {
        // The light status bar flag exists only from API 23, so older devices keep the default
        // bar; the layout also extends under the status bar.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN );
        }
        // Without an intent the fields keep their defaults: null path, false sample flag and type
        // -1.
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("filePath");
            isSample = getIntent().getBooleanExtra("isSample",false);
            countTypeId = getIntent().getIntExtra("countTypeId", -1);
        }
        // Checked first so a repeated call does not register the same subscriber twice.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
        // Views must be bound before the listeners and image loading below use them.
        bindViews();
        bindClickListeners();
        loadCropImage();
    }

    /**
     * 裁剪图片
     */
    private void captureAndCount() {
        String startTime = "startTime--->" + TimeUtils.getNowString();
        //统计当天免费次数逻辑开始======================================================================
        if(HistoryDbManager.getInstance().isTodayCountReached(1, IdentifyFunctionConfig.getInstance().getCountFree())) {
            Intent intent = new Intent(CountCropActivity.this, IdentifyEntryActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        //统计结束=======================================================
        showLoading();
        // The overlay's frame rectangle decides which part of the displayed image is cut out.
        Rect scanRect = overlayView.getFrameRect(); // 扫描区域
        Bitmap croppedBitmap = cropView.cropBitmap(scanRect);
        tmpImagePath = getFilesDir().getAbsolutePath() + "/countTmpImg/"+System.currentTimeMillis() + ".jpg";
        ImageUtils.save(croppedBitmap, tmpImagePath, Bitmap.CompressFormat.JPEG);
        // Compression runs asynchronously; the loading dialog stays shown until a later callback
        // dismisses it.
        compressImage(new File(tmpImagePath));
    }

    /**
     * 加载需要裁剪的图片
     */
    private void loadCropImage() {
        if (!StringUtils.isEmpty(filePath)) {
            cropView.setFilePath(filePath);
            // Deferred with post so the matrix is read on the UI queue after setFilePath has
            // returned, not in the middle of this call.
            cropView.post(this::updateOverlayMatrix);
        }
    }

    /**
     * 设置重合的match
     */
    private void updateOverlayMatrix() {
        // The crop view's transform matrix is handed to the overlay so its frame lines up with the
        // image as drawn.
        Matrix imageMat = cropView.getMatrix();
        if (overlayView != null && imageMat != null) {
            overlayView.setData(imageMat);
        }
    }

    /** 绑定View */
    private void bindViews() {
        cropView = findViewById(AppResources.id.crop_view);
        overlayView = findViewById(AppResources.id.overlay_view);
        lastStepLayout = findViewById(AppResources.id.ll_last_step);
        startCountView = findViewById(AppResources.id.iv_start_count);
    }

    /** 绑定事件 */
    private void bindClickListeners() {
        // The count button starts recognition; the back layout just finishes the activity.
        QfqFunctionUtil.setClickEvent(startCountView, this::onCountClicked);
        QfqFunctionUtil.setClickEvent(lastStepLayout, this::closeActivity);
    }

    /**
     * 识别点击事件
     */
    private void onCountClicked() {
        QfqStatistics.create("scanCount_function").params("scanCount_function_desc", "countBtn").send();
        // Sample mode shows the loading dialog and calls retryRequest after 2000 ms, reusing a
        // lazily created handler.
        if(isSample) {
            showLoading();
            if(handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(this::retryRequest, 2000);
        } else {
            // When the app service is available, a tip screen opens first and cropping waits for
            // its result in onActivityResult; otherwise cropping starts at once.
            if (AppManager.getAppService() != null && AppManager.getAppService().isAvailable()) {
                //弹出广告弹窗
                openHistoryPicker();
                return;
            }
            captureAndCount();
        }
    }

    private void closeActivity() {
        finish();
    }

    /**
     * 打开提示页面，结果在onActivityResult中处理
     */
    private void openHistoryPicker() {
        Intent intent = new Intent(CountCropActivity.this, CountAdTipActivity.class);
        // Request code 700 is the one onActivityResult checks.
        startActivityForResult(intent, 700);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 701 starts cropping and counting, 702 shows the ad dialog with key
        // "historyCount_interaction", and any other result does nothing.
        if (requestCode == 700) {
            if (resultCode == 701) {
                captureAndCount();
            }else if (resultCode == 702) {
                showAdDialog("historyCount_interaction");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus keeps no reference to a destroyed activity.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage messageEvent) {
        // A null event or one without a name is ignored; only "FINISH_COUNT_CROP_ACTIVITY" closes
        // the screen.
        if (messageEvent == null || StringUtils.isEmpty(messageEvent.name)) {
            return;
        }
        if (messageEvent.name.equals("FINISH_COUNT_CROP_ACTIVITY")) {
            finish();
        }
    }

    private void compressImage(File file) {
        // The compressed file goes into the same directory as the cropped file, which is created
        // if it does not exist.
        String tmpDirPath = getFilesDir().getAbsolutePath() + "/countTmpImg";
        if (!FileUtils.isFileExists(tmpDirPath)) {
            FileUtils.createOrExistsDir(tmpDirPath);
        }
        ImageCompressor.compress(this, file, tmpDirPath,
                new ImageCompressor.CompressCallback() {
                    @Override
                    public void onSuccess(File file) {
                        String successTime = "图片压缩成功--->" + TimeUtils.getNowString();
                        // Only a non-null compressed file moves on to encoding; a null one sends
                        // no request.
                        if(file != null) {
                            String path = file.getAbsolutePath();
                            String compressFile = "compressFile--->" + file.getAbsolutePath();
                            encodeAndCount(path);
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        // On failure a toast is shown and loading is dismissed, so no request is
                        // made.
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_compress_pic_fail));
                        dismissLoading();
                    }
                }, null);
    }

    /**
     * 将图片base64编码
     * imagePath 要被编码的图片
     */
    private void encodeAndCount(String imagePath) {
        Map<String, String> params = new HashMap<>();
        // If reading or encoding throws, the map is left without "image" but the encoded
        // parameters are still produced and sent.
        try {
            params.put("image", Base64Helper.encode(AssetReader.read(imagePath)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String encode = ParamEncoder.encode(params);
        //获取token逻辑开始================================================================
        if (TokenStore.getInstance().isTokenExpired(3)) {
            TokenStore.getInstance().fetchAccessToken(3, new OcrActionCallback() {
                @Override
                public void success() {
                    requestCountApi(encode, imagePath, countTypeId, isSample);
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            requestCountApi(encode, imagePath, countTypeId, isSample);
        }
        //获取token逻辑结束===============================================
    }

    /**
     * 识别服务
     * @param encode 识别图片
     */
    private void requestCountApi(String encode, String imagePath, int countTypeId, boolean isSample) {
        String requestStartTime = "发起请求开始时间--->" + TimeUtils.getNowString();
        String path = "";
        // Ids 1201 and 1202 share one endpoint and 1203 uses another. Any other id, including the
        // default -1, leaves the path empty, so no request is sent.
        switch (countTypeId) {
            case 1201:
            case 1202:
                path = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
                break;
            case 1203:
                path = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
                break;

        }
        if (!StringUtils.isEmpty(path)) {
            // The callback keeps imagePath so the result page shows the same image that was sent,
            // and isSample decides whether history is saved.
            CountDetectionService.getInstance().requestCount(path, encode, new CountRequestParams(), countTypeId, isSample, new CountRequestCallback(this, isSample, imagePath));
        }
    }

    /**
     * 显示Loading
     */
    private void showLoading() {
        // The dialog is created once and reused for every later run.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog("正在计算...");
        }
        // Skips showing after the fragment manager is destroyed, and the isAdded check stops a
        // second copy being shown while one is up.
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!loadingDialog.isAdded()) {
                loadingDialog.show(getSupportFragmentManager(), "loading");
            }
        }
    }

    /**
     * 关闭Loading
     */
    void dismissLoading() {
        // Does nothing when the dialog was never created or is no longer added.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 在后台保存一条计数记录，完成后回调
     */
    void saveHistory(ResultCallback callback) {
        // The insert runs on an IO thread. The callback receives null on both success and failure,
        // so the result is shown whether or not the record was saved.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                if (callback != null) {
                    callback.onResult(null);
                }
            }

            @Override
            public void onSuccess(Boolean result) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }

            @Override
            public Boolean doInBackground() throws Throwable {
                // A record is written only when the DAO exists; its type 1 is the same value
                // captureAndCount passes to isTodayCountReached.
                if (HistoryDbManager.getInstance().getTypeDao() != null) {
                    IdentifyRecord record = new IdentifyRecord();
                    record.setRecordTime(TimeUtils.getNowMills());
                    record.setType(1);
                    HistoryDbManager.getInstance().getTypeDao().insert(record);
                }
                return Boolean.TRUE;
            }
        });
    }

    /**
     * 显示识别结果，示例模式下先关闭示例提示
     */
    void showCountResult(String imagePath, List<CountLocation> locationResults, boolean isError) {
        // In sample mode, the MMKV key from getSampleAction is set to false when non-empty, and
        // "CLOSE_COUNT_SAMPLE_VIEW" is posted before the result opens.
        if (isSample) {
            String sampleKey = CountDetectionService.getInstance().getSampleAction(countTypeId);
            if (!StringUtils.isEmpty(sampleKey)) {
                MMKV.defaultMMKV().encode(sampleKey, false);
            }
            EventBusHelper.getInstance().post(new EventMessage("CLOSE_COUNT_SAMPLE_VIEW", null));
        }
        openResultPage(imagePath, locationResults, isError);
    }

    /**
     * 识别结果页面
     * @param imagePath 图片地址
     * @param locationResults List<CountLocation>
     * @param isError 是否失败
     */
    private void openResultPage(String imagePath, List<CountLocation> locationResults, boolean isError) {
        // The location list goes through CacheStore under a fixed key rather than through the
        // intent; it is null when the request failed.
        CacheStore.getInstance().put("COUNT_OBJECT_RESULT_LOCATION_LIST", locationResults);
        Intent intent = new Intent(CountCropActivity.this, CountResultActivity.class);
        intent.putExtra("originalFilePath", imagePath);
        intent.putExtra("countTypeId", countTypeId);
        intent.putExtra("isError", isError);
        intent.putExtra("isSample",isSample);
        startActivity(intent);
    }

    /**
     * 示例模式下直接用原图发起识别
     */
    private void retryRequest() {
        // Loading is dismissed first; then the uncropped original is sent with a null encoded
        // parameter.
        dismissLoading();
        if (!StringUtils.isEmpty(filePath)) {
            requestCountApi(null, filePath, countTypeId, isSample);
        }
    }

    /**
     * 显示AD
     */
    private void showAdDialog(String key) {
        // An empty key shows nothing, and the dialog needs both the app service and the share
        // service to be present.
        if(StringUtils.isEmpty(key)) {
            return;
        }
        if (AppManager.getAppService() != null && AppManager.getAppService().isAvailable()) {
            if(AppManager.getShareService() != null) {
                AdDialogBuilder builder = new AdDialogBuilder(this);
                builder.setPrimaryText(key);
                AppManager.getShareService().reportResult(
                        builder,
                        new AdCallbacks.ShowListener() {
                            @Override
                            public void onAdClicked() {
                                // Here this is the anonymous listener, not the activity.
                                AdUtils.notifyClick(this);
                            }

                            @Override
                            public void onAdShow() {
                                AdUtils.notifyShow(this);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                AdUtils.notifyFailure(this, code, msg);
                            }

                            @Override
                            public void onResponse(boolean success) {
                            }
                        }
                );
            }

        }

    }
}
