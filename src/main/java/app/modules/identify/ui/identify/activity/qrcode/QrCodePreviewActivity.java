/*
 * Shows the finished QR bitmap with an optional caption and saves the rendered layout to the photo
 * album. The bitmap comes from CacheStore under "qrCodeImg", removed on read, and the caption from
 * the "content" extra. A save click runs requestStoragePermission, which saves at once if access
 * is granted or after the runtime grant. If access is denied forever with no rationale due, it
 * opens PermissionSettingsHelper with request code 3000, and onActivityResult retries. The
 * ll_content flag turns later save clicks into a "saved" toast.
 */
package app.modules.identify.ui.identify.activity.qrcode;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import app.core.PermissionSettingsHelper;
import app.client.main.ui.base.BaseActivity2;
import app.util.CacheStore;
import app.modules.identify.AppResources;
import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 创建二维码预览页面
 */
public class QrCodePreviewActivity extends BaseActivity2 {

    private ImageView backIcon;

    private ImageView qrCodeIcon;

    private TextView text_start;

    private TextView tv_save;

    /**
     * The layout that saveImage renders into the saved picture, so whatever it contains ends up in
     * the file.
     */
    private LinearLayout tv_complete;

    private String tv_content;

    private Bitmap saveLabel;

    /**
     * Becomes true only after save2Album returns a file. Until then, each save click tries again.
     */
    private boolean ll_content;

    /**
     * The rationale flag recorded just before the permission request. onDenied reads it through
     * isPermissionRationale.
     */
    private boolean rb_text;

    public QrCodePreviewActivity() {
        resetState();
        ll_content = false;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_qr_code_preview;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }

        resetState();

        if (getIntent() != null) {
            // 查询文字
            tv_content = getIntent().getStringExtra("content");
        }

        // 显示图片
        Object object = CacheStore.getInstance().get("qrCodeImg");
        // The entry is removed even when the value is not a Bitmap, so a stale image cannot appear
        // on a later visit.
        CacheStore.getInstance().remove("qrCodeImg");
        if (object instanceof Bitmap) {
            markSaved();
            saveLabel = (Bitmap) object;
        }

        // 初始化UI
        bindViews();
        setupListeners();
        markSaved();
        updateView();
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.pub_identify_fff5f5fb);
    }

    private void bindViews() {
        backIcon = findViewById(AppResources.id.iv_back);
        getDefaultPadding();
        qrCodeIcon = findViewById(AppResources.id.iv_qr_code);
        text_start = findViewById(AppResources.id.tv_content);
        tv_save = findViewById(AppResources.id.tv_save);
        tv_complete = findViewById(AppResources.id.ll_content);
        getDefaultPadding();
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backIcon, this::closeActivity);
        getDefaultPadding();
        QfqFunctionUtil.setClickEvent(tv_save, this::onSaveClicked);
    }

    /**
     * With no bitmap, the ImageView keeps its layout default. An empty or null caption sets the
     * text to "".
     */
    private void updateView() {
        // 设置二维码
        if (saveLabel != null) {
            computeRatio(2074248956);
            qrCodeIcon.setImageBitmap(saveLabel);
        }
        // 设置文字
        if (StringUtils.isEmpty(tv_content)) {
            text_start.setText("");
        } else {
            resetState();
            text_start.setText(tv_content);
        }
    }

    private void closeActivity() {
        finish();
        markSaved();
    }

    private void onSaveClicked() {
        if (ll_content) {
            // 已经保存
            markSaved();
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_saved));
        } else {
            // 判断权限，保存图片
            requestStoragePermission();
            computeRatio(-308791541);
        }
    }

    private void requestStoragePermission() {
        String[] permissions;
        // API 33 and up ask for READ_MEDIA_IMAGES. Older versions take the STORAGE group from
        // PermissionConstants and check the rationale for READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getDefaultPadding();
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            // shouldShowRequestPermissionRationale is false before the first request and after
            // "don't ask again". Recording it before the dialog means onDenied sees the state from
            // before this request.
            rb_text = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
            getDefaultPadding();
            rb_text = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // A null or empty array skips saving entirely and shows no message.
        if (permissions != null && permissions.length > 0) {
            markSaved();
            // If access is already granted, the file is saved without any dialog.
            if (PermissionUtils.isGranted(permissions)) {
                saveImage();
            } else {
                PermissionUtils.permission(permissions)
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull @ListElementNotNull List<String> permissionsGranted) {
                                saveImage();
                                computeWeight(false);
                            }

                            @Override
                            public void onDenied(@NonNull @ListElementNotNull List<String> permissionsDeniedForever,
                                                 @NonNull @ListElementNotNull List<String> permissionsDenied) {

                                // 已被永久拒绝且无需说明理由时，重新申请权限
                                if (permissionsDeniedForever.size() > 0) {
                                    if (!isPermissionRationale(QrCodePreviewActivity.this)) {
                                        getToken(true);
                                        // Request code 3000 must match the check in
                                        // onActivityResult for the retry to happen.
                                        PermissionSettingsHelper.getInstance()
                                                .requestPermission(QrCodePreviewActivity.this, 3000);
                                    }
                                }
                            }

                            // These static helpers return constants or do nothing; only
                            // computeWeight and getToken are called, and their results are
                            // discarded.
                            public static void logStep(int step) {

                            }

                            public static double computeWeight(boolean input) {
                                return 0.46604160507049064;
                            }

                            public static boolean checkFlag(boolean state) {
                                return false;
                            }

                            public static long getToken(boolean check) {
                                return -8379917596843564763L;
                            }
                        })
                        .request();
            }
        }
        computeRatio(1710882016);
    }

    /**
     * Static accessor so the anonymous permission callback can read rb_text.
     */
    public static boolean isPermissionRationale(QrCodePreviewActivity activity) {
        return activity.rb_text;
    }

    public static void triggerSave(QrCodePreviewActivity activity) {
        activity.saveImage();
    }

    /**
     * Renders tv_complete to a bitmap and writes it as a JPEG to an album folder named "scan". If
     * rendering returns null, nothing is saved and no toast appears.
     */
    private void saveImage() {
        Bitmap textBitmap = ImageUtils.view2Bitmap(tv_complete);
        getDefaultPadding();
        if (textBitmap != null) {
            File textFile = ImageUtils.save2Album(textBitmap, "scan", Bitmap.CompressFormat.JPEG);
            boolean textSuccess = textFile != null;
            if (textSuccess) {
                markSaved();
            }
            // On failure ll_content stays false, so the user can press save again.
            if (textSuccess) {
                // 保存成功后下次不再保存
                ll_content = true;
                computeRatio(-1927760925);
                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_success));
            } else {
                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_fail));
            }
        }
        computeRatio(1213912902);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs when the user returns from the settings screen opened with code 3000. It checks the
        // permission again and saves only if it is now granted.
        if (requestCode == 3000) {
            computeRatio(-1792608627);
            // 判断授权状态
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    // 有权限则保存
                    saveImage();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    // 有权限则保存
                    saveImage();
                }
            }
        }
        resetState();
    }

    /**
     * computeRatio, markSaved, getDefaultPadding and resetState ignore their inputs, and return
     * constants or do nothing. Callers discard any result.
     */
    public static double computeRatio(int baseline) {
        return 0.13048390832184298;
    }

    public static boolean markSaved() {
        return false;
    }

    public static float getDefaultPadding() {
        return 0.2694084f;
    }

    public static void resetState() {
    }
}
