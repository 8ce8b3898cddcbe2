/*
 * Explains why camera access is needed, asks for it, and starts the QR code scan once it is
 * granted. Pressing allow runs the system request. A grant starts the scan and closes the dialog.
 * A permanent denial with no rationale sends the user to settings under request code 30001, and
 * any other denial just closes the dialog. Coming back from settings, the scan starts only if the
 * camera is now granted, and the dialog closes in both outcomes. onStart pins the window to the
 * top of the screen, 32dp narrower than the screen.
 */
package permission.dialog;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import app.identify.module.AppResources;
import app.ui.dialog.BaseDialogFragment;
import app.core.IdentifyHelper;
import app.core.PermissionSettingsHelper;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 相机权限申请弹框
 */
public class CameraPermissionDialog extends BaseDialogFragment {
    private TextView notAllowView;
    private TextView allowView;

    public CameraPermissionDialog() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        initListeners();
        onInitDone();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        notAllowView = this.contentView.findViewById(AppResources.id.tv_not_allow);
        allowView = this.contentView.findViewById(AppResources.id.tv_allow);
    }

    /**
     * 初始化点击事件
     */
    private void initListeners() {
        QfqFunctionUtil.setClickEvent(notAllowView, this :: onNotAllowClick);
        // Allow goes straight to the permission request, with no check for an existing grant
        // first.
        QfqFunctionUtil.setClickEvent(allowView,this :: requestCameraPermission);
    }

    /**
     * 点击不允许
     */
    private void onNotAllowClick() {
        dismiss();
    }

    private void onInitDone() {
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_camera_permission;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.TOP;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                int screenWidth = ScreenUtils.getScreenWidth();
                // Example: a 1080 px wide screen at density 3 gives 32dp = 96 px, so the dialog is
                // 984 px wide; the height follows the content.
                lp.width = screenWidth - SizeUtils.dp2px(32);
                window.setAttributes(lp);
            }
        }
    }

    /**
     * 请求相机权限
     */
    private void requestCameraPermission() {
        // Captured before request() because the value can change once the user answers, and the
        // denial branch below depends on the earlier state.
        boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);

        PermissionUtils.permission("CAMERA").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @ListElementNotNull List<String> permissionsGranted) {
                IdentifyHelper.getInstance().startQrCodeScan(getActivity(), true);
                dismiss();
            }

            @Override
            public void onDenied(@NonNull @ListElementNotNull List<String> permissionsDeniedForever, @NonNull @ListElementNotNull List<String> permissionsDenied) {
                // Denied forever with no rationale shown beforehand means the system dialog cannot
                // help, so the settings page is opened; otherwise the dialog just closes.
                if (permissionsDeniedForever.size() > 0 && !showRationale) {
                    PermissionSettingsHelper.getInstance().requestPermission(CameraPermissionDialog.this, 30001);
                } else {
                    dismiss();
                }
            }
        }).request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Unlike the storage save dialog, this one closes after returning from settings whether or
        // not access was granted.
        if (requestCode == 30001) {
            if (PermissionUtils.isGranted("CAMERA")) {
                IdentifyHelper.getInstance().startQrCodeScan(getActivity(), true);
            }
            dismiss();
        }
    }
}
