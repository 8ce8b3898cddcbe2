/*
 * Shows a cartoonized image and its source image stacked in one content area, both decoded from
 * file paths passed in the launching Intent, and lets the user hold a button to compare them, save
 * the cartoon to the gallery, or start another capture. initViews reads the extras, then findViews
 * must run before setupListeners and updateContent, because both use the views and the two
 * ConstraintSets cloned there. updateContent decodes the cartoon into the cartoonBitmap field,
 * which saveCartoonToAlbum later reads on an IO thread; outside history mode a decoded cartoon
 * also triggers a database insert and a refresh event. Permission and picker outcomes come back
 * through onActivityResult, keyed by request code, and go either to ImagePicker or back to the
 * save routine.
 */
package app.identify.module.ui.feature.cartoon;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TouchUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.util.List;

import annotation.ListElementNotNull;
import annotation.MaybeNull;
import app.client.main.ui.base.BaseActivity2;
import app.scan.identify.R;
import identify.dialog.SelectPicTipDialog;
import com.obnevia.app.feature.app.identifydialogs.loading.LoadingDialog;
import eventbus.EventBusHelper;
import app.core.HistoryDbManager;
import app.core.ImagePicker;
import app.core.PermissionSettingsHelper;
import app.db.CartoonHistory;
import app.events.EventMessage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 动漫化结果页（Activity）
 *
 * 作用：
 * 1) 展示“原图 + 动漫化图”
 * 2) 支持对比查看（按住对比按钮显示原图）
 * 3) 支持保存到相册、返回、继续制作（再拍/再选）
 * 4) 兼容历史记录模式（isHistory）：不写入历史、再拍按钮文案不同
 *
 * 对应布局：
 * pub_identify_4_activity_ai_cartoon_result.xml
 */
public class CartoonResultActivity extends BaseActivity2 {

    // 顶部返回按钮
    private ImageView backImage;

    // 原图显示
    private ImageView originalImage;

    // 动漫化结果显示
    private ImageView cartoonImage;

    // 对比按钮：按住显示原图，松开显示动漫图
    private LinearLayout contrastLayout;

    // 保存按钮
    private LinearLayout downloadLayout;

    // 再拍/继续制作按钮文字
    private TextView againText;

    // 内容区（包含原图/动漫图 ImageView）
    private ConstraintLayout contentLayout;

    // 页面根布局
    private ConstraintLayout parentLayout;

    // 动态调整 contentLayout 内部布局用
    private ConstraintSet contentConstraints;

    // 动态调整 parentLayout（例如顶部返回按钮 margin）
    private ConstraintSet parentConstraints;

    // 动漫化图 Bitmap（用于保存到相册）
    private Bitmap cartoonBitmap;

    // 动漫化文件路径（用于历史记录保存）
    private String cartoonFilePath;

    // 原图文件路径（用于历史记录保存）
    private String originalFilePath;

    // 进入历史记录查看模式
    private boolean isHistory;

    // 保存时显示的 loading
    private LoadingDialog loadingDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_ai_cartoon_result;
    }

    /**
     * Returning false pairs with updateContent, which offsets only the back button by the
     * status-bar height itself.
     */
    @Override
    public boolean supportsStatusBarPadding() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void initViews(@Nullable @MaybeNull Bundle bundle) {
        // 从 Intent 读取路径与模式
        // - cartoonFilePath：动漫化图文件路径
        // - originalFilePath：原图路径
        // - isHistory：是否为历史记录模式（历史模式不写入历史记录）
        if (getIntent() != null) {
            // A missing extra gives null here; both paths are later checked with
            // StringUtils.isEmpty, so an absent path just leaves that image unset.
            cartoonFilePath = getIntent().getStringExtra("cartoonFilePath");
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            // Defaults to false, so a launch without the flag is treated as a fresh result and is
            // written to history.
            isHistory = getIntent().getBooleanExtra("isHistory", false);
        }

        // 找到各个控件并初始化约束布局
        findViews();

        // 绑定点击事件
        setupListeners();

        // 根据路径读图显示（并在非历史模式下保存历史）
        updateContent();
    }

    private void findViews() {
        parentLayout = findViewById(R.id.cl_parent);
        backImage = findViewById(R.id.iv_back);
        originalImage = findViewById(R.id.iv_original);
        cartoonImage = findViewById(R.id.iv_cartoon);

        contrastLayout = findViewById(R.id.ll_contrast);
        downloadLayout = findViewById(R.id.ll_download);

        againText = findViewById(R.id.tv_again);
        contentLayout = findViewById(R.id.cl_content);

        // The set is a snapshot of the constraints at this moment; each later applyTo replaces the
        // layout's constraints with it, so layout changes made directly on these views after
        // cloning would be overwritten.
        contentConstraints = new ConstraintSet();
        contentConstraints.clone(contentLayout);

        // Holds its own snapshot of the root layout, used only to move the back button below the
        // status bar.
        parentConstraints = new ConstraintSet();
        parentConstraints.clone(parentLayout);
    }

    private void setupListeners() {
        // 返回：关闭页面
        QfqFunctionUtil.setClickEvent(backImage, () -> onBackClick());

        // 保存到相册
        QfqFunctionUtil.setClickEvent(downloadLayout, () -> onDownloadClick());

        // 再拍/继续制作
        QfqFunctionUtil.setClickEvent(againText, () -> onAgainClick());

        // 对比：按住显示原图，松开显示动漫图
        TouchUtils.setOnTouchListener(contrastLayout, new TouchUtils.OnTouchUtilsListener() {
            @Override
            public boolean onDown(View v, int i, int i1, MotionEvent motionEvent) {
                // 通过 ConstraintSet 动态控制 ImageView 可见性（原图显示，动漫图隐藏）
                contentConstraints.setVisibility(originalImage.getId(), View.VISIBLE);
                contentConstraints.setVisibility(cartoonImage.getId(), View.INVISIBLE);
                // Visibility is changed through the ConstraintSet rather than View.setVisibility,
                // because the set stores visibility and its next applyTo would otherwise restore
                // the stale value.
                contentConstraints.applyTo(contentLayout);
                // Returning true claims the touch, so the rest of the gesture, including the
                // release handled in onStop, comes to this listener.
                return true;
            }

            @Override
            public boolean onMove(View v, int i, int i1, int i2, int i3, int i4, int i5, int i6, MotionEvent motionEvent) {
                // Movement changes nothing; the original image stays shown until the finger lifts.
                return false;
            }

            @Override
            public boolean onStop(View v, int i, int i1, int i2, int i3, int i4, int i5, int i6, MotionEvent motionEvent) {
                // 松开恢复显示动漫图
                contentConstraints.setVisibility(originalImage.getId(), View.INVISIBLE);
                contentConstraints.setVisibility(cartoonImage.getId(), View.VISIBLE);
                contentConstraints.applyTo(contentLayout);
                return true;
            }
        });
    }

    /**
     * Step order matters: the history write at the end depends on cartoonBitmap having been
     * assigned by the decode step before it.
     */
    private void updateContent() {
        // 1) 文案更新：
        // - 历史模式：显示“重新拍照”文案
        // - 非历史模式：显示“再玩一次”文案
        if (isHistory) {
            againText.setText(getResources().getString(R.string.pub_identify_take_photo_again));
        } else {
            againText.setText(getResources().getString(R.string.pub_identify_play_again));
        }

        // 2) 顶部返回按钮根据状态栏高度加 margin
        parentConstraints.setMargin(backImage.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        parentConstraints.applyTo(parentLayout);

        // 3) 根据文件路径读取动漫图并显示
        if (!StringUtils.isEmpty(cartoonFilePath)) {
            // A null decode result, for example an unreadable file, leaves cartoonBitmap null,
            // which skips the history write below and makes a later save end in the failure toast.
            cartoonBitmap = ImageUtils.getBitmap(cartoonFilePath);
            if (cartoonBitmap != null) {
                cartoonImage.setImageBitmap(cartoonBitmap);
            }
        }

        // 4) 根据路径读取原图并显示（对比时使用）
        if (!StringUtils.isEmpty(originalFilePath)) {
            // Kept in a local only, since just the cartoon bitmap is needed later for saving.
            Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
            if (bitmap != null) {
                originalImage.setImageBitmap(bitmap);
            }
        }

        // 5) 非历史模式下：拿到动漫图后写入历史记录
        if (cartoonBitmap != null && !isHistory) {
            // saveHistory re-checks both paths itself, so a cartoon with an empty original path
            // still shows and hides the loading dialog but inserts nothing and posts no event.
            saveHistory();
        }
    }

    /**
     * 返回
     */
    private void onBackClick() {
        finish();
    }

    /**
     * 保存按钮点击：
     * - 保存动漫图到相册前，先动态申请存储权限
     * - 不同 Android 版本权限不同
     */
    private void onDownloadClick() {
        // The permission list depends on the Android version: media-image access from Android 13,
        // the storage group below it.
        String[] permissions;
        // Android 13+ 用 READ_MEDIA_IMAGES
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            // Read before the request is made, since the system's answer can change once the
            // dialog is answered; onDenied compares against this earlier value.
            showPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);

        } else {
            // 低版本用 STORAGE 权限组
            permissions = PermissionConstants.getPermissions("STORAGE");
            // Below Android 13 the rationale check looks only at the write permission, although
            // the requested group may hold more than one.
            showPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // An empty or null permission list ends the click with nothing saved and no message.
        if (permissions == null || permissions.length <= 0) {
            return;
        }

        // 已授权：直接保存
        if (PermissionUtils.isGranted(permissions)) {
            saveCartoonToAlbum();
        } else {
            // 未授权：动态申请
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @ListElementNotNull List<String> list) {
                            saveCartoonToAlbum();
                        }

                        @Override
                        public void onDenied(@NonNull @ListElementNotNull List<String> list,
                                             @NonNull @ListElementNotNull List<String> list1) {
                            // 请求前无需展示权限说明且被拒绝时，交由权限设置帮助类处理（请求码 3001）
                            if (list.size() > 0 && !showPermissionRationale) {
                                // When the user comes back from the helper, the 3001 branch in
                                // onActivityResult re-checks the permission and resumes the save.
                                PermissionSettingsHelper.getInstance().requestPermission(CartoonResultActivity.this, 3001);
                            }
                        }
                    }).request();
        }
    }

    private void onAgainClick() {
        // The same button leads to different flows: history mode offers camera or album, a fresh
        // result goes straight to the camera.
        if (isHistory) {
            // 历史模式：弹出“选择图片”的提示
            showSelectPicTip();
        } else {
            // 非历史模式：上报统计后直接拉起相机
            QfqStatistics.create("scan_result_function")
                    .params("use_function_category", "动漫化")
                    .params("animation_result_desc", "continue2")
                    .send();
            // The capture result is handled later in onActivityResult, which passes isHistory on
            // to ImagePicker.
            ImagePicker.getInstance().requestCamera(this);
        }
    }

    /**
     * 保存动漫图到相册：
     * - 使用 ThreadUtils 在 IO 线程执行
     * - 保存成功 toast 成功/失败
     * - 保存过程中展示 LoadingDialog
     */
    private void saveCartoonToAlbum() {
        // The loading dialog stays up until onSuccess dismisses it after the background write.
        showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                File saveFile = null;
                // cartoonBitmap is assigned in updateContent during initViews, before any button
                // can be pressed, and is only read here.
                if (cartoonBitmap != null) {
                    // A null File from save2Album means the write failed; a null bitmap and a
                    // failed write both return false and show the failure toast.
                    saveFile = ImageUtils.save2Album(cartoonBitmap, "scan", Bitmap.CompressFormat.JPEG);
                }
                if (saveFile == null) {
                    return false;
                }
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                dismissLoading();
                // Compared null-safely, so a null result also counts as failure.
                if (result != null && result == true) {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        });
    }

    /**
     * 写入历史记录（仅非历史模式会调用）
     * 存数据库：CartoonHistory
     */
    private void saveHistory() {
        // Uses the same shared loading dialog as the save flow.
        showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                try {
                    // Both paths must be non-empty; either one empty returns false without
                    // touching the database.
                    if (!StringUtils.isEmpty(cartoonFilePath)) {
                        if (!StringUtils.isEmpty(originalFilePath)) {
                            CartoonHistory cartoon = new CartoonHistory();
                            cartoon.setImgCartoonFilePath(cartoonFilePath);
                            cartoon.setImgOriginalFilePath(originalFilePath);
                            // Save time is stored as milliseconds since the epoch.
                            cartoon.setSaveTime(System.currentTimeMillis());
                            HistoryDbManager.getInstance().getRecordDao().insertOrReplace(cartoon);
                            return true;
                        }
                    }
                } catch (Exception e) {
                    // Any database error is logged and reported as false, so no refresh event is
                    // posted.
                    e.printStackTrace();
                    return false;
                }
                return false;
            }

            @Override
            public void onSuccess(Boolean result) {
                dismissLoading();
                // Runs on the main thread after the insert; the refresh event goes out only when
                // the row was written.
                if (result) {
                    // 发送刷新动漫化历史的事件
                    EventBusHelper.getInstance().post(new EventMessage("REFRESH_AI_CARTOON_HISTORY", null));
                }
            }
        });
    }

    /**
     * “选择图片入口提示”弹窗
     * 展示拍照/相册
     */
    private SelectPicTipDialog selectPicTipDialog;
    /**
     * Written in onDownloadClick just before each permission request and read in that request's
     * onDenied callback.
     */
    private boolean showPermissionRationale;
    /**
     * The dialog and its listener are created once and reused on later clicks.
     */
    private void showSelectPicTip() {
        if (selectPicTipDialog == null) {
            selectPicTipDialog = new SelectPicTipDialog();
            selectPicTipDialog.setListener(new SelectPicTipDialog.OnPicSelectListener() {
                @Override
                public void onSelect(int index) {
                    // Index 1 starts the camera and index 2 the album flow; any other index does
                    // nothing.
                    if (index == 1) {
                        // 拍照
                        ImagePicker.getInstance().requestCamera(CartoonResultActivity.this);
                    } else if (index == 2) {
                        // 相册
                        ImagePicker.getInstance().requestPickPermission(CartoonResultActivity.this, null);
                    }
                }
            });
        }
        // Showing a fragment that is already added is not allowed, and a destroyed fragment
        // manager cannot take a new transaction, so both cases return quietly.
        if (getSupportFragmentManager().isDestroyed() || selectPicTipDialog.isAdded()) {
            return;
        }
        selectPicTipDialog.show(getSupportFragmentManager(), "selectPicTip");
    }

    /**
     * One dialog instance serves both the save and history tasks; a second call while it is shown
     * is ignored, and the first dismissLoading hides it even if the other task is still running.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        if (getSupportFragmentManager().isDestroyed() || loadingDialog.isAdded()) {
            return;
        }
        loadingDialog.show(getSupportFragmentManager(), "loading");
    }

    private void dismissLoading() {
        // The isAdded check makes dismissing a no-op when the dialog was never shown or is already
        // gone.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 处理各种回调结果：
     * - 相机拍照完成、相册选图完成后交给 ImagePicker 处理
     * - 拍照/相册权限申请后恢复具体动作
     * - 存储权限申请后继续保存到相册
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @MaybeNull Intent data) {
        // Each branch below checks its own request code; codes not listed here fall through with
        // no action.
        super.onActivityResult(requestCode, resultCode, data);
        // --- 相机拍照完成 ---
        if (requestCode == 4001) {
            if (resultCode == RESULT_OK) {
                // A cancelled capture does nothing; on success the current mode flag is passed on.
                ImagePicker.getInstance().compressAndOpen(this, isHistory);
            }
            // --- 拍照权限申请结果 ---
            // 拍照权限申请成功后，重新拉起相机
        } else if (requestCode == 30001) {
            // If permission is still missing after the request, nothing happens and the camera is
            // not opened.
            if (PermissionUtils.isGranted("CAMERA")) {
                ImagePicker.getInstance().startCamera(this);
            }
            // --- 相册选图完成 ---
        } else if (requestCode == 4000) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Uri uri = data.getData();
                    uri.getPath();
                    // The picked image is stored on ImagePicker first, then compressAndOpen is
                    // called with the same mode flag.
                    ImagePicker.getInstance().setPhotoFile(UriUtils.uri2File(uri));
                    ImagePicker.getInstance().compressAndOpen(this, isHistory);
                }
            }
            // --- 相册权限申请结果 ---
            // 相册权限申请成功后，重新打开相册
        } else if (requestCode == 3000) {
            // Uses the same version split as onDownloadClick so the album is opened only when the
            // matching permission was granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    ImagePicker.getInstance().startPickActivity(this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().startPickActivity(this);
                }
            }
            // --- 存储权限申请结果 ---
        } else if (requestCode == 3001) {
            // Mirrors the version split in onDownloadClick; if the user returns without granting,
            // the save is silently dropped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    // 存储权限已授予则继续保存到相册
                    saveCartoonToAlbum();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    saveCartoonToAlbum();
                }
            }
        }
    }
}
