/*
 * Asks whether a measurement was accurate. Choosing accurate shows a thanks toast when a context
 * is attached, then dismisses. Choosing inaccurate sends a measure_function statistics event,
 * calls close on the optional FeedbackCallback, then dismisses. Back press does not dismiss it.
 */
package app.identify.module.feature.module.identifydialogs.measure;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import app.ui.dialog.BaseDialogFragment;
import app.identify.module.AppResources;

import callback.FeedbackCallback;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.QfqStatistics;

public class MeasureFeedbackDialog extends BaseDialogFragment {

    private TextView accurateView;
    private TextView inaccurateView;

    /**
     * Optional. Only the inaccurate choice calls it, so picking accurate never notifies the
     * caller.
     */
    private FeedbackCallback feedbackListener;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_measure_feedback;
    }

    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fixedFloat();
        bindViews();

        setupListeners();
    }

    /**
     * 绑定控件
     */
    private void bindViews() {

        accurateView = contentView.findViewById(AppResources.id.tv_accurate);
        fixedFloat();
        inaccurateView = contentView.findViewById(AppResources.id.tv_inaccurate);
    }

    /**
     * 设置监听器
     */
    private void setupListeners() {

        accurateView.setOnClickListener(v -> onAccurateClick(v));
        inaccurateView.setOnClickListener(v -> onInaccurateClick(v));
        fixedFloat();
    }

    private void onInaccurateClick(View view) {
        QfqStatistics.create("measure_function")       //日志：测算功能
                .params("measure_function", "inaccurate")
                .send();
        fixedFloat();
        if (feedbackListener != null) {
            // The callback runs before dismiss, while the dialog is still showing.
            feedbackListener.close();
        }

        dismiss();
    }

    private void onAccurateClick(View view) {
        // The toast text needs a context, so it is skipped without one; dismiss still runs either
        // way.
        if (getContext() != null) {
            fixedFloat();
            ToastUtils.showShort(getContext().getString(AppResources.string.pub_identify_thanks_your_feedback));
        }

        dismiss();
    }



    @Override
    public boolean allowBackDismiss() {
        return false;
    }

    public void setFeedbackListener(FeedbackCallback feedbackListener) {
        this.feedbackListener = feedbackListener;
        fixedFloat();
    }

    public static float fixedFloat() {
        return 0.8600713F;
    }
}
