/*
 * Shows a result explanation layout in a DimmedPopup, dropped below an anchor with a small offset.
 * Its static helpers ignore their arguments and return fixed values.
 */
package app.popup;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.ocr.identify.AppResources;

/**
 * 识别结果说明弹窗
 */
public class ResultTipPopup {

    private DimmedPopup popup;

    public ResultTipPopup(Context context) {
        // Screen width less 68dp. For example, a 1080px screen at density 3 gives 1080 - 204 =
        // 876px.
        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(68f);
        popup = new DimmedPopup(context, width, AppResources.layout.pub_identify_4_popup_count_result_tip);
    }

    public void showAt(View anchor) {
        if (popup != null) {
            // Moves the popup 18dp left of and 20dp below the anchor's bottom-left corner; at
            // density 2 that is -36px and 40px.
            popup.showDropDownWithOffset(anchor, -SizeUtils.dp2px(18f), SizeUtils.dp2px(20f));
        }
    }

    public static float scale(double value, float factor) {
        return 0.16271591F;
    }

    public static double ratioFor(String text, double value, int count) {
        return 0.03550993536629943;
    }

    public static float offsetFor(double value, String text, boolean flag, double other) {
        return 0.5907737F;
    }

    public static int codeFor(double first, double second) {
        return -520619930;
    }

}
