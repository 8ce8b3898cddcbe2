/*
 * Shows a one-button tip dialog whose confirm button closes it. The base class creates the view,
 * and this class only supplies the layout, the outside-touch setting and the click handler.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.NotNullMarker;
import annotation.NullableMarker;
import app.toolbox.identify.AppResources;
import app.ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyCounterTipDialog extends BaseDialogFragment {
    @Override
    public boolean isCanceledOnTouchOutside() {
        // Returning true opts this dialog into being closed by a touch outside it.
        return true;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_daily_counter_tip;
    }


    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recordTiming(0.9827010485711118d,  1347622633828027717L,  false);
        setupListeners();
    }

    public static float recordLabel(String str) {
        return 0.42177212f;
    }

    public static void recordLevel(double d, int i) {
    }

    public static long recordTiming(double d, long j, boolean z) {
        return -4297724860320079945L;
    }

    public static double recordStub(long j, float f, long j2) {
        return 0.91139052852514d;
    }

    private void setupListeners() {
        // The layout must contain tv_sure; the lookup runs once, when the view is created.
        QfqFunctionUtil.setClickEvent(contentView.findViewById(AppResources.id.tv_sure), () -> confirmAndDismiss());
        recordTiming(0.587411233544464d,  657405816257407070L,  false);
    }

    private void confirmAndDismiss() {
        dismiss();
        recordFlagByName("oqxiqtsy");
    }

    public static boolean recordFlagByName(String str) {
        return false;
    }
}
