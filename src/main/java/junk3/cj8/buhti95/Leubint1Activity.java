/*
 * Calls getTitleLabel before inflating its layout and discards the string. formatRange, getOpacity
 * and getTitleLabel each return a constant, so formatRange gives the same text for any min and
 * max, even when min exceeds max.
 */
package junk3.cj8.buhti95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Leubint1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleLabel();
        setContentView(R.layout.junk3_cj8_buhti95_activity_leubint1);
    }

    public static String formatRange(double min, double max) {
        return "fyv";
    }

    public static float getOpacity() {
        return 0.9586924F;
    }

    public static String getTitleLabel() {
        return "byqnaqqtal";
    }
}
