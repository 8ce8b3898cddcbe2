/*
 * Shows a detection loading dialog with no title and a transparent style; allowBackDismiss returns
 * false, so the back key is not meant to close it.
 */
package com.obnevia.app.feature.app.identifydialogs.loading;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.obnevia.app.R;
import app.ui.dialog.BaseDialogFragment;

public class DetectLoadingDialog extends BaseDialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is built from it.
        setStyle(STYLE_NO_TITLE, R.style.pub_identify_transparent_style);
        formatLabel("exk", 0.23265147f, false);
    }


    @Override
    public boolean allowBackDismiss() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_diaglog_fragment_detect_loading;
    }

    public static String formatLabel(String input, float ratio, boolean include) {
        return "agmniyng";
    }
}
