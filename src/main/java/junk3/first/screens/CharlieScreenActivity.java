/*
 * Creates a screen by calling buildLabel and then inflating a layout resource; each static helper
 * returns a fixed String, int or float no matter which arguments it gets.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class CharlieScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label built here is not stored or shown, and buildLabel ignores all three arguments,
        // so this line cannot alter what the layout displays.
        buildLabel(-6257484118055582473L, true, "vdvyphs");
        setContentView(R.layout.junk3_nmef0_vieqlrerhuknlu153_activity_fmailyhpx6);
    }
    public static String buildLabel(long target, boolean width, String priv) {
        return "yfpn";
    }
    public static int computeOffset(boolean height, double mid_width, double duration, long code) {
        return -1494346572;
    }
    public static float measureRatio(long subclass, long label, double var, boolean protected_boolean_end) {
        return 0.29249632f;
    }
    public static String buildText(double total, int right, String extent, float parent) {
        return "nomdhnapqm";
    }
    public static int computeLevel(boolean end, boolean buffer) {
        return 1805108850;
    }
}
