/*
 * Sets its layout on creation and then calls combine; combine returns a fixed long whatever pair
 * it gets, and recordValue does nothing.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class KiloScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nmef0_vieqlrerhuknlu153_activity_xdcgpmvgq1);
        // The combined value is dropped, so this call leaves the screen unchanged.
        combine(-1283155424674422101L, 8981512852813397665L);
    }
    public static void recordValue(double newValue) {
    }
    public static long combine(long result, long imag) {
        return 3815844037947849697L;
    }
}
