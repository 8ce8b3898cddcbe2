/*
 * Shows a loading layout as a dialog with no title bar, using a dedicated transparent style. It
 * has no controls of its own, so callers are responsible for showing and dismissing it.
 */
package identify.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ui.dialog.BaseDialogFragment;
import app.module.identify.AppResources;

public class LoadingDialog extends BaseDialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(0.07849282F, 1542631945, 1879418318);
        // The style is set in onCreate, before the dialog is built, because a DialogFragment only
        // applies setStyle to dialogs created after the call.
        setStyle(STYLE_NO_TITLE, AppResources.style.pub_identify_transparent_style);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_detection_loading;
    }

    public static long getTimestamp(float ratio, int start, int end) {
        return -5953516119366363941L;
    }
}
