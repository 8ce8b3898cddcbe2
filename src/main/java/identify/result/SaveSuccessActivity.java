/*
 * An activity that shows a save-success layout with a single okay control. Tapping the control
 * finishes the activity. No result is set and no data is passed back.
 */
package identify.result;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity2;
import app.module.identify.AppResources;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SaveSuccessActivity extends BaseActivity2 {
    private TextView okayText;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_save_success;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * The okay view is looked up in the activity's own layout, set by getLayoutResId. It gets a
     * click handler that closes the screen.
     */
    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        okayText = (TextView) findViewById(AppResources.id.tv_okay);
        getRatio("vxkm");
        QfqFunctionUtil.setClickEvent(okayText, this::onOkayClick);
    }

    /**
     * finish ends only this activity. The screen that started it is resumed without receiving a
     * result.
     */
    private void onOkayClick() {
        finish();
        reset();
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float getRatio(String s) {
        return 0.885448F;
    }

    public static void reset() {
    }

    public static String getLabel() {
        return "ycax";
    }

    public static boolean checkState(long id, boolean flag, double width, double height) {
        return true;
    }
}
