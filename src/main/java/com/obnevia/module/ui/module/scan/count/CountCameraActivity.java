/*
 * Runs a camera screen for counting objects. The chosen count type is stored in MMKV under
 * "COUNT_TYPE", and a captured photo, a gallery image or the bundled sample image is handed to
 * CountCropActivity with its file path, the type id and a sample flag. initViews registers for
 * events, binds views, attaches listeners and then restores the type, and the later steps depend
 * on the views bound first. One ConstraintSet cloned from the root layout holds the visibility and
 * translation of the sample view and the new-function tip, and each change takes effect only
 * through applyTo. The camera starts in onResume and stops in onPause, and several buttons also
 * replay the sample view's animation.
 */
package com.obnevia.module.ui.module.scan.count;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;

import org.greenrobot.eventbus.ThreadMode;

import app.client.main.ui.base.BaseActivity2;
import app.counttype.CountTypeItem;
import identify.sample.SamplePreviewView;
import pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.dqwdmqkmhy8.countdialog.CountTypeDialog;
import app.tools.identify.camera.ui.view.CameraView;
import com.obnevia.module.R;

import app.util.AssetReader;

import app.core.CountDetectionService;
import app.identify.module.ui.module.count.crop.CountCropActivity;
import app.identify.module.ui.module.count.crop.HistoryActivity;
import app.core.ImagePicker;

import org.greenrobot.eventbus.Subscribe;
import eventbus.EventBusHelper;

import listener.CountTypeListener;

import annotation.NonNullAnnotation;

import app.events.EventMessage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.identify.module.ui.module.count.crop.CountCropActivity;
import app.identify.module.ui.module.count.crop.HistoryActivity;

/**
 * 拍照数数界面
 */
public class CountCameraActivity extends BaseActivity2 {
    private static final String TAG = CountCameraActivity.class.getSimpleName();

    private CameraView cameraView;//相机界面
    private ImageView takeBtn;//拍照按钮
    private View contentView;//内容view
    /**
     * Created once in initCountType and reused as the target of every camera capture, so each new
     * photo goes to the same file, whose path is then sent to the crop screen.
     */
    private File tmpImageFile;//临时图片文件
    private ConstraintLayout clParent;//跟布局
    private ImageView flashView;//闪光灯按钮
    private ImageView backView; //返回按钮
    private SamplePreviewView countSampleView;//样图view
    /**
     * Cloned from clParent in bindViews and kept for the activity's life. Each applyTo pushes all
     * changes made so far, so translation and visibility set earlier stay in force when a later
     * change is applied.
     */
    private ConstraintSet constraintSet;//跟布局代理

    private LinearLayout countTypeLayout;//数数类型布局
    private TextView countTypeText;//数数类型文本

    private LinearLayout albumLayout;//相册布局
    private LinearLayout historyLayout;//历史记录布局
    private TextView tvNewFunctionTip;//新功能提醒文案
    private CountTypeDialog countTypeDialog;

    /**
     * Set in onTakePhotoClick just before takePicture, and subtracted from the capture time in
     * onCaptured to get the capture duration.
     */
    private long startTime;//开始拍照的时间
    /**
     * After initCountType this is 1201, 1202 or 1203. It is sent to the crop screen and the type
     * dialog, and it selects the sample-visibility preference key.
     */
    private int countTypeId;


    @Override
    public boolean supportsStatusBarPadding() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_count;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep the
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //布局延伸到状态栏，状态栏使用深色图标
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Skips registration if the activity is already subscribed, which avoids a double
        // registration. onDestroy removes it.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }

        // Must run first because bindClickListeners and initCountType use the bound views and
        // constraintSet.
        bindViews();

        bindClickListeners();

        initCountType();
    }

    /**
     * 更新新功能提示文案状态
     */
    private void updateNewFunctionTip() {
        //如果展示过了，就不再展示了
        //没有展示过，就展示
        boolean isShowNewFunctionTip = MMKV.defaultMMKV().decodeBool("isShowNewFunctionTip", false);
        // The flag defaults to false, so the tip shows until showCountTypeSelector writes true.
        // This runs only when the sample animation ends.
        if (!isShowNewFunctionTip) {
            constraintSet.setVisibility(tvNewFunctionTip.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(tvNewFunctionTip.getId(), View.GONE);
        }
        constraintSet.applyTo(clParent);
    }

    /**
     * 初始化数数类型
     */
    private void initCountType() {
        // A single temp file that all later camera captures overwrite.
        tmpImageFile = AssetReader.createTempFile(this);

        // 1201 is used when no type has been saved yet.
        countTypeId = MMKV.defaultMMKV().decodeInt("COUNT_TYPE", 1201);

        int resId;
        int nameId;
        String name;
        if (countTypeId == 1202) {
            //竹筷
            resId = R.drawable.pub_identify_4_count_bamboo_stick_sample;
            nameId = R.string.pub_identify_count_bamboo_stick;
        } else if (countTypeId == 1203) {
            //豆类
            resId = R.drawable.pub_identify_4_count_legumes_sample;
            nameId = R.string.pub_identify_count_legumes;
        } else {
            //钢筋，未知类型也按钢筋处理
            countTypeId = 1201;
            resId = R.drawable.pub_identify_4_sample_rebar;
            nameId = R.string.pub_identify_count_rebar;
        }

        name = getString(nameId);

        CountTypeItem item = new CountTypeItem(countTypeId, resId, name, true);

        showCountType(item);
    }

    /**
     * 展示数数类型
     */
    private void showCountType(CountTypeItem item) {
        //更新UI
        String name = item.getName();
        int resId = item.getResId();
        // An empty name keeps the previous label, while the sample image is still replaced.
        if (!StringUtils.isEmpty(name)) {
            countTypeText.setText(name);
        }

        countSampleView.setSampleImg(resId);
        countSampleView.reset();
        // Clears the sideways offset that onAnimationEnd2 stores, so a new type starts with the
        // sample view back in its laid-out place.
        constraintSet.setTranslationX(countSampleView.getId(), 0);

        //样图视图是否显示
        constraintSet.applyTo(clParent);
        // The translation is applied first. This call then reapplies the set with the sample
        // view's saved visibility for the new type.
        refreshSampleVisibility();
    }

    /**
     * 相机获取焦点
     */
    private void resumeCameraFocus() {
        cameraView.getCameraControl().resume();
        startSampleAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();

        // contentView is found in bindViews. Posting delays the camera start until the current
        // resume pass finishes; the else branch starts it directly when there is no content view.
        if (contentView != null) {
            contentView.post(() -> {
                resumeCamera();
            });
        } else {
            if (cameraView != null) {
                cameraView.start();
            }
        }

    }

    /**
     * 恢复相机
     */
    private void resumeCamera() {
        if (cameraView != null) {
            cameraView.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (cameraView != null) {
            // Pairs with the start in onResume, so the camera runs only while the screen is in the
            // foreground.
            cameraView.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        if (event == null) {
            return;
        }

        if (StringUtils.isEmpty(event.name)) {
            return;
        }

        // Only this event name is handled. Re-reading the stored flag lets a change made on
        // another screen show up here.
        if (event.name.equals("CLOSE_COUNT_SAMPLE_VIEW")) {
            refreshSampleVisibility();
        }
    }

    /**
     * 刷新样图的显示状态
     */
    private void refreshSampleVisibility() {
        // The type id is mapped to a preference key. An empty key leaves the current visibility as
        // it is.
        String name = CountDetectionService.getInstance().getSampleAction(countTypeId);
        if (StringUtils.isEmpty(name)) {
            return;
        }

        // Defaults to true, so the sample shows until its key is stored as false.
        boolean isShow = MMKV.defaultMMKV().decodeBool(name, true);

        try {
            if (isShow) {
                constraintSet.setVisibility(countSampleView.getId(), View.VISIBLE);
            } else {
                constraintSet.setVisibility(countSampleView.getId(), View.GONE);
            }

            constraintSet.applyTo(clParent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击事件注册
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> {
            onBackClick();
        });

        //闪光灯按钮
        QfqFunctionUtil.setClickEvent(flashView, () -> {
            onFlashToggleClick();
        });

        QfqFunctionUtil.setClickEvent(takeBtn, () -> {
            onTakePhotoClick();
        });

        // Tapping the preview resumes the camera control and replays the sample animation.
        QfqFunctionUtil.setClickEvent(cameraView, () -> {
            resumeCameraFocus();
        });

        QfqFunctionUtil.setClickEvent(albumLayout, () -> {
            onAlbumClick();
        });

        QfqFunctionUtil.setClickEvent(historyLayout, () -> {
            onHistoryClick();
        });

        countSampleView.setListener(new SamplePreviewView.SampleListener() {

            @Override
            public void onSampleClick() {
                //开启动画
                countSampleView.startAnimation();

                //打开裁剪页面
                if (countSampleView.getResId() == 0) {
                    // A resource id of 0 means no sample image is set, so nothing is opened.
                    return;
                }

                Bitmap bitmap = ImageUtils.getBitmap(countSampleView.getResId());
                if (bitmap == null) {
                    return;
                }

                // The sample drawable is written out as a JPEG so the crop screen gets a file
                // path, like the other sources. The millisecond timestamp gives every tap a new
                // file name.
                String filePath = getFilesDir().getAbsolutePath() + "/countTmpImg/" + System.currentTimeMillis() + "_sample" + ".jpg";
                boolean save = ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.JPEG);

                if (!save) {
                    return;
                }

                // The flag is true here, which marks the image as the bundled sample rather than a
                // user photo.
                openCountCrop(filePath, countTypeId, true);
            }

            @Override
            public void close() {
                //隐藏当前的样图View
                if (constraintSet != null) {
                    // Only the layout is hidden. Nothing is persisted, so refreshSampleVisibility
                    // can show the view again.
                    constraintSet.setVisibility(countSampleView.getId(), View.GONE);
                    constraintSet.applyTo(clParent);
                }
            }

            @Override
            public void onAnimationEnd2() {
                // Stores the view's offset in the set, so later applyTo calls keep it shifted
                // until showCountType resets it to 0.
                constraintSet.setTranslationX(countSampleView.getId(), countSampleView.getDiff());
                constraintSet.applyTo(clParent);

                //显示新功能提醒文案，展示过了，就不再展示
                updateNewFunctionTip();
            }
        });

        QfqFunctionUtil.setClickEvent(countTypeLayout, () -> {
            onCountTypeLayoutClick();
        });

        //关闭新功能提醒
        QfqFunctionUtil.setClickEvent(tvNewFunctionTip, () -> {
            onNewFunctionTipClick();
        });
    }

    /**
     * 点击返回按钮
     */
    private void onBackClick() {
        finish();
    }

    /**
     * 点击闪光灯按钮
     */
    private void onFlashToggleClick() {
        toggleFlash();
        startSampleAnimation();
    }

    /**
     * 点击拍照按钮
     */
    private void onTakePhotoClick() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "paiZhao")
                .send();


        // Recorded before the capture starts, so the duration in onCaptured covers the whole
        // capture.
        startTime = System.currentTimeMillis();
        String startTimeStr = "startTime--->" + startTime;
        takePicture();
        startSampleAnimation();
    }

    /**
     * 点击数数类型视图
     */
    private void onCountTypeLayoutClick() {
        showCountTypeSelector();
    }

    /**
     * 点击新功能提醒
     */
    private void onNewFunctionTipClick() {
        showCountTypeSelector();
    }

    /**
     * 打开裁剪页面
     *
     * @param filePath  图片路径
     * @param isSample  是否是样图
     * @param countType 数数类型
     */
    private void openCountCrop(String filePath, int countType, boolean isSample) {
        // Carries the image path, the sample flag and the type id in three extras under these
        // keys.
        Intent intent = new Intent(this, CountCropActivity.class);
        intent.putExtra("filePath", filePath);
        intent.putExtra("isSample", isSample);
        intent.putExtra("countTypeId", countType);
        startActivity(intent);
    }

    /**
     * 点击相册按钮
     */
    private void onAlbumClick() {
        startSampleAnimation();
        // onActivityResult treats request code 3000 as the return from the permission step and
        // 4000 as a picked image.
        ImagePicker.getInstance().requestPickPermission(this, null);
    }

    /**
     * 展示类型选择弹窗
     */
    private void showCountTypeSelector() {
        // The dialog is created once and reused. Its listener writes back into this activity's
        // type state.
        if (countTypeDialog == null) {
            countTypeDialog = new CountTypeDialog();
            countTypeDialog.setListener(new CountTypeListener() {
                @Override
                public void selectItem(CountTypeItem item) {
                    if (item == null) {
                        return;
                    }

                    //选择数数类型后的回调
                    countTypeId = item.getCountTypeId();
                    //保存数数类型
                    MMKV.defaultMMKV().encode("COUNT_TYPE", countTypeId);

                    //应用数数类型
                    showCountType(item);
                }
            });
        }

        // A destroyed fragment manager cannot show a dialog, so the call returns without doing
        // anything.
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }

        // Prevents a second show when the dialog is already attached, for example after a double
        // tap.
        if (countTypeDialog.isAdded()) {
            return;
        }

        //隐藏新功能提醒文案，点击后认为是展示过了
        if (constraintSet.getVisibility(tvNewFunctionTip.getId()) == View.VISIBLE) {
            MMKV.defaultMMKV().encode("isShowNewFunctionTip", true);
            constraintSet.setVisibility(tvNewFunctionTip.getId(), View.GONE);
            constraintSet.applyTo(clParent);
        }

        // The current id is passed so the dialog opens on the active type.
        countTypeDialog.showWithType(getSupportFragmentManager(), "selectCountType", countTypeId);
    }

    /**
     * 点击历史记录按钮
     */
    private void onHistoryClick() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "historyBtn")
                .send();

        // Replays the sample animation before leaving for the history screen.
        startSampleAnimation();
        //打开历史记录页面
        Intent intent = new Intent(this, HistoryActivity.class);
        startActivity(intent);
    }

    /**
     * 启动样图动画
     */
    private void startSampleAnimation() {
        if (countSampleView != null) {
            countSampleView.startAnimation();
        }
    }

    /**
     * 初始化View
     */
    private void bindViews() {
        contentView = findViewById(android.R.id.content);
        cameraView = findViewById(R.id.camera_view);
        clParent = findViewById(R.id.cl_parent);
        backView = findViewById(R.id.iv_back);
        flashView = findViewById(R.id.iv_flash);
        takeBtn = findViewById(R.id.iv_take_btn);
        countSampleView = findViewById(R.id.count_sample_view);
        albumLayout = findViewById(R.id.ll_album);
        historyLayout = findViewById(R.id.ll_history);
        tvNewFunctionTip = findViewById(R.id.tv_new_function_tip);
        countTypeLayout = findViewById(R.id.ll_count_type);
        countTypeText = findViewById(R.id.tv_count_type);

        constraintSet = new ConstraintSet();
        // Copies the constraints currently on clParent, so this must come after clParent is found.
        constraintSet.clone(clParent);
    }

    /**
     * 拍照
     */
    private void takePicture() {
        if (cameraView == null) {
            return;
        }

        String takePicTimeStr = "takePicTime--->" + System.currentTimeMillis();
        // The camera writes into tmpImageFile, and the listener reports the decoded bitmap.
        cameraView.takePicture(tmpImageFile, new CameraView.BitmapListener() {

            @Override
            public void onCaptured(Bitmap bitmap) {
                long endTime = System.currentTimeMillis();
                long diff = endTime - startTime;
                String diffStr = "diff--->" + diff;
                String endTimeStr = "endTime--->" + endTime;
                //单次拍照成功后成功回调
                if (bitmap != null) {
                    // A null bitmap opens nothing. Otherwise the path of the temp file, not the
                    // bitmap, goes to the crop screen.
                    openCountCrop(tmpImageFile.getAbsolutePath(), countTypeId, false);
                }
            }
        });
    }

    /**
     * 切换闪光灯
     */
    private void toggleFlash() {
        if (cameraView == null) {
            return;
        }

        if (cameraView.getCameraControl() == null) {
            return;
        }

        // Flips between modes 0 and 1. Any other current mode becomes 0.
        if (cameraView.getCameraControl().getFlashMode() == 0) {
            cameraView.getCameraControl().setFlashMode(1);
        } else {
            cameraView.getCameraControl().setFlashMode(0);
        }

        // The icon follows the mode read back from the camera, so it matches the actual state
        // after the set call.
        if (cameraView.getCameraControl().getFlashMode() == 1) {
            flashView.setImageResource(R.drawable.pub_identify_4_flash_on_icon_2);
        } else {
            flashView.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
        }
    }

    /**
     * 从相册返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 3000) {
            // From API 33 image access is checked with READ_MEDIA_IMAGES, and earlier versions
            // check the storage group. If access is denied, the picker is not opened.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    ImagePicker.getInstance().startPickActivity(this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().startPickActivity(this);
                }
            }
        } else if (requestCode == 4000) {
            // A cancelled pick or a missing intent is ignored.
            if (resultCode == RESULT_OK && data != null) {
                Uri selectedImage = data.getData();
                String pathResult = selectedImage.getPath();
                File file = UriUtils.uri2File(selectedImage);
                // uri2File returns null when the Uri cannot be resolved to a file, and then no
                // crop screen opens.
                if (file != null) {
                    openCountCrop(file.getAbsolutePath(), countTypeId, false);
                }
            }
        }
    }
}
