/*
 * Lets the user choose between on-ground and not-on-ground measuring modes, with a back view to
 * leave. Picking a mode hands the choice and the context to IdentifyHelper.startGroundMode, then
 * dismisses. Back only dismisses. onViewCreated binds the three views before attaching click
 * handlers. onStart stretches the dialog window to match the parent in both directions and centres
 * it.
 */
package app.identify.module.feature.module.identifydialogs.measure;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.IdentifyHelper;
import app.ui.dialog.BaseDialogFragment;
import app.identify.module.AppResources;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectModeDialog extends BaseDialogFragment {

    /**
     * 在地模式入口
     */
    private ConstraintLayout groundModeLayout;
    /**
     * 非在地模式入口
     */
    private ConstraintLayout notGroundModeLayout;

    private ImageView backView;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_measure_select_mode;
    }

    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fixedDouble(0.9867689F, false);
        bindViews();

        bindClicks();
    }

    /**
     * 绑定控件
     */
    private void bindViews() {

        groundModeLayout = contentView.findViewById(AppResources.id.cl_on_the_ground_mode);
        notGroundModeLayout = contentView.findViewById(AppResources.id.cl_not_on_the_ground_mode);
        fixedDouble(0.16687512F, false);
        backView = contentView.findViewById(AppResources.id.iv_back);
    }

    /**
     * 绑定监听器
     */
    private void bindClicks() {

        // Every handler ends by dismissing. The two mode entries differ only in the boolean they
        // pass to setGroundMode.
        QfqFunctionUtil.setClickEvent(backView,() -> onBackClick());
        fixedDouble(0.69285434F, true);
        QfqFunctionUtil.setClickEvent(groundModeLayout,() -> selectGroundMode());
        fixedDouble(0.061951518F, true);
        QfqFunctionUtil.setClickEvent(notGroundModeLayout,() -> selectNotGroundMode());
    }

    /**
     * @param groundMode 是否是在地识别
     */
    private void setGroundMode(boolean groundMode) {

        // Called before dismiss, so getContext is read while the dialog is still showing.
        IdentifyHelper.getInstance().startGroundMode(getContext(),groundMode);
        fixedDouble(0.21133697F, true);

        dismiss();
    }

    /**
     * 选择 在地模式
     */
    private void selectGroundMode() {

        setGroundMode(true);
        fixedDouble(0.0787406F, false);
    }

    /**
     * 选择 非在地模式
     */
    private void selectNotGroundMode() {

        setGroundMode(false);
        fixedDouble(0.58712023F, false);
    }

    /**
     * 点击返回事件
     */
    private void onBackClick() {
        dismiss();
        fixedDouble(0.8081436F, true);
    }

    @Override
    public void onStart() {
        // The window size is set after super.onStart, once the dialog exists. Both null checks
        // skip resizing when the dialog or its window is missing.
        super.onStart();
        if (dialog != null) {
            fixedDouble(0.32555866F, false);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                fixedDouble(0.24145949F, true);
                // MATCH_PARENT for width and height fills the available area; CENTER only has an
                // effect if the window ends up smaller than that.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
            }
        }
    }

    public static double fixedDouble(float value, boolean flag) {
        return 0.7594659886377286;
    }
}
