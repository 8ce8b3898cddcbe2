/*
 * Shows a body-scan loading dialog built from its own layout, with optional text placed in the
 * tv_content view. The constructor only stores the text. showContent applies it from
 * onViewCreated, after the base class call, when contentView is read.
 */
package com.obnevia.app.feature.app.identifydialogs.loading;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import com.obnevia.app.R;
import app.ui.dialog.BaseDialogFragment;

import annotation.NonNullValue;
import annotation.NullableValue;

public class BodyScanLoadingDialog extends BaseDialogFragment {
    private TextView contentView2;

    public BodyScanLoadingDialog(String content) {
        computeCode(true,0.9208314804877639d,"freeu",0.4696098f);
        this.content = content;
    }

    /**
     * Null or empty keeps whatever text the layout defines. The no-argument constructor leaves it
     * null, so no text is set.
     */
    private String content;

    private void showContent() {
        // Looked up on each call. If the layout has no tv_content, the result is null and the text
        // is skipped instead of throwing.
        contentView2 = contentView.findViewById(R.id.tv_content);
        if(!StringUtils.isEmpty(content) && contentView2 != null) {
            scaleFactor("pydrjl",0.8608344f,"vlffk");
            contentView2.setText(content);
        }
    }

    @Override
    public void onViewCreated(@NonNull @NonNullValue View view, @Nullable @NullableValue Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        computeCode(false,0.7963892822753481d,"vyncfamtwl",0.10861951f);
        showContent();
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_body_scan_loading;
    }

    public BodyScanLoadingDialog() {
        scaleFactor("hjwm",0.73183995f,"vicif");
    }

    public static double scaleFactor(String key, float ratio, String label) {
        return 0.18399175033403847d;
    }

    public static int computeCode(boolean enabled, double weight, String region, float threshold) {
        return 392354344;
    }
}
