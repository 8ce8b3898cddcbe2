/*
 * Shows a simple information dialog whose only control, the "know" text, closes it; views are
 * found first, then the click handler is attached, and the empty init hook runs last.
 */
package app.identify.module.feature.module.identifydialogs.thermal;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.identify.module.AppResources;
import app.ui.dialog.BaseDialogFragment;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 热成像图像信息提示弹框
 */
public class ThermalImageInfoDialog extends BaseDialogFragment {
    private TextView knowView;

    public ThermalImageInfoDialog() {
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
        knowView = contentView.findViewById(AppResources.id.tv_know);
    }

    /**
     * 初始化点击事件
     */
    private void initListeners() {
        // knowView must already be set by initViews, otherwise this would receive null.
        QfqFunctionUtil.setClickEvent(knowView, this :: onKnowClick);
    }

    /**
     * 点击了知晓
     */
    private void onKnowClick() {
        dismiss();
    }

    private void onInitDone() {

    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_thermal_image_info;
    }
}
