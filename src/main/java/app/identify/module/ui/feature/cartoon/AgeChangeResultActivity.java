/*
 * Shows a before/after comparison of the user's local photo and a processed result image loaded
 * from a URL, and lets the user save the result to the gallery or go back to pick an age again.
 * initViews reads both paths from the launching intent, binds the views, wires the click and touch
 * handlers, then loads the two images and starts a looping scale animation on the again button.
 * Saving always passes through a permission check first: if the permission is already granted it
 * saves at once, otherwise it asks for it, and on a permanent denial it may open the settings
 * screen with request code 3000, which onActivityResult checks afterwards. The saving and saved
 * flags are shared by all these paths so that overlapping taps or a repeat tap do not start a
 * second download.
 */
package app.identify.module.ui.feature.cartoon;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TouchUtils;

import java.io.File;
import java.util.List;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;
import app.client.main.ui.base.BaseActivity2;
import app.scanner.module.R;
import identify.result.SaveSuccessActivity;
import app.identify.guide.RoundedImageView;

import app.util.BitmapDownloader;

import app.core.PermissionSettingsHelper;

import imageloader.GlideRequestOptions;

import imageloader.ImageLoader;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AgeChangeResultActivity extends BaseActivity2 {
    private RelativeLayout topLayout;
    private ImageView backView;
    private TextView saveView;
    private RoundedImageView contentView;
    private RoundedImageView resultView;
    private LinearLayout contrastLayout;
    private TextView againView;
    private String sourcePath;
    private String resultUrl;
    /**
     * saved turns true only after a file was written, and saving stays true while the background
     * save task runs.
     */
    private boolean saved = false;
    private boolean saving = false;
    // 是否显示权限提示
    private boolean showRationale;

    @Override
    public boolean supportsStatusBarPadding() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_change_age_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }


    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // Either extra may be absent, and the field then stays null, so loadContent skips loading
        // that image.
        if (getIntent() != null) {
            sourcePath = getIntent().getStringExtra("sourceFilePath");
            resultUrl = getIntent().getStringExtra("resultImgUrl");

        }

        // The order matters: bindListeners and loadContent both use the view fields, so findViews
        // must run first.
        findViews();
        bindListeners();
        loadContent();
    }

    private void findViews() {
        topLayout = (RelativeLayout) findViewById(R.id.rl_top);
        backView = (ImageView) findViewById(R.id.iv_back);
        saveView = (TextView) findViewById(R.id.tv_save);
        contentView = (RoundedImageView) findViewById(R.id.iv_content);
        resultView = (RoundedImageView) findViewById(R.id.iv_result);
        contrastLayout = (LinearLayout) findViewById(R.id.ll_contrast);
        againView = (TextView) findViewById(R.id.tv_again);
    }


    private void loadContent() {
        // The cast assumes the parent of the top bar is a LinearLayout. Setting its top margin to
        // the status bar height pushes the bar below the status bar.
        LinearLayout.LayoutParams pa = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
        pa.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0);
        topLayout.setLayoutParams(pa);

        if (!StringUtils.isEmpty(sourcePath)) {
            // The source bitmap is decoded from the file path on the main thread. If the file
            // can't be read, the result is null and the view is left as it was.
            Bitmap bitmap = ImageUtils.getBitmap(sourcePath);
            if (bitmap != null) {
                contentView.setImageBitmap(bitmap);
            }
        }
        if (!StringUtils.isEmpty(resultUrl)) {
            GlideRequestOptions requestOptions = new GlideRequestOptions();
            // The result image gets 10dp rounded corners and is loaded asynchronously as a bitmap
            // into resultView.
            requestOptions = GlideRequestOptions.apply(new RoundedCorners(SizeUtils.dp2px(10)));
            ImageLoader.with(this).asBitmap().load(resultUrl).apply(requestOptions).into(resultView);

        }

        startLoadingAnimation();
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, this::exitPage);
        QfqFunctionUtil.setClickEvent(saveView, this::requestStoragePermission);
        QfqFunctionUtil.setClickEvent(againView, this::onContinueClick);
        // Press and hold to compare: onDown shows the original and hides the result, and onStop
        // brings the result back on release. INVISIBLE keeps each view's layout space, so nothing
        // shifts while the two swap.
        TouchUtils.setOnTouchListener(contrastLayout, new TouchUtils.OnTouchUtilsListener() {
            @Override
            public boolean onMove(View v, int direction, int x, int y, int dx, int dy, int totalX, int totalY, MotionEvent event) {
                return false;
            }

            @Override
            public boolean onStop(View v, int direction, int x, int y, int totalX, int totalY, int vx, int vy, MotionEvent event) {
                contentView.setVisibility(View.INVISIBLE);
                resultView.setVisibility(View.VISIBLE);
                return true;
            }

            @Override
            public boolean onDown(View v, int x, int y, MotionEvent event) {
                contentView.setVisibility(View.VISIBLE);
                resultView.setVisibility(View.INVISIBLE);
                return true;
            }
        });
    }

    // 退出页面
    private void exitPage() {
        finish();
    }

    // 保存结果图
    private void saveResultImage() {
        // This ignores repeat taps while a download is still running.
        if (saving) {
            // 正在保存中，返回
            return;
        }
        if (saved) {
            // 已经保存过
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));

        } else {
            // With an empty URL the save stops here and only a toast is shown.
            if (!StringUtils.isEmpty(resultUrl)) {
                saving = true;
                // The download and the album write run on an IO thread. The onSuccess and onFail
                // callbacks run back on the main thread, where the flags are also read.
                ThreadUtils.SimpleTask<File> task = new ThreadUtils.SimpleTask<File>() {
                    @Override
                    public File doInBackground() throws Throwable {

                        Bitmap bitmap = BitmapDownloader.loadBitmap(resultUrl);
                        File file = null;
                        // A failed download leaves file null, and onSuccess reports that as a save
                        // failure, not as an error.
                        if (bitmap != null) {
                            // 保存到相册
                            file = ImageUtils.save2Album(bitmap, "scan", Bitmap.CompressFormat.JPEG);

                        }
                        return file;
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (file != null) {
                            // saved is set only on success, so after a failed attempt another tap
                            // tries again.
                            saved = true;
                            Intent intent = new Intent(AgeChangeResultActivity.this, SaveSuccessActivity.class);
                            startActivity(intent);
                        } else {
                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                        }
                        saving = false;
                    }

                    @Override
                    public void onFail(Throwable t) {
                        super.onFail(t);
                        // Clearing the flag after an exception lets the user try again.
                        saving = false;
                    }
                };
                ThreadUtils.executeByIo(task);
            } else {
                saving = false;
                ToastUtils.showShort("图片路径不存在");
            }
        }
    }

    // 循环播放再次按钮的缩放动画
    private void startLoadingAnimation() {
        Animation rotateAnimation = AnimationUtils.loadAnimation(this,
                R.anim.pub_identify_4_scale_10_to_12);
        // The duration set here overrides the one in the animation resource. A repeat count of -1
        // equals Animation.INFINITE, and REVERSE makes each cycle play forward and then backward.
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        againView.startAnimation(rotateAnimation);
    }

    private void requestStoragePermission() {
        // The rationale state is read before the request is made. onDenied can then tell whether
        // the system would still have shown its dialog.
        showRationale = false;
        String[] permission;
        // Android 13 and later check READ_MEDIA_IMAGES. Older releases request the storage group
        // and read the rationale state from WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permission = PermissionConstants.getPermissions("STORAGE");
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }
        // If no permission list comes back, the method returns without saving and without telling
        // the user.
        if (permission == null || permission.length <= 0) {
            return;
        }
        if (PermissionUtils.isGranted(permission)) {
            saveResultImage();
        } else {
            PermissionUtils.permission(permission).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @ListElementNotNull List<String> permissionsGranted) {
                    saveResultImage();
                }

                @Override
                public void onDenied(@NonNull @ListElementNotNull List<String> permissionsDeniedForever, @NonNull @ListElementNotNull List<String> permissionsDenied) {
                    // 被永久拒绝且无需显示权限提示时，跳转权限设置
                    if (permissionsDeniedForever.size() > 0 && !showRationale) {
                        // The value 3000 is the request code that onActivityResult matches on the
                        // way back.
                        PermissionSettingsHelper.getInstance().requestPermission(AgeChangeResultActivity.this, 3000);
                    }
                }
            }).request();
        }
    }

    // 跳转重新选择年龄界面
    private void onContinueClick() {
        // The analytics event is sent before navigating away.
        QfqStatistics.create("scan_use_function")
                .params("use_function_category", "人脸变换")
                .params("photograph_function_desc", "continue")
                .send();
        Intent intent = new Intent(this, SelectAgeActivity.class);
        startActivity(intent);
        // Finishing here keeps this result screen off the back stack behind SelectAgeActivity.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After returning from the settings screen, the permission is checked again and the save
        // runs only if it is now granted.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    saveResultImage();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE"))
                    saveResultImage();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The infinite animation is cancelled when the activity is destroyed, so it does not keep
        // running on a view that is gone.
        if (againView != null && againView.getAnimation() != null) {
            againView.getAnimation().cancel();
        }
    }


}
