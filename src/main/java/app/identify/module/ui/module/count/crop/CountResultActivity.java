/*
 * Shows the result of an object count on a photo: it loads the original image, draws the detected
 * boxes on it, and shows how many there are with a unit chosen by the count type. Its input comes
 * from intent extras and from a location list placed in CacheStore under a fixed key before this
 * screen opens. If the incoming result is flagged as an error, a recount dialog appears one second
 * later. A recount refreshes the token when needed, posts the Base64 image to an endpoint chosen
 * by count type, and on success replaces the list and redraws through showResult. Saving writes
 * one page row plus one location row per box on an IO thread, and isSaved blocks repeat saves
 * until a successful recount clears it.
 */
package app.identify.module.ui.module.count.crop;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.client.main.ui.base.BaseActivity2;
import app.ocr.model.result.CountObjectResult;
import app.ocr.model.CountLocation;
import identify.sample.PhotoMarkerView;
import com.obnevia.app.feature.app.identifydialogs.loading.LoadingDialog;
import pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.dqwdmqkmhy8.countdialog.CountErrorDialog;
import pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.dqwdmqkmhy8.countdialog.CountErrorReasonDialog;
import pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.dqwdmqkmhy8.countdialog.CountErrorResultDialog;
import app.scanner.identify.AppResources;
import app.error.IdentifyError;

import app.util.AssetReader;
import app.util.Base64Helper;
import app.util.CacheStore;
import util.ParamEncoder;

import request.CountRequestParams;

import app.core.TokenStore;

import app.core.CountDetectionService;
import app.core.HistoryDbManager;

import eventbus.EventBusHelper;

import app.db.IdentifyRecord;
import app.db.LocationBean;
import app.db.ScanPage;

import callback.CountCallback;
import callback.ResultCallback;
import callback.OcrActionCallback;

import app.popup.ResultTipPopup;

import app.ads4.AdCallbacks;
import app.ads4.AdUtils;

import app.config.api.AppManager;

import app.reward2.AdDialogBuilder;

import app.events.EventMessage;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 计数结果页
 *
 */
public class CountResultActivity extends BaseActivity2 {
    private static final String TAG = CountResultActivity.class.getSimpleName();
    /**
     * Read from the "originalFilePath" extra and used three ways: as the image shown, the file
     * encoded for a recount, and the source stored on save. When it is empty, no image is shown,
     * save shows a toast and returns, and the recount button does nothing.
     */
    private String originalFilePath;
    private ConstraintLayout topLayout;
    private TextView closeText;
    private ImageView tipImage;
    private PhotoMarkerView resultImageView;
    private TextView countText;
    private LinearLayout reframeButton;
    private LinearLayout saveButton;
    /**
     * Set to true only after a successful save, and set back to false by a successful recount, so
     * a new result can be saved again.
     */
    private boolean isSaved;
    private ResultTipPopup imageSelector;
    private LoadingDialog loadingDialog;
    private CountErrorResultDialog countErrorDialog;
    private CountErrorReasonDialog countErrorReasonDialog;
    private int countTypeId;//计数类别id
    private boolean isError;//是否计数异常
    /**
     * Holds the boxes from the cache or from the latest recount. Its size is the displayed count,
     * and on save each element becomes one LocationBean row.
     */
    private List<CountLocation> locationList;
    /**
     * Derived in showResult from the list size, and 0 when there is no list.
     */
    private int count;
    private TextView countUnitText;
    /**
     * Passed to the marker view and stored on save as sort order 1 when true or 0 when false.
     */
    private boolean isSample;
    private CountErrorDialog reCountDialog;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_new_count_result;
    }

    @Override
    public int getThemeColor() {
        return -1;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // The light status bar flag only exists from API 23, so older devices keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 浅色状态栏，布局延伸到状态栏下
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // With no extras, countTypeId stays -1. That value matches no case, so no unit is set and
        // a recount finds no URL.
        if (getIntent() != null) {
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            countTypeId = getIntent().getIntExtra("countTypeId", -1);
            isError = getIntent().getBooleanExtra("isError", false);
            isSample = getIntent().getBooleanExtra("isSample", false);
        }
        // Anything that is not a List leaves locationList null, which gives a count of 0. The
        // elements are assumed to be CountLocation without being checked.
        Object o = CacheStore.getInstance().get("COUNT_OBJECT_RESULT_LOCATION_LIST");
        if (o instanceof List) {
            locationList = (List<CountLocation>) o;
        }

        // The order matters: bindViews needs countTypeId and isSample already read, and showResult
        // needs the views already bound.
        bindViews();
        setClickListeners();
        showResult();
    }

    private void bindViews() {
        topLayout = findViewById(AppResources.id.cl_top);
        closeText = findViewById(AppResources.id.tv_close);
        tipImage = findViewById(AppResources.id.iv_tip);
        resultImageView = findViewById(AppResources.id.iv_result);
        countText = findViewById(AppResources.id.tv_count_number);
        reframeButton = findViewById(AppResources.id.ll_reframe);
        saveButton = findViewById(AppResources.id.ll_save);
        countUnitText = findViewById(AppResources.id.tv_count_unit);
        resultImageView.setCountTypeAndSample(countTypeId, isSample);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeText, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(tipImage, this::onTipClicked);

        // Reframe only finishes this screen. Unlike close, it posts no FINISH_COUNT_CROP_ACTIVITY
        // event.
        QfqFunctionUtil.setClickEvent(reframeButton, this::closeActivity);

        QfqFunctionUtil.setClickEvent(saveButton, this::saveResultImage);
    }

    private void onTipClicked() {
        showTipImage();
    }

    private void onCloseClicked() {
        // The event is posted before finish so any subscriber to FINISH_COUNT_CROP_ACTIVITY can
        // close along with this screen.
        EventBusHelper.getInstance().post(new EventMessage("FINISH_COUNT_CROP_ACTIVITY", null));
        finish();
    }


    /**
     * Called from initViews and again after each successful recount; each call resets the image,
     * boxes, count, unit and error timer from the current fields.
     */
    private void showResult() {
        if (!StringUtils.isEmpty(originalFilePath)) {
            Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
            // If decoding returns null, neither the image nor the boxes are set, but the count
            // below is still shown.
            if (bitmap != null && resultImageView != null) {
                resultImageView.setImageBitmap(bitmap);
                resultImageView.setLocationBeanList(locationList);
            }
        }

        // A non-null empty list yields a count of 0, and so does no list, with or without an error.
        if (locationList != null) {
            count = locationList.size();
        } else {
            count = 0;
        }
        // For example, a list of 12 boxes displays "12".
        countText.setText(count + "");

        String unitText = null;
        // Ids 1201 and 1202 share one unit string and 1203 uses another. Any other id leaves
        // whatever text the unit view already had.
        switch (countTypeId) {
            case 1201:
            case 1202:
                unitText = getString(AppResources.string.pub_identify_unit_root);
                break;
            case 1203:
                unitText = getString(AppResources.string.pub_identify_a_unit);
                break;
            default:
                break;
        }
        if (!StringUtils.isEmpty(unitText)) {
            countUnitText.setText(unitText);
        }

        // isError comes from the extra and is cleared by a successful recount before it redraws,
        // so a redraw after a recount schedules no dialog.
        if (isError) {
            //出现计数异常的时候,弹框比显示结果晚一秒弹出
            if (handler == null) {
                // The handler field is created on first use and reused for later delays.
                handler = new Handler();
            }
            handler.postDelayed(this::reCountLater, 1000L);
        }
    }

    private void showTipImage() {
        try {
            // The popup is created once and shown again on each later tap.
            if (imageSelector == null) {
                imageSelector = new ResultTipPopup(this);
            }
            imageSelector.showAt(tipImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closeActivity() {
        finish();
    }

    /**
     * 保存结果图:同一张图只能保存一次
     */
    private void saveResultImage() {
        if (StringUtils.isEmpty(originalFilePath)) {
            ToastUtils.showShort("保存的结果图路径不存在");
            return;
        }
        if (isSaved) {
            ToastUtils.showShort(getString(AppResources.string.pub_identify_saved));
            return;
        }
        // The loading dialog shown here is dismissed in both onSuccess and onFail.
        showLoading();
        ScanPage scanEntityPage = new ScanPage();
        scanEntityPage.setSource(originalFilePath);
        // The page stores countTypeId as its index, the sample flag as its sort order, and the
        // creation date as a yyyy-MM-dd string in its thumbnail field.
        scanEntityPage.setPageIndex(countTypeId);
        scanEntityPage.setSortOrder(isSample ? 1 : 0);
        String createDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        scanEntityPage.setThumbnail(createDate);
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // If the count DAO is missing, the task returns FALSE and the failure toast
                // appears.
                if (HistoryDbManager.getInstance().getCountDao() != null) {
                    try {
                        // The id returned for the page row links every location row to it through
                        // setPageId.
                        long insert = HistoryDbManager.getInstance().getCountDao().insert(scanEntityPage);
                        if (locationList != null) {
                            for (CountLocation countLocation : locationList) {
                                LocationBean countEntity = new LocationBean();
                                countEntity.setPageId(insert);
                                countEntity.setLeft(countLocation.getLeft());
                                countEntity.setTop(countLocation.getTop());
                                countEntity.setWidth(countLocation.getWidth());
                                countEntity.setHeight(countLocation.getHeight());
                                // If the primary DAO is missing, the page row is still saved
                                // without boxes and the save still counts as a success.
                                if (HistoryDbManager.getInstance().getPrimaryDao() != null) {
                                    HistoryDbManager.getInstance().getPrimaryDao().insert(countEntity);
                                }
                            }
                        }
                        return Boolean.TRUE;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return Boolean.FALSE;
            }

            @Override
            public void onSuccess(Boolean result) {
                dismissLoading();
                // The null check keeps a null result from unboxing into an exception; it is
                // treated as a failure.
                if (result != null && result) {
                    isSaved = true;
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_success));
                } else {
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_fail));
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                dismissLoading();
                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_fail));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void reCountLater() {
        showReCountDialog();
    }

    private void showCountErrorDialog() {
        if (countErrorDialog == null) {
            countErrorDialog = new CountErrorResultDialog();
        }
        // Showing the dialog is skipped once the fragment manager is destroyed, and isAdded
        // prevents a second copy of the same dialog. The other show methods follow the same
        // pattern.
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!countErrorDialog.isAdded()) {
                countErrorDialog.show(getSupportFragmentManager(), "countErrorResult");
            }
        }
    }

    private void showErrorReasonDialog() {
        if (countErrorReasonDialog == null) {
            countErrorReasonDialog = new CountErrorReasonDialog();
        }
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!countErrorReasonDialog.isAdded()) {
                countErrorReasonDialog.show(getSupportFragmentManager(), "countErrorReason");
            }
        }
    }

    private void showReCountDialog() {
        // The listener is attached only when the dialog is first created; later calls reuse the
        // same instance and listener.
        if (reCountDialog == null) {
            reCountDialog = new CountErrorDialog();
            reCountDialog.setListener(new CountErrorDialog.CountErrorListener() {
                @Override
                public void onRecount() {
                    //重新计数
                    if (!StringUtils.isEmpty(originalFilePath)) {
                        // With an empty path, a recount does nothing and no loading dialog is
                        // shown.
                        requestAd();
                    }
                }

                @Override
                public void onDetailClick() {
                    showErrorReasonDialog();
                }

                @Override
                public void close() {
                    //广告
                    showAd("historyCount_interaction");
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!reCountDialog.isAdded()) {
                reCountDialog.show(getSupportFragmentManager(), "reCountDialogFragment");
            }
        }
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!loadingDialog.isAdded()) {
                loadingDialog.show(getSupportFragmentManager(), "loading");
            }
        }
    }

    private void dismissLoading() {
        // Dismissing only when the dialog is added avoids dismissing one that was never shown or
        // is already gone.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * No ad is involved here: it makes sure the type-3 token is valid, then starts requestCount,
     * which ends the loading shown here.
     */
    private void requestAd() {
        showLoading();
        // token 过期时先重新获取，再发起计数请求
        if (TokenStore.getInstance().isTokenExpired(3)) {
            TokenStore.getInstance().fetchAccessToken(3, new OcrActionCallback() {
                @Override
                public void success() {
                    requestCount();
                }

                @Override
                public void error() {
                    // If the token fetch fails, only the loading dialog closes, with no message to
                    // the user.
                    dismissLoading();
                }
            });
        } else {
            requestCount();
        }
    }

    private void requestCount() {
        Map<String, String> params = new HashMap<>();
        try {
            // If reading or encoding the file throws, the loading dialog is dismissed, the count
            // error dialog is shown and no request is made.
            params.put("image", Base64Helper.encode(AssetReader.read(originalFilePath)));
        } catch (Exception e) {
            e.printStackTrace();
            dismissLoading();
            showCountErrorDialog();
            return;
        }
        // The single "image" entry is encoded into the post body.
        String postData = ParamEncoder.encode(params);
        String url = null;
        switch (countTypeId) {
            case 1201:
            case 1202:
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
                break;
            case 1203:
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
                break;
            default:
                break;
        }
        // For an unknown count type, loading closes and no request or error dialog follows.
        if (StringUtils.isEmpty(url)) {
            dismissLoading();
            return;
        }
        CountRequestParams req = new CountRequestParams();
        // The type id, the empty request params and the false flag are passed to the service
        // unchanged; the callback below handles both outcomes.
        CountDetectionService.getInstance().requestCount(url, postData, req, countTypeId, false, new CountCallback<CountObjectResult>() {
            @Override
            public void onResult(CountObjectResult result) {
                // On success, the ad and the history record come first, then the flags are reset.
                // A null result keeps the old boxes on screen but still clears isError and
                // isSaved.
                showAd("historyCount_interaction");
                recordHistory(null);
                isError = false;
                isSaved = false;
                if (result != null) {
                    locationList = result.getLocationList();
                    showResult();
                }
                dismissLoading();
            }

            @Override
            public void onError(IdentifyError error) {
                if (error != null) {
                    // The toast shows the raw error code and message, and the count error dialog
                    // follows.
                    ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMsg:" + error.getError_msg());
                }
                dismissLoading();
                showCountErrorDialog();
            }
        });
    }

    /**
     * Inserts one IdentifyRecord of type 1 stamped with the current time. The callback, if given,
     * receives null on both success and failure; here it is always called with null.
     */
    private void recordHistory(ResultCallback callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                if (HistoryDbManager.getInstance().getTypeDao() != null) {
                    IdentifyRecord countRecord = new IdentifyRecord();
                    countRecord.setRecordTime(TimeUtils.getNowMills());
                    countRecord.setType(1);
                    HistoryDbManager.getInstance().getTypeDao().insert(countRecord);
                }
                // Returns TRUE even when the type DAO is missing and nothing is written.
                return Boolean.TRUE;
            }

            @Override
            public void onSuccess(Boolean result) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        });
    }

    /**
     * An empty position returns immediately. Otherwise the position is passed as the builder's
     * primary text.
     */
    private void showAd(String adPosition) {
        if (StringUtils.isEmpty(adPosition)) {
            return;
        }
        // The ad shows only when the app service says ads are available and a share service is
        // present. Otherwise nothing happens.
        if (AppManager.getAppService() != null && AppManager.getAppService().isAvailable()) {
            if (AppManager.getShareService() != null) {
                AdDialogBuilder builder = new AdDialogBuilder(CountResultActivity.this);
                builder.setPrimaryText(adPosition);
                AppManager.getShareService().reportResult(builder, new AdCallbacks.ShowListener() {
                    @Override
                    public void onAdShow() {
                        // The listener passes itself to the AdUtils notify calls for show, click
                        // and error.
                        AdUtils.notifyShow(this);
                    }

                    @Override
                    public void onAdClicked() {
                        AdUtils.notifyClick(this);
                    }

                    @Override
                    public void onResponse(boolean success) {
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        AdUtils.notifyFailure(this, errorCode, errorMessage);
                    }
                });
            }
        }
    }
}
