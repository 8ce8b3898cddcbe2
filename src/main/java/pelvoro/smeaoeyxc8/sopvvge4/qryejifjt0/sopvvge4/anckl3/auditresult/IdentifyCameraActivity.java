/*
 * Runs a scan screen that gets a photo from the camera or the gallery, lets the user crop and
 * rotate it, and sends the result for recognition. Nearly every step shares the one file in
 * imageFile. takePicture writes into it, and saveCroppedImage overwrites it with the cropped JPEG.
 * It is then the source for ImageCompressor and the path handed to IdentifyHelper. The confirm
 * path runs in a fixed order: crop into displayImageView, save on an IO thread, compress, check or
 * refresh the token, insert a history record, request recognition, then open AuditResultActivity
 * and finish. The pausedByOnPause flag lets onPause, onStart, onResume and the camera permission
 * result share the job of restarting the preview without starting it twice.
 */
package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.anckl3.auditresult;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore.Images.ImageColumns;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import app.client.main.ui.base.BaseActivity2;
import app.ocr.model.result.GeneralData;
import app.ocr.model.result.GeneralResultBaidu;
import permission.dialog.StoragePermissionDialog;
import com.obnevia.app.feature.app.identifydialogs.loading.LoadingDialog;
import pelvoro.smeaoeyxc8.sopvvge4.tludpain4.qryejifjt0.auvv4.OrientationConstants;
import app.tools.identify.camera.ui.view.CameraView;
import com.app.main.feature.crop.widget.CropImageView;
import com.app.main.feature.crop.widget.CropView2;
import com.scanner.identify.AppResources;
import app.error.IdentifyError;

import app.util.AssetReader;
import app.util.ImageCompressor;

import request.IdentifyRequest;

import app.core.IdentifyHelper;
import app.core.PermissionSettingsHelper;
import app.core.TokenStore;
import app.core.ImagePicker;
import app.core.HistoryDbManager;

import app.db.IdentifyRecord;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import compress.FileNameProvider;

import camera.Flag;
import camera.TaskScheduler;

import session.bridge.SessionHolder;

import callback.CountCallback;
import callback.OcrActionCallback;
import callback.ResultCallback;
import callback.CallbackUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 相机鉴别界面
 * 提供相机预览、拍照、相册选择、裁剪等功能
 */
public class IdentifyCameraActivity extends BaseActivity2 {

    // UI控件引用
    private CameraView cameraView;
    private ImageView lightButton;
    private ImageView takePhotoButton;
    private ImageView displayImageView;
    /**
     * Holds the image being cropped, loaded from imageFile after a capture or from a gallery path
     * after a pick. Loading null into it on cancel clears it.
     */
    private CropImageView cropView;
    private ConstraintLayout takePictureContainer;
    private ConstraintLayout cropContainer;
    /**
     * Supplies the frame rectangle that the confirm button crops to. The frame is re-laid out each
     * time the crop container is shown.
     */
    private CropView2 overlayView;
    private ImageView backButton;
    private TextView confirmText;

    // 数据相关
    private File imageFile; // 图片文件
    private ConstraintSet constraintSet;
    /**
     * A Handler built with no Looper binds to the thread that constructs it, the main thread for
     * an activity, so runnables posted here touch views on the UI thread.
     */
    private Handler mainHandler = new Handler(); // 主线程Handler

    // 权限相关
    private StoragePermissionDialog permissionDialog;
    /**
     * Sampled just before the storage request is made, so onDenied can tell whether the system
     * showed a rationale beforehand.
     */
    private boolean shouldShowRationale; // 权限请求原因是否应该显示
    private LoadingDialog loadingDialog;
    /**
     * Set by onPause and cleared by onStart or by the camera permission result, so onResume
     * restarts the preview only when no other path has done so.
     */
    private boolean pausedByOnPause; // onPause暂停了相机且onStart尚未重新启动

    /**
     * 拍照监听器
     * 处理拍照成功后的图片数据
     */
    private CameraView.BitmapListener photoListener = new CameraView.BitmapListener() {
        // The bitmap argument is ignored. The crop view reloads from imageFile, the file passed to
        // takePicture, so this depends on the capture having been written there before the
        // callback fires.
        @Override
        public void onCaptured(final Bitmap bitmap) {
            // 切换到主线程更新UI
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // 隐藏拍照容器，显示裁剪容器
                    takePictureContainer.setVisibility(View.INVISIBLE);
                    // 设置裁剪图片
                    cropView.setFilePath(imageFile.getAbsolutePath());
                    // 切换到裁剪视图
                    showCropView();
                }
            });
        }
    };

    /**
     * 相机权限回调
     * 相机未授权时申请相机权限
     */
    private Flag cameraListener = new Flag() {
        // Given to the camera control in bindViews. When it is called, it asks for CAMERA with
        // request code 800 and returns false. onRequestPermissionsResult handles code 800 and
        // starts the camera if access is granted.
        @Override
        public boolean isEnabled() {
            // 请求相机权限
            ActivityCompat.requestPermissions(IdentifyCameraActivity.this, new String[]{Manifest.permission.CAMERA}, 800);
            return false;
        }
    };

    @Override
    public boolean supportsStatusBarPadding() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_audit_scan_camera;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // The order matters: setListeners and initData both use the view fields that bindViews
        // fills, so calling either one first would dereference null views.
        bindViews();
        setListeners();
        initData();
    }

    /**
     * 绑定视图组件
     */
    private void bindViews() {
        takePictureContainer = findViewById(AppResources.id.take_picture_container);
        cropContainer = findViewById(AppResources.id.crop_container);
        lightButton = findViewById(AppResources.id.light_button);
        cameraView = findViewById(AppResources.id.camera_view);
        // Registered before any preview starts, so the camera control can raise the permission
        // request through cameraListener.
        cameraView.getCameraControl().setPermissionCallback(cameraListener);
        displayImageView = findViewById(AppResources.id.display_image_view);
        cropView = findViewById(AppResources.id.crop_view);
        overlayView = findViewById(AppResources.id.overlay_view);
        takePhotoButton = findViewById(AppResources.id.take_photo_button);
        backButton = findViewById(AppResources.id.iv_back);
        // Looked up inside cropContainer rather than the whole window, so it resolves to the
        // confirm label of the crop panel.
        confirmText = cropContainer.findViewById(AppResources.id.tv_confirm);

        constraintSet = new ConstraintSet();
        constraintSet.clone(takePictureContainer);
    }

    /**
     * 设置监听器
     */
    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, ()->{
            finish();
        });
        lightButton.setOnClickListener(flashClickListener);
        findViewById(AppResources.id.album_button).setOnClickListener(albumClickListener);
        takePhotoButton.setOnClickListener(takePhotoClickListener);

        if (cropContainer != null) {
            // Hides the language selector in the shared crop panel, since recognition here takes
            // no language choice.
            cropContainer.findViewById(AppResources.id.ll_language_type).setVisibility(View.GONE);

            cropContainer.findViewById(AppResources.id.tv_confirm).setOnClickListener(confirmClickListener);
            cropContainer.findViewById(AppResources.id.ll_cancel).setOnClickListener(cancelClickListener);
            cropContainer.findViewById(AppResources.id.ll_rotate).setOnClickListener(rotateClickListener);
        }

    }

    /**
     * 初始化数据
     */
    private void initData() {
        if (confirmText != null) {
            confirmText.setText(getResources().getString(AppResources.string.pub_identify_start_identify));
        }
        // Sets the preview rotation for the configuration the activity starts in. Later changes
        // come through onConfigurationChanged.
        adjustOrientation(getResources().getConfiguration());
        // Assigns the single working file that capture, crop saving, compression and recognition
        // all read or write.
        imageFile = AssetReader.copyAssetFile(IdentifyCameraActivity.this);
    }

    /**
     * 相机预览界面的方向, 获取屏幕旋转的类型
     */
    private void adjustOrientation(Configuration newConfig) {
        // Display rotation is consulted only in landscape. ROTATION_0 or ROTATION_90 gives a
        // preview rotation of 90. ROTATION_180 or ROTATION_270 falls to the else branch and gives
        // 270. Portrait and undefined orientations both give 0.
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        int layoutOrientation;
        int surfaceRotation;
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT: {
                layoutOrientation = OrientationConstants.PORTRAIT;
                surfaceRotation = 0;
                break;
            }
            case Configuration.ORIENTATION_LANDSCAPE: {
                layoutOrientation = OrientationConstants.LANDSCAPE;
                if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90) {
                    surfaceRotation = 90;
                } else {
                    surfaceRotation = 270;
                }
                break;
            }
            default: {
                layoutOrientation = OrientationConstants.PORTRAIT;
                cameraView.setOrientation(0);
                surfaceRotation = 0;
                break;
            }
        }
        cameraView.setOrientation(surfaceRotation);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A successful pick reads the image URI from intent.getData() and, when a path can be
        // read, goes straight to cropping. Any other result resumes the camera.
        if (requestCode == 4000) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = intent.getData();
                String imagePath = getPathFromUri(uri);
                if (imagePath == null) {
                    ToastUtils.showShort("图片读取失败");
                    cameraView.getCameraControl().resume();
                    return;
                }
                cropView.setFilePath(imagePath);
                showCropView();
            } else {
                // 当没有选择相册图片时恢复相机
                cameraView.getCameraControl().resume();
            }
        } else if (requestCode == 30001) {
            // Returning from a settings screen under code 30001 starts the camera only if CAMERA
            // is now granted. Otherwise nothing changes.
            if (PermissionUtils.isGranted(PermissionConstants.CAMERA)) {
                if (cameraView != null && cameraView.getCameraControl() != null) {
                    cameraView.getCameraControl().startCamera();
                }
            }
        } else if (requestCode == 3000) {
            // Code 3000 comes back from the settings screen opened in requestStoragePermission's
            // onDenied. Android 13 and later check READ_MEDIA_IMAGES, and older releases check the
            // STORAGE group. If the permission is still missing, nothing happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                //如果是android13
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    // 如果用户在设置页开启了权限, 跳转到相册选择页
                    ImagePicker.getInstance().startPickActivity(IdentifyCameraActivity.this);
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                    // 如果用户在设置页开启了权限, 跳转到相册选择页
                    ImagePicker.getInstance().startPickActivity(IdentifyCameraActivity.this);
                }
            }
        }
    }

    /**
     * 显示裁剪视图
     */
    private void showCropView() {
        // Pausing here stops the preview while the user crops. The flash icon is refreshed to
        // match the camera control's mode after the pause.
        cameraView.getCameraControl().pause();
        updateFlashIcon();
        // The back button is hidden while cropping, so leaving the crop panel goes through cancel
        // or confirm.
        backButton.setVisibility(View.INVISIBLE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);
        // Lays the crop frame out from the overlay's current measured size, then invalidate makes
        // it redraw at the new frame.
        overlayView.layoutFrame(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();
    }

    /**
     * 恢复相机预览
     */
    private void resumeCameraPreview() {
        // Undoes showCropView step for step: resumes the camera, shows the back button and capture
        // panel, and hides the crop panel.
        cameraView.getCameraControl().resume();
        updateFlashIcon();
        backButton.setVisibility(View.VISIBLE);
        takePictureContainer.setVisibility(View.VISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * The camera stays paused from here through saving, compression and recognition. A successful
     * recognition finishes the activity. The failure paths in this file only show a toast and
     * close the loading dialog, and they do not resume the preview.
     */
    private void finishCrop() {
        // 停止相机
        cameraView.getCameraControl().pause();
        // 更新闪光灯图标
        updateFlashIcon();
        saveCroppedImage();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The preview stops in onPause and restarts in onStart, or in onResume when the activity
        // was paused without being stopped.
        if (cameraView != null) {
            // The flag is set only when the view exists, so the onResume restart is tied to a
            // pause that actually happened.
            cameraView.pause();
            pausedByOnPause = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (cameraView != null) {
            // Clearing the flag after a start keeps the onResume that follows onStart from
            // starting the camera a second time.
            cameraView.start();
            pausedByOnPause = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the activity was paused but never stopped, onStart does not run and the flag is still
        // true, so the preview restarts here. After a full stop, onStart has already cleared the
        // flag.
        if (pausedByOnPause && cameraView != null) {
            pausedByOnPause = false;
            cameraView.start();
        }
    }

    /**
     * 闪光灯点击监听器
     * 切换闪光灯开关状态
     */
    private View.OnClickListener flashClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // 切换闪光灯模式：关闭(0)->开启(1)->关闭(0)
            if (cameraView.getCameraControl().getFlashMode() == 0) {
                cameraView.getCameraControl().setFlashMode(1);
            } else {
                cameraView.getCameraControl().setFlashMode(0);
            }
            updateFlashIcon();
        }
    };

    /**
     * 更新闪光灯图标
     */
    private void updateFlashIcon() {
        // Only mode 1 shows the "on" icon. Every other mode shows "off".
        final int flashMode = cameraView.getCameraControl().getFlashMode();
        if (flashMode == 1) {
            lightButton.setImageResource(AppResources.drawable.pub_identify_4_light_on);
        } else {
            lightButton.setImageResource(AppResources.drawable.pub_identify_4_light_off);
        }
    }

    /**
     * 从相册获取图片的点击事件
     */
    private View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String[] permissionGroup;
            // Android 13 and later use READ_MEDIA_IMAGES alone. Older releases take the STORAGE
            // group from PermissionConstants.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                //如果是android13
                permissionGroup = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            } else {
                permissionGroup = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            }
            // If the group is null or empty, the tap does nothing.
            if (permissionGroup != null && permissionGroup.length > 0) {
                // When the permission is already granted, the picker opens directly. Otherwise the
                // tips dialog is shown and no system request is made from here.
                if (PermissionUtils.isGranted(permissionGroup)) {
                    // 跳转到相册选择页
                    ImagePicker.getInstance().startPickActivity(IdentifyCameraActivity.this);
                } else {
                    // 未授权时显示权限提示弹窗
                    showPermissionTips();
                }
            }
        }
    };

    private void requestStoragePermission() {
        // Starts as an empty array and is then replaced by one of the two branches, so the length
        // check below sees the chosen group.
        String[] permissionGroup = {};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //如果是android13
            permissionGroup = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            // Recorded before request() runs, because after a denial the rationale answer can
            // change.
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissionGroup = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (permissionGroup != null && permissionGroup.length > 0) {
                PermissionUtils.permission(permissionGroup).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @ListElementNotNull List<String> granted) {
                        // 权限申请成功, 进入相册页面
                        ImagePicker.getInstance().startPickActivity(IdentifyCameraActivity.this);
                    }

                    @Override
                    public void onDenied(@NonNull @ListElementNotNull List<String> permissionsDeniedForever, @NonNull @ListElementNotNull List<String> permissionsDenied) {
                        // Acts only when a permission is denied forever and no rationale was due
                        // before the request. That case means the system dialog was suppressed, so
                        // the user is sent to settings with code 3000. A plain denial does
                        // nothing.
                        if (permissionsDeniedForever.size() > 0) {
                            if (!shouldShowRationale) {
                                // 权限被永久拒绝, 引导用户去开启权限
                                PermissionSettingsHelper.getInstance().requestPermission(IdentifyCameraActivity.this, 3000);
                            }
                        }
                    }
                }).request();
        }
    }

    /**
     * 显示权限提示弹窗
     */
    private void showPermissionTips() {
        // The dialog is created once and reused for later taps.
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionDialog(new SessionHolder(this));
        }
        // Skips showing when the fragment manager is already destroyed, or when this dialog
        // instance is already added, so repeated taps do not stack copies.
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getSupportFragmentManager(), "storagePermissionTips");
        }
    }

    /**
     * 拍照按钮点击监听器
     */
    private View.OnClickListener takePhotoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Writes the capture into imageFile, then photoListener switches the screen to
            // cropping.
            cameraView.takePicture(imageFile, photoListener);
        }
    };

    /**
     * 旋转按钮点击监听器
     */
    private View.OnClickListener rotateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (cropView != null) {
                // Each tap turns the crop image by 90 degrees, so four taps bring it back to the
                // start.
                cropView.rotate(90);
            }
        }
    };

    /**
     * 取消按钮点击监听器
     */
    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clears the loaded image before returning to the live preview, so a later crop starts
            // from the new capture or pick.
            cropView.setFilePath(null);
            resumeCameraPreview();
        }
    };

    /**
     * 确认按钮点击监听器
     */
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 获取裁剪区域
            Rect frameRect = overlayView.getFrameRect();
            // 裁剪图片
            Bitmap cropBitmap = cropView.cropBitmap(frameRect);
            // 显示裁剪后的图片
            displayImageView.setImageBitmap(cropBitmap);
            // 完成裁剪操作
            finishCrop();
        }
    };

    /**
     * 从URI获取图片路径
     */
    private String getPathFromUri(Uri uri) {
        // If the query throws or returns no cursor, this falls back to uri.getPath(). If reading
        // the row fails, the result stays null, and onActivityResult then resumes the camera
        // instead of cropping.
        String path = null;
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (cursor == null) {
            path = uri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(ImageColumns.DATA);
                path = cursor.getString(idx);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on both the success and the exception path, so the cursor is released even
                // when the row cannot be read.
                cursor.close();
            }
        }
        return path;
    }

    /**
     * 释放资源
     */
    private void releaseResources() {
        TaskScheduler.cancel();
    }

    /**
     * 压缩裁剪后的图片
     */
    private void compressImage() {
        // Reads imageFile, writes into the app's files directory, and names the output "pic.jpg"
        // whatever the source path is, so each run reuses the same name. On success,
        // startIdentifyFlow still reads imageFile, not the returned file.
        ImageCompressor.compress(IdentifyCameraActivity.this, imageFile, getFilesDir().getAbsolutePath(), new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File file) {
                if (file != null) {
                    startIdentifyFlow();
                }
            }

            @Override
            public void error(Throwable e) {
                // A compression failure ends the flow here, with a toast and the loading dialog
                // closed.
                String errorMsg = getResources().getString(AppResources.string.pub_identify_compress_pic_fail);
                ToastUtils.showShort(errorMsg);
                dismissLoading();
            }
        }, new FileNameProvider() {
            @Override
            public String getFileName(String sourcePath) {
                return "pic" + ".jpg";
            }
        });
    }

    /**
     * The dialog is created lazily and reused. The fragment-manager and isAdded checks stop it
     * being shown after teardown or shown twice.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void dismissLoading() {
        // Dismisses only when the dialog exists and is currently added, so calling this on a path
        // where loading never showed does nothing.
        if (loadingDialog != null) {
            if (loadingDialog.isAdded()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * 开始鉴别流程
     * 检查Token有效性，必要时获取新Token
     */
    private void startIdentifyFlow() {
        // 检查Token是否过期
        if (TokenStore.getInstance().isTokenExpired(2)) {
            // Token kind 2 is refreshed only when expired. Recognition continues from success(),
            // and otherwise runs at once.
            TokenStore.getInstance().fetchAccessToken(2, new OcrActionCallback() {
                @Override
                public void success() {
                    identifyImage();
                }

                @Override
                public void error() {
                    CallbackUtils.notifyError(this);
                    ToastUtils.showShort("识别失败");
                    // The dismissal goes through mainHandler, so it runs on the UI thread
                    // whichever thread delivers error().
                    mainHandler.post(() -> dismissLoading());
                }
            });
        } else {
            identifyImage();
        }
    }

    /**
     * 调用鉴别接口进行图片识别
     */
    private void identifyImage() {
        // The history record is written first. Recognition starts from its callback, which runs
        // whether the insert succeeded or failed.
        saveIdentifyRecord(
                new ResultCallback() {
                    @Override
                    public void onResult(Object result) {
                        // Sends the cropped JPEG at imageFile's path with type 13. The callback
                        // decides between the result page and a toast.
                        IdentifyHelper.getInstance().requestImageRecognition(13, imageFile.getAbsolutePath(), new IdentifyRequest(), new CountCallback<GeneralResultBaidu>() {
                            @Override
                            public void onResult(GeneralResultBaidu result) {
                                // 关闭加载弹窗
                                dismissLoading();
                                if (result != null && result.getMaxData() != null) {
                                    // 显示识别结果
                                    GeneralData maxData = result.getMaxData();
                                    // Attaches the image path to the best match so the result page
                                    // can refer to the file that was recognised.
                                    maxData.setOriginFilePath(imageFile.getAbsolutePath());
                                    openResultPage(maxData);
                                } else {
                                    ToastUtils.showShort("未识别到任何结果");
                                }
                            }

                            @Override
                            public void onError(IdentifyError error) {
                                dismissLoading();
                                if (error != null) {
                                    // Shows the service's error code and message when an error
                                    // object arrives, and a generic failure text when it is null.
                                    ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMsg:" + error.getError_msg());
                                } else {
                                    ToastUtils.showShort("识别失败");
                                }

                            }
                        });
                    }
                }
        );
    }

    private void openResultPage(GeneralData generalData) {
        // Passes the best match under the "resultData" key, then finish() removes this screen from
        // the back stack.
        Intent intent = new Intent(this, AuditResultActivity.class);
        intent.putExtra("resultData", generalData);
        startActivity(intent);
        finish();
    }

    private void saveCroppedImage() {
        // The loading dialog opened here is closed on every failure path, or by the recognition
        // callbacks.
        showLoading();

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // A null result or false means the save failed. That stops the flow before
                // compression.
                if (result != null && result) {
                    compressImage();
                } else {
                    ToastUtils.showShort("识别失败");
                    dismissLoading();
                }
            }

            @Override
            public Boolean doInBackground() throws Throwable {
                // Overwrites imageFile with the cropped bitmap as JPEG. The uncropped capture
                // there is replaced.
                Bitmap bitmap = ((BitmapDrawable) displayImageView.getDrawable()).getBitmap();
                return ImageUtils.save(bitmap, imageFile, Bitmap.CompressFormat.JPEG);
            }
        });
    }

    private void saveIdentifyRecord(ResultCallback callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // Inserts a record of type 2 stamped with the current time in milliseconds. It
                // returns null, so onSuccess receives null, and the callback ignores it.
                IdentifyRecord identifyRecord = new IdentifyRecord();
                identifyRecord.setType(2);
                identifyRecord.setRecordTime(TimeUtils.getNowMills());
                HistoryDbManager.getInstance().getTypeDao().insert(identifyRecord);
                return null;
            }

            @Override
            public void onSuccess(Boolean result) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }

            @Override
            public void onFail(Throwable t) {
                // Failure still calls back, so a history write error does not block recognition.
                super.onFail(t);
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes the preview rotation for the new configuration, for example 270 after turning
        // to ROTATION_270 in landscape.
        adjustOrientation(newConfig);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 800 matches the request made by cameraListener.
        if (requestCode == 800) {
            // The camera is started here when granted, so onResume does not start it again.
            pausedByOnPause = false;
            // grantResults can be empty when the request is interrupted, so length is checked
            // before index 0.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraView.getCameraControl().startCamera();
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        }
    }

    /**
     * Exposes the storage permission request, with its settings fallback, to code holding this
     * activity.
     */
    public void onStoragePermissionRequest() {
        requestStoragePermission();
    }
}
