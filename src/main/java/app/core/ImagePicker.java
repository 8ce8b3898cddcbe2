/*
 * Process-wide singleton that opens the system gallery picker (request code 4000) or a camera
 * capture (request code 4001) once runtime permissions are granted. It remembers the capture
 * target in photoFile, and compressAndOpen later compresses that file and opens
 * AiCartoonChangeActivity with the result's path. Each permission flow records shouldShowRationale
 * before asking. The denial callback routes to PermissionSettingsHelper only when a permission is
 * denied permanently and that recorded flag was false. Because state lives in the single instance,
 * a later startCamera or setPhotoFile replaces the file an earlier flow will compress.
 */
package app.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import app.R;
import app.identify.module.ui.feature.cartoon.AiCartoonChangeActivity;
import app.util.ImageCompressor;

/**
 * 图片选择与拍照管理器（单例）
 */
public class ImagePicker {

    /**
     * Set by startCamera or setPhotoFile and read by compressAndOpen, which does nothing while it
     * is null.
     */
    private File photoFile;
    /**
     * Holds the result of shouldShowRequestPermissionRationale taken just before the latest
     * permission request. The denial callbacks read it.
     */
    private boolean shouldShowRationale;

    // 单例持有者
    public static class ImagePickerHolder {
        private static ImagePicker instance = new ImagePicker();

        private ImagePickerHolder() {}

        public static ImagePicker getInstance() {
            return instance;
        }
    }

    private ImagePicker() {}

    public static ImagePicker getInstance() {
        return ImagePickerHolder.getInstance();
    }


    public File getPhotoFile() { return photoFile; }
    public void setPhotoFile(File file) { this.photoFile = file; }

    public boolean shouldShowRationale() {
        return shouldShowRationale;
    }

    // ==================== 相册选择 ====================

    /**
     * 启动系统相册选择（Activity 上下文）
     */
    public void startPickActivity(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 4000);
    }

    /**
     * 启动系统相册选择（Fragment 上下文）
     */
    public void startPickForFragment(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Same as startPickActivity, but the result with request code 4000 goes to the fragment.
        fragment.startActivityForResult(intent, 4000);
    }

    /**
     * 请求相册权限并启动选择
     */
    public void requestPickPermission(Activity activity, Fragment fragment) {
        String[] permissions;
        // From API 33 only READ_MEDIA_IMAGES is requested. Earlier versions request the storage
        // permission group. The activity is preferred when both contexts are given. If both are
        // null, the flag keeps its value from the previous request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ 使用细粒度媒体权限
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            if (activity != null) {
                shouldShowRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
            } else if (fragment != null) {
                shouldShowRationale = fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
            }
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            if (activity != null) {
                shouldShowRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            } else if (fragment != null) {
                shouldShowRationale = fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }

        if (permissions == null || permissions.length <= 0) {
            return;
        }
        // Already granted: the picker opens at once and no dialog appears.
        if (PermissionUtils.isGranted(permissions)) {
            if (activity != null) {
                startPickActivity(activity);
            } else if (fragment != null) {
                startPickForFragment(fragment);
            }
        } else {
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            if (activity != null) {
                                startPickActivity(activity);
                            } else if (fragment != null) {
                                startPickForFragment(fragment);
                            }
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever,
                                             @NonNull List<String> permissionsDenied) {
                            // A permanent denial with no showable rationale beforehand sends the
                            // user to the settings route with code 3000. Other denials leave the
                            // user on the current screen.
                            if (permissionsDeniedForever.size() > 0 && !isRationaleShown(ImagePicker.this)) {
                                if (activity != null) {
                                    PermissionSettingsHelper.getInstance().requestPermission(activity, 3000);
                                } else if (fragment != null) {
                                    PermissionSettingsHelper.getInstance().requestPermission(fragment, 3000);
                                }
                            }
                        }
                    }).request();
        }
    }

    /**
     * Static reader of the instance flag, called from the anonymous permission callbacks.
     */
    public static boolean isRationaleShown(ImagePicker manager) {
        return manager.shouldShowRationale;
    }


    /**
     * 请求相机权限并启动拍照
     */
    public void requestCamera(Activity activity) {
        if (PermissionUtils.isGranted(PermissionConstants.CAMERA)) {
            startCamera(activity);
        } else {
            shouldShowRationale = false;
            // Captured before request() so onDenied can tell whether the rationale was showable
            // before this attempt.
            shouldShowRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
            PermissionUtils.permission(PermissionConstants.CAMERA)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            startCamera(activity);
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever,
                                             @NonNull List<String> permissionsDenied) {
                            if (permissionsDeniedForever.size() > 0 && !isRationaleShown(ImagePicker.this)) {
                                // The camera flow uses settings code 30001, which keeps it apart
                                // from the gallery flow's 3000.
                                PermissionSettingsHelper.getInstance().requestPermission(activity, 30001);
                            }
                        }
                    }).request();
        }
    }

    /**
     * 启动相机拍照
     */
    public void startCamera(Activity activity) {
        if (activity.getFilesDir() == null) {
            return;
        }
        // Captures go to a tmpImg folder under the app's internal files directory, which is
        // created if absent.
        String fileDir = activity.getFilesDir().getAbsolutePath() + "/tmpImg";
        if (!FileUtils.isDir(fileDir)) {
            FileUtils.createOrExistsDir(fileDir);
        }
        // Each file is named after System.currentTimeMillis(), so every capture gets a new name,
        // and the File is kept for compressAndOpen.
        this.photoFile = FileUtils.getFileByPath(
                activity.getFilesDir().getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg");
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photoFile);
        } else {
            uri = Uri.fromFile(photoFile);
        }
        // The capture intent carries the URI as the output target, so the camera writes the full
        // image into photoFile. The result returns with request code 4001.
        Intent intent = IntentUtils.getCaptureIntent(uri);
        activity.startActivityForResult(intent, 4001);
    }

    // ==================== 图片压缩与跳转 ====================

    /**
     * 压缩当前图片并跳转到 AiCartoonChangeActivity
     *
     * @param activity      当前 Activity
     * @param isFromHistory 是否来自历史记录
     */
    public void compressAndOpen(Activity activity, boolean isFromHistory) {

        String fileDir = activity.getFilesDir().getAbsolutePath() + "/tmpImg";
        if (!FileUtils.isFileExists(fileDir)) {
            FileUtils.createOrExistsDir(fileDir);
        }

        if (photoFile != null) {
            // The compressed output is written to the same tmpImg folder.
            ImageCompressor.compress(activity, photoFile, fileDir, new ImageCompressor.CompressCallback() {
                @Override
                public void onSuccess(File compressedFile) {
                    // A null compressed file ends the flow silently. Otherwise the path and the
                    // isFromHistory flag go to AiCartoonChangeActivity as extras, and the current
                    // activity finishes so Back does not return to it.
                    if (compressedFile != null) {
                        String realPath = compressedFile.getAbsolutePath();
                        Intent intent = new Intent(activity, AiCartoonChangeActivity.class);
                        intent.putExtra("filePath", realPath);
                        intent.putExtra("isFromHistory", isFromHistory);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }

                @Override
                public void error(Throwable e) {
                    // A compression failure only shows a short toast, and the current activity
                    // stays open.
                    ToastUtils.showShort(activity.getResources().getString(R.string.pub_identify_compress_pic_fail));
                }
            }, null);
        }
    }

}
