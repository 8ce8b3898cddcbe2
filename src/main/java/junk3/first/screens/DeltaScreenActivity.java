/*
 * On creation calls computeTotal and then sets its layout; computeTotal and measureScore return
 * fixed numbers without reading their parameters.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class DeltaScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned by computeTotal is discarded, so this call has no visible result.
        computeTotal(-456987251, 8945147705561981888L, 0.5589937518505953);
        setContentView(R.layout.junk3_nmef0_vieqlrerhuknlu153_activity_hdigxhqfo8);
    }
    public static double measureScore(boolean delta) {
        return 0.26555788995217344;
    }
    public static int computeTotal(int code, long bounds, double label) {
        return 336748842;
    }
}
