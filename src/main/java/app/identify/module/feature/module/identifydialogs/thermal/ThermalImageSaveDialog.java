/*
 * Asks the user to confirm saving a thermal image and makes sure storage or media-image permission
 * is held before reporting the save. Pressing save checks the permission: if it is held, the
 * optional listener is told and the dialog closes; otherwise the system request runs. A grant
 * reports the save. A permanent denial with no rationale sends the user to the settings page under
 * request code 3000, and any other denial closes the dialog. On return from settings,
 * onActivityResult checks again and reports the save only if the permission is now held.
 */
package app.identify.module.feature.module.identifydialogs.thermal;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.identify.module.AppResources;
import app.ui.dialog.BaseDialogFragment;
import app.core.PermissionSettingsHelper;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 热成像图片保存弹框
 */
public class ThermalImageSaveDialog extends BaseDialogFragment {
    private TextView cancelView;
    private TextView saveView;
    /**
     * Optional; set through setListener before the dialog is used, and called only from
     * notifySaved.
     */
    private OnSaveListener listener;

    public interface OnSaveListener {
        void onSaved();
    }

    public ThermalImageSaveDialog() {
    }

    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        initListeners();
        onInitDone();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        saveView = contentView.findViewById(AppResources.id.tv_save);
        cancelView = contentView.findViewById(AppResources.id.tv_cancel);
    }

    /**
     * 初始化点击相关事件
     */
    private void initListeners() {
        QfqFunctionUtil.setClickEvent(saveView, this :: onSaveClick);
        QfqFunctionUtil.setClickEvent(cancelView, this :: onCancelClick);
    }

    /**
     * 点击了保存
     */
    private void onSaveClick() {
        if (hasStoragePermission()) {
            notifySaved();
        } else {
            // 获取存储的相应权限
            requestStoragePermission();
        }
    }

    /**
     * 点击了取消
     */
    private void onCancelClick() {
        dismiss();
    }

    /**
     * 通知已保存
     */
    private void notifySaved() {
        // The dialog itself writes nothing; any save work belongs to the listener, and the dialog
        // closes even when no listener is set.
        if (listener != null) {
            listener.onSaved();
        }
        dismiss();
    }

    /**
     * 请求存储的权限
     */
    private void requestStoragePermission() {
        final boolean showRationale;
        String[] p;
        // API 33 and up use READ_MEDIA_IMAGES; older versions request the STORAGE group's
        // permissions, with the rationale read from WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) { // Android 13
            p = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            // Read before request() so it reflects the state before the user answers; after a
            // denial the same call can return a different value.
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            p = PermissionConstants.getPermissions("STORAGE");
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        PermissionUtils.permission(p).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @ListElementNotNull List<String> permissionsGranted) {
                notifySaved();
            }

            @Override
            public void onDenied(@NonNull @ListElementNotNull List<String> permissionsDeniedForever, @NonNull @ListElementNotNull List<String> permissionsDenied) {
                // Example: rationale was false before the request and the permission comes back in
                // the denied-forever list, so the system prompt no longer helps and the settings
                // screen is opened instead. A plain denial just closes the dialog.
                if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0 && !showRationale) {
                    PermissionSettingsHelper.getInstance().requestPermission(ThermalImageSaveDialog.this, 3000);
                } else {
                    dismiss();
                }
            }
        }).request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 3000 must match the code passed to PermissionSettingsHelper above. If the permission is
        // still missing, the dialog stays open, so the user can press save or cancel again.
        if (requestCode == 3000) {
            if (hasStoragePermission()) {
                notifySaved();
            }
        }
    }

    /**
     * 是否有存储权限
     **/
    private boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= 33) { // Android 13
            return PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
        }
        return PermissionUtils.isGranted("STORAGE");
    }

    public void setListener(OnSaveListener listener) {
        this.listener = listener;
    }

    private void onInitDone() {
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_thermal_image_save_pic;
    }
}
