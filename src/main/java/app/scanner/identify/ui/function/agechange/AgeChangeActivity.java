/*
 * Lets the user pick or shoot a photo, shows it, and sends it to a remote age-change service, then
 * opens a result screen with the returned image URL. Photo choice goes through a tip dialog and
 * ImagePicker, and the results come back to onActivityResult by request code, which stores
 * selectedFile and reveals the pulsing result button. Tapping that button starts generation either
 * at once or after a reward video. The chain then runs compressSelectedImage, requestAgeChange,
 * sendChangeAgeRequest and requestResultLink in that order, each step calling the next from its
 * success callback. The loading dialog is shown before the chain starts and is dismissed by the
 * error callbacks along the way and by the final result. selectedFile and the requesting flag are
 * state shared by these callbacks.
 */
package app.scanner.identify.ui.function.agechange;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.client.main.ui.base.BaseActivity2;
import app.ocr.model.request.SearchResultLink;
import app.ocr.model.request.BaiduHeaderInfo;
import app.ocr.model.request.AgeBean;
import app.identify.guide.RoundedImageView;
import app.identify.module.ui.feature.cartoon.AgeChangeResultActivity;
import com.obnevia.app.feature.app.identifydialogs.loading.BodyScanLoadingDialog;
import identify.dialog.SelectPicTipDialog;
import app.scanner.identify.AppResources;
import app.error.ApiException;

import app.util.ImageCompressor;

import app.core.IdentifyHelper;
import app.core.ImagePicker;
import app.core.CacheManager;

import remote.RemoteFetcher;

import progress.ProgressListener;

import app.ads4.AdCallbacks;

import app.config.api.AppManager;
import app.config.api.DataService;

import annotation.NonNullAnnotation;

import app.common3.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Desc: 人脸变年龄
 */
public class AgeChangeActivity extends BaseActivity2 {
    /**
     * Created lazily by showSelectPicTip and reused for every later prompt, so its listener is
     * attached only once.
     */
    private SelectPicTipDialog selectPicDialog;
    private ImageView backView;
    private RoundedImageView contentImage;
    private LinearLayout resultLayout;
    private TextView resultText;
    private ImageView adIcon;
    private TextView selectPicText;
    /**
     * Set only in onActivityResult and cleared by onBackClick; null means no photo, which
     * compressSelectedImage and onBackClick both check.
     */
    private File selectedFile;
    /**
     * Created on the first showLoading call and reused afterwards.
     */
    private BodyScanLoadingDialog loadingDialog;
    /**
     * Set when the reward video is requested and cleared only in its onResponse callback; while it
     * is set, repeated taps on the result button do nothing.
     */
    private boolean requesting;//是否正在请求
    private boolean active;
    /**
     * Sent as the "Age" value of the request; 20 unless the launching intent carries an "age"
     * extra.
     */
    private long age = 20L;//选择的年龄

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_select_pic;
    }

    @Override
    public boolean supportsStatusBarPadding() {
        return false;
    }

    private void dismissLoading() {
        // The isAdded check means dismiss is only called on a dialog that is currently attached,
        // so it is safe to call on every failure path even if loading was never shown.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            // getLongExtra falls back to 20 when the extra is absent, matching the field's
            // default.
            age = getIntent().getLongExtra("age", 20L);
        }
        // Views must be found before bindListeners uses them.
        findViews();
        bindListeners();
        prepareData();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * 查找视图
     */
    private void findViews() {
        selectPicText = findViewById(AppResources.id.tv_select_pic);
        contentImage = findViewById(AppResources.id.iv_content);
        backView = findViewById(AppResources.id.iv_back);
        resultLayout = findViewById(AppResources.id.ll_result);
        adIcon = findViewById(AppResources.id.iv_ad_icon);
        resultText = findViewById(AppResources.id.tv_result);
        // A top margin equal to the status bar height keeps the back icon below the status bar;
        // the cast requires the back view's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) backView.getLayoutParams();
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0);
        backView.setLayoutParams(layoutParams);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(selectPicText, () -> onSelectPicClick());
        QfqFunctionUtil.setClickEvent(resultLayout, () -> onGenerateClick());
    }

    /**
     * 点击生成按钮
     */
    private void onGenerateClick() {
        // When there is no app service or the user is not logged in, generation starts directly;
        // otherwise a reward video is shown first and generation begins from its callback.
        if (AppManager.getAppService() == null || !AppManager.getAppService().isLoggedIn()) {
            showLoading();
            compressSelectedImage();
        } else {
            if (requesting) {//防止多次连续快速点击
                return;
            }
            requesting = true;
            showRewardAd();//显示激励视频广告
        }
    }

    /**
     * 把选中的图片压缩之后，传递给后台
     */
    private void compressSelectedImage() {
        // With no photo there is nothing to send, so the loading dialog shown by the caller is
        // closed and the chain stops.
        if (selectedFile == null) {
            dismissLoading();
            return;
        }
        // Compressed output goes to a tmpImg folder inside the app's private files directory,
        // which is created on first use.
        String tmpPath = getFilesDir().getAbsolutePath() + "/tmpImg";
        if (!FileUtils.isFileExists(tmpPath)) {
            FileUtils.createOrExistsDir(tmpPath);
        }
        ImageCompressor.compress(getApplicationContext(), selectedFile,
                tmpPath, new ImageCompressor.CompressCallback() {
                    @Override
                    public void onSuccess(File val) {
                        // Only a non-null compressed file moves the chain on to the upload step.
                        if (val != null) {
                            requestAgeChange(val);
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        // 隐藏弹窗，toast提示
                        dismissLoading();
                        ToastUtil.showShortToast(getResources().getString(AppResources.string.pub_identify_compress_pic_fail));
                    }
                }, null);

    }

    private void requestAgeChange(File compressedFile) {
        if (compressedFile != null) {
            // File reading and Base64 encoding run on an IO thread; SimpleTask delivers onSuccess
            // and onFail on the main thread, where the next request and the dialog work happen.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    // 关闭loading
                    dismissLoading();
                }

                /**
                 * 异步任务执行完成,并返回结果
                 */
                @Override
                public void onSuccess(String s) {
                    sendChangeAgeRequest(s);
                }

                @Override
                public String doInBackground() throws Throwable {
                    byte[] file2Bytes = FileIOUtils.readFile2BytesByChannel(compressedFile);
                    // Base64.DEFAULT wraps the output into lines, so the string is a multi-line
                    // Base64 text of the compressed file.
                    byte[] encode = Base64.encode(file2Bytes, Base64.DEFAULT);
                    String imgUrl = new String(encode);
                    // With the default age the built body reads
                    // {"Image":"<base64>","AgeInfos":[{"Age":20}],"RspImgType":"url"}, asking for
                    // a URL rather than image data in the reply.
                    AgeBean ageBean = new AgeBean();
                    ageBean.setAge(age);
                    JSONObject body = new JSONObject();
                    try {
                        body.put("Image", imgUrl);
                        AgeBean[] ageInfos = new AgeBean[]{ageBean};
                        JSONArray infos = new JSONArray();
                        for (AgeBean info : ageInfos) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("Age", info.getAge());
                            infos.put(jsonObject);
                        }
                        body.put("AgeInfos", infos);
                        body.put("RspImgType", "url");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return body.toString();
                    }
                    return body.toString();
                }
            });
        }
    }

    private void requestResultLink(BaiduHeaderInfo header, String body) {
        // The signed header from sendChangeAgeRequest and the same JSON body are handed to
        // CacheManager, which reports a SearchResultLink or an ApiException.
        CacheManager.getInstance().executeInBackground(header, body, new ProgressListener(), new RemoteFetcher<SearchResultLink>() {
            @Override
            public void onError(ApiException e) {
                dismissLoading();
                if (e != null) {
                    // Shows the raw error code and message, for example "code:500,message:..."
                    // when the error has code 500.
                    ToastUtil.showShortToast("code:" + e.getCode() + ",message:" + e.getMessage());
                }
            }

            @Override
            public void onResult(SearchResultLink result) {
                dismissLoading();
                // A missing or empty result URL ends the flow with only the loading dialog closed.
                if (result == null || StringUtils.isEmpty(result.getResultUrl())) return;
                if (selectedFile != null) {
                    Intent intent = new Intent(AgeChangeActivity.this, AgeChangeResultActivity.class);
                    intent.putExtra("sourceFilePath", selectedFile.getAbsolutePath());
                    intent.putExtra("resultImgUrl", result.getResultUrl());
                    startActivity(intent);
                    // Finishing removes this screen, so going back from the result screen does not
                    // return here.
                    finish();
                }
            }
        });
    }

    /**
     * 显示动画
     */
    private void startResultAnimation() {
        // The scale animation runs for 500 ms each way, reversing forever until
        // showResultLayout(false) or onDestroy cancels it.
        Animation continueAnimation = AnimationUtils.loadAnimation(this, AppResources.anim.pub_identify_4_scale_10_to_12);
        continueAnimation.setDuration(500);
        continueAnimation.setRepeatCount(Animation.INFINITE);
        continueAnimation.setRepeatMode(Animation.REVERSE);
        resultLayout.startAnimation(continueAnimation);
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new BodyScanLoadingDialog(getResources().getString(AppResources.string.pub_identify_being_generated));
        }
        // A dialog cannot be shown through a destroyed fragment manager, so nothing is shown once
        // the activity is being torn down.
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        // The isAdded check keeps a second tap from adding the same dialog twice.
        if (!loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void sendChangeAgeRequest(String body) {
        // The current time string is passed to the signing call along with the service, host,
        // region, action and body.
        String nowString = TimeUtils.getNowString();
        // The callback's getClazz tells the caller to parse the reply as BaiduHeaderInfo, which
        // becomes the header for requestResultLink.
        CacheManager.getInstance().sendSignedRequest("ft", "ft.tencentcloudapi.com",
                "ap-guangzhou", "ChangeAgePic",
                "2020-03-04", nowString, body, new DataService.DataCallback<BaiduHeaderInfo>() {
                    @Override
                    public void onError(String msg) {
                        dismissLoading();
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtil.showShortToast(msg);
                        }
                    }

                    @Override
                    public Class<BaiduHeaderInfo> getClazz() {
                        return BaiduHeaderInfo.class;
                    }

                    @Override
                    public void onSuccess(BaiduHeaderInfo result) {
                        // A null header stops the chain at this point.
                        if (result != null) {
                            requestResultLink(result, body);
                        }
                    }

                    @Override
                    public void onFinish(boolean isEmpty) {
                    }

                    @Override
                    public void onExtResponse(JSONObject obj) {
                    }
                });
    }


    /**
     * 点击左上角的 <--
     */
    private void onBackClick() {
        QfqStatistics.create("scan_use_function").params("use_function_category", "人脸变换").params("photograph_function_desc", "clickback").send();
        // With a photo selected, back resets to the empty state and reopens the picker prompt
        // instead of leaving; only a second back with no photo closes the screen.
        if (selectedFile == null) {
            finish();
        } else {
            selectedFile = null;
            contentImage.setImageResource(AppResources.drawable.pub_identify_4_age_change_default);
            selectPicText.setVisibility(View.VISIBLE);
            showResultLayout(false);
            showSelectPicTip();
        }
    }

    /**
     * 点击选择图片
     */
    private void onSelectPicClick() {
        QfqStatistics.create("scan_use_function").params("use_function_category", "人脸变换").params("photograph_function_desc", "choosepic").send();
        showSelectPicTip();
    }

    /**
     * 显示选择图片的tip
     */
    private void showSelectPicTip() {
        // A value of 1 asks ImagePicker for the camera and 2 for the album; any other value is
        // ignored.
        if (selectPicDialog == null) {
            selectPicDialog = new SelectPicTipDialog();
            selectPicDialog.setListener(new SelectPicTipDialog.OnPicSelectListener() {
                @Override
                public void onSelect(int value) {
                    if (value == 1) {//拍照
                        ImagePicker.getInstance().requestCamera(AgeChangeActivity.this);
                    } else if (value == 2) {//相册
                        ImagePicker.getInstance().requestPickPermission(AgeChangeActivity.this, null);
                    }
                }
            });
        }
        // Skips showing while the activity is being destroyed or while the prompt is already on
        // screen.
        if (getSupportFragmentManager().isDestroyed() || selectPicDialog.isAdded()) {
            return;
        }
        selectPicDialog.show(getSupportFragmentManager(), "selectPicTip");
    }

    /**
     * 显示下方的结果布局
     */
    private void showResultLayout(boolean show) {

        // Showing reveals the button, its ad icon and the result text; hiding cancels the pulse
        // animation but leaves the ad icon's visibility as it was.
        if (show) {
            resultLayout.setVisibility(View.VISIBLE);
            adIcon.setVisibility(View.VISIBLE);
            resultText.setText(getResources().getString(AppResources.string.pub_identify_change_age_result));
        } else {
            resultLayout.setVisibility(View.GONE);
            if (resultLayout.getAnimation() != null) {
                resultLayout.getAnimation().cancel();
            }
        }

    }

    private void prepareData() {
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 4001 and 4000 carry a chosen photo; 30001 and 3000 only start the camera
        // or picker if the matching permission is granted when control returns.
        if (requestCode == 4001) {
            if (resultCode == RESULT_OK) {
                // The camera result has no data in the intent; the photo file is taken from
                // ImagePicker instead.
                selectedFile = ImagePicker.getInstance().getPhotoFile();
                if (selectedFile != null) {
                    selectPicText.setVisibility(View.GONE);
                    showResultLayout(true);
                    //显示图片
                    startResultAnimation();//显示动画
                    loadImageFromCacheFile();//加载选中的图片
                }
            }
        } else if (requestCode == 4000) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Uri mData = data.getData();
                    mData.getPath();
                    // UriUtils turns the returned content Uri into a File and may give null.
                    selectedFile = UriUtils.uri2File(mData);
                    if (selectedFile != null) {
                        try {
                            // Image decoding errors are caught so a bad file does not stop the
                            // layout from switching to the result state.
                            loadImageFromCacheFile();//加载选中的图片
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    selectPicText.setVisibility(View.GONE);
                    showResultLayout(true);
                    startResultAnimation();
                }
            }
        } else if (requestCode == 30001) {
            if (PermissionUtils.isGranted("CAMERA")) {
                ImagePicker.getInstance().startCamera(this);
            }
        } else if (requestCode == 3000) {
            //判断一下，相册的权限目前是否具有
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().startPickActivity(this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().startPickActivity(this);
                }
            }
        }
    }

    private void loadImageFromCacheFile() {
        if (selectedFile != null) {
            // Decodes the whole file, then rotates it around its center by the EXIF rotation
            // degree, for example 90, so the photo shows upright.
            Bitmap bitmap = ImageUtils.getBitmap(selectedFile);
            if (bitmap != null) {
                int rotateDegree = ImageUtils.getRotateDegree(selectedFile.getAbsolutePath());
                if (rotateDegree != 0) {
                    Bitmap rotateBitmap = ImageUtils.rotate(bitmap, rotateDegree, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                    contentImage.setImageBitmap(rotateBitmap);
                } else {
                    contentImage.setImageBitmap(bitmap);
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the endless pulse animation so it does not keep running after the activity is
        // destroyed.
        if (resultLayout != null && resultLayout.getAnimation() != null) {
            resultLayout.getAnimation().cancel();
        }
    }


    /**
     * 显示激励视频广告
     */
    private void showRewardAd() {
        // onResponse ignores its status and message: every response clears requesting, shows
        // loading and starts compression.
        IdentifyHelper.getInstance().showFunctionChoice(9, this, new AdCallbacks.VideoListener() {
            @Override
            public void onResponse(boolean status, String msg) {
                requesting = false;
                showLoading();
                compressSelectedImage();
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
