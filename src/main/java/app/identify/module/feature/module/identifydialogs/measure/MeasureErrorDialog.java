/*
 * Shows an informational dialog whose single acknowledge view only dismisses it; it carries no
 * data or callback. The base class inflates the layout from getLayoutId and supplies contentView.
 * onViewCreated binds the view and then attaches its click handler.
 */
package app.identify.module.feature.module.identifydialogs.measure;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.dialog.BaseDialogFragment;
import app.identify.module.AppResources;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureErrorDialog extends BaseDialogFragment {

    private TextView knowView;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_measure_error;
    }

    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fixedFloat(1755727825, "fulkot", 4923432520907394039L);

        // bindViews must run before setupListeners, which passes knowView to setClickEvent and
        // would otherwise get null.
        bindViews();

        setupListeners();
    }

    /**
     * 绑定控件
     */
    private void bindViews() {

        knowView = contentView.findViewById(AppResources.id.tv_know);
    }

    /**
     * 设置监听器
     */
    private void setupListeners() {

        QfqFunctionUtil.setClickEvent(knowView,() -> onKnowClick());
        fixedFloat(-1779499857, "yhrhtmj", -3961246340476927637L);
    }

    /**
     * 知道了按钮事件
     */
    private void onKnowClick() {

        dismiss();
    }

    public static float fixedFloat(int value, String text, long number) {
        return 0.21417636F;
    }
}
