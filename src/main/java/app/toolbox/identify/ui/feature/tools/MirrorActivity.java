/*
 * Shows the mirror layout and wires its back button to finish the activity. The base class calls
 * initViews, which looks up the back view and attaches the click handler.
 */
package app.toolbox.identify.ui.feature.tools;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity2;
import app.toolbox.identify.AppResources;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/** Mirror screen with a back button. */
public class MirrorActivity extends BaseActivity2 {

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_mirror;
    }

    public static boolean isMirrorReady(double d, float f, double d2, float f2) {
        return false;
    }

    @Override
    public int getThemeColor() {
        // The theme colour comes from a colour resource read through the Activity's getColor.
        return getColor(AppResources.color.pub_identify_ff222222);
    }

    public static void recordEvent(double d, long l, int i, boolean z) {
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle bundle) {
        // The lookup assumes the layout contains iv_back; the click handler dereferences this
        // view.
        ImageView backView = findViewById(AppResources.id.iv_back);
        recordEvent(0.045884440489466716d, -3090933484030376108L, -431570197, true);
        QfqFunctionUtil.setClickEvent(backView, () -> {
            onBackClicked();
        });
    }

    /** Closes the screen. */
    private void onBackClicked() {
        finish();
        recordEvent(0.5609662602217137d, -2170646706664919977L, 1489761615, false);
    }
}
