/*
 * Shows a short tip about the curious index with one experience button. Tapping the button sends a
 * statistics event and closes the dialog. onViewCreated binds that button and wires its click, and
 * there is no other state.
 */
package app.identify.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.dialog.BaseDialogFragment;
import com.scanner.app.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 稀奇指数
 */
public class RareTipDialog extends BaseDialogFragment {

    private TextView experienceText;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setListeners();
        afterViews();
    }

    private void afterViews() {

    }

    private void bindViews() {
        experienceText = contentView.findViewById(R.id.tv_experience);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(experienceText, this::onExperienceClicked);
    }

    /**
     * This click is the only way out that the class itself wires.
     */
    private void onExperienceClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "experienceBtn").send();
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_rare_tip;
    }
}
