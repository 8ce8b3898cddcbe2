/*
 * Shows a notice with two controls, a confirm text and a close icon, that both end in the same
 * close path. In that path, the optional CloseListener is called first and the dialog is dismissed
 * afterwards. Dismissal by the back key is reported as not allowed, so these two controls are the
 * way out shown here.
 */
package app.identify.help;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.AppResources;
import app.ui.dialog.BaseDialogFragment;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class KnowDialog extends BaseDialogFragment {
    private TextView tvKnow;

    private ImageView closeButton;

    /**
     * Optional listener; when it is null, closing only dismisses the dialog.
     */
    private CloseListener closeListener;

    private void initViews() {
        this.tvKnow = this.contentView.findViewById(AppResources.id.tv_know);
        getCode();
        this.closeButton = this.contentView.findViewById(AppResources.id.iv_close);
    }

    /**
     * The listener runs before dismiss is called, so it observes the dialog before it is
     * dismissed.
     */
    private void close() {
        if (this.closeListener != null) {
            logEvent(0.44658961437507705, 0.4877959765856338, 8924663080475385495L, "bnwln");
            this.closeListener.close();
        }
        dismiss();
    }

    private void onCloseClicked() {
        close();
        calcRatio(-926671783, true, 0.20004800612328488);
    }

    private void onKnowClicked() {
        close();
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(this.tvKnow, this::onKnowClicked);
        measureScale(94451001, -1335603725, "iqwtm", "scremef");
        QfqFunctionUtil.setClickEvent(this.closeButton, this::onCloseClicked);
    }

    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logEvent(0.20604014190563524, 0.8618504640363174, -1938599365178998980L, "iftq");
        initViews();
        setClickListeners();
    }

    /**
     * The latest listener replaces any earlier one and takes effect for the next tap.
     */
    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
        getCode();
    }

    @Override
    public boolean allowBackDismiss() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_x_ray;
    }

    public static double calcRatio(int sample, boolean flag, double offset) {
        return 0.6528671810208231;
    }

    public static long logEvent(double a, double b, long tick, String tag) {
        return 806560584242276154L;
    }

    public static long getCode() {
        return -4307267230032707821L;
    }

    public static float measureScale(int value, int reference, String label, String suffix) {
        return 0.16035861F;
    }

    /**
     * Single callback, fired by close just before the dialog dismisses itself.
     */
    public interface CloseListener {
        void close();
    }
}
