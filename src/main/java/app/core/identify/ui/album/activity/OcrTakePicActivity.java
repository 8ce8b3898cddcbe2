/*
 * Drives the capture screen for text recognition. It gathers camera shots and album picks as
 * PicItem entries in the list held by ImageDataManager. In normal mode it clears the OCR cache
 * folder, resets the manager, appends pictures up to ten, and on completion opens
 * OcrIdentifyActivity. With the isReplace extra, one new camera shot or album pick overwrites the
 * entry at replacePosition and the screen returns result 9011. Camera work is paused in onStop and
 * resumed in onStart. The camera only starts after cameraFlag obtains camera permission, and album
 * access is gated by a storage or media-image permission check.
 */
package app.core.identify.ui.album.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.AssetReader;
import app.core.PermissionSettingsHelper;
import app.common3.ToastUtil;
import app.client.main.ui.base.BaseActivity2;
import app.ocr.model.doc.PathItem;
import app.scanner.identify.data.common.PicItem;
import app.pub.identify.ui.ocr.dialog.GuideDialog;
import app.tools.identify.camera.ui.view.CameraView;
import app.pub.identify.R;
import camera.Flag;

import data.ImageDataManager;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR拍照页面
 */
public class OcrTakePicActivity extends BaseActivity2 {
    private static final String TAG = OcrTakePicActivity.class.getSimpleName();

    /**
     * Request code used when sending the user to the system settings page; onActivityResult
     * re-checks the storage permission when it returns.
     */
    private static final int REQ_CODE_PERMISSION = 3000;

    /**
     * Caps the pictures collected in normal mode: the capture button refuses at this size, and the
     * album picker is allowed only the remaining slots.
     */
    private final int MAX_PIC = 10;
    private ImageView backView;
    private CameraView cameraView;
    private LinearLayout flashLayout;
    private ImageView flashIcon;
    private TextView flashStatus;
    private ImageView albumButton;
    private ImageView takePhotoButton;
    private TextView completeView;

    /**
     * Assigned from ImageDataManager in loadPictures; in replace mode that step is skipped, so it
     * stays null and code must check isReplace before touching it.
     */
    private List<PicItem> pictures;

    private GuideDialog guideDialog;
    /**
     * Reused buffer of album-sourced file paths handed to the album picker as its preselection;
     * cleared and refilled on each open.
     */
    private List<String> selectedPaths;
    private boolean isReplace = false;
    /**
     * Index into the manager's list to overwrite in replace mode; -1 means none was given.
     */
    private int replacePosition = -1;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_ocr_take_pic;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ff000000);
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // Mode and target index come from the launching intent; see startReplace and
        // startFromAppWidget.
        if (getIntent() != null) {
            isReplace = getIntent().getBooleanExtra("isReplace", false);

            replacePosition = getIntent().getIntExtra("replacePosition", -1);

            // The statistic is sent only when the fromAppWidget extra is true.
            if (getIntent().getBooleanExtra("fromAppWidget", false)) {
                QfqStatistics.create("touchWidgets_function").params("touchWidgets_function_type",
                        getResources().getString(R.string.pub_identify_word)).send();
            }
        }

        // Views must be bound first, because click setup and loadPictures both use the view
        // fields.
        bindViews();
        bindClickEvents();
        loadPictures();
    }

    private void loadPictures() {
        // Replace mode hides the complete button and skips the cache wipe and manager reset, so
        // the pictures already collected stay intact.
        if (isReplace) {
            completeView.setVisibility(View.INVISIBLE);
            return;
        }

        //清除临时缓存的OCR File Cache
        String cacheDir = getCacheDir() + "/temp/OCR";
        // Captures are written to this same folder by createCaptureFile, so a new session discards
        // files from the previous one before the list is reset.
        if (FileUtils.isFileExists(cacheDir)) {
            FileUtils.deleteAllInDir(cacheDir);
        }

        ImageDataManager.getInstance().reset();
        // 获取全局保存的图片信息
        pictures = ImageDataManager.getInstance().getPictures();

        // 引导弹窗
        if (MMKV.defaultMMKV().decodeBool("OCR_IS_FIRST_SHOW", true)) {
            // The guide is shown once: showGuideIfFirst writes the flag back as false before
            // showing.
            showGuideIfFirst();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop so the camera runs only while the screen is visible.
        if (cameraView != null) {
            cameraView.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.pause();
        }
    }

    private void bindViews() {
        backView = findViewById(R.id.iv_back);
        flashLayout = findViewById(R.id.ll_flash);
        flashIcon = findViewById(R.id.iv_flash);
        flashStatus = findViewById(R.id.tv_flash_status);
        cameraView = findViewById(R.id.camera_view);
        albumButton = findViewById(R.id.iv_album);
        takePhotoButton = findViewById(R.id.take_photo_button);
        completeView = findViewById(R.id.tv_complete);

        // Registers cameraFlag as the camera control's permission hook; that flag requests camera
        // permission and starts the control itself when it is granted.
        cameraView.getCameraControl().setPermissionCallback(cameraFlag);
    }

    private void bindClickEvents() {
        // 关闭
        QfqFunctionUtil.setClickEvent(backView, () -> {
            onCloseClick();
        });

        // 闪光灯
        QfqFunctionUtil.setClickEvent(flashLayout, () -> {
            onFlashClick();
        });

        // 相册
        QfqFunctionUtil.setClickEvent(albumButton, () -> {
            onAlbumClick();
        });

        // 拍照
        QfqFunctionUtil.setClickEvent(takePhotoButton, () -> {
            onTakePhotoClick();
        });

        // 完成
        QfqFunctionUtil.setClickEvent(completeView, () -> {
            onNextClick();
        });
    }

    /**
     * 闪光灯设置
     */
    private void onFlashClick() {
        toggleFlash();
    }

    /**
     * 打开相册
     */
    private void onAlbumClick() {
        checkStoragePermission();
    }

    /**
     * 拍照
     */
    private void onTakePhotoClick() {
        // The isReplace check must come first: in replace mode pictures is null and there is no
        // limit, since one entry is only overwritten.
        if (!isReplace && pictures.size()>=MAX_PIC) {
            ToastUtil.showShortToast(getResources().getString(R.string.pub_identify_upload_pic_max_tip));
            return;
        }

        if (cameraView != null) {
            // The result arrives asynchronously in mBitmapListener, not as a return value.
            cameraView.takePicture(AssetReader.getDirectory(this), mBitmapListener);
        }
    }

    /**
     * 关闭按钮点击
     */
    private void onCloseClick() {
        finish();
    }

    /**
     * 下一步按钮点击
     */
    private void onNextClick() {
        // With nothing captured or picked, the button does nothing.
        if (pictures.isEmpty()) {
            return;
        }

        // Finishing after the start keeps this screen off the back stack behind the recognition
        // screen.
        OcrIdentifyActivity.start(this);
        finish();
    }

    //切换闪光灯，0为关闭，1为开启
    private void toggleFlash() {
        if (cameraView != null && cameraView.getCameraControl() != null) {
            // Flips between mode 0 (off) and 1 (on); the mode is read back afterwards so the icon
            // and label show what the control reports.
            if (cameraView.getCameraControl().getFlashMode() == 0) {
                cameraView.getCameraControl().setFlashMode(1);
            } else {
                cameraView.getCameraControl().setFlashMode(0);
            }

            // update flash status
            int flashStatusInt = cameraView.getCameraControl().getFlashMode();
            if (flashStatusInt == 1) {
                flashIcon.setImageResource(R.drawable.pub_identify_4_flash_on_icon_2);
                flashStatus.setText(getResources().getString(R.string.pub_identify_open));
            } else  {
                flashIcon.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
                flashStatus.setText(getResources().getString(R.string.pub_identify_close));
            }
        }
    }

    /**
     * Receives each capture; the bitmap is written to a fresh cache file and the path, not the
     * bitmap, is kept.
     */
    private CameraView.BitmapListener mBitmapListener = new CameraView.BitmapListener() {
        @Override
        public void onCaptured(Bitmap bitmap) {
            // Posted to the UI thread because it changes views and the picture list.
            OcrTakePicActivity.this.runOnUiThread(() -> {
                if (bitmap != null) {
                    File dirPath = createCaptureFile();

                    ImageUtils.save(bitmap, dirPath, Bitmap.CompressFormat.JPEG);

                    ToastUtil.showShortToast(getResources().getString(R.string.pub_identify_take_success));

                    // Replace mode overwrites the existing entry instead of appending: its bitmap
                    // is dropped, its crop rectangle reset and it is marked as a camera shot.
                    // Result 9011 tells the caller; with no index (-1) it just returns and stays
                    // open.
                    if (isReplace) {
                        if (replacePosition != -1) {
                            List<PicItem> pictures = ImageDataManager.getInstance().getPictures();
                            PicItem item = pictures.get(replacePosition);
                            item.setBitmap(null);

                            item.setFilePath(dirPath.getAbsolutePath());
                            item.setAlbum(false);
                            item.resetRectF();

                            setResult(9011);
                            finish();
                        }
                        return;
                    }

                    // Normal mode appends a camera entry and updates the counter; after a third
                    // shot the button shows the count 3.
                    pictures.add(new PicItem(dirPath.getAbsolutePath(), false));

                    completeView.setText(String.format(getResources().getString(R.string.pub_identify_complete_count), pictures.size()));
                }
            });
        }
    };

    private File createCaptureFile() {
        // Same folder that loadPictures empties at the start of a normal session.
        String rootDirPath = getCacheDir().getAbsolutePath() + "/temp/OCR";

        FileUtils.createOrExistsDir(rootDirPath);

        // File name is the current time in milliseconds plus .jpg.
        return new File(rootDirPath + "/", System.currentTimeMillis() + ".jpg");
    }

    private void checkStoragePermission() {
        String[] permissions = null;
        boolean showRationale = false; //是否展示请求权限理由弹窗
        // From Android 13 (API 33) the single READ_MEDIA_IMAGES permission is needed; older
        // versions use the storage group. The rationale flag is read before the request so the
        // denial handler knows what the user saw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
                permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            }
        } else {
            if (!PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
                showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }

        // A null array means everything was already granted, so the album opens at once.
        if (permissions == null) {
            openAlbum();
        } else {
            requestPermissions(permissions, showRationale);
        }
    }

    private void openAlbum() {
        // Replace mode allows exactly one picture, in single-pick mode, with no preselection.
        if (isReplace) {
            AlbumSelectActivity.start(this, 1, true, null);
        } else {
            if (selectedPaths == null) {
                selectedPaths = new ArrayList<>();
            }
            selectedPaths.clear();
            // Only album-sourced entries are preselected; camera shots are not album files.
            for (PicItem item : pictures) {
                if (!item.isAlbum()) {
                    continue;
                }

                selectedPaths.add(item.getFilePath());
            }

            //相册
            AlbumSelectActivity.start(this, MAX_PIC - pictures.size(), false, selectedPaths);
        }
    }

    /**
     * 相机启动前申请相机权限
     */
    private Flag cameraFlag = new Flag() {
        @Override
        public boolean isEnabled() {
            // Always returns false; permission is requested asynchronously and the camera control
            // is started in onGranted instead.
            PermissionUtils.permission(PermissionConstants.CAMERA).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @ListElementNotNull List<String> permissionsGranted) {
                    if (cameraView != null && cameraView.getCameraControl() != null) {
                        cameraView.getCameraControl().start();
                    }
                }

                @Override
                public void onDenied(@NonNull @ListElementNotNull List<String> permissionsDeniedForever, @NonNull @ListElementNotNull List<String> permissionsDenied) {
                    ToastUtil.showShortToast("本功能需要相机权限");
                }
            }).request();
            return false;
        }
    };

    /**
     * An empty or null array means nothing to ask for.
     */
    private void requestPermissions(String[] permissions, boolean showRationale) {
        if (null == permissions || permissions.length == 0) {
            return;
        }

        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @ListElementNotNull List<String> permissionsGranted) {
                // 授权成功
                openAlbum();
            }

            // Settings are opened only when the permission is denied forever and no rationale was
            // due before the request; the return is handled under REQ_CODE_PERMISSION. A plain
            // denial does nothing.
            @Override
            public void onDenied(@NonNull @ListElementNotNull List<String> permissionsDeniedForever, @NonNull @ListElementNotNull List<String> permissionsDenied) {
                // 授权拒绝，之后不再询问:
                if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                    // 开启系统设置授权权限
                    if (!showRationale) {// 第一次请求时打开true表示已经拒绝过一次了， false表示权限授权窗口不在弹出
                        // 跳转系统设置界面
                        PermissionSettingsHelper.getInstance().requestPermission(OcrTakePicActivity.this, REQ_CODE_PERMISSION);
                    }
                }
            }
        }).request();
    }

    private void showGuideIfFirst() {
        // The dialog is created lazily and kept; it is not shown if the fragment manager is
        // destroyed or the dialog is already added.
        if (guideDialog == null) {
            guideDialog = new GuideDialog();
        }

        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }

        if (guideDialog.isAdded()) {
            return;
        }

        // The flag is written before showing, so the guide does not reappear even if it is
        // dismissed early.
        MMKV.defaultMMKV().encode("OCR_IS_FIRST_SHOW", false);
        guideDialog.show(getSupportFragmentManager(), "ocrGuide");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from system settings: the album opens only if the matching storage permission is
        // now granted.
        if (requestCode == REQ_CODE_PERMISSION) {
            boolean storagePermission;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                storagePermission = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                storagePermission = PermissionUtils.isGranted(PermissionConstants.STORAGE);
            }

            if (storagePermission) {
                openAlbum();
            }
        } else if (requestCode == 9000) {
            if (resultCode == 9001 && data != null) {
                final List<PathItem> selectedAlbumData = (List<PathItem>) data.getSerializableExtra("selectAlbumData");
                // List changes run on an IO thread; onSuccess then updates the button or finishes.
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                    @Override
                    public Object doInBackground() throws Throwable {
                        if (isReplace) {
                            List<PicItem> pictures = ImageDataManager.getInstance().getPictures();

                            if (selectedAlbumData != null && selectedAlbumData.size() > 0 && pictures != null) {
                                // The index is bounds-checked here, and only the first selected
                                // path is used.
                                if (replacePosition >= 0 && replacePosition < pictures.size()) {
                                    PicItem item = pictures.get(replacePosition);
                                    item.setBitmap(null);

                                    item.setAlbum(true);
                                    item.resetRectF();

                                    item.setFilePath(selectedAlbumData.get(0).getPath());
                                }
                            }
                        } else {
                            syncAlbumSelection(selectedAlbumData);
                        }

                        return null;
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // Replace mode returns 9011 even if nothing was overwritten, for example
                        // on an empty selection.
                        if (isReplace) {
                            setResult(9011);
                            finish();
                            return;
                        }

                        // An empty list shows the plain label; otherwise the label with the count.
                        if (pictures.isEmpty()) {
                            completeView.setText(getResources().getString(R.string.pub_identify_complete));
                        } else {
                            completeView.setText(String.format(getResources().getString(R.string.pub_identify_complete_count), pictures.size()));
                        }
                    }
                });
            }
        }
    }

    /**
     * 同步相册选择结果
     * @param selectedAlbumData 选择的图片
     */
    private void syncAlbumSelection(List<PathItem> selectedAlbumData) {
        // An empty or missing selection removes every album entry and keeps camera shots.
        if (selectedAlbumData == null || selectedAlbumData.size() <= 0) {
            for (Iterator<PicItem> iterator = pictures.iterator(); iterator.hasNext();) {
                PicItem item = iterator.next();
                if (item.isAlbum()) {
                    iterator.remove();
                }
            }
            return;
        }

        // New entries are gathered separately and added after the loop, so pictures is not changed
        // while it is being iterated.
        List<PicItem> newPictures = new ArrayList<>();

        // 从数据集合添加到新集合
        for (PathItem pathItem : selectedAlbumData) {
            String newFilePath = pathItem.getPath();

            // 判断是否已经包含
            boolean contain = false;
            for (PicItem item : pictures) {
                if (!item.isAlbum()) {
                    continue;
                }

                String oldFilePath = item.getFilePath();

                // Paths are compared only among album entries; an empty path never counts as a
                // match and is never added.
                if (!StringUtils.isEmpty(newFilePath) && !StringUtils.isEmpty(oldFilePath) && newFilePath.equals(oldFilePath)) {
                    contain = true;
                    break;
                }
            }

            // 未包含，新增图片信息
            if (!contain && !StringUtils.isEmpty(newFilePath)) {
                newPictures.add(new PicItem(newFilePath, true));
            }
        }
        // Example: pictures [camera A, album X, album Y] and selection [Y, Z] give [A, X, Y, Z]
        // here, then X is removed below, leaving [A, Y, Z].
        pictures.addAll(newPictures);

        // 删除多余数据
        for (Iterator<PicItem> iterator = pictures.iterator(); iterator.hasNext();) {
            PicItem item = iterator.next();
            if (!item.isAlbum()) {
                continue;
            }

            String coreFilePath = item.getFilePath();

            boolean contain = false;
            for (PathItem pathItem : selectedAlbumData) {
                String newFilePath = pathItem.getPath();

                // No break here, so the whole selection is scanned for each entry.
                if (!StringUtils.isEmpty(coreFilePath) && !StringUtils.isEmpty(newFilePath) && coreFilePath.equals(newFilePath)) {
                    contain = true;
                }
            }

            if (!contain) {
                iterator.remove();
            }
        }
    }

    /**
     * 替换指定位置的图片
     */
    public static void startReplace(Activity context, int position) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, OcrTakePicActivity.class);
        intent.putExtra("isReplace", true);
        intent.putExtra("replacePosition", position);
        // Launched for result with code 9010; the caller receives 9011 once an entry has been
        // replaced.
        context.startActivityForResult(intent, 9010);
    }

    /**
     * 普通跳转
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, OcrTakePicActivity.class);
        context.startActivity(intent);
    }

    /**
     * 从桌面Widget跳转
     */
    public static void startFromAppWidget(Context context) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, OcrTakePicActivity.class);
        // This extra makes initViews send the widget usage statistic.
        intent.putExtra("fromAppWidget",true);
        context.startActivity(intent);
    }
}
