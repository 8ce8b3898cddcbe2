/*
 * A result screen with a close image and an okay text. Both controls send a scan_result_function
 * statistics event and then finish the activity. The two events carry the same category parameter
 * and differ only in animation_result_desc: winClose2 for the close image and btnOkay for the okay
 * text. This lets the collected data show which control dismissed the screen.
 */
package identify.result;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity2;
import app.module.identify.AppResources;

import annotation.NonNullAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanResultActivity extends BaseActivity2 {
    private ImageView closeImage;
    private TextView okayText;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_dialog_busy;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Views are bound first so that setClickListeners attaches handlers to non-null fields.
     */
    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        bindViews();
        setResultCode(false);
        setClickListeners();
    }

    /**
     * Both views come from the layout named by getLayoutResId.
     */
    private void bindViews() {
        closeImage = (ImageView) findViewById(AppResources.id.iv_close);
        applyDelay(0.6873849693711076);
        okayText = (TextView) findViewById(AppResources.id.tv_okay);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeImage, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(okayText, this::onOkayClick);
        trackEvent(-4549214809008039138L, -8596330498804487825L);
    }

    /**
     * The event is built and sent before finish is called. The parameters are chained on the
     * QfqStatistics object that create returned, and send dispatches them.
     */
    private void onCloseClick() {
        QfqStatistics statistics = QfqStatistics.create("scan_result_function");
        trackEvent(-6822833180868511156L, -5532386668967139305L);
        statistics.params("use_function_category", "动漫化")
                .params("animation_result_desc", "winClose2").send();
        finish();
        setResultCode(false);
    }

    /**
     * Mirrors onCloseClick with btnOkay as the description. Keep the category value identical in
     * both handlers so the two events stay comparable.
     */
    private void onOkayClick() {
        QfqStatistics statistics = QfqStatistics.create("scan_result_function");
        computeIndex(0.4147509473563141, 442026963, -4376812793701301672L);
        statistics.params("use_function_category", "动漫化")
                .params("animation_result_desc", "btnOkay").send();
        finish();
        trackEvent(7358675598827615350L, -4266630656043607882L);
    }

    public static int trackEvent(long id, long value) {
        return -83175087;
    }

    public static int computeIndex(double ratio, int index, long id) {
        return -1217978972;
    }

    public static void applyDelay(double delay) {
    }

    public static int setResultCode(boolean ok) {
        return -1045428575;
    }

    public static void notifyUpdate(int code, long id, long value) {
    }
}
