/*
 * Shows one chosen photo and, when the convert button is tapped, turns it into a cartoon image
 * through a remote service, then opens a result page with both file paths. The intent supplies
 * filePath and isFromHistory; initViews loads and rotates the bitmap and keeps the button pulsing.
 * A tap either shows an ad-video prompt first (when the app service reports itself available) or
 * goes straight to requestCartoon. requestCartoon encodes the file off the main thread, obtains
 * signed request headers and submits the task, and the returned Base64 image goes to
 * openResultPage to be saved as a JPEG. One loading dialog covers these steps; it is dismissed
 * before openResultPage runs and on each error callback.
 */
package app.identify.module.ui.feature.cartoon;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;

import org.json.JSONObject;

import app.client.main.ui.base.BaseActivity2;
import app.ocr.model.request.SearchResultLink;
import app.ocr.model.request.BaiduHeaderInfo;
import app.identify.guide.RoundedImageView;
import com.obnevia.app.feature.app.identifydialogs.loading.LoadingDialog;
import pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.identifydialogs.CommonConfirmDialog;
import app.identify.module.AppResources;
import app.error.ApiException;
import app.core.IdentifyHelper;
import app.core.CacheManager;
import progress.ProgressListener;
import app.ads4.TimerStub;
import app.ads4.AdCallbacks;
import app.config.api.ResponseUtils;
import app.config.api.AppManager;
import app.config.api.DataService;
import annotation.NonNullAnnotation;
import app.common3.ToastUtil;
import remote.RemoteFetcher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * AI动漫转换Activity：显示所选图片，点击转换按钮进行转换
 */
public class AiCartoonChangeActivity extends BaseActivity2 {
    // 图片原路径
    private String filePath;
    /**
     * When false, leaving the page reopens the selection screen through exitPage; it defaults to
     * false when the extra is missing.
     */
    private boolean isFromHistory;

    /**
     * Holds the decoded, orientation-corrected photo shown in contentImage; it stays null when the
     * path is empty or decoding fails.
     */
    private Bitmap bitmap;

    private ConstraintLayout parentLayout;
    /**
     * Cloned from parentLayout only to push the back button below the status bar.
     */
    private ConstraintSet constraintSet;
    private ImageView backButton;
    private RoundedImageView contentImage;
    private TextView changeText;

    // 看视频dialog
    private CommonConfirmDialog videoTipDialog;
    private LoadingDialog loadingDialog;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_ai_cartoon_change;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // Without an intent filePath stays null, which loadImage and requestCartoon both treat as
        // empty, so no image is shown and no request is built.
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("filePath");
            isFromHistory = getIntent().getBooleanExtra("isFromHistory", false);
        }

        // Views must be found before listeners are attached and before loadImage writes into
        // contentImage.
        findViews();
        initListeners();
        loadImage();
    }

    private void findViews() {
        backButton = findViewById(AppResources.id.iv_back);
        contentImage = findViewById(AppResources.id.iv_content);
        changeText = findViewById(AppResources.id.tv_change);
        parentLayout = findViewById(AppResources.id.cl_parent);

        // Cloning copies the layout's current constraints, so applyTo changes only the back
        // button's top margin instead of resetting the others.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        int statusHeight = BarUtils.getStatusBarHeight();
        constraintSet.setMargin(backButton.getId(), ConstraintSet.TOP, statusHeight);
        constraintSet.applyTo(parentLayout);
    }

    /**
     * 初始化监听器和控件点击事件
     */
    private void initListeners() {
        // 返回按钮
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        // AI转换按钮
        QfqFunctionUtil.setClickEvent(changeText, this::onTransformClick);
    }

    /**
     * 返回按钮点击：埋点 + 退出当前页面
     */
    private void onBackClicked() {
        QfqStatistics.create("scan_result_function")
                .params("use_function_category", "动漫化")
                .params("animation_result_desc", "clickback2")
                .send();
        exitPage();
    }

    private void loadImage() {
        if (!StringUtils.isEmpty(filePath)) {
            bitmap = ImageUtils.getBitmap(filePath);
            // The degree comes from the file's orientation metadata; a photo stored with 90 is
            // turned 90 degrees around its centre (width/2, height/2) so it displays upright.
            int rotateDegree = ImageUtils.getRotateDegree(filePath);
            if (rotateDegree != 0 && bitmap != null) {
                bitmap = ImageUtils.rotate(bitmap, rotateDegree, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            }

            if (bitmap != null) {
                contentImage.setImageBitmap(bitmap);
            }
        }
        // The button animation starts even when no image was loaded.
        startChangeAnimation();
    }

    private void startChangeAnimation() {
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, AppResources.anim.pub_identify_4_rotate);
        changeText.startAnimation(rotateAnimation);
        // Each time the animation ends, a restart is posted 1000 ms later, so the button pulses
        // repeatedly with one-second pauses between runs.
        changeText.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The handler is created lazily on the first end and reused afterwards.
                if (handler == null) {
                    handler = new Handler();
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        changeText.startAnimation(animation);
                    }
                }, 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void onTransformClick() {
        QfqStatistics.create("scan_result_function")
                .params("use_function_category", "动漫化")
                .params("animation_result_desc", "btnClick2")
                .send();
        // The ad prompt is shown only when the app service exists and reports itself available;
        // otherwise conversion begins at once.
        if (AppManager.getAppService() != null && AppManager.getAppService().isAvailable()) {
            showVideoTipDialog();
        } else {
            requestCartoon();
        }
    }

    private void showVideoTipDialog() {
        // The dialog and its listener are built once and reused; close does nothing, so dismissing
        // the prompt leaves the user on this page.
        if (videoTipDialog == null) {
            videoTipDialog = new CommonConfirmDialog();
            videoTipDialog.setListener(new CommonConfirmDialog.ConfirmListener() {
                @Override
                public void confirm() {
                    showRewardVideo();
                }

                @Override
                public void close() {
                }
            });
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Prevents showing after the fragment manager is destroyed, and stops repeated taps from
        // adding the same dialog twice.
        if (!fragmentManager.isDestroyed() && !videoTipDialog.isAdded()) {
            videoTipDialog.showWithContent(getSupportFragmentManager(), "commonVideoTip",
                    getString(AppResources.string.pub_identify_watch_ad_video_tip),
                    getString(AppResources.string.pub_identify_immediately_check),
                    getString(AppResources.string.pub_identify_think_again));
        }
    }

    private void showRewardVideo() {
        // Conversion is started from onResponse once the video flow reports back.
        IdentifyHelper.getInstance().showFunctionChoice(10, this, new AdCallbacks.VideoListener() {

            @Override
            public void onVideoSkip() {
                TimerStub.pauseTimer(this);
            }

            @Override
            public void onVideoShow(String s) {
                TimerStub.bindTag(this, s);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                requestCartoon();
            }

            @Override
            public void onAdVideoBarClick() {
                TimerStub.stopTimer(this);
            }

        });
    }

    /**
     * 请求AI动漫转换，拿到图片后打开预览页面
     */
    private void requestCartoon() {
        // The loading dialog appears on the main thread before the IO work starts.
        showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                // The body carries the whole file as Base64 under "Image" and asks for the result
                // in Base64 too, e.g. {"Image":"...","RspImgType":"base64"}.
                if (!StringUtils.isEmpty(filePath)) {
                    byte[] imageBytes = FileIOUtils.readFile2BytesByChannel(FileUtils.getFileByPath(filePath));
                    byte[] imgBase64Bytes = Base64.encode(imageBytes, Base64.DEFAULT);
                    String imgBase64Str = new String(imgBase64Bytes);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Image", imgBase64Str);
                    jsonObject.put("RspImgType", "base64");
                    return jsonObject.toString();
                }
                // A null result makes onSuccess dismiss the loading dialog without sending any
                // request.
                return null;
            }

            @Override
            public void onSuccess(String result) {
                if (!StringUtils.isEmpty(result)) {
                    String timestamp = TimeUtils.getNowString();
                    // The request is signed with the service, host, region, action, the current
                    // timestamp and the JSON body; the same body string is later handed to
                    // submitCartoonTask, so the posted data matches what was signed.
                    CacheManager.getInstance().sendSignedRequest("ft", "ft.tencentcloudapi.com", "ap-guangzhou", "FaceCartoonPic",
                            "2020-03-04", timestamp, result, new DataService.DataCallback<BaiduHeaderInfo>() {
                                @Override
                                public void onExtResponse(JSONObject jsonObject) {
                                    ResponseUtils.sendResponse(this, jsonObject);
                                }

                                @Override
                                public void onSuccess(BaiduHeaderInfo entity) {
                                    // A null entity only closes the loading dialog, with no
                                    // message to the user.
                                    if (entity != null) {
                                        submitCartoonTask(entity, result);
                                    } else {
                                        dismissLoading();
                                    }
                                }

                                @Override
                                public void onError(String errorMsg) {
                                    dismissLoading();
                                    if (!StringUtils.isEmpty(errorMsg)) {
                                        ToastUtil.showShortToast(errorMsg);
                                    }
                                }

                                @Override
                                public void onFinish(boolean isFinished) {
                                    ResponseUtils.setFinished(this, isFinished);
                                }

                                @Override
                                public Class getClazz() {
                                    return BaiduHeaderInfo.class;
                                }
                            }
                    );
                } else {
                    dismissLoading();
                }
            }

            @Override
            public void onFail(Throwable t) {
                // Any exception while reading or encoding the file, such as a missing file, ends
                // here with a generic toast.
                dismissLoading();
                ToastUtil.showShortToast("转换失败");
            }
        });
    }

    /**
     * headerInfo comes from the signing step, and postData must be the identical JSON string that
     * was signed.
     */
    private void submitCartoonTask(BaiduHeaderInfo headerInfo, String postData) {
        ProgressListener progressListener = new ProgressListener();
        CacheManager.getInstance().executeInBackground(headerInfo, postData, progressListener, new RemoteFetcher<SearchResultLink>() {
            @Override
            public void onResult(SearchResultLink cartoonResult) {
                // Loading is dismissed first in every case; an empty or missing image leaves the
                // user on this page with no message.
                dismissLoading();
                if (cartoonResult != null) {
                    String base64Str = cartoonResult.getResultImage();
                    if (!StringUtils.isEmpty(base64Str)) {
                        openResultPage(base64Str);
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                if (e != null) {
                    ToastUtil.showShortToast("code:" + e.getCode() + ",message:" + e.getMessage());
                }
                dismissLoading();
            }
        });
    }

    private void openResultPage(String base64Str) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                // Decoding and saving run on an IO thread; the file goes under the app's files
                // directory in tmpImg, named by the current millisecond time, so each result gets
                // its own file.
                byte[] imgBytes = Base64.decode(base64Str, Base64.DEFAULT);
                Bitmap bitmap = ImageUtils.getBitmap(imgBytes, 0);
                if (bitmap != null) {
                    String savePath = getFilesDir().getAbsolutePath() + "/tmpImg/"
                            + System.currentTimeMillis() + ".jpg";
                    boolean result = ImageUtils.save(bitmap, savePath, Bitmap.CompressFormat.JPEG);
                    if (result) {
                        return savePath;
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(String savePath) {
                // The result page receives both the original and the cartoon paths, and this page
                // finishes so going back does not return here.
                if (!StringUtils.isEmpty(savePath)) {
                    Intent intent = new Intent(AiCartoonChangeActivity.this, CartoonResultActivity.class);
                    intent.putExtra("originalFilePath", filePath);
                    intent.putExtra("cartoonFilePath", savePath);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtil.showShortToast("转换失败");
                }
            }
        });
    }

    private void showLoading() {
        // A single lazily created dialog is used, and the isAdded check stops repeated calls from
        // adding a second copy.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void dismissLoading() {
        // Dismissing only when added makes a second call, or a call before showLoading, do
        // nothing.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean supportsStatusBarPadding() {
        return false;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    private void openSelectDialogActivity() {
        Intent intent = new Intent(this, AiCartoonActivity.class);
        // AiCartoonActivity is started with autoOpenSelectDialog set to true.
        intent.putExtra("autoOpenSelectDialog", true);
        startActivity(intent);
    }

    private void exitPage() {
        // Pages opened from history simply close; otherwise the selection screen is opened before
        // finishing.
        if (!isFromHistory) {
            openSelectDialogActivity();
        }
        finish();
    }
}
