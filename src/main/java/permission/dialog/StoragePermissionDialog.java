/*
 * Storage-permission prompt with a close icon and an operation button. Each press notifies the
 * optional listener through its own callback and then closes the dialog. It requests no permission
 * itself; what the operation button leads to is left to the listener.
 */
package permission.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.identify.module.AppResources;
import app.ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 存储权限申请弹框
 */
public class StoragePermissionDialog extends BaseDialogFragment {
    private ImageView closeView;
    private TextView operationView;
    private OnStorageActionListener listener;

    public StoragePermissionDialog() {
    }

    /**
     * Lets the caller supply the listener at construction; with the no-argument constructor, both
     * buttons only close the dialog.
     */
    public StoragePermissionDialog(OnStorageActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        initListeners();
    }

    private void initViews() {
        closeView = this.contentView.findViewById(AppResources.id.iv_close);
        operationView = this.contentView.findViewById(AppResources.id.tv_operation);
    }

    /**
     * 初始化点击事件
     */
    private void initListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this :: onCloseClick);
        QfqFunctionUtil.setClickEvent(operationView, this :: onOperationClick);
    }

    /**
     * 关闭点击
     */
    private void onCloseClick() {
        if (listener != null) {
            listener.close();
        }
        dismiss();
    }

    /**
     * 操作点击
     */
    private void onOperationClick() {
        if (listener != null) {
            listener.onOperation();
        }
        dismiss();
    }

    @Override
    public boolean allowBackDismiss() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_storage_permission;
    }

    public interface OnStorageActionListener {
        void close();

        void onOperation();
    }
}
